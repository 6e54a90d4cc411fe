/*
 * Gives typed access to the fragment_settings layout: a ConstraintLayout root with six required
 * children, a reset button, two RatingBars and three TextViews. Either inflate overload builds the
 * tree and hands its root to bind. bind looks up the children by id in a fixed order, throws
 * NullPointerException naming the first one that is missing, and otherwise casts the root and
 * passes everything to the private constructor, so a returned binding has no null fields.
 */
package app.ocean.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.telnodex.ocean.R;

/**
 * The type Settings binding.
 */
public final class SettingsBinding {
    /**
     * ConstraintLayout because bind casts the root to that type; getRoot returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The Btn reset settings.
     */
    @NonNull
    public final AppCompatButton btnResetSettings;

    /**
     * The Music rating bar.
     */
    @NonNull
    public final RatingBar musicRatingBar;

    /**
     * The Text view.
     */
    @NonNull
    public final TextView textView;

    /**
     * The Text view 2.
     */
    @NonNull
    public final TextView textView2;

    /**
     * The Text view 3.
     */
    @NonNull
    public final TextView textView3;

    /**
     * The Vibro rating bar.
     */
    @NonNull
    public final RatingBar vibroRatingBar;

    /**
     * Only bind calls this, after all six children have been found non-null.
     */
    private SettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnResetSettings, @NonNull RatingBar musicRatingBar,
            @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull RatingBar vibroRatingBar) {
        this.rootView = rootView;
        this.btnResetSettings = btnResetSettings;
        this.musicRatingBar = musicRatingBar;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.vibroRatingBar = vibroRatingBar;
    }

    /**
     * Returns the root passed to bind, the same view added to parent when inflate attaches it.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate settings binding.
     *
     * @param inflater the inflater
     * @return the settings binding
     */
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a parent and is not attached
        // anywhere; the caller must add it to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate settings binding.
     *
     * @param inflater       the inflater
     * @param parent         the parent
     * @param attachToParent the attach to parent
     * @return the settings binding
     */
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not parent, is returned while still taking
        // layout params from parent when one is given.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        // parent must be non-null when attachToParent is true, or addView is called on null and
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind may still throw after the root has already been added to parent.
        return bind(root);
    }

    /**
     * Bind settings binding.
     *
     * @param rootView the root view
     * @return the settings binding
     */
    @NonNull
    public static SettingsBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the error path can read the id of the failed
        // lookup.
        int id;
        // Only a break leaves this block without returning, and every break comes from a null
        // lookup.
        missingId: {
            // The id is stored before each lookup, so on failure it names the missing view; for
            // example, if the button and musicRatingBar are found but textView is not, id stays at
            // R.id.textView.
            id = R.id.btnResetSettings;
            AppCompatButton btnResetSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnResetSettings == null) {
                break missingId;
            }

            id = R.id.musicRatingBar;
            RatingBar musicRatingBar = ViewBindings.findChildViewById(rootView, id);
            if (musicRatingBar == null) {
                break missingId;
            }

            // A view with this id that is not a TextView fails with ClassCastException at this
            // assignment instead of producing null.
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            // Last check; getting past it means all six children exist.
            id = R.id.vibroRatingBar;
            RatingBar vibroRatingBar = ViewBindings.findChildViewById(rootView, id);
            if (vibroRatingBar == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout, even when
            // every child was found.
            return new SettingsBinding((ConstraintLayout) rootView, btnResetSettings, musicRatingBar,
                    textView, textView2, textView3, vibroRatingBar);
        }
        // Reached only through a break, with id still set to the view that was not found.
        Resources resources = rootView.getResources();
        String missingId = Integer.parseInt("0") != 0 ? null : resources.getResourceName(id);
        // The message ends with the resource name of the missing id, and the caller receives no
        // partial binding.
        throw new NullPointerException(androidx.activity.a_2.a(6, "").concat(missingId));
    }
}
