/*
 * Shows a settings screen with two rating bars, one for music and one for vibration, whose values
 * are stored as strings under the MUSIC and VIBRO keys through ErrorReporter.companion.
 * onCreateView inflates the binding that every other method reads. onViewCreated then calls
 * restoreState, which turns blank stored values into "0", before setupRatingBar parses them as
 * floats. Each bar's RatingChangeListener writes the new rating back under its key. The reset
 * button blanks both keys, stores a RESET_STATE value and zeroes both bars, with CacheLogger calls
 * placed between these steps.
 */
package app.rating;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.Toast;

import app.analytics.CacheLogger;
import app.ocean.databinding.SettingsBinding;
import app.settings.ErrorReporter;
import app.settings.ErrorReporter.PrefKey;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RatingFragment2 extends Fragment {
    /**
     * Holds the factory; it is built with the marker constructor and a null argument, which only
     * delegates to the private constructor.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Set in onCreateView and read by every other method; each reader throws through Intrinsics
     * when it is still null, so none of them may run before the view is created.
     */
    private SettingsBinding binding;

    // Stored ratings that are blank are written back as "0"
    private final void restoreState() {
        // Runs before setupRatingBar in onViewCreated: Float.parseFloat throws
        // NumberFormatException on a blank string, so without this step a fresh or just-reset
        // store would leave both bars unset and without listeners.
        ErrorReporter.Companion reporter = ErrorReporter.companion;
        Context context = Integer.parseInt("0") != 0 ? null : requireContext();
        if (Integer.parseInt("0") == 0) {
            Intrinsics.checkNotNullExpressionValue(context, androidx.activity.b_2.a("", 137));
        }
        String musicValue = reporter.getString(context, PrefKey.MUSIC);
        Context context2 = Integer.parseInt("0") != 0 ? null : requireContext();
        String tag = Integer.parseInt("0") != 0 ? "" : androidx.activity.b_2.a("", 504 / 77);
        Intrinsics.checkNotNullExpressionValue(context2, tag);
        String vibroValue = reporter.getString(context2, PrefKey.VIBRO);
        // Whitespace-only values count as blank too: "  " trims to an empty string and becomes
        // "0", while any non-blank value, even one that is not a number, is left unchanged.
        if (StringsKt.trim(musicValue).toString().length() == 0) {
            Context context3 = Integer.parseInt("0") != 0 ? null : requireContext();
            if (Integer.parseInt("0") == 0) {
                Intrinsics.checkNotNullExpressionValue(context3, androidx.activity.b_2.a("", -50));
            }
            reporter.putString(context3, PrefKey.MUSIC, "0");
            CacheLogger.companion.logFloatInfo();
        }
        if (StringsKt.trim(vibroValue).toString().length() == 0) {
            Context context4 = Integer.parseInt("0") != 0 ? null : requireContext();
            if (Integer.parseInt("0") == 0) {
                Intrinsics.checkNotNullExpressionValue(context4, androidx.activity.b_2.a("", 1));
            }
            reporter.putString(context4, PrefKey.VIBRO, "0");
        }
    }

    private final void setupRatingBar() {
        SettingsBinding settingsBinding = this.binding;
        if (settingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a(
                    "",
                    Integer.parseInt("") != 0 ? 1 : 71));
            settingsBinding = null;
        }
        // Only the music bar gets ten stars here; the vibration bar keeps whatever star count the
        // layout gives it.
        settingsBinding.musicRatingBar.setNumStars(10);

        try {
            ErrorReporter.Companion reporter = ErrorReporter.companion;
            Context context = Integer.parseInt("0") != 0 ? null : requireContext();
            String tag = Integer.parseInt("0") != 0 ? "" : androidx.activity.b_2.a("", 94 + 105);
            Intrinsics.checkNotNullExpressionValue(context, tag);
            String musicRatingStr = reporter.getString(context, PrefKey.MUSIC);
            // Both strings are parsed before either bar is touched, so if either parse fails, for
            // example on a stored "abc" for VIBRO, the catch skips everything after it and neither
            // bar gets its rating or its listener.
            float musicRating = Integer.parseInt("0") != 0 ? 1.0f : Float.parseFloat(musicRatingStr);
            Context context2 = requireContext();
            String tag2 = androidx.activity.b_2.a("", 869 / 191);
            Intrinsics.checkNotNullExpressionValue(context2, tag2);
            String vibroRatingStr = reporter.getString(context2, PrefKey.VIBRO);
            float vibroRating = Float.parseFloat(vibroRatingStr);
            SettingsBinding settingsBinding2 = this.binding;
            if (settingsBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a(
                        "",
                        Integer.parseInt("") != 0 ? 1 : 4));
                settingsBinding2 = null;
            }
            RatingBar musicRatingBar = settingsBinding2.musicRatingBar;
            CacheLogger.companion.logFloatInfo();
            musicRatingBar.setRating(musicRating);
            // The listener is attached only after setRating, so restoring a stored "3.5" does not
            // trigger a write of "3.5" back to storage.
            musicRatingBar.setOnRatingBarChangeListener(new RatingChangeListener(PrefKey.MUSIC));

            CacheLogger cacheLogger = new CacheLogger();
            Context context4 = requireContext();
            Intrinsics.checkNotNullExpressionValue(context4, androidx.activity.b_2.a("", 59 + 101));

            cacheLogger.writeLogToCache(context4);
            SettingsBinding settingsBinding3 = this.binding;
            if (settingsBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a(
                        "",
                        Integer.parseInt("") == 0 ? 3 : 1));
                settingsBinding3 = null;
            }
            RatingBar vibroRatingBar = settingsBinding3.vibroRatingBar;
            if (Integer.parseInt("0") == 0) {
                vibroRatingBar.setRating(vibroRating);
            }
            vibroRatingBar.setOnRatingBarChangeListener(new RatingChangeListener(PrefKey.VIBRO));
        } catch (NumberFormatException e) {
            CacheLogger.companion.logFloatInfo();
            e.printStackTrace();
        }
    }

    /**
     * Static handler bound to the reset button in onViewCreated; it does nothing when getContext
     * returns null, as it does while the fragment is not attached to a host.
     */
    private static final void onResetClicked(RatingFragment2 fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, androidx.activity.a_2.a(893, ""));
        Context currentContext = fragment.getContext();
        if (currentContext != null) {
            Toast toast = Integer.parseInt("0") != 0 ? null : Toast.makeText(currentContext, androidx.activity.a_2.a(110, ""), Toast.LENGTH_SHORT);
            toast.show();
            ErrorReporter.Companion reporter = ErrorReporter.companion;
            Context context = Integer.parseInt("0") != 0 ? null : fragment.requireContext();
            String tag = androidx.activity.a_2.a(
                    Integer.parseInt("0") != 0 ? 1 : 44 + 91,
                    "");
            if (Integer.parseInt("0") == 0) {
                Intrinsics.checkNotNullExpressionValue(context, tag);
            }
            // Keys are blanked rather than set to "0"; restoreState converts them the next time
            // the view is created.
            reporter.putString(context, PrefKey.MUSIC, "");
            CacheLogger.companion.logFloatInfo();

            Context context3 = Integer.parseInt("0") != 0 ? null : fragment.requireContext();
            String tag2 = androidx.activity.a_2.a(
                    (993 / 152),
                    "");
            if (Integer.parseInt("0") == 0) {
                Intrinsics.checkNotNullExpressionValue(context3, tag2);
            }
            reporter.putString(context3, PrefKey.VIBRO, "");

            CacheLogger cacheLogger = Integer.parseInt("0") != 0 ? null : new CacheLogger();
            Context context5 = Integer.parseInt("0") != 0 ? null : fragment.requireContext();
            String tag3 = androidx.activity.a_2.a(
                    Integer.parseInt("0") != 0 ? 1 : 40,
                    "");
            if (Integer.parseInt("0") == 0) {
                Intrinsics.checkNotNullExpressionValue(context5, tag3);
            }
            cacheLogger.writeLogToCache(context5);
            Context context6 = Integer.parseInt("0") != 0 ? null : fragment.requireContext();
            String tag4 = androidx.activity.a_2.a(
                    Integer.parseInt("0") != 0 ? 1 : 76,
                    "");
            if (Integer.parseInt("0") == 0) {
                Intrinsics.checkNotNullExpressionValue(context6, tag4);
            }
            // Records the reset under its own key with a fixed string that does not depend on the
            // current ratings.
            reporter.putString(context6, PrefKey.RESET_STATE, androidx.activity.a_2.a(
                    Integer.parseInt("0") != 0 ? 1 : 38 + 46,
                    ""));
            SettingsBinding settingsBinding = fragment.binding;
            if (settingsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(
                        Integer.parseInt("") != 0 ? 1 : 675,
                        ""));
                settingsBinding = null;
            }
            // The listeners from setupRatingBar may still be attached here; any callback they make
            // stores String.valueOf(0.0f), that is "0.0", under its key, replacing the blank
            // written above.
            settingsBinding.musicRatingBar.setRating(0.0f);
            SettingsBinding settingsBinding2 = fragment.binding;
            if (settingsBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(
                        Integer.parseInt("") == 0 ? 87 : 1,
                        ""));
                settingsBinding2 = null;
            }
            settingsBinding2.vibroRatingBar.setRating(0.0f);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, androidx.activity.a_2.a(5, ""));
        if (Integer.parseInt("0") == 0) {
            super.onViewCreated(view, bundle);
        }

        // Order matters: restoreState must finish before setupRatingBar parses the values, and
        // both rely on the binding that onCreateView stored.
        restoreState();
        if (Integer.parseInt("0") == 0) {
            CacheLogger.companion.logFloatInfo();
            setupRatingBar();
        }
        CacheLogger.companion.logFloatInfo();

        SettingsBinding settingsBinding = this.binding;
        if (settingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(
                    Integer.parseInt("") != 0 ? 1 : 14,
                    ""));
            settingsBinding = null;
        }
        // The lambda captures this fragment and passes it as the explicit first argument of the
        // static handler.
        settingsBinding.btnResetSettings.setOnClickListener(v -> onResetClicked(this, v));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewContainer, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, androidx.activity.b_2.a("", 1449));
        // The binding is inflated without a parent container and stored in the field before
        // anything reads it.
        SettingsBinding settingsBinding = Integer.parseInt("0") != 0 ? null : SettingsBinding.inflate(inflater);
        String tag = Integer.parseInt("0") != 0 ? "" : androidx.activity.b_2.a("", 59 + 115);
        Intrinsics.checkNotNullExpressionValue(settingsBinding, tag);
        this.binding = settingsBinding;

        CacheLogger cacheLogger = new CacheLogger();
        Context context = requireContext();
        String tag2 = androidx.activity.b_2.a("", 33 - 22);
        Intrinsics.checkNotNullExpressionValue(context, tag2);
        // A cache log is written each time the view is created, before the root view is returned.
        cacheLogger.writeLogToCache(context);

        SettingsBinding settingsBinding3 = this.binding;
        if (settingsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a(
                    "",
                    Integer.parseInt("") != 0 ? 1 : 1071));
            settingsBinding3 = null;
        }
        // This root is the view that the Fragment framework later passes to onViewCreated.
        return settingsBinding3.getRoot();
    }

    public static final class Companion {
        private Companion() {
        }

        // Synthetic constructor used by the static field initializer
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a fragment with no arguments bundle; the ratings it shows come only from the
         * stored strings.
         */
        public final RatingFragment2 newInstance() {
            return new RatingFragment2();
        }
    }

    /**
     * Non-static inner class, so each instance holds its fragment, which getOuter exposes for
     * requireContext; the target key decides which stored value it overwrites.
     */
    public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
        private final PrefKey target;

        public RatingChangeListener(PrefKey target) {
            Intrinsics.checkNotNullParameter(target, androidx.activity.b_2.a("", 105));
            this.target = target;
        }

        @Override
        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            // Writes on every callback, whether fromUser is true or the change came from
            // setRating; for example a rating of 7.0 is stored as "7.0", which setupRatingBar
            // later parses back to 7.0f.
            String tag = Integer.parseInt("0") != 0 ? "" : androidx.activity.b_2.a("", 137);
            String value = String.valueOf(rating);
            CacheLogger.Companion logger = null;
            if (Integer.parseInt("0") == 0) {
                Log.d(tag, value);
                logger = CacheLogger.companion;
            }
            logger.logFloatInfo();
            ErrorReporter.Companion reporter = ErrorReporter.companion;
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the bar reports a change.
            Context context = getOuter().requireContext();
            String tag2 = androidx.activity.b_2.a("", 85 - 20);
            Intrinsics.checkNotNullExpressionValue(context, tag2);
            reporter.putString(context, target, String.valueOf(rating));
        }

        private RatingFragment2 getOuter() {
            return RatingFragment2.this;
        }
    }
}
