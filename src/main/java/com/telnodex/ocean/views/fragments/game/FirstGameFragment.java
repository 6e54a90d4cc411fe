/*
 * Runs a three-reel slot game. onCreate obtains a fragment-scoped PlaybackViewModel, and
 * onCreateView picks one of two five-symbol sets and layouts from the game number that
 * Companion.newInstance stored. onViewCreated then binds the views, restores the saved balance,
 * and wires the buttons and the LiveData observers. Once the square layout has been measured,
 * setupReels gives every reel its own CustomLinearLayoutManager, a SlotAdapter over a freshly
 * shuffled drawable map, a TouchBlocker and a ScrollStopListener. A spin deducts the bet, resets
 * the shared stoppedReelCount to 0, disables the spin button and posts a random smooth scroll to
 * each reel. When the third reel goes idle, the listener stops the sound, re-enables the button
 * and lets checkResult pay from the centred symbols; onDestroy writes the balance back for the
 * next start.
 */
package com.telnodex.ocean.views.fragments.game;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.CacheLogger;
import app.analytics.SlotAdapter;

import com.telnodex.ocean.R;
import com.telnodex.ocean.views.custom.SquareLayout;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.playback.PlaybackViewModel;

import app.random.BaseRandom;
import app.random.RandomUtils;

import app.settings.ErrorReporter;
import app.settings.Haptics;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

/**
 * Holds the three reels, the view model and the spin sound as fields that are filled in stages.
 * onCreate sets the view model, onCreateView sets imageIds, onViewCreated sets the player, volume
 * and views, and a posted task sets the adapters, so methods that read a field must not run before
 * the stage that fills it.
 */
public final class FirstGameFragment extends Fragment {

    /**
     * Entry point for creating the fragment with its game number; see Companion.newInstance.
     */
    public static final Companion companion = new Companion(null);
    /**
     * The three reels are filled by bindViews and configured by setupReels. checkResult and
     * onSpinClick read them by first visible position, so their order matters only for which
     * adapter pairs with which reel.
     */
    private RecyclerView firstRecycler;
    private RecyclerView secondRecycler;
    private RecyclerView thirdRecycler;
    private androidx.appcompat.widget.AppCompatImageButton minusButton;
    private androidx.appcompat.widget.AppCompatImageButton plusButton;
    private AppCompatButton spinButton;
    private TextView betText;
    private TextView balanceText;
    private TextView winText;
    private PlaybackViewModel viewModel;
    /**
     * One adapter per reel, created in setupReels from separate loadDrawables calls, so the reels
     * can show the same symbols in different orders.
     */
    private SlotAdapter firstAdapter;
    private SlotAdapter secondAdapter;
    private SlotAdapter thirdAdapter;
    /**
     * Created in onViewCreated and replaced on every spin by playSpinSound; ScrollStopListener
     * stops it once all reels are idle.
     */
    private MediaPlayer spinSound;
    /**
     * Left/right volume for every spin sound, read once from the settings in onViewCreated; it is
     * not re-read per spin.
     */
    private float volume;
    /**
     * Counts idle transitions since the last spin. It starts at 3 rather than 0, so any idle event
     * before the first spin pushes it to 4 or more, and the "== 3" test in ScrollStopListener
     * cannot pay out without a spin; onSpinClick resets it to 0.
     */
    private int stoppedReelCount = 3;
    /**
     * Drawable resource ids of the five symbols, empty until onCreateView assigns one of the two
     * sets. loadDrawables shuffles a copy of this list, so it must be filled before setupReels
     * runs.
     */
    private List<Integer> imageIds = CollectionsKt.emptyList();

    /**
     * Static bridge that lets ScrollStopListener, an inner class, call the private checkResult
     * after the third reel stops.
     */
    public static final void onAllReelsStopped(FirstGameFragment firstGameFragment) {

        firstGameFragment.checkResult();
    }

    /**
     * These static getters and the setter below give the inner listener and observer classes
     * access to private fields. They return the raw field, which is still null if the matching
     * setup step has not run.
     */
    public static final AppCompatButton getSpinButton(FirstGameFragment firstGameFragment) {

        return firstGameFragment.spinButton;
    }

    public static final MediaPlayer getSpinSound(FirstGameFragment firstGameFragment) {

        return firstGameFragment.spinSound;
    }

    public static final int getStoppedReelCount(FirstGameFragment firstGameFragment) {

        return firstGameFragment.stoppedReelCount;
    }

    public static final TextView getBalanceText(FirstGameFragment firstGameFragment) {

        return firstGameFragment.balanceText;
    }

    public static final TextView getBetText(FirstGameFragment firstGameFragment) {

        return firstGameFragment.betText;
    }

    public static final TextView getWinText(FirstGameFragment firstGameFragment) {

        return firstGameFragment.winText;
    }

    public static final PlaybackViewModel getViewModel(FirstGameFragment firstGameFragment) {

        return firstGameFragment.viewModel;
    }

    /**
     * Used only by ScrollStopListener to add one to the counter per idle reel; onSpinClick writes
     * the field directly when it resets it to 0.
     */
    public static final void setStoppedReelCount(FirstGameFragment firstGameFragment, int count) {

        firstGameFragment.stoppedReelCount = count;
    }

    // Compares the symbols under the centre of the three reels: three equal pay 3, two equal pay 1.
    private final void checkResult() {
        // Each adapter or reel field is checked before use; an uninitialised field here means
        // checkResult ran before setupReels.
        SlotAdapter firstAdapter = this.firstAdapter;
        PlaybackViewModel model = null;
        int i = 1;
        if (firstAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", Integer.parseInt("") != 0 ? 1 : 5));
            firstAdapter = null;
        }
        RecyclerView firstRecycler = this.firstRecycler;
        if (firstRecycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", Integer.parseInt("") != 0 ? 1 : 891));
            firstRecycler = null;
        }
        // The first visible item plus one is read as the centre row. For example, first visible
        // 1073741840 gives the key of item 1073741841. If no item is visible,
        // findFirstVisibleItemPosition returns -1, so position 0 is read.
        int firstPosition = getCenteredPosition(firstRecycler);
        int parseInt = Integer.parseInt("0");
        int i1 = 8;
        int i2;
        String s;
        String firstKey;
        if (parseInt != 0) {
            i2 = 4;
            s = "";
            firstKey = null;
        } else {
            // The key comes from the first reel's own adapter, so comparisons are of symbol keys,
            // not adapter positions; the three reels have different orders, so equal positions do
            // not mean equal symbols.
            firstKey = firstAdapter.getSlotKey(firstPosition + 1);
            s = "";
            i2 = 8;
        }
        int i3 = 0;
        CacheLogger.Companion logger;
        int i4;
        if (i2 != 0) {
            logger = CacheLogger.companion;
            s = "0";
            i4 = 1;
        } else {
            logger = null;
            i4 = 0;
            i3 = 1;
        }
        if (Integer.parseInt(s) == 0) {
            CacheLogger.Companion.checkIndex$default(logger, i3, i4, null);
        }
        SlotAdapter secondAdapter = this.secondAdapter;
        if (secondAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", Integer.parseInt("") != 0 ? 1 : 897));
            secondAdapter = null;
        }
        RecyclerView secondRecycler = this.secondRecycler;
        if (secondRecycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", Integer.parseInt("") != 0 ? 1 : 149));
            secondRecycler = null;
        }
        // The second reel is read the same way as the first: first visible position plus one,
        // looked up in that reel's own adapter.
        int secondPosition = getCenteredPosition(secondRecycler);
        String secondKey;
        if (Integer.parseInt("0") != 0) {
            i1 = 9;
            secondKey = null;
        } else {
            secondKey = secondAdapter.getSlotKey(secondPosition + 1);
        }
        if (i1 != 0) {
            CacheLogger.companion.checkIndex(582);
        }
        SlotAdapter thirdAdapter = this.thirdAdapter;
        if (thirdAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", Integer.parseInt("") != 0 ? 1 : 6));
            thirdAdapter = null;
        }
        RecyclerView thirdRecycler = this.thirdRecycler;
        if (thirdRecycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", Integer.parseInt("") != 0 ? 1 : 65));
            thirdRecycler = null;
        }
        // The third reel is read last, after ScrollStopListener has seen all three reels go idle,
        // so all positions are final.
        int thirdPosition = getCenteredPosition(thirdRecycler);
        String thirdKey;
        if (Integer.parseInt("0") != 0) {
            thirdKey = null;
        } else {
            thirdKey = thirdAdapter.getSlotKey(thirdPosition + 1);
        }
        // Intrinsics.areEqual is a null-safe equals. For keys A, A, A the first branch pays
        // payWin(3), and the pair test below is skipped.
        if (Intrinsics.areEqual(firstKey, secondKey) && Intrinsics.areEqual(secondKey, thirdKey)) {
            PlaybackViewModel playbackViewModel = this.viewModel;
            if (playbackViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", Integer.parseInt("") == 0 ? 52 : i));
            } else {
                model = playbackViewModel;
            }
            model.payWin(3);
        } else if (Intrinsics.areEqual(firstKey, secondKey) || Intrinsics.areEqual(secondKey, thirdKey) || Intrinsics.areEqual(firstKey, thirdKey)) {
            CacheLogger.companion.checkIndex(582);
            PlaybackViewModel playbackViewModel = this.viewModel;
            if (playbackViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", Integer.parseInt("") != 0 ? 1 : 68));
            } else {
                model = playbackViewModel;
            }
            model.payWin(1);
        }
    }

    /**
     * Returns the adapter position of the reel's first visible item. It needs setupReels to have
     * attached a LinearLayoutManager, and the cast fails for any other layout manager type.
     */
    private final int getCenteredPosition(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int parseInt = Integer.parseInt("0");
        String s = null;
        int i;
        RecyclerView.LayoutManager checkedManager;
        int i1;
        int i2;
        if (parseInt != 0) {
            i = 0;
            checkedManager = null;
            i1 = 11;
            i2 = 0;
        } else {
            i1 = 15;
            checkedManager = layoutManager;
            i2 = 53;
            i = 81;
        }
        int i3;
        if (i1 != 0) {
            i3 = i + i2;
            s = "";
        } else {
            i3 = 1;
        }
        // Throws if the reel has no layout manager yet, which is the case if this runs before the
        // posted setupReels.
        Intrinsics.checkNotNull(checkedManager, androidx.activity.a_2.a(i3, s));
        return ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
    }

