package g2;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under its minified name g2.c_2: hands on to the real class. */
public final class c_2 {
    private c_2() {
    }

    public static CharSequence C(CharSequence text) {
        return StringsKt.trim(text);
    }
}
