package com.telnodex.ocean.views;

import android.os.Bundle;

import app.analytics.CacheLogger;
import app.ocean.databinding.MainBinding;
import app.rating.MenuFragment;

import b2.i_2;

import com.telnodex.ocean.R;

/**
 * Main activity; hosts the fragment container and adds the menu fragment
 * on first creation.
 */
public final class MainActivity extends androidx.appcompat.app.c_2 {
    private MainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = MainBinding.inflate(getLayoutInflater());
        i_2.d(binding, androidx.activity.a_2.a(245, ""));
        setContentView(binding.getRoot());
        CacheLogger.companion.record(582);

        {
            new CacheLogger().writeLogToCache(this);
        }

        if (findViewById(R.id.fragmentContainerView) != null) {
            if (savedInstanceState == null) {
                CacheLogger.companion.record(582);
                P().o()
                        .o(binding.fragmentContainerView.getId(), MenuFragment.factory.create(), androidx.activity.a_2.a(26, ""))
                        .g();
            } else {
                P().i0(androidx.activity.a_2.a(2013, ""));
            }
            CacheLogger.companion.flush();
        }
        CacheLogger.companion.record(582);
    }
}
