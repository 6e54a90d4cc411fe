/*
 * Gives typed access to the views of the fragment_fifth_game layout. inflate builds the view tree
 * from that layout and hands its root to bind; bind can also be called directly on a root inflated
 * elsewhere. bind looks up each child by id and passes every result to the private constructor
 * without checking it, so any view field may be null when the layout lacks that id. Unlike the
 * bindings that throw on a missing id, this one never fails on lookup, and the root may be any
 * View type because it is never cast.
 */
package app.ocean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import com.telnodex.ocean.R;

/**
 * The type Fifth game binding.
 */
public final class FifthGameBinding {
    /**
     * Kept as a plain View because bind never casts it; getRoot returns this same instance.
     */
    @NonNull
    private final View rootView;

    /**
     * The Btn minus.
     */
    @Nullable
    public final ImageButton btnMinus;

    /**
     * The Btn plus.
     */
    @Nullable
    public final ImageButton btnPlus;

    /**
     * The Btn spin.
     */
    @Nullable
    public final AppCompatButton btnSpin;

    /**
     * The Frame layout.
     */
    @Nullable
    public final FrameLayout frameLayout;

    /**
     * The Frame layout 2.
     */
    @Nullable
    public final LinearLayout frameLayout2;

    /**
     * The Frame layout 3.
     */
    @Nullable
    public final LinearLayout frameLayout3;

    /**
     * The Image view 3.
     */
    @Nullable
    public final ImageView imageView3;

    /**
     * The Image view 4.
     */
    @Nullable
    public final ImageView imageView4;

    /**
     * The Img arrow.
     */
    @Nullable
    public final ImageView imgArrow;

    /**
     * The Img wheel.
     */
    @Nullable
    public final ImageView imgWheel;

    /**
     * The Linear layout 2.
     */
    @Nullable
    public final LinearLayout linearLayout2;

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

    /**
     * Stores the lookups exactly as bind found them; every argument except rootView may be null,
     * and nothing here checks them.
     */
    private FifthGameBinding(@NonNull View rootView, @Nullable ImageButton btnMinus,
            @Nullable ImageButton btnPlus, @Nullable AppCompatButton btnSpin,
            @Nullable FrameLayout frameLayout, @Nullable LinearLayout frameLayout2,
            @Nullable LinearLayout frameLayout3, @Nullable ImageView imageView3,
            @Nullable ImageView imageView4, @Nullable ImageView imgArrow, @Nullable ImageView imgWheel,
            @Nullable LinearLayout linearLayout2, @Nullable TextView txtBalance,
            @Nullable TextView txtBet, @Nullable TextView txtWin) {
        this.rootView = rootView;
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.btnSpin = btnSpin;
        this.frameLayout = frameLayout;
        this.frameLayout2 = frameLayout2;
        this.frameLayout3 = frameLayout3;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imgArrow = imgArrow;
        this.imgWheel = imgWheel;
        this.linearLayout2 = linearLayout2;
        this.txtBalance = txtBalance;
        this.txtBet = txtBet;
        this.txtWin = txtWin;
    }

    /**
     * Returns the exact view passed to bind, so after inflate with attachToParent true it is the
     * child that was added to parent.
     */
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflate fifth game binding.
     *
     * @param inflater       the inflater
     * @param parent         the parent
     * @param attachToParent the attach to parent
     * @return the fifth game binding
     */
    @NonNull
    public static FifthGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToRoot false lets the root take layout params generated
        // by parent while returning the inflated root itself rather than parent.
        View root = inflater.inflate(R.layout.fragment_fifth_game, parent, false);
        // parent must be non-null when attachToParent is true; otherwise addView is called on null
        // and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the root whether or not it was attached, so the binding is the same in
        // both cases.
        return bind(root);
    }

    /**
     * Bind fifth game binding.
     *
     * @param rootView the root view
     * @return the fifth game binding
     */
    @NonNull
    public static FifthGameBinding bind(@NonNull View rootView) {
        // Views are not checked for presence; a missing one stays null.
        ImageButton btnMinus = ViewBindings.findChildViewById(rootView, R.id.btnMinus);

        // Each lookup searches the subtree of rootView by id; the order of lookups does not matter
        // because none of them can stop the binding.
        ImageButton btnPlus = ViewBindings.findChildViewById(rootView, R.id.btnPlus);

        AppCompatButton btnSpin = ViewBindings.findChildViewById(rootView, R.id.btnSpin);

        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.frameLayout);

        LinearLayout frameLayout2 = ViewBindings.findChildViewById(rootView, R.id.frameLayout2);

        LinearLayout frameLayout3 = ViewBindings.findChildViewById(rootView, R.id.frameLayout3);

        ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);

        ImageView imageView4 = ViewBindings.findChildViewById(rootView, R.id.imageView4);

        ImageView imgArrow = ViewBindings.findChildViewById(rootView, R.id.imgArrow);

        ImageView imgWheel = ViewBindings.findChildViewById(rootView, R.id.imgWheel);

        LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.linearLayout2);

        TextView txtBalance = ViewBindings.findChildViewById(rootView, R.id.txtBalance);

        TextView txtBet = ViewBindings.findChildViewById(rootView, R.id.txtBet);

        TextView txtWin = ViewBindings.findChildViewById(rootView, R.id.txtWin);

        // Every result, null or not, goes into the binding, so a binding is returned even when
        // none of the fourteen ids match.
        return new FifthGameBinding(rootView, btnMinus, btnPlus, btnSpin, frameLayout,
                frameLayout2, frameLayout3, imageView3, imageView4, imgArrow, imgWheel,
                linearLayout2, txtBalance, txtBet, txtWin);
    }
}
