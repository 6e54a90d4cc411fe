/*
 * Gives typed access to the fragment_games_list layout and requires all fourteen of its child
 * views to be present. inflate builds the view tree from that layout and passes its root to bind.
 * bind looks the children up by id in a fixed order, stops at the first one that is absent and
 * throws NullPointerException carrying that id's resource name, so a returned binding has no null
 * fields. The root must be a ScrollView, since bind casts it before calling the private
 * constructor.
 */
package app.ocean.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import com.telnodex.ocean.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The type Games list binding.
 */
public final class GamesListBinding {
    /**
     * Held as ScrollView because bind casts the root to that type; getRoot returns it without any
     * further check.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * The Btn fifth game.
     */
    @NonNull
    public final AppCompatButton btnFifthGame;

    /**
     * The Btn fourth game.
     */
    @NonNull
    public final AppCompatButton btnFourthGame;

    /**
     * The Btn play first game.
     */
    @NonNull
    public final AppCompatButton btnPlayFirstGame;

    /**
     * The Btn play second game.
     */
    @NonNull
    public final AppCompatButton btnPlaySecondGame;

    /**
     * The Btn register.
     */
    @NonNull
    public final AppCompatButton btnRegister;

    /**
     * The Btn third game.
     */
    @NonNull
    public final AppCompatButton btnThirdGame;

    /**
     * The Img rounded 2.
     */
    @NonNull
    public final RoundedImageView imgRounded2;

    /**
     * The Img rounded 3.
     */
    @NonNull
    public final RoundedImageView imgRounded3;

    /**
     * The Img rounded 4.
     */
    @NonNull
    public final RoundedImageView imgRounded4;

    /**
     * The Img rounded 5.
     */
    @NonNull
    public final RoundedImageView imgRounded5;

    /**
     * The Layout registered.
     */
    @NonNull
    public final LinearLayout layoutRegistered;

    /**
     * The Layout unregistered.
     */
    @NonNull
    public final LinearLayout layoutUnregistered;

    /**
     * The Txt balance.
     */
    @NonNull
    public final TextView txtBalance;

    /**
     * The Txt level.
     */
    @NonNull
    public final TextView txtLevel;

