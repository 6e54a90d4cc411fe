/*
 * Runs a spin-the-wheel betting screen. It keeps the balance, bet and win in a PlaybackViewModel
 * and mirrors them into text views through LiveData observers. It turns each spin into a rotation
 * animation whose final angle picks a payout multiplier. onCreate sets the view model,
 * onCreateView inflates the binding, and onViewCreated then restores the saved balance, creates
 * the sound player and wires the buttons. A spin deducts the bet and animates the wheel;
 * SpinEndListener then reads the final angle, calls payWin and re-enables the button, and onDetach
 * writes the balance back to settings.
 */
package app.memorygame;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.CacheLogger;
import app.ocean.databinding.FifthGameBinding;
import app.playback.PlaybackViewModel;
import app.random.BaseRandom;
import app.random.RandomUtils;
import app.settings.ErrorReporter;
import app.settings.Haptics;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;

/**
 * The binding, player and viewModel fields are assigned in lifecycle callbacks, and every read
 * goes through Intrinsics, which throws if the field is still unset, so the handlers below only
 * work after onCreate, onCreateView and onViewCreated have run.
 */
public final class SpinWheelFragment extends Fragment {
    public static final Companion Companion;

    /**
     * Assigned in onCreateView and read by every handler and observer that touches a view.
     */
    private FifthGameBinding binding;
    /**
     * Created in onViewCreated, then released and replaced by startSpinSound on each spin, and
     * stopped and reset by SpinEndListener when the wheel halts.
     */
    private MediaPlayer player;
    /**
     * Read once from settings in onViewCreated and applied to both channels of every new player.
     */
    private float volume;
    /**
     * Absolute end angle of the latest spin in degrees, always a whole multiple of sectorAngle; it
     * is reduced modulo 360 only in the end listener.
     */
    private int angle;
    /**
     * Payout multiplier for each wheel sector, in sector order; index 0 is also used when the end
     * listener's computed index comes out as 10.
     */
    private final List<Integer> segments;
    /**
     * With ten segments this is 360 / 10 = 36 degrees per sector.
     */
    private final int sectorAngle;
    /**
     * Scoped to this fragment and obtained in onCreate, before any view callback reads it.
     */
    private PlaybackViewModel viewModel;

    static {
       Companion = new Companion(null);
    }

    public SpinWheelFragment() {
        // The end listener's index math uses the literal 10, so this list must keep ten entries to
        // stay consistent with sectorAngle.
        segments = CollectionsKt.listOf(new Integer[]{0, 1, 2, 0, 3, 1, 0, 5, 1, 2});
        sectorAngle = 360 / segments.size();
    }

    /**
     * Handles a tap on the spin button. startAngle is the same FloatRef for every tap, so each
     * rotation starts from the previous spin's end angle. The wheel outcome is settled only later,
     * in SpinEndListener, from the new value of angle.
     */
    private static final void onSpinClick(SpinWheelFragment fragment, Ref.FloatRef startAngle, View spinButton) {
        Intrinsics.checkNotNullParameter(fragment, androidx.activity.a_2.a(92, ""));
        Intrinsics.checkNotNullParameter(startAngle, androidx.activity.a_2.a(3, ""));
        PlaybackViewModel model = fragment.viewModel;
        if (model == null) {
           Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(122, ""));
           model = null;
        }

        // The stake is taken as soon as the spin starts; any payout is added separately when the
        // animation ends.
        model.deductBet();
        // Blocks a second spin while this one runs; SpinEndListener re-enables the button.
        spinButton.setEnabled(false);
        // Because fill-after leaves the wheel drawn at the last end angle, starting from that
        // value avoids a visible jump back to zero.
        startAngle.element = fragment.angle;
        int sectorSteps = RandomUtils.nextIntInRange(BaseRandom.Default, new IntRange(100, 200));
        // The new angle replaces the old one rather than adding to it; for example 123 steps gives
        // 36 * 123 = 4428 degrees, which is twelve full turns plus 108.
        fragment.angle = fragment.sectorAngle * sectorSteps;

