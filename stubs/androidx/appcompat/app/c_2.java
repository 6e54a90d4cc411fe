package androidx.appcompat.app;

import androidx.fragment.app.w_2;

/** Stand-in for AppCompatActivity under its minified name androidx.appcompat.app.c_2: P() is getSupportFragmentManager, as a w_2. */
public class c_2 extends AppCompatActivity {
    public w_2 P() {
        return new w_2(getSupportFragmentManager());
    }
}