    /**
     * Only bind calls this, and only after every argument has been found non-null, which is what
     * backs the NonNull annotations on the fields.
     */
    private GamesListBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnFifthGame,
            @NonNull AppCompatButton btnFourthGame, @NonNull AppCompatButton btnPlayFirstGame,
            @NonNull AppCompatButton btnPlaySecondGame, @NonNull AppCompatButton btnRegister,
            @NonNull AppCompatButton btnThirdGame, @NonNull RoundedImageView imgRounded2,
            @NonNull RoundedImageView imgRounded3, @NonNull RoundedImageView imgRounded4,
            @NonNull RoundedImageView imgRounded5, @NonNull LinearLayout layoutRegistered,
            @NonNull LinearLayout layoutUnregistered, @NonNull TextView txtBalance,
            @NonNull TextView txtLevel) {
        this.rootView = rootView;
        this.btnFifthGame = btnFifthGame;
        this.btnFourthGame = btnFourthGame;
        this.btnPlayFirstGame = btnPlayFirstGame;
        this.btnPlaySecondGame = btnPlaySecondGame;
        this.btnRegister = btnRegister;
        this.btnThirdGame = btnThirdGame;
        this.imgRounded2 = imgRounded2;
        this.imgRounded3 = imgRounded3;
        this.imgRounded4 = imgRounded4;
        this.imgRounded5 = imgRounded5;
        this.layoutRegistered = layoutRegistered;
        this.layoutUnregistered = layoutUnregistered;
        this.txtBalance = txtBalance;
        this.txtLevel = txtLevel;
    }

    /**
     * Returns the ScrollView passed through bind, the same view inflate attaches to parent when
     * asked.
     */
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflate games list binding.
     *
     * @param inflater       the inflater
     * @param parent         the parent
     * @param attachToParent the attach to parent
     * @return the games list binding
     */
    @NonNull
    public static GamesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToRoot false gives the root layout params from parent
        // while still returning the inflated root, not parent.
        View root = inflater.inflate(R.layout.fragment_games_list, parent, false);
        // parent must be non-null when attachToParent is true, or addView is called on null and
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child makes bind throw here, after the root may already have been added to
        // parent.
        return bind(root);
    }

    /**
     * Bind games list binding.
     *
     * @param rootView the root view
     * @return the games list binding
     */
    @NonNull
    public static GamesListBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the error path after it can still read the id of
        // the lookup that failed.
        int id;
        // Leaving this block by break means a lookup returned null; the block cannot end any other
        // way than by break or by its return.
        missingId: {
            // Each step stores the id before looking it up, so on a break id names exactly the
            // missing view; for example, if the first two buttons are found but btnPlayFirstGame
            // is not, id is left at R.id.btnPlayFirstGame.
            id = R.id.btnFifthGame;
            AppCompatButton btnFifthGame = ViewBindings.findChildViewById(rootView, id);
            if (btnFifthGame == null) {
                break missingId;
            }

            id = R.id.btnFourthGame;
            AppCompatButton btnFourthGame = ViewBindings.findChildViewById(rootView, id);
            if (btnFourthGame == null) {
                break missingId;
            }

            id = R.id.btnPlayFirstGame;
            AppCompatButton btnPlayFirstGame = ViewBindings.findChildViewById(rootView, id);
            if (btnPlayFirstGame == null) {
                break missingId;
            }

            id = R.id.btnPlaySecondGame;
            AppCompatButton btnPlaySecondGame = ViewBindings.findChildViewById(rootView, id);
            if (btnPlaySecondGame == null) {
                break missingId;
            }

            id = R.id.btnRegister;
            AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
            if (btnRegister == null) {
                break missingId;
            }

            id = R.id.btnThirdGame;
            AppCompatButton btnThirdGame = ViewBindings.findChildViewById(rootView, id);
            if (btnThirdGame == null) {
                break missingId;
            }

            // The lookup is generic, so a view with this id that is not a RoundedImageView fails
            // with ClassCastException at this assignment instead of giving null.
            id = R.id.imgRounded2;
            RoundedImageView imgRounded2 = ViewBindings.findChildViewById(rootView, id);
            if (imgRounded2 == null) {
                break missingId;
            }

            id = R.id.imgRounded3;
            RoundedImageView imgRounded3 = ViewBindings.findChildViewById(rootView, id);
            if (imgRounded3 == null) {
                break missingId;
            }

            id = R.id.imgRounded4;
            RoundedImageView imgRounded4 = ViewBindings.findChildViewById(rootView, id);
            if (imgRounded4 == null) {
                break missingId;
            }

            id = R.id.imgRounded5;
            RoundedImageView imgRounded5 = ViewBindings.findChildViewById(rootView, id);
            if (imgRounded5 == null) {
                break missingId;
            }

            id = R.id.layoutRegistered;
            LinearLayout layoutRegistered = ViewBindings.findChildViewById(rootView, id);
            if (layoutRegistered == null) {
                break missingId;
            }

            id = R.id.layoutUnregistered;
            LinearLayout layoutUnregistered = ViewBindings.findChildViewById(rootView, id);
            if (layoutUnregistered == null) {
                break missingId;
            }

            id = R.id.txtBalance;
            TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
            if (txtBalance == null) {
                break missingId;
            }

            // Last check; getting past it means all fourteen child views exist.
            id = R.id.txtLevel;
            TextView txtLevel = ViewBindings.findChildViewById(rootView, id);
            if (txtLevel == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ScrollView, even when
            // every child was found.
            return new GamesListBinding((ScrollView) rootView, btnFifthGame, btnFourthGame,
                    btnPlayFirstGame, btnPlaySecondGame, btnRegister, btnThirdGame, imgRounded2,
                    imgRounded3, imgRounded4, imgRounded5, layoutRegistered, layoutUnregistered,
                    txtBalance, txtLevel);
        }
        // Reached only through a break, with id still set to the view that was not found.
        Resources resources = rootView.getResources();
        // missingId holds the resource name of that id, which forms the end of the exception
        // message.
        String missingId = Integer.parseInt("0") != 0 ? null : resources.getResourceName(id);
        // The caller gets no partial binding; the exception message names the missing view.
        throw new NullPointerException(androidx.activity.a_2.a(92, "").concat(missingId));
    }
}
