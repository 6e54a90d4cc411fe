/*
 * Shows a games list whose five buttons each swap a game screen into the parent fragment manager's
 * container. onCreateView inflates the layout binding, and onViewCreated and onResume read it, so
 * onCreateView must run first. onViewCreated wires each button to one static opener. Each opener
 * begins a transaction, replaces the container content with a new game fragment, names the back
 * stack entry and commits. onResume locks portrait orientation, reads the stored balance through
 * the error reporter, shows it with a level derived from it, and hides the unregistered layout.
 */
package app.rating;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.a_2;
import androidx.activity.b_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.analytics.CacheLogger;
import com.telnodex.ocean.views.fragments.game.FirstGameFragment;
import app.ocean.databinding.GamesListBinding;
import app.memorygame.MemoryGameFragment;
import app.memorygame.MineGameFragment;
import app.memorygame.SpinWheelFragment;
import app.settings.ErrorReporter;

/**
 * Lists the games and opens the chosen one in the fragment container.
 */
public final class GameMenuFragment extends Fragment {
    /**
     * Shared factory instance; newInstance builds the fragment with its plain constructor and no
     * arguments bundle.
     */
    public static final Companion Companion = new Companion();
    /**
     * Assigned in onCreateView; onViewCreated and onResume dereference it, so both depend on that
     * assignment having happened first.
     */
    private GamesListBinding binding;

    /**
     * Each Integer.parseInt here parses "0", so the zero branches run: a transaction is begun on
     * the parent manager, and FirstGameFragment.newInstance(1) replaces fragmentContainerView. The
     * entry is then added to the back stack under the name a_2.a(3, ""), where 3 is 502 / 151 in
     * integer division, and committed. The back stack entry lets Back return to this menu.
     */
    private static void openFirstGame(GameMenuFragment menuFragment, View view) {
        String guard = "0";
        int flag = Integer.parseInt("0");
        String nextGuard = "";
        String fallbackTag = null;
        String stepGuard;
        int step;
        FragmentTransaction transaction;
        if (flag != 0) {
            stepGuard = "";
            step = 9;
            transaction = null;
        } else {
            transaction = menuFragment.getParentFragmentManager().beginTransaction();
            step = 3;
            stepGuard = "";
        }
        FirstGameFragment.Companion factory;
        int offset;
        int containerId;
        if (step != 0) {
            factory = FirstGameFragment.companion;
            offset = 0;
            containerId = com.telnodex.ocean.R.id.fragmentContainerView;
            stepGuard = "0";
        } else {
            factory = null;
            offset = step + 8;
            containerId = 1;
        }
        FirstGameFragment gameFragment;
        if (Integer.parseInt(stepGuard) != 0) {
            offset += 9;
            gameFragment = null;
            nextGuard = stepGuard;
        } else {
            gameFragment = factory.newInstance(1);
            offset += 10;
        }
        int dividend;
        int divisor;
        if (offset != 0) {
            transaction = transaction.replace(containerId, gameFragment);
            dividend = 502;
            divisor = 151;
        } else {
            dividend = 256;
            divisor = 256;
            guard = nextGuard;
        }
        transaction.addToBackStack(Integer.parseInt(guard) == 0 ? a_2.a(dividend / divisor, "") : fallbackTag).commit();
    }

    /**
     * Same transaction flow as openFirstGame, but with newInstance(2). step becomes 0 and then 6,
     * so the replace branch runs with tagKey -51 and tagOffset 59, and the back stack name is
     * a_2.a(-110, "").
     */
    private static void openSecondGame(GameMenuFragment menuFragment, View view) {
        String guard = "0";
        int flag = Integer.parseInt("0");
        String nextGuard = "";
        String fallbackTag = null;
        FragmentTransaction transaction;
        String stepGuard;
        int step;
        if (flag != 0) {
            step = 4;
            stepGuard = "";
            transaction = null;
        } else {
            transaction = menuFragment.getParentFragmentManager().beginTransaction();
            stepGuard = "";
            step = 7;
        }
        int tagKey = 0;
        FirstGameFragment.Companion factory;
        int containerId;
        if (step != 0) {
            factory = FirstGameFragment.companion;
            stepGuard = "0";
            containerId = com.telnodex.ocean.R.id.fragmentContainerView;
            step = 0;
        } else {
            step += 11;
            containerId = 1;
            factory = null;
        }
        FirstGameFragment gameFragment;
        if (Integer.parseInt(stepGuard) != 0) {
            step += 13;
            gameFragment = null;
            nextGuard = stepGuard;
        } else {
            gameFragment = factory.newInstance(2);
            step += 6;
        }
        int tagOffset;
        if (step != 0) {
            transaction = transaction.replace(containerId, gameFragment);
            tagKey = -51;
            tagOffset = 59;
        } else {
            guard = nextGuard;
            tagOffset = 0;
        }
        transaction.addToBackStack(Integer.parseInt(guard) == 0 ? a_2.a(tagKey - tagOffset, "") : fallbackTag).commit();
    }