        // Both pivot values are 0.5 relative to the view itself, so the wheel turns about its own
        // center.
        Animation spinAnim = new RotateAnimation(startAngle.element, (float)fragment.angle, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        spinAnim.setAnimationListener(fragment.new SpinEndListener());
        spinAnim.setDuration(2500L);
        // Keeps the wheel at its end angle after the animation, instead of snapping back to the
        // start.
        spinAnim.setFillAfter(true);
        // Makes the wheel slow down toward the end over the 2.5 second run.
        spinAnim.setInterpolator(new DecelerateInterpolator());

        fragment.startSpinSound();
        ErrorReporter.Companion settings = ErrorReporter.companion;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, androidx.activity.a_2.a(-1, ""));
        // Vibration happens only when the settings object reports the option as enabled for this
        // context.
        if (settings.isEnabled(context)) {
           Haptics.Companion haptics = Haptics.companion;
           Context hapticsContext = fragment.requireContext();
           Intrinsics.checkNotNullExpressionValue(hapticsContext, androidx.activity.a_2.a(1525, ""));
           haptics.vibrate(hapticsContext);
           CacheLogger.Companion.checkIndex$default(CacheLogger.companion, 0, 1, null);
        }

        FifthGameBinding gameBinding = fragment.binding;
        if (gameBinding == null) {
           Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(1281, ""));
           gameBinding = null;
        }

        View wheel = gameBinding.imgWheel;
        if (wheel != null) {
           // Starting the animation is what later triggers SpinEndListener.onAnimationEnd, which
           // pays out and unlocks the button.
           wheel.startAnimation(spinAnim);
        }

    }

    /**
     * Adapts the LiveData observer callback to the Kotlin function object that updates the balance
     * text.
     */
    private static final void forwardBalanceValue(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, androidx.activity.b_2.a("", 159));
        callback.invoke(value);
    }

    /**
     * Adapts the LiveData observer callback to the Kotlin function object that updates the bet
     * text.
     */
    private static final void forwardBetValue(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, androidx.activity.a_2.a(11, ""));
        callback.invoke(value);
    }

    /**
     * Adapts the LiveData observer callback to the Kotlin function object that updates the win
     * text.
     */
    private static final void forwardTotalValue(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, androidx.activity.a_2.a(3, ""));
        callback.invoke(value);
    }

    /**
     * Raises the bet only if the current bet plus 100 still fits within the balance; otherwise it
     * shows the maximal-bet message.
     */
    private static final void onBetUpClick(SpinWheelFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, androidx.activity.b_2.a("", -55));
        PlaybackViewModel model = fragment.viewModel;
        if (model == null) {
           Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", 3));
           model = null;
        }

        Integer currentBet = model.getBet().getValue();
        // Throws if the bet LiveData has never been given a value.
        Intrinsics.checkNotNull(currentBet);
        int nextBet = currentBet.intValue() + 100;
        PlaybackViewModel balanceModel = fragment.viewModel;
        if (balanceModel == null) {
           Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", 2537));
           balanceModel = null;
        }

        Integer balance = balanceModel.getBalance().getValue();
        Intrinsics.checkNotNull(balance);
        // For example, a bet of 14900 with a balance of 15000 passes (15000 <= 15000), while a bet
        // of 15000 would need 15100 and is refused.
        if (nextBet <= balance.intValue()) {
           PlaybackViewModel betModel = fragment.viewModel;
           if (betModel == null) {
              Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", 4));
              betModel = null;
           }

           betModel.increaseBet();
        } else {
           CharSequence message = fragment.getString(com.telnodex.ocean.R.string.maximal_bet);
           Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Lowers the bet only while it is above 100, so a bet of 100 or less stays as it is and the
     * minimal-bet message is shown instead.
     */
    private static final void onBetDownClick(SpinWheelFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, androidx.activity.b_2.a("", 4));
        PlaybackViewModel model = fragment.viewModel;
        if (model == null) {
           Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", 4));
           model = null;
        }

        Integer currentBet = model.getBet().getValue();
        Intrinsics.checkNotNull(currentBet);
        // A bet of 200 may be lowered; a bet of exactly 100 falls to the else branch.
        if (currentBet.intValue() > 100) {
           PlaybackViewModel betModel = fragment.viewModel;
           if (betModel == null) {
              Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", 5));
              betModel = null;
           }

           betModel.decreaseBet();
           CacheLogger.Companion.checkIndex$default(CacheLogger.companion, 0, 1, null);
        } else {
           CharSequence message = fragment.getString(com.telnodex.ocean.R.string.minimal_bet);
           Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Replaces the player with a fresh one for each spin. It must run after onViewCreated, because
     * it first releases the existing player.
     */
    private final void startSpinSound() {
        // Frees the previous player's native resources before the field is overwritten.
        this.player.release();
        MediaPlayer spinPlayer = MediaPlayer.create(this.requireContext(), com.telnodex.ocean.R.raw.spin_wheel);
        // MediaPlayer.create returns null when it cannot prepare the sound, and this check then
        // throws.
        Intrinsics.checkNotNullExpressionValue(spinPlayer, androidx.activity.b_2.a("", 385));
        this.player = spinPlayer;

        Context context = this.getContext();
        if (context != null) {
           new CacheLogger().writeLogToCache(context);
        }

        MediaPlayer current = this.player;
        if (current == null) {
           Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", 493));
           current = null;
        }

        // Applies the stored settings volume, since a newly created player does not inherit it.
        current.setVolume(this.volume, this.volume);
        MediaPlayer playerToStart = this.player;
        if (playerToStart == null) {
           Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", 49));
           playerToStart = null;
        }

        playerToStart.start();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, androidx.activity.b_2.a("", -38));
        super.onViewCreated(view, savedInstanceState);
        // Gives the player field an initial instance, because the first spin releases whatever the
        // field holds.
        MediaPlayer createdPlayer = MediaPlayer.create(this.requireContext(), com.telnodex.ocean.R.raw.spin_wheel);
        Intrinsics.checkNotNullExpressionValue(createdPlayer, androidx.activity.b_2.a("", 3));
        this.player = createdPlayer;

        Context context = this.getContext();
        if (context != null) {
           new CacheLogger().writeLogToCache(context);
        }

        ErrorReporter.Companion settings = ErrorReporter.companion;
        Context volumeContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(volumeContext, androidx.activity.b_2.a("", 41));
        // The volume is read once per view, so a settings change takes effect the next time the
        // view is created.
        this.volume = settings.getVolume(volumeContext);

        Context balanceContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(balanceContext, androidx.activity.b_2.a("", -11));
        String savedBalance = settings.getString(balanceContext, ErrorReporter.PrefKey.BALANCE);
        // An empty stored value means no balance has been saved yet, so the else branch seeds
        // 15000. A non-numeric stored value would make parseInt throw.
        if (savedBalance.length() > 0) {
           PlaybackViewModel model = this.viewModel;
           if (model == null) {
              Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", 5));
              model = null;
           }

           model.setBalance(Integer.parseInt(savedBalance));
        } else {
           CacheLogger.Companion.checkIndex$default(CacheLogger.companion, 0, 1, null);
           PlaybackViewModel model = this.viewModel;
           if (model == null) {
              Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", -19));
              model = null;
           }

           model.setBalance(15000);
        }

        CacheLogger.Companion logger = CacheLogger.companion;
        logger.logFloatInfo();
        // Holds the previous end angle across taps; a mutable holder is used because the click
        // lambda cannot reassign a captured local.
        Ref.FloatRef startAngle = new Ref.FloatRef();
        FifthGameBinding gameBinding = this.binding;
        if (gameBinding == null) {
           Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", 106));
           gameBinding = null;
        }

        View spinButton = gameBinding.btnSpin;
        if (spinButton != null) {
           // Every tap passes the same fragment and the same startAngle holder to onSpinClick.
           spinButton.setOnClickListener(clicked -> onSpinClick(this, startAngle, clicked));
        }

        PlaybackViewModel model = this.viewModel;
        if (model == null) {
           Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", -31));
           model = null;
        }

        LiveData<Integer> balanceData = model.getBalance();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        // Observer for the balance. The constructor's super(1) declares an arity of one argument
        // for the Kotlin function type.
        final class BalanceObserver extends Lambda implements Function1 {
            BalanceObserver() {
               super(1);
            }

            @Override
            public Object invoke(Object p1) {
               update((Integer) p1);
               return Unit.INSTANCE;
            }

            public final void update(Integer newBalance) {
               Intrinsics.checkNotNullExpressionValue(newBalance, androidx.activity.b_2.a("", 4));
               int balance = newBalance;
               // A balance of zero or less is replaced by 15000. The new value is delivered to
               // this observer again and, being positive, is then displayed.
               if (balance <= 0) {
                  PlaybackViewModel balanceModel = SpinWheelFragment.this.viewModel;
                  if (balanceModel == null) {
                     Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", 208));
                     balanceModel = null;
                  }

                  balanceModel.setBalance(15000);
               } else {
                  FifthGameBinding balanceBinding = SpinWheelFragment.this.binding;
                  if (balanceBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", 3));
                     balanceBinding = null;
                  }

                  TextView balanceText = balanceBinding.txtBalance;
                  if (balanceText != null) {
                     balanceText.setText(String.valueOf(newBalance));
                  }
               }

            }
        }
        Function1 balanceCallback = new BalanceObserver();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // and delivers values only while the view is active.
        balanceData.observe(owner, value -> forwardBalanceValue(balanceCallback, value));
        logger.logFloatInfo();
        model = this.viewModel;
        if (model == null) {
           Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", 429));
           model = null;
        }

        LiveData<Integer> betData = model.getBet();
        LifecycleOwner betOwner = this.getViewLifecycleOwner();
        final class BetObserver extends Lambda implements Function1 {
            BetObserver() {
               super(1);
            }

            @Override
            public Object invoke(Object p1) {
               update((Integer) p1);
               return Unit.INSTANCE;
            }

            /**
             * Shows each new bet value as text whenever the bet LiveData changes.
             */
            public final void update(Integer bet) {
               FifthGameBinding betBinding = SpinWheelFragment.this.binding;
               if (betBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", 32));
                  betBinding = null;
               }

               TextView betText = betBinding.txtBet;
               if (betText != null) {
                  betText.setText(String.valueOf(bet));
               }

            }
        }
        Function1 betCallback = new BetObserver();
        betData.observe(betOwner, value -> forwardBetValue(betCallback, value));
        Context loggerContext = this.getContext();
        if (loggerContext != null) {
           new CacheLogger().writeLogToCache(loggerContext);
        }

        model = this.viewModel;
        if (model == null) {
           Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", 51));
           model = null;
        }

        LiveData<Integer> winData = model.getWin();
        LifecycleOwner winOwner = this.getViewLifecycleOwner();
        final class TotalObserver extends Lambda implements Function1 {
            TotalObserver() {
               super(1);
            }

            @Override
            public Object invoke(Object p1) {
               update((Integer) p1);
               return Unit.INSTANCE;
            }

            /**
             * Shows each new win value as text whenever the win LiveData changes.
             */
            public final void update(Integer totalWin) {
               FifthGameBinding totalBinding = SpinWheelFragment.this.binding;
               if (totalBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(-63, ""));
                  totalBinding = null;
               }

               TextView totalText = totalBinding.txtWin;
               if (totalText != null) {
                  totalText.setText(String.valueOf(totalWin));
               }

            }
        }
        Function1 totalCallback = new TotalObserver();
        winData.observe(winOwner, value -> forwardTotalValue(totalCallback, value));
        gameBinding = this.binding;
        if (gameBinding == null) {
           Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", 6));
           gameBinding = null;
        }

        View betUpButton = gameBinding.btnPlus;
        if (betUpButton != null) {
           betUpButton.setOnClickListener(clicked -> onBetUpClick(this, clicked));
        }

        gameBinding = this.binding;
        if (gameBinding == null) {
           Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", 15));
           gameBinding = null;
        }

        View betDownButton = gameBinding.btnMinus;
        if (betDownButton != null) {
           betDownButton.setOnClickListener(clicked -> onBetDownClick(this, clicked));
        }

        gameBinding = this.binding;
        if (gameBinding == null) {
           Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", 65));
           gameBinding = null;
        }

        // Writes the current bet directly, so the text is set at once rather than waiting for an
        // observer delivery.
        TextView betText = gameBinding.txtBet;
        if (betText != null) {
           PlaybackViewModel betModel = this.viewModel;
           if (betModel == null) {
              Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", 6));
              betModel = null;
           }

           Object bet = betModel.getBet().getValue();
           betText.setText(String.valueOf(bet));
        }

        logger.logFloatInfo();
        gameBinding = this.binding;
        if (gameBinding == null) {
           Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", 208));
           gameBinding = null;
        }

        // Writes the current win directly, for the same reason as the bet text above.
        TextView totalText = gameBinding.txtWin;
        if (totalText != null) {
           PlaybackViewModel winModel = this.viewModel;
           if (winModel == null) {
              Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", 149));
              winModel = null;
           }

           Object win = winModel.getWin().getValue();
           totalText.setText(String.valueOf(win));
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the model to this fragment, so the balance, bet and win
        // survive configuration changes such as the forced rotation below.
        this.viewModel = new ViewModelProvider(this).get(PlaybackViewModel.class);
        // The game runs in landscape; onDetach requests portrait again.
        this.requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        CacheLogger.Companion logger = CacheLogger.companion;
        CacheLogger.Companion.checkIndex$default(logger, 0, 1, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       Intrinsics.checkNotNullParameter(inflater, androidx.activity.b_2.a("", 2793));
       // Passing false leaves attaching the root to the fragment container, which receives it as
       // the return value of this method.
       FifthGameBinding inflated = FifthGameBinding.inflate(inflater, container, false);
       Intrinsics.checkNotNullExpressionValue(inflated, androidx.activity.b_2.a("", 187));
       this.binding = inflated;

       CacheLogger.Companion.checkIndex$default(CacheLogger.companion, 0, 1, null);

       FifthGameBinding gameBinding = this.binding;
       if (gameBinding == null) {
           Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", 5));
           gameBinding = null;
       }

       return gameBinding.getRoot();
    }

    @Override
    public void onDetach() {
        // The balance is stored only while the activity is in landscape; in any other orientation
        // nothing is saved.
        if (this.requireActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
           CacheLogger.Companion.checkIndex$default(CacheLogger.companion, 0, 1, null);
           ErrorReporter.Companion settings = ErrorReporter.companion;
           Context context = this.requireContext();
           Intrinsics.checkNotNullExpressionValue(context, androidx.activity.a_2.a(166, ""));
           ErrorReporter.PrefKey key = ErrorReporter.PrefKey.BALANCE;
           PlaybackViewModel model = this.viewModel;
           if (model == null) {
              Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(18, ""));
              model = null;
           }

           Integer balance = model.getBalance().getValue();
           // Throws if the balance LiveData was never given a value.
           Intrinsics.checkNotNull(balance);
           // Stored as a decimal string, the same form that onViewCreated reads back with
           // parseInt.
           settings.putString(context, key, String.valueOf(balance.intValue()));
        }

        // Returns the activity to portrait, undoing the request made in onCreate.
        this.requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        super.onDetach();
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Factory for the fragment; it does the same as calling the no-argument constructor.
         */
        public final SpinWheelFragment newInstance() {
            return new SpinWheelFragment();
        }
    }

    /**
     * Settles a spin once the rotation finishes. It stops the sound, maps the final angle to a
     * sector multiplier, pays it through the view model and re-enables the spin button.
     */
    public final class SpinEndListener implements Animation.AnimationListener {

        @Override
        public void onAnimationEnd(Animation animation) {
              MediaPlayer spinPlayer = SpinWheelFragment.this.player;
              if (spinPlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(4, ""));
                spinPlayer = null;
              }

              // stop followed by reset returns the player to its idle state; the next spin
              // releases it and creates a new one anyway.
              spinPlayer.stop();
              CacheLogger.Companion logger = CacheLogger.companion;
              CacheLogger.Companion.checkIndex$default(logger, 0, 1, null);
              spinPlayer = SpinWheelFragment.this.player;
              if (spinPlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(-51, ""));
                spinPlayer = null;
              }

              spinPlayer.reset();
              // For example, an angle of 4428 degrees leaves 108 degrees past the last full turn.
              int finalAngle = SpinWheelFragment.this.angle % 360;

              // Maps the final wheel angle to the segment under the pointer.
              int segmentIndex = 10 - finalAngle / SpinWheelFragment.this.sectorAngle;
              int multiplier;
              // Since angle is a multiple of 36, finalAngle / 36 lies in 0..9 and the index in
              // 1..10. For example, 108 gives 10 - 3 = 7, the entry 5; 0 degrees gives 10, which
              // wraps to index 0, the entry 0.
              if (segmentIndex == 10) {
                multiplier = SpinWheelFragment.this.segments.get(0).intValue();
              } else {
                multiplier = SpinWheelFragment.this.segments.get(segmentIndex).intValue();
              }

              logger.logFloatInfo();
              PlaybackViewModel model = SpinWheelFragment.this.viewModel;
              if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(-96, ""));
                model = null;
              }

              // Passes the sector's multiplier to the view model; how it is combined with the bet
              // is decided in payWin.
              model.payWin(multiplier);

              FifthGameBinding gameBinding = SpinWheelFragment.this.binding;
              if (gameBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(4, ""));
                gameBinding = null;
              }

              View spinButton = gameBinding.btnSpin;
              if (spinButton != null) {
                // Allows the next spin; onSpinClick disabled the button when this spin began.
                spinButton.setEnabled(true);
              }

        }

        /**
         * Notifies the repetition of the animation.
         *
         * @param animation The animation which was repeated.
         */
        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        /**
         * Notifies the start of the animation.
         *
         * @param animation The started animation.
         */
        @Override
        public void onAnimationStart(Animation animation) {
        }
    }
}
