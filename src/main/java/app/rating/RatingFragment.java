/*
 * Runs a loading animation that fills a rating bar from zero to its star count and, when it
 * finishes, routes the user onward. onResume builds a new ObjectAnimator with a
 * RatingAnimatorListener each time, and onPause detaches the listeners and cancels it, so every
 * resume restarts the fill from zero. When the animation ends, an empty KEY_ONE value from the
 * reporter swaps a WebPrivacyPolicyFragment into the entry container; any other value starts
 * MainActivity in a cleared task. Orientation is locked to portrait only while the fragment is
 * resumed.
 */
package app.rating;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.activity.a_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.analytics.CacheLogger;
import com.telnodex.ocean.views.MainActivity;
import app.ocean.databinding.LoadingBinding;
import app.settings.ErrorReporter;

/**
 * Animates the rating bar up to its star count, then opens either the
 * entry fragment or the main activity.
 */
public final class RatingFragment extends Fragment {
    public static final Companion Companion = new Companion();
    /**
     * Assigned in onCreateView and read by onResume to reach the rating bar.
     */
    private LoadingBinding binding;
    /**
     * Recreated on every onResume and cancelled in onPause; onPause relies on onResume having
     * assigned it, which the fragment lifecycle ensures.
     */
    private ObjectAnimator animator;

    @Override
    public void onPause() {
        super.onPause();
        // Stopped without its end handler, so nothing navigates while paused; onResume starts it again.
        animator.removeAllListeners();
        animator.cancel();
        Activity activity = getActivity();
        if (activity != null) {
            // Releases the portrait lock that onResume sets.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        RatingBar ratingBar = binding.loadingRatingBar;
        int step;
        int nameKey;
        String nameSeed;
        if (Integer.parseInt("0") != 0) {
            step = 15;
            nameKey = 1;
            nameSeed = null;
        } else {
            nameKey = -44;
            step = 14;
            nameSeed = "";
        }
        String propertyName;
        int valueCount;
        if (step != 0) {
            // propertyName names the animated property; ObjectAnimator calls the matching setter
            // on the rating bar by reflection.
            propertyName = a_2.a(nameKey, nameSeed);
            valueCount = 2;
        } else {
            valueCount = 1;
            propertyName = null;
        }
        // valueCount is 2 on the path taken, so both indexes below are in range, and the animation
        // runs from 0 to the bar's star count.
        float[] values = new float[valueCount];
        values[0] = 0.0F;
        values[1] = binding.loadingRatingBar.getNumStars();
        if (Integer.parseInt("0") != 0) {
            animator = null;
        } else {
            animator = ObjectAnimator.ofFloat(ratingBar, propertyName, values);
        }
        int listenerStep;
        if (Integer.parseInt("0") != 0) {
            listenerStep = 8;
        } else {
            listenerStep = 5;
        }
        if (listenerStep != 0) {
            // A new listener is attached to each new animator; the listener from the previous
            // resume was removed in onPause.
            animator.addListener(new RatingAnimatorListener());
        } else {
            animator = null;
        }
        CacheLogger.companion.checkIndex(38103);
        // numStars / 2 is integer division done before the multiply: 5 stars gives 2 * 700 = 1400
        // ms, 4 stars also gives 1400 ms, and 1 star gives 0 ms.
        animator.setDuration(binding.loadingRatingBar.getNumStars() / 2 * 700L);
        animator.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int flag = Integer.parseInt("0");
        LayoutInflater layoutInflater;
        RatingFragment owner;
        if (flag != 0) {
            layoutInflater = null;
            owner = null;
        } else {
            // Uses the fragment's own layout inflater rather than the inflater parameter; the
            // container only supplies layout params, since attachToRoot is false.
            layoutInflater = getLayoutInflater();
            owner = this;
        }
        LoadingBinding inflated = LoadingBinding.inflate(layoutInflater, group, false);
        int step;
        String guard;
        if (Integer.parseInt("0") != 0) {
            step = 11;
            guard = "";
        } else {
            guard = "";
            step = 10;
        }
        if (step != 0) {
            guard = "0";
        }
        if (Integer.parseInt(guard) == 0) {
            // guard is "0" on the path taken, so the binding is stored before getRoot reads it.
            owner.binding = inflated;
        }
        return binding.getRoot();
    }

    public static final class Companion {
        private Companion() {
        }

        public final RatingFragment newInstance() {
            return new RatingFragment();
        }
    }

    /**
     * An inner class, so it can reach the enclosing fragment's activity and parent fragment
     * manager.
     */
    public final class RatingAnimatorListener implements Animator.AnimatorListener {
        @Override
        public void onAnimationCancel(Animator animator) {
            CacheLogger.companion.checkIndex(582);
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            // getActivity returns null once the fragment is detached, and then the animation end
            // does nothing.
            Context context = RatingFragment.this.getActivity();
            if (context != null) {
                Fragment owner = RatingFragment.this;
                int flag = Integer.parseInt("0");
                int step = 12;
                WebPrivacyPolicyFragment fallbackFragment = null;
                int keyStep;
                ErrorReporter.Companion reporter;
                if (flag != 0) {
                    keyStep = 11;
                    reporter = null;
                } else {
                    reporter = ErrorReporter.companion;
                    keyStep = 12;
                }
                ErrorReporter.PrefKey key;
                Context keyContext;
                if (keyStep != 0) {
                    key = ErrorReporter.PrefKey.KEY_ONE;
                    keyContext = context;
                } else {
                    key = null;
                    keyContext = null;
                }
                // An empty KEY_ONE value sends the user to the privacy policy fragment; any other
                // value sends them to MainActivity.
                int length = reporter.getString(keyContext, key).length();
                int containerId = 1;
                if (length == 0) {
                    FragmentManager manager = owner.getParentFragmentManager();
                    FragmentTransaction transaction;
                    if (Integer.parseInt("0") != 0) {
                        transaction = null;
                    } else {
                        transaction = manager.beginTransaction();
                        containerId = com.telnodex.ocean.R.id.entryFragmentContainerView;
                        step = 13;
                    }
                    // step is 13 here, so a new WebPrivacyPolicyFragment replaces the entry
                    // container. No back stack entry is added, so Back does not return to this
                    // screen.
                    transaction.replace(containerId, step != 0 ? new WebPrivacyPolicyFragment() : fallbackFragment).commit();
                } else {
                    Intent intent = new Intent(context, MainActivity.class);
                    // NEW_TASK combined with CLEAR_TASK clears the task's existing activities, so
                    // MainActivity becomes the root and Back does not come back here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                }
            }
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }

        @Override
        public void onAnimationStart(Animator animator) {
            CacheLogger.companion.checkIndex(582);
        }
    }
}
