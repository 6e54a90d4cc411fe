package app.memorygame;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Finishes a card flip: swaps in the new image and turns the card the rest of the way. */
public final class FlipListener extends AnimatorListenerAdapter {
    final ImageView view;
    final Drawable drawable;


    FlipListener(ImageView view, Drawable drawable) {
        this.view = view;
        this.drawable = drawable;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Runs when the card is edge-on at 90 degrees, hiding the swap.
        view.setImageDrawable(drawable);
        view.setRotationY(270f);
        // Ends face forward; clearing the listener keeps this end from retriggering it.
        view.animate().rotationY(360f).setListener(null);
    }
}
