/*
 * Runs a three-card round in landscape. The keys of cardValues are shuffled into shuffledIndices,
 * and the three image slots are each bound to one position in that list. Tapping a card calls
 * deductBet on the view model, then either adds bet times multiplier to the win or, on key 0,
 * shows a toast and starts a new round. Bet buttons set the bet from their own label, and the
 * restart button resets the bet to 100 and reshuffles, but only after a card has been opened.
 * Balance, bet and win live in PlaybackViewModel as LiveData that observers copy into text views;
 * the balance is loaded from preferences in onViewCreated and saved in onDetach.
 */
package app.memorygame;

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

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwner;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.ocean.databinding.FourthGameBinding;

import app.settings.ErrorReporter;
import app.settings.Haptics;

import app.playback.PlaybackViewModel;

import app.analytics.CacheLogger;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Card round: three face-down cards hide payout multipliers or a mine. Opening a card adds the
 * bet times its multiplier to the win; opening the mine resets the round.
 */
public final class MemoryGameFragment extends Fragment {

    /** Mapping of card images to multipliers; the key 0 stands for the mine. */
    private final Map<Integer, Integer> cardValues = MapsKt.mapOf(
            TuplesKt.to(com.telnodex.ocean.R.drawable.fourth_game_item_1, 1),
            TuplesKt.to(com.telnodex.ocean.R.drawable.fourth_game_item_2, 3),
            TuplesKt.to(0, 0));
    /**
     * The three card slots in fixed order; slot i shows the card whose key is
     * shuffledIndices.get(i), so both lists must hold three entries.
     */
    private List<ImageView> imageViews;
    /**
     * Drawable ids in random order, copied from the keys of cardValues; 0 marks the mine, and any
     * other value is passed straight to getDrawable in revealCard.
     */
    private List<Integer> shuffledIndices;
    /**
     * Set when a card is opened and cleared by resetGame; onRestartClick returns early while it is
     * false.
     */
    private boolean gameActive;
    private List<? extends Button> betButtons;
    private PlaybackViewModel viewModel;
    /**
     * Assigned in onCreateView and read by every setup method and observer, so none of them can
     * run before the view is inflated.
     */
    private FourthGameBinding binding;

    /** Creates instances of this fragment. */
    public static final class Factory {
        private Factory() {
        }

        /**
         * The marker argument is ignored; Companion is built through this constructor with null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /** Creates a fresh fragment. */
        public MemoryGameFragment newInstance() {
            return new MemoryGameFragment();
        }
    }

    /**
     * Hosts the gameplay UI and interaction logic.
     */
    public MemoryGameFragment() {
    }

    /** Shared factory instance. */
    public static final Factory Companion = new Factory(null);