    /**
     * Logs through CacheLogger before anything else, then replaces the container with a fresh
     * MineGameFragment from Companion.create(). step ends at 7, which selects the tag key 23 - 31
     * = -8 for a_2.a.
     */
    private static void openThirdGame(GameMenuFragment menuFragment, View view) {
        String guard = "0";
        int flag = Integer.parseInt("0");
        String nextGuard = "";
        String fallbackTag = null;
        int step;
        FragmentManager manager;
        String stepGuard;
        if (flag != 0) {
            stepGuard = "";
            step = 7;
            manager = null;
        } else {
            CacheLogger.companion.logFloatInfo();
            manager = menuFragment.getParentFragmentManager();
            step = 2;
            stepGuard = "";
        }
        int tagKey = 0;
        FragmentTransaction transaction;
        int containerId;
        if (step != 0) {
            transaction = manager.beginTransaction();
            stepGuard = "0";
            containerId = com.telnodex.ocean.R.id.fragmentContainerView;
            step = 0;
        } else {
            step += 15;
            containerId = 1;
            transaction = null;
        }
        MineGameFragment gameFragment;
        if (Integer.parseInt(stepGuard) != 0) {
            step += 5;
            nextGuard = stepGuard;
            gameFragment = null;
        } else {
            gameFragment = MineGameFragment.Companion.create();
            step += 7;
        }
        int tagOffset;
        if (step != 0) {
            transaction = transaction.replace(containerId, gameFragment);
            tagKey = 23;
            tagOffset = 31;
        } else {
            guard = nextGuard;
            tagOffset = 0;
        }
        transaction.addToBackStack(Integer.parseInt(guard) == 0 ? a_2.a(tagKey - tagOffset, "") : fallbackTag).commit();
    }

    /**
     * Replaces the container with the instance from MemoryGameFragment's factory. offset reaches
     * 5, so the offset == 0 branch is skipped and tagKey keeps its initial 4 for the back stack
     * name.
     */
    private static void openFourthGame(GameMenuFragment menuFragment, View view) {
        String guard = "0";
        int flag = Integer.parseInt("0");
        int tagKey = 4;
        String nextGuard = "";
        String fallbackTag = null;
        String stepGuard;
        int step;
        FragmentTransaction transaction;
        if (flag != 0) {
            stepGuard = "";
            step = 4;
            transaction = null;
        } else {
            transaction = menuFragment.getParentFragmentManager().beginTransaction();
            step = 8;
            stepGuard = "";
        }
        MemoryGameFragment.Factory factory;
        int offset;
        int containerId;
        if (step != 0) {
            factory = MemoryGameFragment.Companion;
            offset = 0;
            containerId = com.telnodex.ocean.R.id.fragmentContainerView;
            stepGuard = "0";
        } else {
            factory = null;
            offset = step + 5;
            containerId = 1;
        }
        if (Integer.parseInt(stepGuard) != 0) {
            offset += 15;
            nextGuard = stepGuard;
        } else {
            transaction = transaction.replace(containerId, factory.newInstance());
            offset += 5;
        }
        if (offset == 0) {
            guard = nextGuard;
            tagKey = 1;
        }
        transaction.addToBackStack(Integer.parseInt(guard) == 0 ? a_2.a(tagKey, "") : fallbackTag).commit();
    }

    /**
     * Opens SpinWheelFragment. Unlike the other openers, the name comes from b_2.a with the string
     * argument first. tag is set to an empty string and 1086 / 209 truncates to 5, so the call is
     * b_2.a(tag, 5).
     */
    private static void openFifthGame(GameMenuFragment menuFragment, View view) {
        String guard = "0";
        int flag = Integer.parseInt("0");
        String nextGuard = "";
        String tag = null;
        int step;
        String stepGuard;
        FragmentTransaction transaction;
        if (flag != 0) {
            step = 15;
            stepGuard = "";
            transaction = null;
        } else {
            transaction = menuFragment.getParentFragmentManager().beginTransaction();
            stepGuard = "";
            step = 6;
        }
        SpinWheelFragment.Companion factory;
        int offset;
        int containerId;
        if (step != 0) {
            factory = SpinWheelFragment.Companion;
            offset = 0;
            containerId = com.telnodex.ocean.R.id.fragmentContainerView;
            stepGuard = "0";
        } else {
            offset = step + 4;
            containerId = 1;
            factory = null;
        }
        if (Integer.parseInt(stepGuard) != 0) {
            offset += 12;
            nextGuard = stepGuard;
        } else {
            transaction = transaction.replace(containerId, factory.newInstance());
            offset += 14;
        }
        int dividend;
        int divisor;
        if (offset != 0) {
            tag = "";
            dividend = 1086;
            divisor = 209;
        } else {
            dividend = 256;
            guard = nextGuard;
            divisor = 256;
        }
        transaction.addToBackStack(Integer.parseInt(guard) == 0 ? b_2.a(tag, dividend / divisor) : tag).commit();
    }