    // A random distance of 5..50 items, in a random direction.
    private final int getRandomOffset() {
        // IntRange is inclusive, so the distance is between 5 and 50 with both ends possible.
        IntRange range = new IntRange(5, 50);
        String s = "0";
        int parseInt = Integer.parseInt("0");
        String s2 = "";
        int i;
        String s3;
        int i1;
        if (parseInt != 0) {
            s3 = "";
            i = 1;
            i1 = 8;
        } else {
            // nextIntInRange draws the distance from the Default random source.
            i = RandomUtils.nextIntInRange(BaseRandom.Default, range);
            s3 = "";
            i1 = 14;
        }
        int i2 = 0;
        Object o = null;
        Integer[] integers;
        if (i1 != 0) {
            // Builds the direction list [1, -1], from which one element is picked at random below.
            integers = new Integer[2];
            s3 = "0";
            i1 = 0;
        } else {
            i1 += 7;
            integers = null;
        }
        if (Integer.parseInt(s3) != 0) {
            i1 += 8;
            s2 = s3;
        } else {
            integers[0] = 1;
            i1 += 15;
        }
        if (i1 != 0) {
            integers[1] = -1;
        } else {
            i2 = i1 + 14;
            s = s2;
        }
        List list;
        if (Integer.parseInt(s) != 0) {
            i2 += 8;
            list = null;
        } else {
            list = CollectionsKt.listOf(integers);
            i2 += 15;
        }
        // Distance times direction. For example, 23 and -1 give -23, so the reel scrolls back 23
        // items. Results lie in -50..-5 or 5..50 and are never 0, so every reel moves at least
        // five items each spin.
        return i * ((Number) (i2 != 0 ? RandomUtils.random(list, BaseRandom.Default) : o)).intValue();
    }

    /**
     * Returns a map from the decimal string of each drawable id to its Drawable. LinkedHashMap
     * keeps insertion order, so the shuffle below decides the symbol order that SlotAdapter
     * receives, and each call gives a new order.
     */
    private final Map<String, Drawable> loadDrawables() {
        Map<String, Drawable> drawables = new LinkedHashMap<>();
        int parseInt = Integer.parseInt("0");
        FirstGameFragment fragment = null;
        int i;
        String s;
        CacheLogger.Companion logger;
        if (parseInt != 0) {
            i = 8;
            s = "";
            drawables = null;
            logger = null;
        } else {
            logger = CacheLogger.companion;
            s = "";
            i = 11;
        }
        int i1;
        if (i != 0) {
            i1 = 0;
            s = "0";
        } else {
            i1 = 1;
        }
        if (Integer.parseInt(s) == 0) {
            CacheLogger.Companion.checkIndex$default(logger, i1, 1, null);
            fragment = this;
        }
        // shuffled returns a new list and leaves imageIds untouched. With an empty imageIds the
        // loop does nothing and an empty map is returned.
        for (Object obj : CollectionsKt.shuffled(fragment.imageIds)) {
            int drawableId;
            if (Integer.parseInt("0") != 0) {
                drawableId = 1;
            } else {
                drawableId = ((Number) obj).intValue();
            }
            // getContext is null when the fragment is detached; then no drawables are added and
            // the reel gets an empty map.
            Context context = getContext();
            if (context != null) {
                Drawable drawable = context.getDrawable(drawableId);
                if (drawable != null) {
                    // The key is the resource id as text, for example id 2131165270 becomes
                    // "2131165270". A repeated id would overwrite the earlier entry.
                    drawables.put(String.valueOf(drawableId), drawable);
                }
            }
        }
        CacheLogger.companion.checkIndex(582);
        return drawables;
    }

