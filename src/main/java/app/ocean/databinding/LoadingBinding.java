/*
 * Gives typed access to the fragment_loading layout: a ConstraintLayout root with two required
 * children, an ImageView and a RatingBar. inflate builds the tree and hands its root to bind,
 * which looks up each id in turn, throws NullPointerException naming the first one absent, and
 * otherwise casts the root and builds the binding.
 */
package app.ocean.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.telnodex.ocean.R;

/**
 * The type Loading binding.
 */
public final class LoadingBinding {
    /**
     * ConstraintLayout because bind casts the root to that type before constructing.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The Image view 2.
     */
    @NonNull
    public final ImageView imageView2;

    /**
     * The Loading rating bar.
     */
    @NonNull
    public final RatingBar loadingRatingBar;

    /**
     * Only bind calls this, after confirming both children are non-null.
     */
    private LoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
            @NonNull RatingBar loadingRatingBar) {
        this.rootView = rootView;
        this.imageView2 = imageView2;
        this.loadingRatingBar = loadingRatingBar;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate loading binding.
     *
     * @param inflater       the inflater
     * @param parent         the parent
     * @param attachToParent the attach to parent
     * @return the loading binding
     */
    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not parent, is returned while still taking
        // layout params from parent.
        View root = inflater.inflate(R.layout.fragment_loading, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind loading binding.
     *
     * @param rootView the root view
     * @return the loading binding
     */
    @NonNull
    public static LoadingBinding bind(@NonNull View rootView) {
        // Declared before the labelled block so the error path can read which id failed.
        int id;
        missingId: {
            // The id is stored before each lookup, so if imageView2 is found but loadingRatingBar
            // is not, id is left at R.id.loadingRatingBar.
            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.loadingRatingBar;
            RatingBar loadingRatingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingRatingBar == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new LoadingBinding((ConstraintLayout) rootView, imageView2, loadingRatingBar);
        }
        // Reached only by a break; the message ends with the resource name of the missing id.
        Resources resources = rootView.getResources();
        String missingId = Integer.parseInt("0") != 0 ? null : resources.getResourceName(id);
        throw new NullPointerException(androidx.activity.b_2.a("", 4).concat(missingId));
    }
}
