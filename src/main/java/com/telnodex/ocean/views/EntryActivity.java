/*
 * Inflates its binding and puts a rating fragment in the container, then on each onStart spawns a
 * thread that sleeps one second before making a draw through BaseRandom.Default. Back presses are
 * routed by the topmost fragment: the web privacy policy fragment may consume them, the menu
 * fragment finishes the activity, and any other fragment gets the default handling.
 */
package com.telnodex.ocean.views;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.analytics.CacheLogger;
import app.ocean.databinding.EntryBinding;
import app.random.BaseRandom;
import app.random.RandomUtils;
import app.rating.MenuFragment;
import app.rating.RatingFragment;
import app.rating.WebPrivacyPolicyFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * Startup activity: shows the rating fragment, starts a delayed background
 * draw, and handles back navigation for the web and menu fragments.
 */
public final class EntryActivity extends AppCompatActivity {
    private EntryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = EntryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        CacheLogger.companion.checkIndex(582);

        // Runs on every creation, including recreation, so the container gets a new rating
        // fragment each time.
        getSupportFragmentManager().beginTransaction()
                .replace(binding.fragmentContainerView.getId(), RatingFragment.Companion.newInstance())
                .commit();
    }

    @Override
    protected void onStart() {
        super.onStart();

        startDelayedLaunch();
    }

    @Override
    public void onBackPressed() {
        CacheLogger.companion.checkIndex(582);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // last throws NoSuchElementException if no fragment is attached.
        Fragment fragmentAtTop = CollectionsKt.last(fragments);
        if (fragmentAtTop instanceof WebPrivacyPolicyFragment) {
            // If the web fragment cannot go back, control falls through to the default handling
            // below.
            boolean usedUpPressedEvent = ((WebPrivacyPolicyFragment) fragmentAtTop).goBackIfPossible();
            if (usedUpPressedEvent) {
                return;
            }
        } else if (fragmentAtTop instanceof MenuFragment) {
            finish();
            return;
        }

        super.onBackPressed();
    }

    private int startDelayedLaunch() {
        new Thread(() -> {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                // rethrow itself throws e, and the outer throw only tells the compiler that the
                // lambda does not continue past this point.
                throw rethrow(e);
            }
            // Draws a number in [1, 1000]; the result is not used.
            RandomUtils.nextIntInRange(BaseRandom.Default, new IntRange(1, 1000));
        }).start();

        return -1;
    }

    // Rethrows a checked exception without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