    /**
     * A new instance per reel, because a layout manager can belong to only one RecyclerView.
     * requireContext throws if the fragment is not attached.
     */
    private final CustomLinearLayoutManager createLayoutManager() {

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, androidx.activity.a_2.a(4, ""));
        return new CustomLinearLayoutManager(context);
    }

    // Builds the three reels; each item is a third of the square layout's width.
    private final void setupReels(int layoutWidth) {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 1;
        LinearLayoutManager manager = null;
        int itemSize;
        FirstGameFragment fragment;
        if (parseInt != 0) {
            itemSize = 1;
            fragment = null;
        } else {
            // Integer division, so 1080 px gives items of 360 px and 1000 px gives 333 px, leaving
            // 1 px unused. A width of 0, as before layout, gives size 0, which is why this runs
            // from a posted task.
            itemSize = layoutWidth / 3;
            fragment = this;
        }
        // The first of three adapters; each gets its own loadDrawables result and so its own
        // symbol order.
        SlotAdapter adapter = new SlotAdapter(loadDrawables(), itemSize);
        int parseInt1 = Integer.parseInt("0");
        String s2 = "";
        CacheLogger.Companion logger;
        int i3;
        String s3;
        if (parseInt1 != 0) {
            s3 = "";
            logger = null;
            i3 = 5;
        } else {
            fragment.firstAdapter = adapter;
            logger = CacheLogger.companion;
            i3 = 8;
            s3 = "";
        }
        int i4 = 0;
        int i5;
        if (i3 != 0) {
            CacheLogger.Companion.checkIndex$default(logger, 0, 1, null);
            s3 = "0";
            i5 = 0;
        } else {
            i5 = i3 + 6;
        }
        SlotAdapter adapter2;
        FirstGameFragment fragment1;
        if (Integer.parseInt(s3) != 0) {
            i5 += 8;
            adapter2 = null;
            fragment1 = null;
        } else {
            // Second adapter, built like the first but from a separately shuffled map.
            adapter2 = new SlotAdapter(loadDrawables(), itemSize);
            i5 += 7;
            fragment1 = this;
            s3 = "";
        }
        int i6 = 256;
        CacheLogger.Companion logger2;
        int i7;
        if (i5 != 0) {
            fragment1.secondAdapter = adapter2;
            logger2 = CacheLogger.companion;
            i7 = 582;
            s3 = "0";
            i5 = 0;
        } else {
            i5 += 11;
            logger2 = null;
            i7 = 256;
        }
        int parseInt2 = Integer.parseInt(s3);
        int i8 = 2;
        FirstGameFragment fragment2;
        if (parseInt2 != 0) {
            i5 += 10;
            fragment2 = null;
        } else {
            logger2.checkIndex(i7);
            i5 += 2;
            fragment2 = this;
        }
        // Third adapter, again from its own shuffled map; all three must exist before the reels
        // are wired below.
        fragment2.thirdAdapter = i5 != 0 ? new SlotAdapter(loadDrawables(), itemSize) : null;
        RecyclerView recyclerView = this.firstRecycler;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", Integer.parseInt("") != 0 ? 1 : 6));
            recyclerView = null;
        }
        // The reel gets its CustomLinearLayoutManager before the adapter, so that later smooth
        // scrolls use the centring scroller.
        recyclerView.setLayoutManager(createLayoutManager());
        SlotAdapter slotAdapter = this.firstAdapter;
        if (slotAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", 138));
            slotAdapter = null;
        }
        recyclerView.setAdapter(slotAdapter);
        int i9;
        String s4;
        if (Integer.parseInt("0") != 0) {
            s4 = "";
            i9 = 8;
        } else {
            // Blocks finger scrolling on this reel, so only the code-driven spins move it.
            recyclerView.addOnItemTouchListener(new TouchBlocker());
            i9 = 5;
            s4 = "";
        }
        CacheLogger.Companion logger3;
        int i10;
        if (i9 != 0) {
            logger3 = CacheLogger.companion;
            s4 = "0";
            i10 = 0;
            i4 = 1;
            i1 = 0;
        } else {
            i10 = i9 + 15;
            logger3 = null;
        }
        if (Integer.parseInt(s4) != 0) {
            i10 += 14;
        } else {
            CacheLogger.Companion.checkIndex$default(logger3, i1, i4, null);
            i10 += 9;
            s4 = "";
        }
        int i11;
        if (i10 != 0) {
            // Each reel reports its own idle transitions to the shared stoppedReelCount through
            // this listener.
            recyclerView.addOnScrollListener(new ScrollStopListener());
            s4 = "0";
            i11 = 0;
        } else {
            i11 = i10 + 8;
        }
        RecyclerView.LayoutManager layoutManager;
        RecyclerView.LayoutManager layoutManager1;
        if (Integer.parseInt(s4) != 0) {
            i11 += 10;
            layoutManager = null;
            layoutManager1 = null;
        } else {
            layoutManager = recyclerView.getLayoutManager();
            i11 += 10;
            layoutManager1 = layoutManager;
            s4 = "";
        }
        String s5;
        int i12;
        int i13;
        if (i11 != 0) {
            s5 = "";
            i12 = -53;
            s4 = "0";
            i13 = 15;
            i11 = 0;
        } else {
            i11 += 14;
            s5 = null;
            i12 = 0;
            i13 = 0;
        }
        int i14;
        if (Integer.parseInt(s4) != 0) {
            i14 = i11 + 15;
        } else {
            s5 = androidx.activity.b_2.a(s5, i13 - i12);
            i14 = i11 + 5;
            s4 = "";
        }
        LinearLayoutManager manager1;
        int i15;
        if (i14 != 0) {
            Intrinsics.checkNotNull(layoutManager, s5);
            manager1 = (LinearLayoutManager) layoutManager1;
            s4 = "0";
            // 1073741823 is Integer.MAX_VALUE / 2. Starting there keeps a spin's target far from
            // 0, so a backward offset of up to 50 never asks for a negative position.
            i15 = 1073741823;
        } else {
            manager1 = null;
            i15 = 1;
        }
        if (Integer.parseInt(s4) == 0) {
            // scrollToPosition jumps without animation. It is applied after setAdapter so the
            // position refers to this reel's adapter.
            manager1.scrollToPosition(i15);
        }
        RecyclerView recyclerView2 = this.secondRecycler;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", Integer.parseInt("") != 0 ? 1 : -50));
            recyclerView2 = null;
        }
        // The second reel is wired the same way: its own layout manager, its own adapter, a touch
        // blocker and a stop listener.
        recyclerView2.setLayoutManager(createLayoutManager());
        SlotAdapter slotAdapter2 = this.secondAdapter;
        if (slotAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", 198));
            slotAdapter2 = null;
        }
        recyclerView2.setAdapter(slotAdapter2);
        if (Integer.parseInt("0") == 0) {
            recyclerView2.addOnItemTouchListener(new TouchBlocker());
        }
        recyclerView2.addOnScrollListener(new ScrollStopListener());
        RecyclerView.LayoutManager layoutManager3;
        RecyclerView.LayoutManager layoutManager4;
        String s6;
        int i16;
        if (Integer.parseInt("0") != 0) {
            s6 = "";
            layoutManager3 = null;
            layoutManager4 = null;
            i16 = 14;
        } else {
            layoutManager3 = recyclerView2.getLayoutManager();
            layoutManager4 = layoutManager3;
            i16 = 5;
            s6 = "";
        }
        String s7;
        int i17;
        if (i16 != 0) {
            s7 = "";
            i6 = 145;
            s6 = "0";
            i17 = 31;
            i16 = 0;
        } else {
            i16 += 11;
            i17 = 0;
            s7 = null;
        }
        if (Integer.parseInt(s6) != 0) {
            i16 += 14;
        } else {
            s7 = androidx.activity.b_2.a(s7, i6 / i17);
            i16 += 13;
            s6 = "";
        }
        LinearLayoutManager manager2;
        int i18;
        if (i16 != 0) {
            Intrinsics.checkNotNull(layoutManager3, s7);
            // This cast is valid because createLayoutManager always returns a
            // CustomLinearLayoutManager.
            manager2 = (CustomLinearLayoutManager) layoutManager4;
            s6 = "0";
            i18 = 1073741823;
        } else {
            manager2 = null;
            i18 = 1;
        }
        if (Integer.parseInt(s6) == 0) {
            // Same middle start position as the first reel, so all three reels begin from the same
            // index.
            manager2.scrollToPosition(i18);
        }
        Context context = getContext();
        if (context != null) {
            (Integer.parseInt("0") != 0 ? null : new CacheLogger()).initialize(context);
        }
        RecyclerView recyclerView3 = this.thirdRecycler;
        if (recyclerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", Integer.parseInt("") != 0 ? 1 : -33));
            recyclerView3 = null;
        }
        // The third reel gets the same wiring as the first two, ending with the same start
        // position.
        recyclerView3.setLayoutManager(createLayoutManager());
        SlotAdapter slotAdapter3 = this.thirdAdapter;
        if (slotAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", 5));
            slotAdapter3 = null;
        }
        recyclerView3.setAdapter(slotAdapter3);
        String s8;
        if (Integer.parseInt("0") != 0) {
            i8 = 4;
            s8 = "";
        } else {
            recyclerView3.addOnItemTouchListener(new TouchBlocker());
            s8 = "";
        }
        CacheLogger.Companion logger4;
        int i19;
        int i20;
        if (i8 != 0) {
            logger4 = CacheLogger.companion;
            i19 = 0;
            i20 = 1;
            i8 = 0;
            s8 = "0";
        } else {
            i8 += 12;
            logger4 = null;
            i19 = 1;
            i20 = 0;
        }
        if (Integer.parseInt(s8) != 0) {
            i8 += 6;
        } else {
            CacheLogger.Companion.checkIndex$default(logger4, i19, i20, null);
            i8 += 10;
            s8 = "";
        }
        int i21;
        if (i8 != 0) {
            recyclerView3.addOnScrollListener(new ScrollStopListener());
            s8 = "0";
            i21 = 0;
        } else {
            i21 = i8 + 15;
        }
        RecyclerView.LayoutManager layoutManager5;
        if (Integer.parseInt(s8) != 0) {
            i21 += 12;
            s2 = s8;
            layoutManager5 = null;
        } else {
            layoutManager5 = recyclerView3.getLayoutManager();
            i21 += 11;
        }
        String s9;
        int i22;
        int i23;
        if (i21 != 0) {
            s9 = "";
            i22 = 56;
            i23 = 10;
            i21 = 0;
        } else {
            i21 += 9;
            s9 = null;
            s = s2;
            i22 = 0;
            i23 = 0;
        }
        if (Integer.parseInt(s) == 0) {
            s9 = androidx.activity.b_2.a(s9, i23 - i22);
        }
        i21 += 10;
        int i24;
        if (i21 != 0) {
            Intrinsics.checkNotNull(layoutManager5, s9);
            manager = (LinearLayoutManager) layoutManager5;
            i24 = 1073741823;
        } else {
            i24 = 1;
        }
        // The last reel is placed in the middle of its range like the other two.
        manager.scrollToPosition(i24);
    }

    /**
     * Finds every control under the fragment's view and stores it in a field. Each lookup is
     * checked not-null, so both game layouts must contain all eight ids. The method must run after
     * onCreateView has returned a view, which is why it is called from onViewCreated.
     */
    private final void bindViews() {
        View view = getView();
        TextView winView = null;
        RecyclerView firstView;
        if (view != null) {
            // getView is null before onCreateView returns or after the view is destroyed; the
            // not-null check below then throws.
            firstView = view.findViewById(R.id.rvFirst);
        } else {
            firstView = null;
        }
        Intrinsics.checkNotNull(firstView);
        int i;
        CacheLogger.Companion logger;
        if (Integer.parseInt("0") != 0) {
            i = 256;
            logger = null;
        } else {
            this.firstRecycler = firstView;
            logger = CacheLogger.companion;
            i = 582;
        }
        logger.checkIndex(i);
        View view3 = getView();
        RecyclerView secondView;
        if (view3 != null) {
            secondView = view3.findViewById(R.id.rvSecond);
        } else {
            secondView = null;
        }
        Intrinsics.checkNotNull(secondView);
        int i1;
        CacheLogger.Companion logger1;
        if (Integer.parseInt("0") != 0) {
            i1 = 12;
            logger1 = null;
        } else {
            this.secondRecycler = secondView;
            logger1 = CacheLogger.companion;
            i1 = 10;
        }
        if (i1 != 0) {
            CacheLogger.Companion.checkIndex$default(logger1, 0, 1, null);
        }
        View view5 = getView();
        RecyclerView thirdView;
        if (view5 != null) {
            thirdView = view5.findViewById(R.id.rvThird);
        } else {
            thirdView = null;
        }
        Intrinsics.checkNotNull(thirdView);
        // The third reel is stored here; setupReels and checkResult rely on it.
        this.thirdRecycler = thirdView;
        View view7 = getView();
        androidx.appcompat.widget.AppCompatImageButton minusView;
        if (view7 != null) {
            minusView = view7.findViewById(R.id.btnMinus);
        } else {
            minusView = null;
        }
        Intrinsics.checkNotNull(minusView);
        int i2;
        CacheLogger.Companion logger2;
        if (Integer.parseInt("0") != 0) {
            i2 = 6;
            logger2 = null;
        } else {
            this.minusButton = minusView;
            logger2 = CacheLogger.companion;
            i2 = 9;
        }
        if (i2 != 0) {
            CacheLogger.Companion.checkIndex$default(logger2, 0, 1, null);
        }
        View view8 = getView();
        androidx.appcompat.widget.AppCompatImageButton plusView;
        if (view8 != null) {
            plusView = view8.findViewById(R.id.btnPlus);
        } else {
            plusView = null;
        }
        Intrinsics.checkNotNull(plusView);
        this.plusButton = plusView;
        View view9 = getView();
        AppCompatButton spinView;
        if (view9 != null) {
            // The spin button is the view that onSpinClick disables and ScrollStopListener
            // re-enables.
            spinView = view9.findViewById(R.id.btnSpin);
        } else {
            spinView = null;
        }
        Intrinsics.checkNotNull(spinView);
        this.spinButton = spinView;
        View view10 = getView();
        TextView betView;
        if (view10 != null) {
            betView = view10.findViewById(R.id.txtBet);
        } else {
            betView = null;
        }
        Intrinsics.checkNotNull(betView);
        this.betText = betView;
        Context context = getContext();
        if (context != null) {
            (Integer.parseInt("0") != 0 ? null : new CacheLogger()).initialize(context);
        }
        View view12 = getView();
        TextView balanceView;
        if (view12 != null) {
            balanceView = view12.findViewById(R.id.txtBalance);
        } else {
            balanceView = null;
        }
        Intrinsics.checkNotNull(balanceView);
        this.balanceText = balanceView;
        View view14 = getView();
        if (view14 != null) {
            // The win label is looked up last; WinObserver and the end of onViewCreated write to
            // it.
            winView = view14.findViewById(R.id.txtWin);
        }
        Intrinsics.checkNotNull(winView);
        this.winText = winView;
    }

    /**
     * Runs from layout.post in onViewCreated, so it executes after the layout pass has given the
     * square layout a real width. setupReels then divides that width by three for the item size.
     */
    private static final void onSquareLayoutReady(FirstGameFragment firstGameFragment, SquareLayout squareLayout) {
        Intrinsics.checkNotNullParameter(firstGameFragment, androidx.activity.a_2.a(-10, ""));
        int parseInt = Integer.parseInt("0");
        int i = 0;
        int i1;
        int i2;
        CacheLogger.Companion logger;
        if (parseInt != 0) {
            i1 = 11;
            i2 = 0;
            i = 1;
            logger = null;
        } else {
            logger = CacheLogger.companion;
            i1 = 14;
            i2 = 1;
        }
        if (i1 != 0) {
            CacheLogger.Companion.checkIndex$default(logger, i, i2, null);
        }
        // Reads the width at the time the task runs; a later size change does not rebuild the
        // reels.
        firstGameFragment.setupReels(squareLayout.getWidth());
    }

    /**
     * Lowers the bet unless it is already at or below 100. For example, a bet of 100 shows the
     * minimal-bet toast and returns; a bet of 200 calls decreaseBet.
     */
    private static final void onMinusClick(FirstGameFragment firstGameFragment, View view) {
        Intrinsics.checkNotNullParameter(firstGameFragment, androidx.activity.a_2.a(6, ""));
        PlaybackViewModel playbackViewModel = firstGameFragment.viewModel;
        String s = null;
        if (playbackViewModel == null) {
            int i;
            String s2;
            if (Integer.parseInt("") != 0) {
                i = 1;
                s2 = null;
            } else {
                i = 158;
                s2 = "";
            }
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(i, s2));
            playbackViewModel = null;
        }
        Integer currentBet = playbackViewModel.getBet().getValue();
        // Throws if the bet LiveData has no value yet, so the view model must start with a bet.
        Intrinsics.checkNotNull(currentBet);
        // At or below 100 the bet is left unchanged; the toast text comes from
        // R.string.minimal_bet.
        if (currentBet <= 100) {
            Toast.makeText(firstGameFragment.requireContext(),
                    Integer.parseInt("0") == 0 ? firstGameFragment.getString(R.string.minimal_bet) : s, Toast.LENGTH_SHORT).show();
            return;
        }
        PlaybackViewModel playbackViewModel2 = firstGameFragment.viewModel;
        if (playbackViewModel2 == null) {
            int i;
            String s2;
            if (Integer.parseInt("") != 0) {
                i = 1;
                s2 = null;
            } else {
                i = 152;
                s2 = "";
            }
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(i, s2));
            playbackViewModel2 = null;
        }
        // decreaseBet decides the new amount; this method only guards the lower bound.
        playbackViewModel2.decreaseBet();
        CacheLogger.Companion.checkIndex$default(CacheLogger.companion, 0, 1, null);
    }

    // Starts a spin: plays the sound, locks the button and scrolls each reel by a random offset.
    private static final void onSpinClick(FirstGameFragment firstGameFragment, View view) {
        Intrinsics.checkNotNullParameter(firstGameFragment, androidx.activity.a_2.a(-81, ""));
        int parseInt = Integer.parseInt("0");
        String s = "";
        CacheLogger.Companion logger = null;
        String s2;
        int i;
        ErrorReporter.Companion settings;
        Context context;
        if (parseInt != 0) {
            s2 = "";
            i = 4;
            settings = null;
            context = null;
        } else {
            settings = ErrorReporter.companion;
            context = firstGameFragment.requireContext();
            i = 15;
            s2 = "";
        }
        int i1 = 0;
        int i2;
        Context context1;
        int i3;
        if (i != 0) {
            i2 = 51;
            context1 = context;
            i3 = 45;
            s2 = "0";
        } else {
            context1 = null;
            i2 = 0;
            i3 = 0;
        }
        Intrinsics.checkNotNullExpressionValue(context1, Integer.parseInt(s2) != 0 ? null : androidx.activity.a_2.a(i2 * i3, ""));
        // If the settings flag for this context is on, the spin writes a debug log line and
        // triggers a vibration before the sound starts.
        boolean enabled = settings.isEnabled(context);
        int i4 = 5;
        int i5 = 13;
        int i6 = 2;
        int i7 = 256;
        if (enabled) {
            String s3;
            int i8;
            String s4;
            if (Integer.parseInt("0") != 0) {
                s4 = "";
                s3 = null;
                i8 = 5;
            } else {
                s3 = androidx.activity.a_2.a(120, "");
                s4 = "";
                i8 = 13;
            }
            int i9;
            int i10;
            int i11;
            if (i8 != 0) {
                i9 = 622;
                s4 = "0";
                i10 = 192;
                i11 = 0;
            } else {
                i10 = 256;
                i11 = i8 + 6;
                i9 = 256;
            }
            String s5;
            if (Integer.parseInt(s4) != 0) {
                i11 += 10;
                s5 = null;
            } else {
                s5 = androidx.activity.a_2.a(i9 / i10, "");
                i11 += 2;
                s4 = "";
            }
            if (i11 != 0) {
                Log.d(s3, s5);
                s4 = "0";
                i11 = 0;
            } else {
                i11 += 4;
            }
            Haptics.Companion haptics;
            Context context2;
            if (Integer.parseInt(s4) != 0) {
                i11 += 12;
                haptics = null;
                context2 = null;
            } else {
                haptics = Haptics.companion;
                context2 = firstGameFragment.requireContext();
                i11 += 15;
            }
            int i12;
            int i13;
            Context context3;
            if (i11 != 0) {
                i12 = 657;
                i13 = 111;
                context3 = context2;
            } else {
                context3 = null;
                i13 = 0;
                i12 = 256;
            }
            Intrinsics.checkNotNullExpressionValue(context3, androidx.activity.a_2.a(i12 / i13, ""));
            // Vibration happens only inside the enabled branch; the spin itself is the same either
            // way.
            haptics.vibrate(context2);
        }
        // Replaces and starts the spin sound; ScrollStopListener stops it when the third reel is
        // idle.
        firstGameFragment.playSpinSound();
        PlaybackViewModel playbackViewModel = firstGameFragment.viewModel;
        int i8 = 1;
        if (playbackViewModel == null) {
            int i9;
            String s3;
            if (Integer.parseInt("") != 0) {
                i9 = 1;
                s3 = null;
            } else {
                s3 = "";
                i9 = 6;
            }
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(i9, s3));
            playbackViewModel = null;
        }
        // The bet is deducted when the spin starts, before any reel moves; checkResult later pays
        // only on a match.
        playbackViewModel.deductBet();
        // Resets the shared counter so that exactly three idle transitions after this point end
        // the spin.
        firstGameFragment.stoppedReelCount = 0;
        if (Integer.parseInt("0") == 0) {
            // view is the clicked spin button; disabling it prevents a second spin, and a second
            // counter reset, until ScrollStopListener re-enables it.
            view.setEnabled(false);
        }
        RecyclerView recyclerView = firstGameFragment.firstRecycler;
        if (recyclerView == null) {
            int i9;
            String s3;
            if (Integer.parseInt("") != 0) {
                i9 = 1;
                s3 = null;
            } else {
                s3 = "";
                i9 = 2;
            }
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(i9, s3));
            recyclerView = null;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        String s3;
        int i9;
        if (Integer.parseInt("0") != 0) {
            i5 = 14;
            s3 = "";
            i9 = 1;
        } else {
            i9 = 94;
            s3 = "";
        }
        String s4;
        int i10;
        if (i5 != 0) {
            s4 = androidx.activity.a_2.a(i9, "");
            s3 = "0";
            i10 = 0;
        } else {
            i10 = i5 + 8;
            s4 = null;
        }
        int i11;
        if (Integer.parseInt(s3) != 0) {
            i10 += 11;
            i11 = 1;
        } else {
            Intrinsics.checkNotNull(layoutManager, s4);
            // The start position is read now, before scrolling, and captured by the posted task
            // below.
            i11 = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            i10 += 6;
        }
        CacheLogger.Companion logger2;
        if (i10 != 0) {
            logger2 = CacheLogger.companion;
            i7 = 582;
        } else {
            i11 = 1;
            logger2 = null;
        }
        logger2.checkIndex(i7);
        View view2 = firstGameFragment.firstRecycler;
        if (view2 == null) {
            int i12;
            String s5;
            if (Integer.parseInt("") != 0) {
                i12 = 1;
                s5 = null;
            } else {
                i12 = 154;
                s5 = "";
            }
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(i12, s5));
            view2 = null;
        }
        int firstPosition = i11;
        // post runs the smooth scroll on a later pass of the main thread message loop.
        // scrollFirstReel adds a fresh random offset, so the reels stop at different distances.
        view2.post(() -> scrollFirstReel(firstGameFragment, firstPosition));
        RecyclerView recyclerView2 = firstGameFragment.secondRecycler;
        String s5 = "";
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(Integer.parseInt("") != 0 ? 1 : 131, ""));
            recyclerView2 = null;
        }
        RecyclerView.LayoutManager layoutManager2 = recyclerView2.getLayoutManager();
        int parseInt1 = Integer.parseInt("0");
        int i13 = 3;
        String s6;
        int i14;
        int i15;
        if (parseInt1 != 0) {
            s6 = "";
            i14 = 1;
            i15 = 10;
        } else {
            s6 = "";
            i14 = 3;
            i15 = 8;
        }
        String s7;
        if (i15 != 0) {
            s7 = androidx.activity.a_2.a(i14, "");
            s6 = "0";
        } else {
            s7 = null;
        }
        int i16;
        if (Integer.parseInt(s6) != 0) {
            i16 = 1;
        } else {
            Intrinsics.checkNotNull(layoutManager2, s7);
            // The second reel's current first visible position, captured the same way as the
            // first.
            i16 = ((LinearLayoutManager) layoutManager2).findFirstVisibleItemPosition();
        }
        View view3 = firstGameFragment.secondRecycler;
        if (view3 == null) {
            if (Integer.parseInt("") != 0) {
                i13 = 1;
                s5 = null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(i13, s5));
            view3 = null;
        }
        int secondPosition = i16;
        Runnable runnable = () -> scrollSecondReel(firstGameFragment, secondPosition);
        CacheLogger.Companion logger3;
        if (Integer.parseInt("0") != 0) {
            logger3 = null;
            i6 = 8;
        } else {
            // Posts the second reel's scroll; it draws its own random offset independently of the
            // first reel.
            view3.post(runnable);
            logger3 = CacheLogger.companion;
        }
        CacheLogger.Companion.checkIndex$default(logger3, i6 == 0 ? 1 : i1, 1, null);
        RecyclerView recyclerView3 = firstGameFragment.thirdRecycler;
        if (recyclerView3 == null) {
            int i18;
            String s8;
            if (Integer.parseInt("") != 0) {
                i18 = 1;
                s8 = null;
            } else {
                i18 = 85;
                s8 = "";
            }
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(i18, s8));
            recyclerView3 = null;
        }
        RecyclerView.LayoutManager layoutManager3 = recyclerView3.getLayoutManager();
        int i18;
        if (Integer.parseInt("0") != 0) {
            s = "";
            i4 = 1;
            i18 = 6;
        } else {
            i18 = 12;
        }
        String s8;
        if (i18 != 0) {
            s8 = androidx.activity.a_2.a(i4, "");
            s = "0";
        } else {
            s8 = null;
        }
        int i19;
        if (Integer.parseInt(s) != 0) {
            i19 = 1;
        } else {
            Intrinsics.checkNotNull(layoutManager3, s8);
            // The third reel's current first visible position, read before any of the posted
            // scrolls have run.
            i19 = ((LinearLayoutManager) layoutManager3).findFirstVisibleItemPosition();
        }
        View view4 = firstGameFragment.thirdRecycler;
        if (view4 == null) {
            String s9;
            if (Integer.parseInt("") != 0) {
                s9 = null;
            } else {
                i8 = 3021;
                s9 = "";
            }
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(i8, s9));
            view4 = null;
        }
        int thirdPosition = i19;
        Runnable runnable1 = () -> scrollThirdReel(firstGameFragment, thirdPosition);
        if (Integer.parseInt("0") == 0) {
            // Posts the last reel's scroll. All three scrolls then run in the order they were
            // posted.
            view4.post(runnable1);
            logger = CacheLogger.companion;
        }
        logger.checkIndex(582);
    }

    /**
     * Target = start + offset; for example, 1073741823 + (-17) = 1073741806.
     * RecyclerView.smoothScrollToPosition hands this to CustomLinearLayoutManager, which stops
     * with the target centred.
     */
    private static final void scrollFirstReel(FirstGameFragment firstGameFragment, int startPosition) {
        Intrinsics.checkNotNullParameter(firstGameFragment, androidx.activity.a_2.a(2009, ""));
        RecyclerView recyclerView = firstGameFragment.firstRecycler;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(Integer.parseInt("") != 0 ? 1 : 50, ""));
            recyclerView = null;
        }
        recyclerView.smoothScrollToPosition(startPosition + firstGameFragment.getRandomOffset());
    }

    /**
     * Same as scrollFirstReel but for the second reel; the offset is drawn anew here, not shared.
     */
    private static final void scrollSecondReel(FirstGameFragment firstGameFragment, int startPosition) {
        Intrinsics.checkNotNullParameter(firstGameFragment, androidx.activity.a_2.a(-5, ""));
        RecyclerView recyclerView = firstGameFragment.secondRecycler;
        if (recyclerView == null) {
            int i1;
            String s;
            if (Integer.parseInt("") != 0) {
                i1 = 1;
                s = null;
            } else {
                i1 = 3;
                s = "";
            }
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(i1, s));
            recyclerView = null;
        }
        recyclerView.smoothScrollToPosition(startPosition + firstGameFragment.getRandomOffset());
    }

    /**
     * Same as the other two for the third reel; its idle transition after the scroll feeds
     * ScrollStopListener.
     */
    private static final void scrollThirdReel(FirstGameFragment firstGameFragment, int startPosition) {
        Intrinsics.checkNotNullParameter(firstGameFragment, androidx.activity.b_2.a("", 155));
        RecyclerView recyclerView = firstGameFragment.thirdRecycler;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", Integer.parseInt("") != 0 ? 1 : 6));
            recyclerView = null;
        }
        recyclerView.smoothScrollToPosition(startPosition + firstGameFragment.getRandomOffset());
    }

    /**
     * Adapts a Kotlin Function1 to the LiveData Observer used for the balance, passing each new
     * value through unchanged.
     */
    private static final void dispatchBalance(Function1 callback, Object obj) {
        Intrinsics.checkNotNullParameter(callback, androidx.activity.a_2.a(78, ""));
        callback.invoke(obj);
    }

    /**
     * The same adapter for the bet LiveData, forwarding to BetObserver.
     */
    private static final void dispatchBet(Function1 callback, Object obj) {
        Intrinsics.checkNotNullParameter(callback, androidx.activity.a_2.a(-66, ""));
        callback.invoke(obj);
    }

    /**
     * The same adapter for the win LiveData, forwarding to WinObserver.
     */
    private static final void dispatchWin(Function1 callback, Object obj) {
        Intrinsics.checkNotNullParameter(callback, androidx.activity.a_2.a(-46, ""));
        callback.invoke(obj);
    }

    /**
     * Raises the bet only if the bet plus 100 still fits in the balance. For example, bet 500 and
     * balance 550 gives 600 > 550, so a toast is shown; bet 500 and balance 600 gives 600, which
     * is not greater than 600, so increaseBet is called.
     */
    private static final void onPlusClick(FirstGameFragment firstGameFragment, View view) {
        Intrinsics.checkNotNullParameter(firstGameFragment, androidx.activity.b_2.a("", 134));
        PlaybackViewModel playbackViewModel = firstGameFragment.viewModel;
        int i = 1;
        String s = null;
        PlaybackViewModel model = null;
        if (playbackViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", Integer.parseInt("") != 0 ? 1 : 1419));
            playbackViewModel = null;
        }
        Integer currentBet = playbackViewModel.getBet().getValue();
        int i1;
        Number number;
        if (Integer.parseInt("0") != 0) {
            i1 = 11;
            number = null;
        } else {
            Intrinsics.checkNotNull(currentBet);
            number = currentBet;
            i1 = 5;
        }
        // The next bet is computed here only for the limit check; increaseBet sets the actual new
        // value.
        int nextBet = i1 != 0 ? number.intValue() + 100 : 1;
        PlaybackViewModel playbackViewModel2 = firstGameFragment.viewModel;
        if (playbackViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", Integer.parseInt("") != 0 ? 1 : -60));
            playbackViewModel2 = null;
        }
        Integer balance = playbackViewModel2.getBalance().getValue();
        // Throws if the balance LiveData has no value, so onViewCreated must set it before this
        // button can be used.
        Intrinsics.checkNotNull(balance);
        if (nextBet > balance) {
            Toast.makeText(firstGameFragment.requireContext(),
                    Integer.parseInt("0") == 0 ? firstGameFragment.getString(R.string.maximal_bet) : s, Toast.LENGTH_SHORT).show();
            return;
        }
        PlaybackViewModel playbackViewModel3 = firstGameFragment.viewModel;
        if (playbackViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", Integer.parseInt("") == 0 ? 51 : i));
        } else {
            model = playbackViewModel3;
        }
        model.increaseBet();
    }

    /**
     * Builds a new player for R.raw.spin_wheel on every spin. It needs spinSound to have been
     * created in onViewCreated, because the old player is released first to free its resources
     * before the new one is made.
     */
    private final void playSpinSound() {
        int parseInt = Integer.parseInt("0");
        int i = 1;
        MediaPlayer player = null;
        String s;
        int i1;
        Context context;
        int i2;
        if (parseInt != 0) {
            i2 = 14;
            s = "";
            i1 = 1;
            context = null;
        } else {
            context = requireContext();
            s = "";
            i2 = 6;
            i1 = R.raw.spin_wheel;
        }
        int i3 = 0;
        MediaPlayer mediaPlayer;
        if (i2 != 0) {
            this.spinSound.release();
            // MediaPlayer.create returns a prepared player or null on failure; the not-null check
            // below throws in the null case.
            mediaPlayer = MediaPlayer.create(context, i1);
            s = "0";
            i2 = 0;
            i3 = 68;
        } else {
            i2 += 9;
            mediaPlayer = null;
        }
        int parseInt1 = Integer.parseInt(s);
        int i4 = 2;
        String s2;
        if (parseInt1 != 0) {
            i2 += 4;
            i3 = 1;
            s2 = null;
        } else {
            i3 += 30;
            i2 += 2;
            s2 = "";
        }
        if (i2 != 0) {
            Intrinsics.checkNotNullExpressionValue(mediaPlayer, androidx.activity.a_2.a(i3, s2));
        }
        // The new player replaces the released one in the field, so ScrollStopListener stops the
        // player that is actually playing.
        this.spinSound = mediaPlayer;
        if (mediaPlayer == null) {
            String s3;
            if (Integer.parseInt("") != 0) {
                s3 = null;
            } else {
                i = -47;
                s3 = "";
            }
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(i, s3));
            mediaPlayer = null;
        }
        float f2 = this.volume;
        if (Integer.parseInt("0") == 0) {
            // The same stored volume is applied to the left and right channels.
            mediaPlayer.setVolume(f2, this.volume);
        }
        MediaPlayer mediaPlayer2 = this.spinSound;
        if (mediaPlayer2 == null) {
            String s3;
            if (Integer.parseInt("") != 0) {
                s3 = null;
            } else {
                i4 = 48;
                s3 = "";
            }
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(i4, s3));
        } else {
            player = mediaPlayer2;
        }
        player.start();
    }

    /**
     * Order matters here: the player and volume come first, then bindViews fills the view fields
     * that everything after uses. Reel setup is posted until layout, the balance is restored
     * before observers attach, and the labels are filled at the end.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, androidx.activity.a_2.a(126, ""));
        int parseInt = Integer.parseInt("0");
        int i = 4;
        String s = "";
        int i1;
        String s2;
        if (parseInt != 0) {
            s2 = "";
            i1 = 10;
        } else {
            super.onViewCreated(view, bundle);
            i1 = 4;
            s2 = "";
        }
        int i2 = 11;
        PlaybackViewModel model = null;
        Context context;
        FirstGameFragment fragment;
        int i3;
        if (i1 != 0) {
            context = requireContext();
            fragment = this;
            s2 = "0";
            i3 = 0;
        } else {
            fragment = null;
            i3 = i1 + 11;
            context = null;
        }
        MediaPlayer player;
        if (Integer.parseInt(s2) != 0) {
            i3 += 11;
            player = null;
        } else {
            // The first player is created here, so playSpinSound always has a player to release.
            player = MediaPlayer.create(context, R.raw.spin_wheel);
            i3 += 2;
            s2 = "";
        }
        int i4 = 9;
        int i5;
        MediaPlayer player1;
        int i6;
        int i7;
        if (i3 != 0) {
            i5 = 43;
            s2 = "0";
            player1 = player;
            i6 = -42;
            i7 = 0;
        } else {
            player1 = null;
            i6 = 0;
            i7 = i3 + 9;
            i5 = 0;
        }
        String s3;
        if (Integer.parseInt(s2) != 0) {
            i7 += 10;
            s3 = null;
        } else {
            s3 = androidx.activity.a_2.a(i5 - i6, "");
            i7 += 8;
            s2 = "";
        }
        int i8;
        if (i7 != 0) {
            Intrinsics.checkNotNullExpressionValue(player1, s3);
            fragment.spinSound = player;
            s2 = "0";
            i8 = 0;
        } else {
            i8 = i7 + 11;
        }
        ErrorReporter.Companion settings;
        FirstGameFragment fragment1;
        FirstGameFragment fragment2;
        int i9;
        if (Integer.parseInt(s2) != 0) {
            i9 = i8 + 9;
            settings = null;
            fragment1 = null;
            fragment2 = null;
        } else {
            settings = ErrorReporter.companion;
            i9 = i8 + 9;
            fragment1 = this;
            fragment2 = fragment1;
            s2 = "";
        }
        int i10;
        Context context1;
        if (i9 != 0) {
            context1 = fragment1.requireContext();
            s2 = "0";
            i10 = -47;
            i9 = 0;
        } else {
            i9 += 15;
            context1 = null;
            i10 = 0;
        }
        int parseInt1 = Integer.parseInt(s2);
        int i11 = 1;
        String s4;
        if (parseInt1 != 0) {
            i9 += 9;
            i10 = 1;
            s4 = null;
        } else {
            i10 += 13;
            i9 += 12;
            s4 = "";
            s2 = "";
        }
        if (i9 != 0) {
            Intrinsics.checkNotNullExpressionValue(context1, androidx.activity.a_2.a(i10, s4));
            s2 = "0";
            i9 = 0;
        } else {
            i9 += 14;
        }
        if (Integer.parseInt(s2) != 0) {
            i9 += 13;
        } else {
            // Reads the stored volume once; it is used for every spin sound of this view.
            fragment2.volume = settings.getVolume(context1);
            i9 += 3;
            fragment2 = this;
            s2 = "";
        }
        int i12 = 6;
        View view1;
        int i13;
        if (i9 != 0) {
            // bindViews runs before any listener or observer touches the view fields.
            fragment2.bindViews();
            view1 = view.findViewById(R.id.squareLayout);
            s2 = "0";
            i13 = 0;
        } else {
            i13 = i9 + 6;
            view1 = null;
        }
        if (Integer.parseInt(s2) != 0) {
            i13 += 7;
        } else {
            SquareLayout layout = (SquareLayout) view1;
            // Deferred with post because the layout has no width yet; onSquareLayoutReady builds
            // the reels from that width.
            layout.post(() -> onSquareLayoutReady(this, layout));
            i13 += 14;
            s2 = "";
        }
        ErrorReporter.Companion settings1;
        Fragment fragment3;
        int i14;
        if (i13 != 0) {
            settings1 = ErrorReporter.companion;
            fragment3 = this;
            s2 = "0";
            i14 = 0;
        } else {
            i14 = i13 + 4;
            settings1 = null;
            fragment3 = null;
        }
        Context context2;
        Context context3;
        int i15;
        if (Integer.parseInt(s2) != 0) {
            i14 += 14;
            context2 = null;
            context3 = null;
            s = s2;
            i15 = 0;
        } else {
            context2 = fragment3.requireContext();
            i14 += 12;
            i15 = 49;
            context3 = context2;
        }
        int i16 = 5;
        int i17;
        String s5;
        if (i14 != 0) {
            i17 = i15 + 5;
            i14 = 0;
            s5 = "";
            s = "0";
        } else {
            i14 += 12;
            s5 = null;
            i17 = 1;
        }
        if (Integer.parseInt(s) != 0) {
            i14 += 12;
        } else {
            Intrinsics.checkNotNullExpressionValue(context2, androidx.activity.a_2.a(i17, s5));
            i14 += 15;
        }
        String str;
        if (i14 != 0) {
            // The balance is stored as text under PrefKey.BALANCE; onDestroy writes it in the same
            // form.
            str = settings1.getString(context3, ErrorReporter.PrefKey.BALANCE);
        } else {
            str = null;
        }
        // A non-empty string counts as a saved balance; an empty one falls through to the default.
        int i18 = str.length() > 0 ? 1 : 0;
        String s7 = "";
        // Restores the saved balance, or starts with 15000.
        if (i18 != 0) {
            CacheLogger.Companion logger = CacheLogger.companion;
            logger.checkIndex(582);
            PlaybackViewModel playbackViewModel = this.viewModel;
            if (playbackViewModel == null) {
                int i19;
                String s8;
                if (Integer.parseInt("") != 0) {
                    i19 = 1;
                    s8 = null;
                } else {
                    s8 = "";
                    i19 = 5;
                }
                Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(i19, s8));
                playbackViewModel = null;
            }
            // Integer.parseInt throws NumberFormatException if the stored text is not a decimal
            // integer.
            int savedBalance = Integer.parseInt(str);
            if (Integer.parseInt("0") != 0) {
                logger = null;
            } else {
                playbackViewModel.setBalance(savedBalance);
            }
            CacheLogger.Companion.checkIndex$default(logger, 0, 1, null);
        } else {
            PlaybackViewModel playbackViewModel2 = this.viewModel;
            if (playbackViewModel2 == null) {
                int i19;
                String s8;
                if (Integer.parseInt("") != 0) {
                    i19 = 1;
                    s8 = null;
                } else {
                    i19 = 67;
                    s8 = "";
                }
                Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(i19, s8));
                playbackViewModel2 = null;
            }
            playbackViewModel2.setBalance(15000);
        }
        View spinView = this.spinButton;
        if (spinView == null) {
            int i19;
            String s8;
            if (Integer.parseInt("") != 0) {
                i19 = 1;
                s8 = null;
            } else {
                s8 = "";
                i19 = 4;
            }
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(i19, s8));
            spinView = null;
        }
        // The spin listener is set only now, after the balance exists, because a spin calls
        // deductBet.
        spinView.setOnClickListener(view2 -> onSpinClick(this, view2));
        PlaybackViewModel playbackViewModel3 = this.viewModel;
        if (playbackViewModel3 == null) {
            int i19;
            String s8;
            if (Integer.parseInt("") != 0) {
                i19 = 1;
                s8 = null;
            } else {
                i19 = -60;
                s8 = "";
            }
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(i19, s8));
            playbackViewModel3 = null;
        }
        LiveData<Integer> balanceData = playbackViewModel3.getBalance();
        androidx.lifecycle.LifecycleOwner owner;
        Function1<Integer, Unit> balanceObserver;
        if (Integer.parseInt("0") != 0) {
            owner = null;
            balanceObserver = null;
        } else {
            // The view lifecycle owner detaches these observers when the view is destroyed, while
            // the fragment and its view model may live on.
            owner = getViewLifecycleOwner();
            // Keeps the balance label in sync and refills the balance. A value of 0 or less is
            // replaced with 15000 and the method returns without touching the label; for example,
            // a balance that drops to -200 is reset to 15000.
            final class BalanceObserver extends Lambda implements Function1 {
                BalanceObserver() {
                    super(1);
                }

                // Shows the balance; an empty balance is refilled to 15000.
                public final void onChanged(Integer balance) {
                    Intrinsics.checkNotNullExpressionValue(balance, androidx.activity.a_2.a(85, ""));
                    int amount = balance;
                    int i = 1;
                    PlaybackViewModel model = null;
                    TextView view = null;
                    if (amount <= 0) {
                        PlaybackViewModel playbackViewModel = FirstGameFragment.getViewModel(FirstGameFragment.this);
                        if (playbackViewModel == null) {
                            String s;
                            if (Integer.parseInt("") != 0) {
                                s = null;
                            } else {
                                i = 114;
                                s = "";
                            }
                            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(i, s));
                        } else {
                            model = playbackViewModel;
                        }
                        model.setBalance(15000);
                        CacheLogger.companion.checkIndex(582);
                        return;
                    }
                    TextView textView = FirstGameFragment.getBalanceText(FirstGameFragment.this);
                    if (textView == null) {
                        String s;
                        if (Integer.parseInt("") != 0) {
                            s = null;
                        } else {
                            i = 247;
                            s = "";
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(i, s));
                    } else {
                        view = textView;
                    }
                    // Only positive balances are written to the label, as their decimal text.
                    view.setText(String.valueOf(balance));
                }

                @Override
                public Object invoke(Object o) {
                    onChanged((Integer) o);
                    return Unit.INSTANCE;
                }
            }
            balanceObserver = new BalanceObserver();
            i = 9;
        }
        if (i != 0) {
            Function1 balanceCallback = balanceObserver;
            // Attaches the balance observer; LiveData delivers the current value once the owner is
            // started.
            balanceData.observe(owner, obj -> dispatchBalance(balanceCallback, obj));
        }
        PlaybackViewModel playbackViewModel4 = this.viewModel;
        if (playbackViewModel4 == null) {
            if (Integer.parseInt("") != 0) {
                i16 = 1;
                s7 = null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(i16, s7));
            playbackViewModel4 = null;
        }
        LiveData<Integer> betData = playbackViewModel4.getBet();
        androidx.lifecycle.LifecycleOwner owner1;
        Function1<Integer, Unit> betObserver;
        if (Integer.parseInt("0") != 0) {
            owner1 = null;
            betObserver = null;
        } else {
            owner1 = getViewLifecycleOwner();
            // Writes each new bet value into the bet label as decimal text.
            final class BetObserver extends Lambda implements Function1 {
                BetObserver() {
                    super(1);
                }

                public final void onChanged(Integer bet) {
                    TextView view = FirstGameFragment.getBetText(FirstGameFragment.this);
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", Integer.parseInt("") != 0 ? 1 : 3));
                        view = null;
                    }
                    String s = String.valueOf(bet);
                    CacheLogger.Companion logger;
                    if (Integer.parseInt("0") != 0) {
                        logger = null;
                    } else {
                        view.setText(s);
                        logger = CacheLogger.companion;
                    }
                    CacheLogger.Companion.checkIndex$default(logger, 0, 1, null);
                }

                @Override
                public Object invoke(Object o) {
                    onChanged((Integer) o);
                    return Unit.INSTANCE;
                }
            }
            betObserver = new BetObserver();
            i12 = 10;
        }
        if (i12 != 0) {
            Function1 betCallback = betObserver;
            // Attaches the bet observer for the view's lifetime.
            betData.observe(owner1, obj -> dispatchBet(betCallback, obj));
        }
        Context context4 = getContext();
        if (context4 != null) {
            (Integer.parseInt("0") != 0 ? null : new CacheLogger()).initialize(context4);
        }
        PlaybackViewModel playbackViewModel5 = this.viewModel;
        if (playbackViewModel5 == null) {
            int i19;
            String s8;
            if (Integer.parseInt("") != 0) {
                i19 = 1;
                s8 = null;
            } else {
                i19 = 34;
                s8 = "";
            }
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(i19, s8));
            playbackViewModel5 = null;
        }
        LiveData<Integer> winData = playbackViewModel5.getWin();
        androidx.lifecycle.LifecycleOwner owner2;
        Function1<Integer, Unit> winObserver;
        if (Integer.parseInt("0") != 0) {
            owner2 = null;
            winObserver = null;
            i4 = 10;
        } else {
            owner2 = getViewLifecycleOwner();
            // Writes each new win value into the win label as decimal text.
            final class WinObserver extends Lambda implements Function1 {
                WinObserver() {
                    super(1);
                }

                public final void onChanged(Integer win) {
                    TextView view = FirstGameFragment.getWinText(FirstGameFragment.this);
                    if (view == null) {
                        int i;
                        String s;
                        if (Integer.parseInt("") != 0) {
                            i = 1;
                            s = null;
                        } else {
                            i = 154;
                            s = "";
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(i, s));
                        view = null;
                    }
                    view.setText(String.valueOf(win));
                }

                @Override
                public Object invoke(Object o) {
                    onChanged((Integer) o);
                    return Unit.INSTANCE;
                }
            }
            winObserver = new WinObserver();
        }
        if (i4 != 0) {
            Function1 winCallback = winObserver;
            // Attaches the win observer; payWin in checkResult is what changes this value.
            winData.observe(owner2, obj -> dispatchWin(winCallback, obj));
        }
        View plusView = this.plusButton;
        if (plusView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(Integer.parseInt("") != 0 ? 1 : 3111, ""));
            plusView = null;
        }
        // The plus button goes through onPlusClick, which checks the bet against the balance.
        View.OnClickListener listener = view2 -> onPlusClick(this, view2);
        int i19;
        CacheLogger.Companion logger;
        if (Integer.parseInt("0") != 0) {
            i19 = 256;
            logger = null;
        } else {
            plusView.setOnClickListener(listener);
            logger = CacheLogger.companion;
            i19 = 582;
        }
        logger.checkIndex(i19);
        View minusView = this.minusButton;
        if (minusView == null) {
            int i20;
            String s8;
            if (Integer.parseInt("") != 0) {
                i20 = 1;
                s8 = null;
            } else {
                i20 = 123;
                s8 = "";
            }
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(i20, s8));
            minusView = null;
        }
        // The minus button goes through onMinusClick, which keeps the bet above 100.
        minusView.setOnClickListener(view2 -> onMinusClick(this, view2));
        TextView textView = this.betText;
        if (textView == null) {
            int i20;
            String s8;
            if (Integer.parseInt("") != 0) {
                i20 = 1;
                s8 = null;
            } else {
                i20 = 30;
                s8 = "";
            }
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(i20, s8));
            textView = null;
        }
        PlaybackViewModel playbackViewModel6 = this.viewModel;
        if (playbackViewModel6 == null) {
            int i20;
            String s8;
            if (Integer.parseInt("") != 0) {
                i20 = 1;
                s8 = null;
            } else {
                i20 = 399;
                s8 = "";
            }
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(i20, s8));
            playbackViewModel6 = null;
        }
        Integer currentBet = playbackViewModel6.getBet().getValue();
        if (Integer.parseInt("0") == 0) {
            // Shows the current bet at once, because the observer only delivers once the view
            // lifecycle is started.
            textView.setText(String.valueOf(currentBet));
            i2 = 3;
        }
        if (i2 != 0) {
            CacheLogger.companion.checkIndex(582);
        }
        TextView textView2 = this.winText;
        if (textView2 == null) {
            int i20;
            String s8;
            if (Integer.parseInt("") != 0) {
                i20 = 1;
                s8 = null;
            } else {
                i20 = -49;
                s8 = "";
            }
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(i20, s8));
            textView2 = null;
        }
        PlaybackViewModel playbackViewModel7 = this.viewModel;
        if (playbackViewModel7 == null) {
            String s8;
            if (Integer.parseInt("") != 0) {
                s8 = null;
            } else {
                i11 = 21;
                s8 = "";
            }
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(i11, s8));
        } else {
            model = playbackViewModel7;
        }
        // Shows the current win at once, for the same reason as the bet label above.
        textView2.setText(String.valueOf(model.getWin().getValue()));
    }

    // Saves the current balance.
    @Override
    public void onDestroy() {
        // Writes the balance as decimal text under PrefKey.BALANCE. requireContext still works
        // here because onDestroy runs before the fragment detaches.
        ErrorReporter.Companion settings = ErrorReporter.companion;
        int parseInt = Integer.parseInt("0");
        Number number = null;
        int i;
        String s;
        Context context;
        Context context1;
        String s2;
        if (parseInt != 0) {
            i = 10;
            s = "";
            context = null;
            context1 = null;
            s2 = null;
        } else {
            context = requireContext();
            s = "";
            s2 = "";
            i = 7;
            context1 = context;
        }
        int i1 = 1;
        int i2;
        if (i != 0) {
            i2 = 101;
            s = "0";
        } else {
            i2 = 1;
        }
        if (Integer.parseInt(s) == 0) {
            Intrinsics.checkNotNullExpressionValue(context, androidx.activity.b_2.a(s2, i2));
        }
        ErrorReporter.PrefKey prefKey = ErrorReporter.PrefKey.BALANCE;
        PlaybackViewModel playbackViewModel = this.viewModel;
        if (playbackViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.b_2.a("", Integer.parseInt("") == 0 ? 44 : i1));
            playbackViewModel = null;
        }
        Integer balance = playbackViewModel.getBalance().getValue();
        if (Integer.parseInt("0") == 0) {
            // Throws if the balance has no value, which would happen if onDestroy ran without
            // onViewCreated.
            Intrinsics.checkNotNull(balance);
            number = balance;
        }
        // Stored as text, for example 14800 becomes "14800", which onViewCreated parses back with
        // Integer.parseInt.
        settings.putString(context1, prefKey, String.valueOf(number.intValue()));
        super.onDestroy();
    }

    /**
     * Lets the activity rotate freely and obtains the view model before any view exists.
     * ViewModelProvider(this) scopes it to this fragment, so the balance and bet survive
     * configuration changes while the fragment lives but are not shared with other fragments.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String s = "0";
        int i;
        String s2;
        if (Integer.parseInt("0") != 0) {
            i = 10;
            s2 = "";
        } else {
            CacheLogger.companion.checkIndex(582);
            i = 3;
            s2 = "";
        }
        ViewModelProvider provider = null;
        Activity activity;
        int i1;
        if (i != 0) {
            activity = requireActivity();
            i1 = 0;
        } else {
            activity = null;
            i1 = i + 15;
            s = s2;
        }
        FirstGameFragment fragment;
        if (Integer.parseInt(s) != 0) {
            i1 += 4;
            fragment = null;
        } else {
            // Sets the host activity's orientation policy, which also affects other screens of
            // that activity.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            i1 += 2;
            fragment = this;
        }
        // viewModel must be set here because onViewCreated and every click handler read it.
        fragment.viewModel = (i1 != 0 ? new ViewModelProvider(this) : provider).get(PlaybackViewModel.class);
    }

    // Picks the symbol set and layout from the game argument: 1 is the first game, anything else the second.
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, androidx.activity.a_2.a(-17, ""));
        Bundle arguments = getArguments();
        Integer[] symbolIds = null;
        String s = "0";
        // Only an argument equal to 1 selects the first game; missing arguments or any other
        // number select the second set.
        int i = arguments != null && arguments.getInt(Integer.parseInt("0") != 0 ? null
                : androidx.activity.a_2.a(-18, "")) == 1 ? 1 : 0;
        String s2 = "";
        int layoutId;
        if (i != 0) {
            int i2;
            String s3;
            if (Integer.parseInt("0") != 0) {
                i2 = 13;
                s3 = "";
            } else {
                // Five symbols form the first game's set; the array is turned into imageIds once
                // it is filled.
                symbolIds = new Integer[5];
                symbolIds[0] = R.drawable.arfa;
                s3 = "";
                i2 = 6;
            }
            if (i2 != 0) {
                symbolIds[1] = R.drawable.number;
                s3 = "0";
                i2 = 0;
            } else {
                i2 += 8;
            }
            int i3;
            if (Integer.parseInt(s3) != 0) {
                i3 = i2 + 6;
                s2 = s3;
            } else {
                symbolIds[2] = R.drawable.shield;
                i3 = i2 + 2;
            }
            if (i3 != 0) {
                symbolIds[3] = R.drawable.ship;
                i3 = 0;
            } else {
                i3 += 8;
                s = s2;
            }
            int i4;
            if (Integer.parseInt(s) != 0) {
                i4 = i3 + 6;
            } else {
                symbolIds[4] = R.drawable.letter;
                i4 = i3 + 12;
            }
            if (i4 != 0) {
                // imageIds is assigned before the view is inflated, so loadDrawables later sees
                // the chosen set.
                this.imageIds = CollectionsKt.listOf(symbolIds);
            }
            layoutId = R.layout.fragment_first_game;
        } else {
            CacheLogger.Companion logger = CacheLogger.companion;
            if (Integer.parseInt("0") == 0) {
                CacheLogger.Companion.checkIndex$default(logger, 0, 1, null);
            }
            String s3;
            int i2;
            if (Integer.parseInt("0") != 0) {
                s3 = "";
                i2 = 12;
            } else {
                // The second game also uses five symbols, so both games have the same chance of a
                // match.
                symbolIds = new Integer[5];
                symbolIds[0] = R.drawable.pirate1;
                i2 = 14;
                s3 = "";
            }
            int i3;
            if (i2 != 0) {
                symbolIds[1] = R.drawable.pirate2;
                s3 = "0";
                i3 = 0;
            } else {
                i3 = i2 + 5;
            }
            if (Integer.parseInt(s3) != 0) {
                i3 += 15;
                s2 = s3;
            } else {
                symbolIds[2] = R.drawable.pirate3;
                i3 += 6;
            }
            int i4;
            if (i3 != 0) {
                symbolIds[3] = R.drawable.pirate4;
                i4 = 0;
            } else {
                i4 = i3 + 12;
                s = s2;
            }
            if (Integer.parseInt(s) != 0) {
                i4 += 9;
            } else {
                symbolIds[4] = R.drawable.pirate5;
                i4 += 5;
            }
            if (i4 != 0) {
                this.imageIds = CollectionsKt.listOf(symbolIds);
            }
            layoutId = R.layout.fragment_second_game;
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(layoutId, viewGroup, false);
    }

    /**
     * A LinearLayoutManager whose smooth scrolls centre the target item instead of aligning it to
     * an edge; setupReels gives one to each reel.
     */
    public static final class CustomLinearLayoutManager extends LinearLayoutManager {
        public CustomLinearLayoutManager(Context context) {
            super(context);
            Intrinsics.checkNotNullParameter(context, androidx.activity.a_2.a(65, ""));
        }

        // Smooth scroll that stops with the target item centred.
        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            Intrinsics.checkNotNullParameter(recyclerView, androidx.activity.b_2.a("", 5));
            String s = "0";
            int i2;
            String s2;
            if (Integer.parseInt("0") != 0) {
                i2 = 8;
                s2 = "";
            } else {
                Intrinsics.checkNotNullParameter(state, androidx.activity.b_2.a("", 203));
                i2 = 14;
                s2 = "";
            }
            RecyclerView.SmoothScroller scroller = null;
            Context context;
            if (i2 != 0) {
                context = recyclerView.getContext();
                i2 = 0;
            } else {
                i2 += 7;
                s = s2;
                context = null;
            }
            RecyclerView.SmoothScroller smoothScroller;
            if (Integer.parseInt(s) != 0) {
                i2 += 10;
                smoothScroller = null;
            } else {
                // A new scroller per call, because a smooth scroller is used for a single scroll.
                smoothScroller = new androidx.recyclerview.widget.LinearSmoothScroller(context) {
                    // Scroll speed in milliseconds per inch; calculateSpeedPerPixel turns it into
                    // milliseconds per pixel for the screen density.
                    private final float millisPerInch = 75.0f;

                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        // Delegates to the layout manager, which gives the direction of the target
                        // relative to the current items.
                        return CustomLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
                    }

                    @Override
                    public int calculateDtToFit(int i, int i1, int i2, int i3, int i4) {
                        String s = "0";
                        int parseInt = Integer.parseInt("0");
                        int i5 = 1;
                        int i6;
                        String s2;
                        int i7;
                        if (parseInt != 0) {
                            i6 = 7;
                            s2 = "";
                            i7 = 1;
                        } else {
                            i3 -= i2;
                            i6 = 9;
                            s2 = "";
                            i7 = 2;
                        }
                        if (i6 != 0) {
                            i2 += i3 / i7;
                            i3 = i;
                        } else {
                            s = s2;
                        }
                        // Integer halving: an odd span such as 361 px halves to 180, so centring
                        // can be off by one pixel.
                        return i2 - (i3 + (Integer.parseInt(s) == 0 ? i1 - i : i5) / 2);
                    }

                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        Intrinsics.checkNotNullParameter(displayMetrics, androidx.activity.a_2.a(6, ""));
                        int parseInt = Integer.parseInt("0");
                        int i = 0;
                        int i1;
                        int i2;
                        CacheLogger.Companion logger;
                        if (parseInt != 0) {
                            i1 = 4;
                            i2 = 0;
                            i = 1;
                            logger = null;
                        } else {
                            logger = CacheLogger.companion;
                            i1 = 10;
                            i2 = 1;
                        }
                        if (i1 != 0) {
                            CacheLogger.Companion.checkIndex$default(logger, i, i2, null);
                        }
                        // At 480 dpi this gives 75 / 480 = 0.15625 ms per pixel, so a 1000 px
                        // scroll takes about 156 ms.
                        return this.millisPerInch / displayMetrics.densityDpi;
                    }
                };
                i2 += 15;
            }
            if (i2 != 0) {
                // The target position set here is where the scroll ends, centred by
                // calculateDtToFit.
                smoothScroller.setTargetPosition(position);
                scroller = smoothScroller;
            }
            startSmoothScroll(scroller);
        }
    }

    // Counts stopped reels; after the third one the spin is over.
    public final class ScrollStopListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            Intrinsics.checkNotNullParameter(recyclerView, androidx.activity.a_2.a(1763, ""));
            int parseInt = Integer.parseInt("0");
            int i1 = 0;
            View button = null;
            int i3;
            CacheLogger.Companion logger;
            if (parseInt != 0) {
                i3 = 0;
                logger = null;
                i1 = 1;
            } else {
                logger = CacheLogger.companion;
                i3 = 1;
            }
            CacheLogger.Companion.checkIndex$default(logger, i1, i3, null);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                FirstGameFragment firstGameFragment = FirstGameFragment.this;
                if (Integer.parseInt("0") == 0) {
                    FirstGameFragment.setStoppedReelCount(firstGameFragment, FirstGameFragment.getStoppedReelCount(firstGameFragment) + 1);
                }
                if (FirstGameFragment.getStoppedReelCount(FirstGameFragment.this) == 3) {
                    MediaPlayer mediaPlayer = FirstGameFragment.getSpinSound(FirstGameFragment.this);
                    if (mediaPlayer == null) {
                        String s;
                        int i4;
                        if (Integer.parseInt("") != 0) {
                            s = null;
                            i4 = 1;
                        } else {
                            i4 = 154;
                            s = "";
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(i4, s));
                        mediaPlayer = null;
                    }
                    // Stops the sound started by playSpinSound before anything else, so it does
                    // not play on while the result is paid.
                    mediaPlayer.stop();
                    View spinView = FirstGameFragment.getSpinButton(FirstGameFragment.this);
                    if (spinView == null) {
                        String s;
                        int i4;
                        if (Integer.parseInt("") != 0) {
                            s = null;
                            i4 = 1;
                        } else {
                            i4 = -62;
                            s = "";
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(i4, s));
                    } else {
                        button = spinView;
                    }
                    // Re-enabling the button allows the next spin, which resets the counter again.
                    button.setEnabled(true);
                    // Runs after all three reels are idle, so checkResult reads their final
                    // positions.
                    FirstGameFragment.onAllReelsStopped(FirstGameFragment.this);
                }
            }
        }
    }

    /**
     * Holds the factory method; the marker constructor exists only to satisfy Kotlin's
     * default-argument calling convention.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores gameNumber in the arguments under the key that onCreateView reads; 1 selects the
         * first game, and any other value selects the second.
         */
        public final FirstGameFragment newInstance(int gameNumber) {
            FirstGameFragment firstGameFragment = new FirstGameFragment();
            String s = "0";
            String s2;
            CacheLogger.Companion logger;
            int i1;
            if (Integer.parseInt("0") != 0) {
                i1 = 7;
                s2 = "";
                logger = null;
            } else {
                logger = CacheLogger.companion;
                s2 = "";
                i1 = 8;
            }
            int i2;
            if (i1 != 0) {
                i2 = 0;
                i1 = 0;
            } else {
                i1 += 5;
                s = s2;
                i2 = 1;
            }
            CacheLogger.Companion.checkIndex$default(logger, i2, 1, null);
            Bundle bundle = new Bundle();
            if (Integer.parseInt(s) != 0) {
                i1 += 14;
            } else {
                bundle.putInt(androidx.activity.a_2.a(-54, ""), gameNumber);
                i1 += 8;
            }
            if (i1 != 0) {
                // Arguments are attached before the fragment is returned, so they are in place
                // before any lifecycle method runs.
                firstGameFragment.setArguments(bundle);
            }
            CacheLogger.companion.checkIndex(582);
            return firstGameFragment;
        }
    }

    // Consumes all touches so the reels cannot be scrolled by hand.
    public static final class TouchBlocker implements RecyclerView.OnItemTouchListener {
        @Override
        public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
            Intrinsics.checkNotNullParameter(recyclerView, androidx.activity.b_2.a("", 74));
            Intrinsics.checkNotNullParameter(motionEvent, "");
        }

        /**
         * Returning true claims every gesture for onTouchEvent above, which does nothing. Finger
         * drags therefore never scroll the reel, while smoothScrollToPosition from code still
         * does.
         */
        @Override
        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
            Intrinsics.checkNotNullParameter(recyclerView, androidx.activity.b_2.a("", 399));
            Intrinsics.checkNotNullParameter(motionEvent, "");
            return true;
        }

        /**
         * Nothing to do here, because interception is unconditional.
         */
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
