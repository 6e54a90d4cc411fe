/*
 * Binds the fragment_mine layout to typed fields. inflate builds the view tree, and the private
 * constructor then looks up each bet button, card image, the collect button and the three texts by
 * id under that root, once, so callers read fields instead of calling findViewById. Every lookup
 * goes through ViewBindings.findChildViewById, which yields null when no descendant has that id,
 * so any view field may be null and callers must check it before use. getRoot hands back the
 * inflated root for a fragment to return as its view.
 */
package app.ocean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import com.telnodex.ocean.R;

/**
 * The type Fragment mine binding.
 */
public final class FragmentMineBinding {
    /**
     * The inflated top of fragment_mine; every other field is a descendant found under it.
     */
    @NonNull
    private final View rootView;

    /**
     * The six bet choices; MineGameTest presses betButton3 to set a bet of 200.
     */
    @Nullable
    public final AppCompatButton betButton1, betButton2, betButton3, betButton4, betButton5, betButton6;

    /**
     * Nine card slots for one round; MineGameTest clicks them by index, matching the game's nine
     * cardValues.
     */
    @Nullable
    public final ImageView cardView1, cardView2, cardView3, cardView4, cardView5, cardView6, cardView7,
            cardView8, cardView9;

    @Nullable
    public final AppCompatButton collectButton;

    @Nullable
    public final TextView balanceText, betText, winText;

    private FragmentMineBinding(@NonNull View rootView) {
        this.rootView = rootView;
        // Views are not checked for presence; a missing one stays null.
        betButton1 = ViewBindings.findChildViewById(rootView, R.id.betButton1);
        betButton2 = ViewBindings.findChildViewById(rootView, R.id.betButton2);
        betButton3 = ViewBindings.findChildViewById(rootView, R.id.betButton3);
        betButton4 = ViewBindings.findChildViewById(rootView, R.id.betButton4);
        betButton5 = ViewBindings.findChildViewById(rootView, R.id.betButton5);
        betButton6 = ViewBindings.findChildViewById(rootView, R.id.betButton6);
        cardView1 = ViewBindings.findChildViewById(rootView, R.id.cardView1);
        cardView2 = ViewBindings.findChildViewById(rootView, R.id.cardView2);
        cardView3 = ViewBindings.findChildViewById(rootView, R.id.cardView3);
        cardView4 = ViewBindings.findChildViewById(rootView, R.id.cardView4);
        cardView5 = ViewBindings.findChildViewById(rootView, R.id.cardView5);
        cardView6 = ViewBindings.findChildViewById(rootView, R.id.cardView6);
        cardView7 = ViewBindings.findChildViewById(rootView, R.id.cardView7);
        cardView8 = ViewBindings.findChildViewById(rootView, R.id.cardView8);
        cardView9 = ViewBindings.findChildViewById(rootView, R.id.cardView9);
        collectButton = ViewBindings.findChildViewById(rootView, R.id.collectButton);
        balanceText = ViewBindings.findChildViewById(rootView, R.id.balanceText);
        betText = ViewBindings.findChildViewById(rootView, R.id.betText);
        winText = ViewBindings.findChildViewById(rootView, R.id.winText);
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null, because it receives the addView call.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false makes inflate return fragment_mine's own root rather than the
        // parent, so the binding always wraps the layout root; attaching is then done by hand.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentMineBinding(root);
    }
}
