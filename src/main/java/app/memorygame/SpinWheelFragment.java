package app.memorygame;

import android.content.Context;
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

import androidx.fragment.app.MinifiedFragment;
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

public final class SpinWheelFragment extends MinifiedFragment {
    public static final Companion Companion;

    private FifthGameBinding binding;
    private MediaPlayer player;
    private float volume;
    private int angle;
    private final List<Integer> segments;
    private final int sectorAngle;
    private PlaybackViewModel viewModel;

    static {
       Companion = new Companion(null);
    }

    public SpinWheelFragment() {
        segments = t1.h_2.g(new Integer[]{0, 1, 2, 0, 3, 1, 0, 5, 1, 2});
        sectorAngle = 360 / segments.size();
    }

    private static final void onSpinClick(SpinWheelFragment fragment, b2.o_2 dynamicTarget, View it) {
        b2.i_2.e(fragment, androidx.activity.a_2.a(92, ""));
        b2.i_2.e(dynamicTarget, androidx.activity.a_2.a(3, ""));
        PlaybackViewModel model = fragment.viewModel;
        if (model == null) {
           b2.i_2.o(androidx.activity.a_2.a(122, ""));
           model = null;
        }

        model.shortenDuration();
        it.setEnabled(false);
        dynamicTarget.e = fragment.angle;
        int candidate = RandomUtils.nextIntInRange(BaseRandom.Default, new d2.c_2(100, 200));
        fragment.angle = fragment.sectorAngle * candidate;

        Animation spinAnim = new RotateAnimation(dynamicTarget.e, (float)fragment.angle, 1, 0.5F, 1, 0.5F);
        spinAnim.setAnimationListener(fragment.new SpinEndListener());
        spinAnim.setDuration(2500L);
        spinAnim.setFillAfter(true);
        spinAnim.setInterpolator(new DecelerateInterpolator());

        fragment.startSpinSound();
        ErrorReporter.Companion settings = ErrorReporter.companion;
        Context context = fragment.s1();
        b2.i_2.d(context, androidx.activity.a_2.a(-1, ""));
        if (settings.isEnabled(context)) {
           Haptics.Companion haptics = Haptics.companion;
           Context hapticsContext = fragment.s1();
           b2.i_2.d(hapticsContext, androidx.activity.a_2.a(1525, ""));
           haptics.vibrate(hapticsContext);
           CacheLogger.Companion.logEvent$default(CacheLogger.companion, 0, 1, null);
        }

        FifthGameBinding gameBinding = fragment.binding;
        if (gameBinding == null) {
           b2.i_2.o(androidx.activity.a_2.a(1281, ""));
           gameBinding = null;
        }

        View wheel = gameBinding.imgWheel;
        if (wheel != null) {
           wheel.startAnimation(spinAnim);
        }

    }

    private static final void forwardPointsValue(a2.l_2 callback, Object value) {
        b2.i_2.e(callback, androidx.activity.b_2.a("", 159));
        callback.g(value);
    }

    private static final void forwardBetValue(a2.l_2 callback, Object value) {
        b2.i_2.e(callback, androidx.activity.a_2.a(11, ""));
        callback.g(value);
    }

    private static final void forwardTotalValue(a2.l_2 callback, Object value) {
        b2.i_2.e(callback, androidx.activity.a_2.a(3, ""));
        callback.g(value);
    }

    private static final void onBetUpClick(SpinWheelFragment fragment, View it) {
        b2.i_2.e(fragment, androidx.activity.b_2.a("", -55));
        PlaybackViewModel model = fragment.viewModel;
        if (model == null) {
           b2.i_2.o(androidx.activity.b_2.a("", 3));
           model = null;
        }

        Object currentBet = model.getPercent().getValue();
        b2.i_2.b(currentBet);
        int nextBet = ((Number) currentBet).intValue() + 100;
        PlaybackViewModel balanceModel = fragment.viewModel;
        if (balanceModel == null) {
           b2.i_2.o(androidx.activity.b_2.a("", 2537));
           balanceModel = null;
        }

        Object maxAllowable = balanceModel.getDuration().getValue();
        b2.i_2.b(maxAllowable);
        if (nextBet <= ((Number) maxAllowable).intValue()) {
           PlaybackViewModel betModel = fragment.viewModel;
           if (betModel == null) {
              b2.i_2.o(androidx.activity.b_2.a("", 4));
              betModel = null;
           }

           betModel.increasePercent();
        } else {
           CharSequence message = fragment.U(com.telnodex.ocean.R.string.maximal_bet);
           Toast.makeText(fragment.s1(), message, 0).show();
        }
    }

