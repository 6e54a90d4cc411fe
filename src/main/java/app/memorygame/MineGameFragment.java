package app.memorygame;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.b_2;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.CacheLogger;
import app.ocean.databinding.FragmentMineBinding;
import app.playback.PlaybackViewModel;
import app.settings.ErrorReporter;
import app.settings.Haptics;

import com.telnodex.ocean.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

public final class MineGameFragment extends Fragment {
   public static final Factory Companion = new Factory(null);
   private FragmentMineBinding binding;
   private PlaybackViewModel viewModel;
   private List<Integer> cardValues;
   private boolean gameActive;
   private List<? extends ImageView> cardViews;
   private List<? extends Button> betButtons;
   private final Map<Integer, Double> valueMultipliers = MapsKt.mapOf(TuplesKt.to(R.drawable.man1, 1.0),
           TuplesKt.to(R.drawable.man2, 1.5), TuplesKt.to(R.drawable.ship3, 2.0),
           TuplesKt.to(R.drawable.coins, 3.0), TuplesKt.to(R.drawable.coins2, 2.5));

   public static final FragmentMineBinding getBinding(MineGameFragment fragment) {
      return fragment.binding;
   }

   public static final PlaybackViewModel getViewModel(MineGameFragment fragment) {
      return fragment.viewModel;
   }