    /** Saves the current balance when the screen is left in landscape and restores portrait. */
    @Override
    public void onDetach() {
        // Read before super.onDetach so the activity configuration at the moment of leaving
        // decides whether the balance is stored.
        int orientation = requireActivity().getResources().getConfiguration().orientation;
        // The balance is stored only when the screen is left from landscape.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Stored as decimal text that onViewCreated reads back with Integer.parseInt;
            // intValue() throws if the balance LiveData holds no value at this point.
            ErrorReporter.companion.putString(requireContext(), ErrorReporter.PrefKey.BALANCE,
                    String.valueOf(viewModel.getBalance().getValue().intValue()));
        }
        CacheLogger.Companion.checkIndex$default(CacheLogger.companion, 0, 1, null);
        // Requests portrait, undoing the landscape request made in onCreate.
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        CacheLogger.Companion.checkIndex$default(CacheLogger.companion, 0, 1, null);
        super.onDetach();
    }

    /** Inflates the card layout. */
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // The root is not attached here because the fragment manager adds the returned view to the
        // container itself.
        this.binding = FourthGameBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /** Switches to landscape and obtains the view model. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requests landscape; onDetach switches back to portrait.
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // ViewModelProvider(this) scopes the model to this fragment, so balance, bet and win carry
        // over between screens only through the stored preference.
        this.viewModel = new ViewModelProvider(this)
                .get(PlaybackViewModel.class);
    }

    /**
     * Returns the view binding of the given fragment.
     */
    public static final FourthGameBinding getBinding(MemoryGameFragment fragment) {
        return fragment.binding;
    }

    /** Returns the view model of the given fragment.
     */
    public static final PlaybackViewModel getViewModel(MemoryGameFragment fragment) {
        return fragment.viewModel;
    }

    private void setupCardViews() {
        // The order here fixes which slot gets which index in setupCardViews.
        imageViews = CollectionsKt.listOf(new ImageView[] {binding.imgSlot1, binding.imgSlot2, binding.imgSlot3});
        CacheLogger.Companion.checkIndex$default(CacheLogger.companion, 0, 1, null);
        int size = imageViews.size();
        for (int i = 0; i < size; i++) {
            ImageView view = imageViews.get(i);
            if (view != null) {
                // Copies the loop counter into a per-iteration variable so each lambda captures
                // its own slot number.
                int index = i;
                view.setOnClickListener(v -> onCardClick(this, index, v));
            }
        }
    }

    private void setupBetButtons() {
        betButtons =
                CollectionsKt.listOf(
                        new AppCompatButton[] {binding.btn100, binding.btn200, binding.btn300, binding.btn600});
        new CacheLogger().writeLogToCache(requireContext());
        for (Button button : betButtons) {
            if (button != null) {
                button.setOnClickListener(v -> onBetButtonClick(this, v));
            }
        }
    }

    private void shuffleCards() {
        // keySet is copied into a mutable list because Collections.shuffle reorders in place; the
        // map has three keys, matching the three slots.
        shuffledIndices = CollectionsKt.toMutableList(cardValues.keySet());
        // For example, an order of [0, item_2, item_1] makes slot 1 the mine and slot 2 pay three
        // times the bet.
        Collections.shuffle(shuffledIndices);
    }

    private void resetGame() {
        // Cleared first, so restart has no effect again until another card is opened.
        gameActive = false;
        hideAllCards();
        CacheLogger.Companion.checkIndex$default(CacheLogger.companion, 0, 1, null);
        shuffleCards();
        // Clearing the win means hitting the mine drops everything gained in the round, not just
        // the last bet.
        viewModel.getWin().setValue(0);
    }

    private void hideAllCards() {
        for (ImageView view : imageViews) {
            if (view != null) {
                // Re-enables cards that revealCard disabled when they were opened.
                view.setEnabled(true);
            }
            if (view != null) {
                flipCard(view, AppCompatResources.getDrawable(requireContext(), com.telnodex.ocean.R.drawable.question_sign));
            }
        }
    }

    /**
     * Turns the card edge-on from 0 to 90 degrees; FlipBackListener swaps the image at that point so
     * the change is not seen.
     */
    private void flipCard(ImageView imageView, Drawable drawable) {
        // Resets the angle so each flip starts face-on, even if an earlier animation stopped
        // partway.
        imageView.setRotationY(0f);
        imageView
                .animate()
                .rotationY(90f)
                .setListener(new FlipBackListener(imageView, drawable));
    }

    private void revealCard(ImageView imageView, int index) {
        // Called before the card is checked, so the bet is charged on the mine as well as on
        // paying cards.
        viewModel.deductBet();
        gameActive = true;
        CacheLogger.Companion.checkIndex$default(CacheLogger.companion, 0, 1, null);
        // Disabling the opened card keeps it from being paid twice in the same round.
        imageView.setEnabled(false);
        CacheLogger.Companion.checkIndex$default(CacheLogger.companion, 0, 1, null);
        // Key 0 is the mine entry of cardValues.
        if (shuffledIndices.get(index) == 0) {
            Toast.makeText(requireContext(), getString(com.telnodex.ocean.R.string.mine_error), Toast.LENGTH_SHORT).show();
            resetGame();
        } else {
            // Non-mine keys are drawable resource ids, so the key itself selects the face image.
            Drawable drawable = AppCompatResources.getDrawable(requireContext(), shuffledIndices.get(index));
            flipCard(imageView, drawable);
            Integer multiplier = cardValues.get(shuffledIndices.get(index));
            if (multiplier != null) {
                // Example: bet 200 on the card worth 3 gives 600; a win of 100 becomes 700. Throws
                // if the bet LiveData holds no value.
                int gain = viewModel.getBet().getValue().intValue() * multiplier;
                viewModel.getWin().setValue(viewModel.getWin().getValue().intValue() + gain);
            }
        }
    }

    private static final void onCardClick(MemoryGameFragment fragment, int index, View view) {
        // The listener is set only on the three slot ImageViews, so the cast matches the clicked
        // view.
        fragment.revealCard((ImageView) view, index);
    }

    private static final void onRestartClick(MemoryGameFragment fragment, View view) {
        // Before any card has been opened in the round there is nothing to restart.
        if (!fragment.gameActive) {
            return;
        }
        if (ErrorReporter.companion.isEnabled(fragment.requireContext())) {
            Haptics.companion.vibrate(fragment.requireContext());
        }
        // The bet goes back to 100 before the reset clears the win and reshuffles.
        fragment.viewModel.setBet(100);
        fragment.resetGame();
    }

    private static final void onBetButtonClick(MemoryGameFragment fragment, View view) {
        // The button label is the bet amount, for example "300" becomes 300; a non-numeric label
        // throws NumberFormatException.
        fragment.viewModel.getBet().setValue(Integer.valueOf(((Button) view).getText().toString()));
    }

    /**
     * Sets up the cards, bet buttons and restart button and wires the view model observers.
     */
    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any card can be clicked, since revealCard reads shuffledIndices by slot
        // index.
        shuffleCards();
        CacheLogger.Companion.checkIndex$default(CacheLogger.companion, 0, 1, null);
        setupCardViews();
        new CacheLogger().writeLogToCache(requireContext());
        setupBetButtons();
        CacheLogger.companion.logFloatInfo();
        FourthGameBinding fourthGameBinding = binding;
        if (fourthGameBinding.btnSpin != null) {
            fourthGameBinding.btnSpin.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    onRestartClick(MemoryGameFragment.this,
                            view);
                }
            });
        }
        // Uses the same BALANCE key that onDetach writes.
        String savedBalance = ErrorReporter.companion.getString(requireContext(),
                ErrorReporter.PrefKey.BALANCE);
        // An empty stored value falls back to the default balance of 15000.
        if (savedBalance.length() > 0) {
            // Integer.parseInt throws if the stored text is not a valid integer.
            viewModel.setBalance(Integer.parseInt(savedBalance));
        } else {
            viewModel.setBalance(15000);
            CacheLogger.Companion.checkIndex$default(CacheLogger.companion, 0, 1, null);
        }
        LiveData<Integer> balanceData = viewModel.getBalance();
        LifecycleOwner balanceOwner = getViewLifecycleOwner();
        // The observer body is wrapped in a Function1 so forwardBalance can call it through
        // invoke.
        final Function1 balanceObserver = new Function1() {
            @Override
            public Object invoke(Object value) {
                onBalanceChanged((Integer) value);
                return Unit.INSTANCE;
            }

            public void onBalanceChanged(Integer value) {
                int newBalance = value.intValue();
                // A balance of zero or less is never shown; it is replaced by the default of
                // 15000.
                if (newBalance <= 0) {
                    viewModel.setBalance(15000);
                } else {
                    TextView balance = binding.txtBalance;
                    if (balance != null) {
                        balance.setText(String.valueOf(newBalance));
                    }
                }
            }

        };

        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so binding is not touched after that.
        balanceData.observe(balanceOwner, value -> forwardBalance(balanceObserver, value));
        LiveData<Integer> betData = viewModel.getBet();
        LifecycleOwner betOwner = getViewLifecycleOwner();
        final Function1 betObserver = new Function1() {
            @Override
            public Object invoke(Object value) {
                onBetChanged((Integer) value);
                return Unit.INSTANCE;
            }

            public void onBetChanged(Integer value) {
                TextView bet = binding.txtBet;
                if (bet != null) {
                    bet.setText(String.valueOf(value));
                }
            }
        };

        betData.observe(betOwner, value -> forwardBet(betObserver, value));
        // Set after the bet observer is registered, so txtBet shows 100 once the view lifecycle
        // becomes active.
        viewModel.getBet().setValue(100);
        CacheLogger.Companion.checkIndex$default(CacheLogger.companion, 0, 1, null);
        LiveData<Integer> winData = viewModel.getWin();
        LifecycleOwner winOwner = getViewLifecycleOwner();
        final Function1 winObserver = new Function1() {
            @Override
            public Object invoke(Object value) {
                onWinChanged((Integer) value);
                return Unit.INSTANCE;
            }

            public void onWinChanged(Integer value) {
                TextView win = binding.txtWin;
                if (win != null) {
                    win.setText(String.valueOf(value));
                }
            }

        };

        // The win text starts from whatever value the win LiveData already holds and changes with
        // each revealCard and resetGame.
        winData.observe(winOwner, value -> forwardWin(winObserver, value));
    }

    /**
     * Forwards the raw LiveData value to the Function1, whose invoke casts it to Integer.
     */
    private static final void forwardBalance(Function1 listener, Object value) {
        listener.invoke(value);
    }

    private static final void forwardBet(Function1 listener, Object value) {
        listener.invoke(value);
    }

    private static final void forwardWin(Function1 listener, Object value) {
        listener.invoke(value);
    }
}