    private static final void onBetDownClick(SpinWheelFragment fragment, View it) {
        b2.i_2.e(fragment, androidx.activity.b_2.a("", 4));
        PlaybackViewModel model = fragment.viewModel;
        if (model == null) {
           b2.i_2.o(androidx.activity.b_2.a("", 4));
           model = null;
        }

        Object currentBet = model.getPercent().getValue();
        b2.i_2.b(currentBet);
        if (((Number) currentBet).intValue() > 100) {
           PlaybackViewModel betModel = fragment.viewModel;
           if (betModel == null) {
              b2.i_2.o(androidx.activity.b_2.a("", 5));
              betModel = null;
           }

           betModel.decreasePercent();
           CacheLogger.Companion.logEvent$default(CacheLogger.companion, 0, 1, null);
        } else {
           CharSequence message = fragment.U(com.telnodex.ocean.R.string.minimal_bet);
           Toast.makeText(fragment.s1(), message, 0).show();
        }
    }

    private final void startSpinSound() {
        this.player.release();
        MediaPlayer spinPlayer = MediaPlayer.create(this.s1(), com.telnodex.ocean.R.raw.spin_wheel);
        b2.i_2.d(spinPlayer, androidx.activity.b_2.a("", 385));
        this.player = spinPlayer;

        Context context = this.u();
        if (context != null) {
           new CacheLogger().log(context);
        }

        MediaPlayer current = this.player;
        if (current == null) {
           b2.i_2.o(androidx.activity.b_2.a("", 493));
           current = null;
        }

        current.setVolume(this.volume, this.volume);
        MediaPlayer started = this.player;
        if (started == null) {
           b2.i_2.o(androidx.activity.b_2.a("", 49));
           started = null;
        }

        started.start();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        b2.i_2.e(view, androidx.activity.b_2.a("", -38));
        super.onViewCreated(view, savedInstanceState);
        MediaPlayer createdPlayer = MediaPlayer.create(this.s1(), com.telnodex.ocean.R.raw.spin_wheel);
        b2.i_2.d(createdPlayer, androidx.activity.b_2.a("", 3));
        this.player = createdPlayer;

        Context context = this.u();
        if (context != null) {
           new CacheLogger().log(context);
        }

        ErrorReporter.Companion settings = ErrorReporter.companion;
        Context volumeContext = this.s1();
        b2.i_2.d(volumeContext, androidx.activity.b_2.a("", 41));
        this.volume = settings.getVolume(volumeContext);

        Context balanceContext = this.s1();
        b2.i_2.d(balanceContext, androidx.activity.b_2.a("", -11));
        String savedBalance = settings.getString(balanceContext, ErrorReporter.PrefKey.BALANCE);
        if (savedBalance.length() > 0) {
           PlaybackViewModel model = this.viewModel;
           if (model == null) {
              b2.i_2.o(androidx.activity.b_2.a("", 5));
              model = null;
           }

           model.setDuration(Integer.parseInt(savedBalance));
        } else {
           CacheLogger.Companion.logEvent$default(CacheLogger.companion, 0, 1, null);
           PlaybackViewModel model = this.viewModel;
           if (model == null) {
              b2.i_2.o(androidx.activity.b_2.a("", -19));
              model = null;
           }

           model.setDuration(15000);
        }

        CacheLogger.Companion logger = CacheLogger.companion;
        logger.logFloatInfo();
        b2.o_2 dynamicTarget = new b2.o_2();
        FifthGameBinding gameBinding = this.binding;
        if (gameBinding == null) {
           b2.i_2.o(androidx.activity.b_2.a("", 106));
           gameBinding = null;
        }

        View spinButton = gameBinding.btnSpin;
        if (spinButton != null) {
           spinButton.setOnClickListener(clicked -> onSpinClick(this, dynamicTarget, clicked));
        }

        PlaybackViewModel model = this.viewModel;
        if (model == null) {
           b2.i_2.o(androidx.activity.b_2.a("", -31));
           model = null;
        }

        LiveData balanceData = model.getDuration();
        LifecycleOwner owner = this.X();
        final class PointsObserver extends b2.j_2 implements a2.l_2 {
            PointsObserver() {
               super(1);
            }

            @Override
            public Object g(Object p1) {
               update((Integer) p1);
               return s1.q_2.a;
            }

            public final void update(Integer newPoints) {
               b2.i_2.d(newPoints, androidx.activity.b_2.a("", 4));
               int points = newPoints;
               if (points <= 0) {
                  PlaybackViewModel pointsModel = SpinWheelFragment.this.viewModel;
                  if (pointsModel == null) {
                     b2.i_2.o(androidx.activity.b_2.a("", 208));
                     pointsModel = null;
                  }

                  pointsModel.setDuration(15000);
               } else {
                  FifthGameBinding pointsBinding = SpinWheelFragment.this.binding;
                  if (pointsBinding == null) {
                     b2.i_2.o(androidx.activity.b_2.a("", 3));
                     pointsBinding = null;
                  }

                  TextView pointsText = pointsBinding.txtBalance;
                  if (pointsText != null) {
                     pointsText.setText(String.valueOf(newPoints));
                  }
               }

            }
        }
        a2.l_2 pointsCallback = new PointsObserver();
        balanceData.observe(owner, value -> forwardPointsValue(pointsCallback, value));
        logger.logFloatInfo();
        model = this.viewModel;
        if (model == null) {
           b2.i_2.o(androidx.activity.b_2.a("", 429));
           model = null;
        }

        LiveData betData = model.getPercent();
        LifecycleOwner betOwner = this.X();
        final class BetObserver extends b2.j_2 implements a2.l_2 {
            BetObserver() {
               super(1);
            }

            @Override
            public Object g(Object p1) {
               update((Integer) p1);
               return s1.q_2.a;
            }

            public final void update(Integer bet) {
               FifthGameBinding betBinding = SpinWheelFragment.this.binding;
               if (betBinding == null) {
                  b2.i_2.o(androidx.activity.b_2.a("", 32));
                  betBinding = null;
               }

               TextView betText = betBinding.txtBet;
               if (betText != null) {
                  betText.setText(String.valueOf(bet));
               }

            }
        }
        a2.l_2 betCallback = new BetObserver();
        betData.observe(betOwner, value -> forwardBetValue(betCallback, value));
        Context loggerContext = this.u();
        if (loggerContext != null) {
           new CacheLogger().log(loggerContext);
        }

        model = this.viewModel;
        if (model == null) {
           b2.i_2.o(androidx.activity.b_2.a("", 51));
           model = null;
        }

        LiveData levelData = model.getLevel();
        LifecycleOwner levelOwner = this.X();
        final class TotalObserver extends b2.j_2 implements a2.l_2 {
            TotalObserver() {
               super(1);
            }

            @Override
            public Object g(Object p1) {
               update((Integer) p1);
               return s1.q_2.a;
            }

            public final void update(Integer totalWin) {
               FifthGameBinding totalBinding = SpinWheelFragment.this.binding;
               if (totalBinding == null) {
                  b2.i_2.o(androidx.activity.a_2.a(-63, ""));
                  totalBinding = null;
               }

               TextView totalText = totalBinding.txtWin;
               if (totalText != null) {
                  totalText.setText(String.valueOf(totalWin));
               }

            }
        }
        a2.l_2 totalCallback = new TotalObserver();
        levelData.observe(levelOwner, value -> forwardTotalValue(totalCallback, value));
        gameBinding = this.binding;
        if (gameBinding == null) {
           b2.i_2.o(androidx.activity.b_2.a("", 6));
           gameBinding = null;
        }

        View betUpButton = gameBinding.btnPlus;
        if (betUpButton != null) {
           betUpButton.setOnClickListener(clicked -> onBetUpClick(this, clicked));
        }

        gameBinding = this.binding;
        if (gameBinding == null) {
           b2.i_2.o(androidx.activity.b_2.a("", 15));
           gameBinding = null;
        }

        View betDownButton = gameBinding.btnMinus;
        if (betDownButton != null) {
           betDownButton.setOnClickListener(clicked -> onBetDownClick(this, clicked));
        }

        gameBinding = this.binding;
        if (gameBinding == null) {
           b2.i_2.o(androidx.activity.b_2.a("", 65));
           gameBinding = null;
        }

        TextView betText = gameBinding.txtBet;
        if (betText != null) {
           PlaybackViewModel betModel = this.viewModel;
           if (betModel == null) {
              b2.i_2.o(androidx.activity.b_2.a("", 6));
              betModel = null;
           }

           Object bet = betModel.getPercent().getValue();
           betText.setText(String.valueOf(bet));
        }

        logger.logFloatInfo();
        gameBinding = this.binding;
        if (gameBinding == null) {
           b2.i_2.o(androidx.activity.b_2.a("", 208));
           gameBinding = null;
        }

        TextView totalText = gameBinding.txtWin;
        if (totalText != null) {
           PlaybackViewModel levelModel = this.viewModel;
           if (levelModel == null) {
              b2.i_2.o(androidx.activity.b_2.a("", 149));
              levelModel = null;
           }

           Object level = levelModel.getLevel().getValue();
           totalText.setText(String.valueOf(level));
        }

    }

