/*
 * Inflates a menu layout into a view binding, stores it in a field, and wires two buttons so that
 * each click adds another fragment to the parent's fragment container and puts that transaction on
 * the back stack. onCreateView must run before onViewCreated, because the click wiring reads the
 * stored binding. If that binding is still null, throwUninitializedPropertyAccessException is
 * called. The games button adds GameMenuFragment.Companion.newInstance(), and the settings button
 * adds the fragment from RatingFragment2's companion.
 */
package app.rating;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.b_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.analytics.CacheLogger;
import app.ocean.databinding.MenuBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MenuFragment extends Fragment {
	/**
	 * create() returns a new fragment with no arguments set.
	 */
	public static final Factory factory = new Factory(null);
	/**
	 * Assigned in onCreateView and null until then, so every read checks it first.
	 */
	private MenuBinding binding;

	public static final class Factory {
		private Factory() {
		}

		public Factory(DefaultConstructorMarker marker) {
			this();
		}

		public final MenuFragment create() {
			return new MenuFragment();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, androidx.activity.a_2.a(-35, "409, 6&6"));
		// Integer.parseInt("0") is zero, so the else branch runs and inflates with attachToRoot
		// false, which leaves attaching the view to the fragment manager.
		int parseInt = Integer.parseInt("0");
		int i = 0;
		MenuBinding menuBinding2 = null;
		String s;
		MenuBinding menuBinding;
		MenuFragment menuFragment;
		int c;
		if (parseInt != 0) {
			c = 5;
			s = "0";
			menuBinding = null;
			menuFragment = null;
		} else {
			menuBinding = MenuBinding.inflate(inflater, container, false);
			menuFragment = this;
			s = "5";
			c = 8;
		}
		MenuBinding checkedBinding;
		int i2;
		// With c at 8 this branch runs, giving i=55 and i2=62, so the key used below is 55 - 62 =
		// -7.
		if (c != 0) {
			checkedBinding = menuBinding;
			c = 0;
			i = 55;
			i2 = 62;
			s = "0";
		} else {
			c += 13;
			i2 = 0;
			checkedBinding = null;
		}
		String a2;
		if (Integer.parseInt(s) != 0) {
			c += 8;
			a2 = null;
		} else {
			a2 = androidx.activity.a_2.a(i - i2, "04=0<*:(hlehdrbz%*hcczny\u007fwa85pvtj\u007f2");
			c += 13;
		}
		// c is 13 here, so the inflated binding is null-checked and stored before it is read back.
		if (c != 0) {
			Intrinsics.checkNotNullExpressionValue(checkedBinding, a2);
			menuFragment.binding = menuBinding;
		}
		CacheLogger.companion.logFloatInfo();
		MenuBinding menuBinding3 = this.binding;
		if (menuBinding3 == null) {
			int i3;
			String str;
			if (Integer.parseInt("0") != 0) {
				i3 = 1;
				str = null;
			} else {
				i3 = 3;
				str = "amkbnfn";
			}
			Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(i3, str));
		} else {
			menuBinding2 = menuBinding3;
		}
		return menuBinding2.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, androidx.activity.a_2.a(315, "muxi"));
		// The condition holds, so the superclass callback runs before the listeners are attached.
		if (Integer.parseInt("0") == 0) {
			super.onViewCreated(view, savedInstanceState);
		}
		MenuBinding menuBinding = this.binding;
		int i = 1;
		MenuBinding menuBinding2 = null;
		if (menuBinding == null) {
			int i1;
			String str;
			if (Integer.parseInt("0") != 0) {
				i1 = 1;
				str = null;
			} else {
				i1 = 95;
				str = "=)/&**\"";
			}
			Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(i1, str));
			menuBinding = null;
		}
		MenuFragment menuFragment = this;
		// The lambda captures this fragment so that the static handler can reach its parent
		// fragment manager.
		menuBinding.btnGames.setOnClickListener(view1 -> onGamesClicked(menuFragment, view1));
		MenuBinding menuBinding3 = this.binding;
		if (menuBinding3 == null) {
			String str;
			if (Integer.parseInt("0") != 0) {
				str = null;
			} else {
				i = 3;
				str = "amkbnfn";
			}
			Intrinsics.throwUninitializedPropertyAccessException(androidx.activity.a_2.a(i, str));
		} else {
			menuBinding2 = menuBinding3;
		}
		menuBinding2.btnSettings.setOnClickListener(view1 -> onSettingsClicked(menuFragment, view1));
	}

	private static final void onGamesClicked(MenuFragment fragment, View view) {
		Intrinsics.checkNotNullParameter(fragment, b_2.a("vkmv\"7", 130));
		String s = "0";
		int parseInt = Integer.parseInt("0");
		String s1 = "9";
		String s2 = null;
		String s3;
		FragmentManager manager;
		int c;
		// parseInt is zero, so the else branch logs, takes the parent manager and sets c to 8,
		// which lets beginTransaction run next.
		if (parseInt != 0) {
			c = 14;
			s3 = "0";
			manager = null;
		} else {
			CacheLogger.companion.logFloatInfo();
			manager = fragment.getParentFragmentManager();
			s3 = "9";
			c = 8;
		}
		int i1 = 1;
		FragmentTransaction transaction;
		int containerId;
		if (c != 0) {
			transaction = manager.beginTransaction();
			containerId = com.telnodex.ocean.R.id.fragmentContainerView;
			c = 0;
			s3 = "0";
		} else {
			c += 15;
			transaction = null;
			containerId = 1;
		}
		GameMenuFragment target;
		// s3 was reset to "0", so the target is created and c becomes 4, which lets add use the
		// real container id instead of the fallback 1.
		if (Integer.parseInt(s3) != 0) {
			c += 15;
			s1 = s3;
			target = null;
		} else {
			target = GameMenuFragment.Companion.newInstance();
			c += 4;
		}
		if (c != 0) {
			transaction = transaction.add(containerId, target);
			s2 = "Hq|w`KY\u007fdlF\\i}zsznu";
			i1 = 4;
		} else {
			s = s1;
		}
		// parseInt(s) is zero, so the back-stack name is built from s2 with key i1 + 11 = 15, and
		// commit schedules the transaction.
		transaction.addToBackStack(b_2.a(s2, Integer.parseInt(s) == 0 ? i1 + 11 : i1)).commit();
	}

	private static final void onSettingsClicked(MenuFragment fragment, View view) {
		Intrinsics.checkNotNullParameter(fragment, androidx.activity.a_2.a(14, "zgyb6#"));
		String s = "0";
		int parseInt = Integer.parseInt("0");
		String s1 = "20";
		String s2 = null;
		int c;
		String s3;
		FragmentTransaction transaction;
		if (parseInt != 0) {
			c = 15;
			s3 = "0";
			transaction = null;
		} else {
			transaction = fragment.getParentFragmentManager().beginTransaction();
			s3 = "20";
			c = 11;
		}
		int i1 = 1;
		RatingFragment2.Companion companion;
		int i2;
		int containerId;
		// c is 11, so i2 starts at 0 and becomes 8 after the add below, which selects i1 = -100 as
		// the key for the back-stack name.
		if (c != 0) {
			companion = RatingFragment2.companion;
			i2 = 0;
			containerId = com.telnodex.ocean.R.id.fragmentContainerView;
			s3 = "0";
		} else {
			companion = null;
			i2 = c + 8;
			containerId = 1;
		}
		if (Integer.parseInt(s3) != 0) {
			i2 += 8;
			s1 = s3;
		} else {
			transaction = transaction.add(containerId, companion.newInstance());
			i2 += 8;
		}
		if (i2 != 0) {
			i1 = -100;
		} else {
			s = s1;
		}
		transaction.addToBackStack(Integer.parseInt(s) == 0 ? androidx.activity.a_2.a(i1, "Oxjkioep[Ctfodoex") : s2).commit();
	}
}
