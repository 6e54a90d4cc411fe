package androidx.fragment.app;

/** Stand-in for FragmentTransaction under its minified name androidx.fragment.app.e0_2: wraps the real transaction. */
public final class e0_2 {
    private final FragmentTransaction transaction;

    public e0_2(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public e0_2 b(int containerViewId, Fragment fragment) {
        transaction.add(containerViewId, fragment);
        return this;
    }

    public e0_2 n(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    public e0_2 o(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public e0_2 f(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public int g() {
        return transaction.commit();
    }
}
