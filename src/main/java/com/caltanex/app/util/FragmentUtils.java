package com.caltanex.app.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.caltanex.app.R;

import java.lang.ref.WeakReference;

public class FragmentUtils {

	/**
	 * Weak, so holding the last resumed activity never keeps it from being garbage collected.
	 */
	private static WeakReference<FragmentActivity> resumedActivity = new WeakReference<FragmentActivity>(null);

	/** Called by BaseActivity.onResume, so an unattached fragment can still reach the screen. */
	public static void setResumedActivity(FragmentActivity activity) {
		resumedActivity = new WeakReference<FragmentActivity>(activity);
	}

	/**
	 * Pops the back stack that shows this fragment. Callers pass a new instance of the screen's
	 * class, so when it is not attached the resumed activity's back stack is popped if its main
	 * container shows a fragment of that class. Nothing happens once state is saved or the stack is
	 * empty.
	 */
	public static void safePopBackStack(Fragment fragment) {
		FragmentManager manager = null;
		if (fragment.isAdded()) {
			manager = fragment.getParentFragmentManager();
		} else {
			FragmentActivity activity = resumedActivity.get();
			if (activity != null && !activity.isFinishing()) {
				FragmentManager candidate = activity.getSupportFragmentManager();
				Fragment shown = candidate.findFragmentById(R.id.main_fragment);
				// The class must match exactly, so a subclass or a different screen in the
				// container leaves the stack alone.
				if (shown != null && shown.getClass() == fragment.getClass())
					manager = candidate;
			}
		}
		// popBackStack after state is saved would throw, which is why isStateSaved is checked
		// first.
		if (manager != null && !manager.isStateSaved() && manager.getBackStackEntryCount() > 0)
			manager.popBackStack();
	}
}