   private final void restart() {
      this.gameActive = false;
      this.resetCards();
      Context context = this.getContext();
      if (context != null) {
         new CacheLogger().initialize(context);
      }

      this.shuffleCards();
      PlaybackViewModel viewModel = this.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(621, ";'*'\u001c=719"));
         viewModel = null;
      }

      MutableLiveData<Integer> winData = viewModel.getWin();
      winData.setValue(0);
      CacheLogger.Companion.checkIndex$default(CacheLogger.companion, 0, 1, null);
   }

   private final void flipCard(ImageView imageView, Drawable drawable) {
      imageView.setRotationY(0.0F);
      CacheLogger.companion.checkIndex(582);
      imageView.animate().rotationY(90.0F).setListener(new FlipBackListener(imageView, drawable));
   }

   private final void resetCards() {
      List<? extends ImageView> views = this.cardViews;
      if (views == null) {
         Intrinsics.throwUninitializedPropertyAccessException(b_2.a("&=056\u0002<3 +", 1647));
         views = null;
      }

      for (ImageView view : views) {
         if (view != null) {
            view.setEnabled(true);
         }

         if (view != null) {
            this.flipCard(view, AppCompatResources.getDrawable(this.requireContext(), R.drawable.question_sign));
         }
      }

      CacheLogger.Companion.checkIndex$default(CacheLogger.companion, 0, 1, null);
   }

   private final void setupButtons() {
      AppCompatButton[] buttons = new AppCompatButton[6];
      FragmentMineBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(4, "flhcagm"));
         binding = null;
      }

      buttons[0] = binding.betButton5;
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(56, "zpt\u007fusy"));
         binding = null;
      }

      buttons[1] = binding.betButton1;
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(4, "flhcagm"));
         binding = null;
      }

      buttons[2] = binding.betButton3;
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(22, "t~v}su{"));
         binding = null;
      }

      buttons[3] = binding.betButton4;
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(931, "amkbnfn"));
         binding = null;
      }

      buttons[4] = binding.betButton6;
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(5, "goil`dl"));
         binding = null;
      }

      buttons[5] = binding.betButton2;
      this.betButtons = CollectionsKt.listOf(buttons);
      List<? extends Button> choices = this.betButtons;
      if (choices == null) {
         Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(132, "f`rE}}~db~"));
         choices = null;
      }

      int size = choices.size();
      for (int index = 0; index < size; index++) {
         List<? extends Button> current = this.betButtons;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(4, "f`rE}}~db~"));
            current = null;
         }

         Button button = current.get(index);
         if (button != null) {
            button.setOnClickListener(clicked -> onBetButtonClicked(this, clicked));
         }
      }

      CacheLogger.Companion.checkIndex$default(CacheLogger.companion, 0, 1, null);
   }

   private static final void onBetButtonClicked(MineGameFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, b_2.a("wllu#8", 131));
      PlaybackViewModel viewModel = fragment.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException(b_2.a("/3>+\u00101;em", -7));
         viewModel = null;
      }

      MutableLiveData<Integer> betData = viewModel.getBet();
      Intrinsics.checkNotNull(view, b_2.a("wowp=}~./-7d'#g+(9?l9!o>><~: :;x-#+9}?1$3-* k1.,./?b\u000f;;$><", 1081));
      // The button's label is the bet amount.
      betData.setValue(Integer.valueOf(((Button) view).getText().toString()));
   }

   private final void setupCards() {
      Context context = this.getContext();
      if (context != null) {
         new CacheLogger().initialize(context);
      }

      ImageView[] views = new ImageView[9];
      FragmentMineBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(b_2.a("flhcagm", 36));
         binding = null;
      }

      views[0] = binding.cardView1;
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(b_2.a("4>6=35;", 86));
         binding = null;
      }

      views[1] = binding.cardView2;
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(b_2.a("(\"\")'!7", 106));
         binding = null;
      }

      views[2] = binding.cardView3;
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(b_2.a("amkbnfn", 3));
         binding = null;
      }

      views[3] = binding.cardView4;
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(b_2.a("/'!48<4", 109));
         binding = null;
      }

      views[4] = binding.cardView5;
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(b_2.a("lf~u{}s", 14));
         binding = null;
      }

      views[5] = binding.cardView6;
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(b_2.a("nd`ky\u007fu", 140));
         binding = null;
      }

      views[6] = binding.cardView7;
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(b_2.a("eagnbbj", 1927));
         binding = null;
      }

      views[7] = binding.cardView8;
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(b_2.a("goil`dl", 5));
         binding = null;
      }

      views[8] = binding.cardView9;
      this.cardViews = CollectionsKt.listOf(views);
      List<? extends ImageView> cards = this.cardViews;
      if (cards == null) {
         Intrinsics.throwUninitializedPropertyAccessException(b_2.a("~ux}~Jt{hs", 151));
         cards = null;
      }

      int size = cards.size();
      for (int index = 0; index < size; index++) {
         List<? extends ImageView> current = this.cardViews;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(b_2.a("#&-*+\u001994% ", 74));
            current = null;
         }

         ImageView cardView = current.get(index);
         if (cardView != null) {
            final int position = index;
            cardView.setOnClickListener(clicked -> onCardClicked(this, position, clicked));
         }
      }

      CacheLogger.Companion.checkIndex$default(CacheLogger.companion, 0, 1, null);
   }

   private static final void onCardClicked(MineGameFragment fragment, int index, View view) {
      Intrinsics.checkNotNullParameter(fragment, b_2.a("wllu#8", 3));
      Intrinsics.checkNotNull(view, b_2.a("9-56{?<01ou\"aa%ef{}*\u007fc-``~<|fxy6cai\u007f;}szmohf-slb`m}$BalijFxwd", 1015));
      fragment.onCardSelected((ImageView) view, index);
   }

   private final void onCardSelected(ImageView cardView, int index) {
      PlaybackViewModel viewModel = this.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException(b_2.a("qal}Fcikc", 39));
         viewModel = null;
      }

      viewModel.deductBet();
      this.gameActive = true;
      cardView.setEnabled(false);
      CacheLogger.companion.checkIndex(582);
      List<Integer> values = this.cardValues;
      if (values == null) {
         Intrinsics.throwUninitializedPropertyAccessException(b_2.a("mbqz", 6));
         values = null;
      }

      // A value of 0 marks the mine.
      if (values.get(index).intValue() == 0) {
         Toast.makeText(this.requireContext(), this.getString(R.string.mine_error), Toast.LENGTH_SHORT).show();
         this.restart();
      } else {
         Context context = this.requireContext();
         values = this.cardValues;
         if (values == null) {
            Intrinsics.throwUninitializedPropertyAccessException(b_2.a("q~en", 26));
            values = null;
         }

         this.flipCard(cardView, AppCompatResources.getDrawable(context, values.get(index).intValue()));
         Map<Integer, Double> multipliers = this.valueMultipliers;
         values = this.cardValues;
         if (values == null) {
            Intrinsics.throwUninitializedPropertyAccessException(b_2.a("r\u007fbo", 57));
            values = null;
         }

         Double multiplier = multipliers.get(values.get(index));
         if (multiplier != null) {
            PlaybackViewModel betModel = this.viewModel;
            if (betModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException(b_2.a("1!,=\u0006#)+#", 103));
               betModel = null;
            }

            Integer bet = betModel.getBet().getValue();
            Intrinsics.checkNotNull(bet);
            double prize = bet.doubleValue() * multiplier;
            PlaybackViewModel winningsModel = this.viewModel;
            if (winningsModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException(b_2.a("rlcpEfnn`", 4));
               winningsModel = null;
            }

            MutableLiveData<Integer> winnings = winningsModel.getWin();
            PlaybackViewModel currentModel = this.viewModel;
            if (currentModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException(b_2.a("0.->\u0007$((\"", 198));
               currentModel = null;
            }

            Integer currentWin = currentModel.getWin().getValue();
            Intrinsics.checkNotNull(currentWin);
            winnings.setValue((int) (currentWin.doubleValue() + prize));
         }
      }
   }

   private static final void onCollectClicked(MineGameFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, androidx.activity.a_2.a(56, "lqsh8-"));
      CacheLogger.Companion.checkIndex$default(CacheLogger.companion, 0, 1, null);
      if (fragment.gameActive) {
         ErrorReporter.Companion settings = ErrorReporter.companion;
         Context context = fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, androidx.activity.a_2.a(6, "tby|cyiNaadtjg<<"));
         if (settings.isEnabled(context)) {
            Haptics.Companion haptics = Haptics.companion;
            Context hapticsContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(hapticsContext, androidx.activity.a_2.a(2, "pfupoumJeexhv{88"));
            haptics.vibrate(hapticsContext);
         }

         PlaybackViewModel viewModel = fragment.viewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(3, "um`qJgmog"));
            viewModel = null;
         }

         PlaybackViewModel.setBetDefault(viewModel, 0, 1, null);
         fragment.restart();
      }
   }

   private static final void invokeBalanceObserver(Function1 callback, Object value) {
      Intrinsics.checkNotNullParameter(callback, b_2.a("\u007f(0.o", 507));
      callback.invoke(value);
   }

   private static final void invokeBetObserver(Function1 callback, Object value) {
      Intrinsics.checkNotNullParameter(callback, b_2.a("b3%9z", 198));
      callback.invoke(value);
   }

   private static final void invokeWinObserver(Function1 callback, Object value) {
      Intrinsics.checkNotNullParameter(callback, b_2.a(" qkw8", 4));
      callback.invoke(value);
   }

   private final void shuffleCards() {
      this.cardValues = CollectionsKt.toMutableList(this.valueMultipliers.keySet());
      CacheLogger.Companion.checkIndex$default(CacheLogger.companion, 0, 1, null);

      // Three random prizes and one mine fill the remaining cards.
      for (int i = 0; i < 3; i++) {
         List<Integer> values = this.cardValues;
         if (values == null) {
            Intrinsics.throwUninitializedPropertyAccessException(b_2.a("\"/2?", 73));
            values = null;
         }

         values.add(CollectionsKt.random(this.valueMultipliers.keySet(), Random.Default));
      }

      List<Integer> values = this.cardValues;
      if (values == null) {
         Intrinsics.throwUninitializedPropertyAccessException(b_2.a("&+6#", 77));
         values = null;
      }

      values.add(0);
      values = this.cardValues;
      if (values == null) {
         Intrinsics.throwUninitializedPropertyAccessException(b_2.a(">3.+", -43));
         values = null;
      }

      Collections.shuffle(values);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, b_2.a("|biz", 10));
      super.onViewCreated(view, savedInstanceState);
      this.shuffleCards();
      this.setupCards();
      CacheLogger.companion.checkIndex(582);
      this.setupButtons();
      FragmentMineBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(b_2.a("flhcagm", 4));
         binding = null;
      }

      View collectButton = binding.collectButton;
      if (collectButton != null) {
         collectButton.setOnClickListener(clicked -> onCollectClicked(this, clicked));
      }

      Context hostContext = this.getContext();
      if (hostContext != null) {
         new CacheLogger().initialize(hostContext);
      }

      ErrorReporter.Companion settings = ErrorReporter.companion;
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, b_2.a("wcv}`xnOb`{uif;=", 5));
      String savedBalance = settings.getString(context, ErrorReporter.PrefKey.BALANCE);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(b_2.a("?71$(,$", 93));
         binding = null;
      }

      TextView balanceText = binding.balanceText;
      if (balanceText != null) {
         balanceText.setText(savedBalance);
      }

      if (savedBalance.length() > 0) {
         PlaybackViewModel viewModel = this.viewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(b_2.a("%=0!\u001a7=?7", -45));
            viewModel = null;
         }

         viewModel.setBalance(Integer.parseInt(savedBalance));
      } else {
         PlaybackViewModel viewModel = this.viewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(b_2.a("sob\u007fDeoia", 5));
            viewModel = null;
         }

         viewModel.setBalance(15000);
      }

      CacheLogger.companion.checkIndex(582);
      PlaybackViewModel balanceModel = this.viewModel;
      if (balanceModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException(b_2.a("';6#\u001893=5", 1265));
         balanceModel = null;
      }

      LiveData balanceData = balanceModel.getBalance();
      LifecycleOwner balanceOwner = this.getViewLifecycleOwner();
      final class BalanceObserver extends Lambda implements Function1 {
         BalanceObserver() {
            super(1);
         }

         public final void invoke(Integer value) {
            Intrinsics.checkNotNullExpressionValue(value, b_2.a("jp", 3));
            int amount = value;
            if (amount <= 0) {
               CacheLogger.Companion.checkIndex$default(CacheLogger.companion, 0, 1, null);
               PlaybackViewModel viewModel = MineGameFragment.getViewModel(MineGameFragment.this);
               if (viewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(b_2.a("~`o|Abjj|", 8));
                  viewModel = null;
               }

               viewModel.setBalance(15000);
               return;
            }

            FragmentMineBinding binding = MineGameFragment.getBinding(MineGameFragment.this);
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(b_2.a("goil`dl", 133));
               binding = null;
            }

            TextView balanceText = binding.balanceText;
            if (balanceText != null) {
               balanceText.setText(String.valueOf(value));
            }
         }

         @Override
         public Object invoke(Object value) {
            invoke((Integer) value);
            return Unit.INSTANCE;
         }
      }

      Function1<Integer, Unit> balanceCallback = new BalanceObserver();
      balanceData.observe(balanceOwner, value -> invokeBalanceObserver(balanceCallback, value));
      Context observerContext = this.getContext();
      if (observerContext != null) {
         new CacheLogger().initialize(observerContext);
      }

      PlaybackViewModel betModel = this.viewModel;
      if (betModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException(b_2.a("/3>+\u00101;em", 121));
         betModel = null;
      }

      LiveData betData = betModel.getBet();
      LifecycleOwner betOwner = this.getViewLifecycleOwner();
      final class BetObserver extends Lambda implements Function1 {
         BetObserver() {
            super(1);
         }

         public final void invoke(Integer value) {
            FragmentMineBinding binding = MineGameFragment.getBinding(MineGameFragment.this);
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(b_2.a("!-+\".&.", 2499));
               binding = null;
            }

            TextView betText = binding.betText;
            if (betText != null) {
               betText.setText(String.valueOf(value));
            }
         }

         @Override
         public Object invoke(Object value) {
            invoke((Integer) value);
            return Unit.INSTANCE;
         }
      }

      Function1<Integer, Unit> betCallback = new BetObserver();
      betData.observe(betOwner, value -> invokeBetObserver(betCallback, value));
      PlaybackViewModel startModel = this.viewModel;
      if (startModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException(b_2.a("7+&3\b)#-%", 193));
         startModel = null;
      }

      MutableLiveData<Integer> startBet = startModel.getBet();
      startBet.setValue(50);
      CacheLogger.Companion.checkIndex$default(CacheLogger.companion, 0, 1, null);
      PlaybackViewModel winModel = this.viewModel;
      if (winModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException(b_2.a("sob\u007fDeoia", 5));
         winModel = null;
      }

      LiveData winData = winModel.getWin();
      LifecycleOwner winOwner = this.getViewLifecycleOwner();
      final class WinObserver extends Lambda implements Function1 {
         WinObserver() {
            super(1);
         }

         public final void invoke(Integer value) {
            FragmentMineBinding binding = MineGameFragment.getBinding(MineGameFragment.this);
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(b_2.a("s{}p|xp", 3249));
               binding = null;
            }

            TextView winText = binding.winText;
            if (winText != null) {
               winText.setText(String.valueOf(value));
            }
         }

         @Override
         public Object invoke(Object value) {
            invoke((Integer) value);
            return Unit.INSTANCE;
         }
      }

      Function1<Integer, Unit> winCallback = new WinObserver();
      winData.observe(winOwner, value -> invokeWinObserver(winCallback, value));
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
      this.viewModel = new ViewModelProvider(this).get(PlaybackViewModel.class);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, b_2.a("6.'.\"0 4", 95));
      FragmentMineBinding inflated = FragmentMineBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, b_2.a("04=0<*:h(,%($2\":ej(##:.9?7!xu064*?r", 89));
      this.binding = inflated;
      FragmentMineBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(b_2.a("dnfmcek", 6));
         binding = null;
      }

      return binding.getRoot();
   }

   @Override
   public void onDetach() {
      int orientation = this.requireActivity().getResources().getConfiguration().orientation;
      if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
         ErrorReporter.Companion settings = ErrorReporter.companion;
         Context context = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, b_2.a("btcf}gsTwwn~di66", 16));
         ErrorReporter.PrefKey key = ErrorReporter.PrefKey.BALANCE;
         PlaybackViewModel viewModel = this.viewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(b_2.a("))$5\u000e+!#+", -33));
            viewModel = null;
         }

         Integer balance = viewModel.getBalance().getValue();
         Intrinsics.checkNotNull(balance);
         settings.putString(context, key, String.valueOf(balance.intValue()));
      }

      Context context = this.getContext();
      if (context != null) {
         new CacheLogger().initialize(context);
      }

      this.requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      CacheLogger.companion.checkIndex(582);
      super.onDetach();
   }

   public static final class Factory {
      private Factory() {
      }

      public Factory(DefaultConstructorMarker marker) {
         this();
      }

      public final MineGameFragment create() {
         return new MineGameFragment();
      }
   }
}
