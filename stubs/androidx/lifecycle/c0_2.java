package androidx.lifecycle;

/** Stand-in for ViewModelProvider under its minified name androidx.lifecycle.c0_2: extends the real class; a is get. */
public class c0_2 extends ViewModelProvider {
    public c0_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }
}
