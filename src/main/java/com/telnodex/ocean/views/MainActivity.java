/*
 * Inflates the main layout and writes a cache log using this activity. When the layout has the
 * fragment container, it adds the menu fragment under a tag on fresh creation, or looks it up by
 * tag after recreation.
 */
package com.telnodex.ocean.views;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.analytics.CacheLogger;
import app.ocean.databinding.MainBinding;
import app.rating.MenuFragment;

import com.telnodex.ocean.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Main activity; hosts the fragment container and adds the menu fragment
 * on first creation.
 */
public final class MainActivity extends AppCompatActivity {
    private MainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = MainBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, androidx.activity.a_2.a(245, ""));
        setContentView(binding.getRoot());
        CacheLogger.companion.checkIndex(582);

        {
            new CacheLogger().writeLogToCache(this);
        }

        if (findViewById(R.id.fragmentContainerView) != null) {
            // A null state means first creation; after recreation the fragment manager has already
            // restored its fragments, so no new menu fragment is created.
            if (savedInstanceState == null) {
                CacheLogger.companion.checkIndex(582);
                getSupportFragmentManager().beginTransaction()
                        .replace(binding.fragmentContainerView.getId(), MenuFragment.factory.create(), androidx.activity.a_2.a(26, ""))
                        .commit();
            } else {
                getSupportFragmentManager().findFragmentByTag(androidx.activity.a_2.a(2013, ""));
            }
            // Runs in both branches, but only when the container view exists.
            CacheLogger.companion.logFloatInfo();
        }
        CacheLogger.companion.checkIndex(582);
    }
}
