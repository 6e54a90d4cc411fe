package app.ocean.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.telnodex.ocean.R;

/**
 * The type Entry binding.
 */
public final class EntryBinding {
    /**
     * The Root view.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The Fragment container view.
     */
    @NonNull
    public final FragmentContainerView fragmentContainerView;

    private EntryBinding(@NonNull FrameLayout rootView,
            @NonNull FragmentContainerView fragmentContainerView) {
        this.rootView = rootView;
        this.fragmentContainerView = fragmentContainerView;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate entry binding.
     *
     * @param inflater the inflater
     * @return the entry binding
     */
    @NonNull
    public static EntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate entry binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the entry binding
     */
    @NonNull
    public static EntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind entry binding.
     *
     * @param rootView the root view
     * @return the entry binding
     */
    @NonNull
    public static EntryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.entryFragmentContainerView;
            FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerView == null) {
                break missingId;
            }

            return new EntryBinding((FrameLayout) rootView, fragmentContainerView);
        }
        Resources resources = rootView.getResources();
        String missingId = Integer.parseInt("0") != 0 ? null : resources.getResourceName(id);
        throw new NullPointerException(androidx.activity.b_2.a("", 539).concat(missingId));
    }
}
