package androidx.fragment.app;

import java.util.List;

/** Stand-in for FragmentManager under its minified name androidx.fragment.app.w_2: wraps the real manager. */
public final class w_2 {
    private final FragmentManager manager;

    public w_2(FragmentManager manager) {
        this.manager = manager;
    }

    public e0_2 o() {
        return new e0_2(manager.beginTransaction());
    }

    public List<Fragment> t0() {
        return manager.getFragments();
    }

    public Fragment i0(String tag) {
        return manager.findFragmentByTag(tag);
    }
}
