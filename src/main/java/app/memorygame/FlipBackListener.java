/*
 * Completes a card flip: when the first rotation ends, it shows the new face and turns the card
 * the rest of the way.
 */
package app.memorygame;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.activity.a_2;

import app.analytics.CacheLogger;

import kotlin.jvm.internal.Intrinsics;

public final class FlipBackListener extends AnimatorListenerAdapter {
   final ImageView imageView;
   final Drawable drawable;

   FlipBackListener(ImageView imageView, Drawable drawable) {
      this.imageView = imageView;
      this.drawable = drawable;
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, a_2.a(-58, "')!$+?%\" "));
      CacheLogger.Companion.checkIndex$default(CacheLogger.companion, 0, 1, null);
      // The face changes only after the first rotation ends, so the old image stays visible until
      // then.
      imageView.setImageDrawable(drawable);
      // Continue the flip from the far side so the new face turns into view.
      imageView.setRotationY(270.0F);
      // Clearing the listener stops this second rotation from calling onAnimationEnd again and
      // looping the flip.
      imageView.animate().rotationY(360.0F).setListener(null);
   }
}
