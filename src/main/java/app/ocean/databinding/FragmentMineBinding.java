package app.ocean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.telnodex.ocean.R;

import views.ViewLookup;

/**
 * The type Fragment mine binding.
 */
public final class FragmentMineBinding {
    @NonNull
    private final View rootView;

    @Nullable
    public final AppCompatButton betButton1, betButton2, betButton3, betButton4, betButton5, betButton6;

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
        betButton1 = ViewLookup.findChildViewById(rootView, R.id.betButton1);
        betButton2 = ViewLookup.findChildViewById(rootView, R.id.betButton2);
        betButton3 = ViewLookup.findChildViewById(rootView, R.id.betButton3);
        betButton4 = ViewLookup.findChildViewById(rootView, R.id.betButton4);
        betButton5 = ViewLookup.findChildViewById(rootView, R.id.betButton5);
        betButton6 = ViewLookup.findChildViewById(rootView, R.id.betButton6);
        cardView1 = ViewLookup.findChildViewById(rootView, R.id.cardView1);
        cardView2 = ViewLookup.findChildViewById(rootView, R.id.cardView2);
        cardView3 = ViewLookup.findChildViewById(rootView, R.id.cardView3);
        cardView4 = ViewLookup.findChildViewById(rootView, R.id.cardView4);
        cardView5 = ViewLookup.findChildViewById(rootView, R.id.cardView5);
        cardView6 = ViewLookup.findChildViewById(rootView, R.id.cardView6);
        cardView7 = ViewLookup.findChildViewById(rootView, R.id.cardView7);
        cardView8 = ViewLookup.findChildViewById(rootView, R.id.cardView8);
        cardView9 = ViewLookup.findChildViewById(rootView, R.id.cardView9);
        collectButton = ViewLookup.findChildViewById(rootView, R.id.collectButton);
        balanceText = ViewLookup.findChildViewById(rootView, R.id.balanceText);
        betText = ViewLookup.findChildViewById(rootView, R.id.betText);
        winText = ViewLookup.findChildViewById(rootView, R.id.winText);
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentMineBinding(root);
    }
}
