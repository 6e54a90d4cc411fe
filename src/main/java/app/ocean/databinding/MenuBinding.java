/*
 * Gives typed access to the fragment_menu layout: a ConstraintLayout root holding two
 * AppCompatButtons and an ImageView, all required. inflate builds the view tree and passes its
 * root to bind, which finds each child by id in order, throws NullPointerException naming the
 * first one missing, and otherwise casts the root and builds the binding.
 */
package app.ocean.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.telnodex.ocean.R;

/**
 * The type Menu binding.
 */
public final class MenuBinding {
    /**
     * ConstraintLayout because bind casts the root to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The Btn games.
     */
    @NonNull
    public final AppCompatButton btnGames;

    /**
     * The Btn settings.
     */
    @NonNull
    public final AppCompatButton btnSettings;

    /**
     * The Image view 2.
     */
    @NonNull
    public final ImageView imageView2;

    /**
     * Only bind calls this, once all three children are known to be non-null.
     */
    private MenuBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnGames,
            @NonNull AppCompatButton btnSettings, @NonNull ImageView imageView2) {
        this.rootView = rootView;
        this.btnGames = btnGames;
        this.btnSettings = btnSettings;
        this.imageView2 = imageView2;
    }

    /**
     * Returns the root passed to bind, the same view added to parent when inflate attaches it.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate menu binding.
     *
     * @param inflater       the inflater
     * @param parent         the parent
     * @param attachToParent the attach to parent
     * @return the menu binding
     */
    @NonNull
    public static MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root is returned and only gains layout params from
        // parent.
        View root = inflater.inflate(R.layout.fragment_menu, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind menu binding.
     *
     * @param rootView the root view
     * @return the menu binding
     */
    @NonNull
    public static MenuBinding bind(@NonNull View rootView) {
        // Lives outside the labelled block so the code after it knows which lookup failed.
        int id;
        missingId: {
            // The id is set before each lookup; for example, if btnGames is found but btnSettings
            // is not, the break leaves id at R.id.btnSettings.
            id = R.id.btnGames;
            AppCompatButton btnGames = ViewBindings.findChildViewById(rootView, id);
            if (btnGames == null) {
                break missingId;
            }

            id = R.id.btnSettings;
            AppCompatButton btnSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnSettings == null) {
                break missingId;
            }

            // A view with this id that is not an ImageView fails with ClassCastException at this
            // assignment rather than giving null.
            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout, even with
            // all children found.
            return new MenuBinding((ConstraintLayout) rootView, btnGames, btnSettings, imageView2);
        }
        // Reached only through a break, with id naming the missing child.
        Resources resources = rootView.getResources();
        String missingId = Integer.parseInt("0") != 0 ? null : resources.getResourceName(id);
        // The exception message ends with that id's resource name, and no partial binding is
        // returned.
        throw new NullPointerException(androidx.activity.a_2.a(3, "").concat(missingId));
    }
}