    @Override
    public void p0(Bundle savedInstanceState) {
        super.p0(savedInstanceState);
        this.viewModel = (PlaybackViewModel)(new ViewModelProvider(this)).get(PlaybackViewModel.class);
        this.r1().setRequestedOrientation(0);
        CacheLogger.Companion logger = CacheLogger.companion;
        CacheLogger.Companion.logEvent$default(logger, 0, 1, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       b2.i_2.e(inflater, androidx.activity.b_2.a("", 2793));
       FifthGameBinding inflated = FifthGameBinding.inflate(inflater, container, false);
       b2.i_2.d(inflated, androidx.activity.b_2.a("", 187));
       this.binding = inflated;

       CacheLogger.Companion.logEvent$default(CacheLogger.companion, 0, 1, null);

       FifthGameBinding gameBinding = this.binding;
       if (gameBinding == null) {
           b2.i_2.o(androidx.activity.b_2.a("", 5));
           gameBinding = null;
       }

       return gameBinding.getRoot();
    }

    @Override
    public void x0() {
        if (this.r1().getResources().getConfiguration().orientation == 2) {
           CacheLogger.Companion.logEvent$default(CacheLogger.companion, 0, 1, null);
           ErrorReporter.Companion settings = ErrorReporter.companion;
           Context context = this.s1();
           b2.i_2.d(context, androidx.activity.a_2.a(166, ""));
           ErrorReporter.PrefKey key = ErrorReporter.PrefKey.BALANCE;
           PlaybackViewModel model = this.viewModel;
           if (model == null) {
              b2.i_2.o(androidx.activity.a_2.a(18, ""));
              model = null;
           }

           Object balance = model.getDuration().getValue();
           b2.i_2.b(balance);
           settings.putString(context, key, String.valueOf(((Number) balance).intValue()));
        }

        this.r1().setRequestedOrientation(1);

        super.x0();
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(b2.g_2 marker) {
            this();
        }

        public final SpinWheelFragment newInstance() {
            return new SpinWheelFragment();
        }
    }

    public final class SpinEndListener implements Animation.AnimationListener {

        @Override
        public void onAnimationEnd(Animation animation) {
              MediaPlayer spinPlayer = SpinWheelFragment.this.player;
              if (spinPlayer == null) {
                b2.i_2.o(androidx.activity.a_2.a(4, ""));
                spinPlayer = null;
              }

              spinPlayer.stop();
              CacheLogger.Companion logger = CacheLogger.companion;
              CacheLogger.Companion.logEvent$default(logger, 0, 1, null);
              spinPlayer = SpinWheelFragment.this.player;
              if (spinPlayer == null) {
                b2.i_2.o(androidx.activity.a_2.a(-51, ""));
                spinPlayer = null;
              }

              spinPlayer.reset();
              int finalAngle = SpinWheelFragment.this.angle % 360;

              // Maps the final wheel angle to the segment under the pointer.
              int segmentIndex = 10 - finalAngle / SpinWheelFragment.this.sectorAngle;
              int earnedPoints;
              if (segmentIndex == 10) {
                earnedPoints = ((Number) SpinWheelFragment.this.segments.get(0)).intValue();
              } else {
                earnedPoints = ((Number) SpinWheelFragment.this.segments.get(segmentIndex)).intValue();
              }

              logger.logFloatInfo();
              PlaybackViewModel model = SpinWheelFragment.this.viewModel;
              if (model == null) {
                b2.i_2.o(androidx.activity.a_2.a(-96, ""));
                model = null;
              }

              model.advanceLevel(earnedPoints);

              FifthGameBinding gameBinding = SpinWheelFragment.this.binding;
              if (gameBinding == null) {
                b2.i_2.o(androidx.activity.a_2.a(4, ""));
                gameBinding = null;
              }

              View spinButton = gameBinding.btnSpin;
              if (spinButton != null) {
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
