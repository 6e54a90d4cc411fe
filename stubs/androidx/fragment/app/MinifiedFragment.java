package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for Fragment under its minified member names: each short getter hands on to the real one; each real
 * lifecycle method calls its short name (p0, t0, O0, u0, x0), whose default body calls the real one of Fragment.
 */
public class MinifiedFragment extends Fragment {

    public Context u() {
        return getContext();
    }

    public Context s1() {
        return requireContext();
    }

    public FragmentActivity r1() {
        return requireActivity();
    }

    public String U(int resId) {
        return getString(resId);
    }

    public LifecycleOwner X() {
        return getViewLifecycleOwner();
    }

    public View W() {
        return getView();
    }

    public Bundle r() {
        return getArguments();
    }

    public void y1(Bundle args) {
        setArguments(args);
    }

    public w_2 I() {
        return new w_2(getParentFragmentManager());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        p0(savedInstanceState);
    }

    public void p0(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return t0(inflater, container, savedInstanceState);
    }

    public View t0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        O0(view, savedInstanceState);
    }

    public void O0(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        u0();
    }

    public void u0() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        x0();
    }

    public void x0() {
        super.onDetach();
    }
}