    @Override
    public void onResume() {
        Activity activity = requireActivity();
        int flag = Integer.parseInt("0");
        String guard = "";
        String stepGuard;
        int levelDivisor;
        int step;
        if (flag != 0) {
            step = 14;
            stepGuard = "";
            levelDivisor = 1;
        } else {
            // Locks portrait while the menu is shown; this branch also sets levelDivisor to 50000,
            // which the level calculation below uses.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            stepGuard = "";
            levelDivisor = 50000;
            step = 5;
        }
        int levelOffset = 0;
        ErrorReporter.Companion reporter;
        if (step != 0) {
            reporter = ErrorReporter.companion;
            stepGuard = "0";
            step = 0;
        } else {
            step += 13;
            reporter = null;
            levelDivisor = 1;
        }
        Context context;
        if (Integer.parseInt(stepGuard) != 0) {
            step += 10;
            context = null;
            guard = stepGuard;
        } else {
            context = requireContext();
            step += 15;
        }
        if (step != 0) {
            step = 0;
            guard = "0";
        } else {
            step += 10;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 9;
        } else {
            step += 2;
        }
        String balance;
        // step goes 5, then 0, then 15, then resets to 0, then ends at 2, so the balance is read
        // from the BALANCE key through the reporter on every resume.
        if (step != 0) {
            balance = reporter.getString(context, ErrorReporter.PrefKey.BALANCE);
        } else {
            balance = null;
        }
        // With an empty balance, both text views keep whatever text they already hold, and no
        // level is computed.
        if (balance.length() > 0) {
            TextView balanceView = binding.txtBalance;
            if (Integer.parseInt("0") == 0) {
                balanceView.setText(balance);
                CacheLogger.companion.logFloatInfo();
            }
            TextView levelView = binding.txtLevel;
            // Level is derived from the stored balance
            int level = Integer.parseInt(balance);
            if (Integer.parseInt("0") == 0) {
                // Integer division followed by +1: a balance of 120000 gives 120000 / 50000 = 2
                // and shows level 3, and any balance below 50000 shows level 1. The balance must
                // parse as an int, or Integer.parseInt throws NumberFormatException.
                level /= levelDivisor;
                levelOffset = 1;
            }
            levelView.setText(String.valueOf(level + levelOffset));
        }
        // Hidden on every resume whatever the balance is; super.onResume is called last, after the
        // views are updated.
        binding.layoutUnregistered.setVisibility(View.GONE);
        CacheLogger.companion.logFloatInfo();
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (Integer.parseInt("0") == 0) {
            super.onViewCreated(view, bundle);
        }
        // Each lambda forwards this fragment and the clicked view to its static opener.
        binding.btnPlayFirstGame.setOnClickListener(clicked -> openFirstGame(this, clicked));
        View secondButton = binding.btnPlaySecondGame;
        CacheLogger.Companion secondLogger;
        if (Integer.parseInt("0") != 0) {
            secondLogger = null;
        } else {
            secondButton.setOnClickListener(clicked -> openSecondGame(this, clicked));
            secondLogger = CacheLogger.companion;
        }
        // Logging calls are interleaved with the listener setup: logFloatInfo after the second and
        // fourth buttons, and checkIndex(582) after the third.
        secondLogger.logFloatInfo();
        View thirdButton = binding.btnThirdGame;
        int step;
        CacheLogger.Companion thirdLogger;
        if (Integer.parseInt("0") != 0) {
            step = 15;
            thirdLogger = null;
        } else {
            thirdButton.setOnClickListener(clicked -> openThirdGame(this, clicked));
            thirdLogger = CacheLogger.companion;
            step = 10;
        }
        if (step != 0) {
            thirdLogger.checkIndex(582);
        }
        View fourthButton = binding.btnFourthGame;
        CacheLogger.Companion fourthLogger;
        if (Integer.parseInt("0") != 0) {
            fourthLogger = null;
        } else {
            fourthButton.setOnClickListener(clicked -> openFourthGame(this, clicked));
            fourthLogger = CacheLogger.companion;
        }
        fourthLogger.logFloatInfo();
        binding.btnFifthGame.setOnClickListener(clicked -> openFifthGame(this, clicked));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int flag = Integer.parseInt("0");
        int step;
        String guard;
        GamesListBinding inflated;
        GameMenuFragment owner;
        if (flag != 0) {
            step = 11;
            guard = "";
            inflated = null;
            owner = null;
        } else {
            // attachToRoot is false because the fragment manager adds the returned root to the
            // container itself; the parent only supplies layout params.
            inflated = GamesListBinding.inflate(inflater, group, false);
            guard = "";
            owner = this;
            step = 12;
        }
        int offset;
        if (step != 0) {
            offset = 0;
            guard = "0";
        } else {
            offset = step + 6;
        }
        if (Integer.parseInt(guard) != 0) {
            offset += 10;
        } else {
            offset += 10;
        }
        if (offset != 0) {
            // offset reaches 10, so the binding is stored before getRoot reads it on the next
            // line.
            owner.binding = inflated;
        }
        return binding.getRoot();
    }

    public static final class Companion {
        private Companion() {
        }

        public final GameMenuFragment newInstance() {
            return new GameMenuFragment();
        }
    }
}
