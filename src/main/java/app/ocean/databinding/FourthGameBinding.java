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
 * The type Fourth game binding.
 */
public final class FourthGameBinding {
    @NonNull
    private final View rootView;

    /**
     * The Btn 100.
     */
    @Nullable
    public final AppCompatButton btn100;

    /**
     * The Btn 200.
     */
    @Nullable
    public final AppCompatButton btn200;

    /**
     * The Btn 300.
     */
    @Nullable
    public final AppCompatButton btn300;

    /**
     * The Btn 600.
     */
    @Nullable
    public final AppCompatButton btn600;

    /**
     * The Btn spin.
     */
    @Nullable
    public final AppCompatButton btnSpin;

    /**
     * The Img slot 1.
     */
    @Nullable
    public final ImageView imgSlot1;

    /**
     * The Img slot 2.
     */
    @Nullable
    public final ImageView imgSlot2;

    /**
     * The Img slot 3.
     */
    @Nullable
    public final ImageView imgSlot3;

    /**
     * The Txt balance.
     */
    @Nullable
    public final TextView txtBalance;

    /**
     * The Txt bet.
     */
    @Nullable
    public final TextView txtBet;

    /**
     * The Txt win.
     */
    @Nullable
    public final TextView txtWin;

    private FourthGameBinding(@NonNull View rootView, @Nullable AppCompatButton btn100,
            @Nullable AppCompatButton btn200, @Nullable AppCompatButton btn300,
            @Nullable AppCompatButton btn600, @Nullable AppCompatButton btnSpin,
            @Nullable ImageView imgSlot1, @Nullable ImageView imgSlot2, @Nullable ImageView imgSlot3,
            @Nullable TextView txtBalance, @Nullable TextView txtBet, @Nullable TextView txtWin) {
        this.rootView = rootView;
        this.btn100 = btn100;
        this.btn200 = btn200;
        this.btn300 = btn300;
        this.btn600 = btn600;
        this.btnSpin = btnSpin;
        this.imgSlot1 = imgSlot1;
        this.imgSlot2 = imgSlot2;
        this.imgSlot3 = imgSlot3;
        this.txtBalance = txtBalance;
        this.txtBet = txtBet;
        this.txtWin = txtWin;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflate fourth game binding.
     *
     * @param inflater       the inflater
     * @param parent         the parent
     * @param attachToParent the attach to parent
     * @return the fourth game binding
     */
    @NonNull
    public static FourthGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_fourth_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind fourth game binding.
     *
     * @param rootView the root view
     * @return the fourth game binding
     */
    @NonNull
    public static FourthGameBinding bind(@NonNull View rootView) {
        // Views are not checked for presence; a missing one stays null.
        AppCompatButton btn100 = ViewBindings.findChildViewById(rootView, R.id.btn100);

        AppCompatButton btn200 = ViewBindings.findChildViewById(rootView, R.id.btn200);

        AppCompatButton btn300 = ViewBindings.findChildViewById(rootView, R.id.btn300);

        AppCompatButton btn600 = ViewBindings.findChildViewById(rootView, R.id.btn600);

        AppCompatButton btnSpin = ViewBindings.findChildViewById(rootView, R.id.btnSpin);

        ImageView imgSlot1 = ViewBindings.findChildViewById(rootView, R.id.imgSlot1);

        ImageView imgSlot2 = ViewBindings.findChildViewById(rootView, R.id.imgSlot2);

        ImageView imgSlot3 = ViewBindings.findChildViewById(rootView, R.id.imgSlot3);

        TextView txtBalance = ViewBindings.findChildViewById(rootView, R.id.txtBalance);

        TextView txtBet = ViewBindings.findChildViewById(rootView, R.id.txtBet);

        TextView txtWin = ViewBindings.findChildViewById(rootView, R.id.txtWin);

        return new FourthGameBinding(rootView, btn100, btn200, btn300, btn600, btnSpin,
                imgSlot1, imgSlot2, imgSlot3, txtBalance, txtBet, txtWin);
    }
}
