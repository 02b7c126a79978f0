package com.caltanex.app;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.caltanex.app.prefs.StoreAndGetFromPrefs;

import java.util.function.BooleanSupplier;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Shared steps of the tests: prefs, starting screens the way the app does, waiting for replies. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {

	protected Context context() {
		return RuntimeEnvironment.getApplication();
	}

	protected StoreAndGetFromPrefs prefs() {
		return new StoreAndGetFromPrefs(context());
	}

	/** Creates, starts and resumes an activity from an intent, with its fragments laid out. */
	protected <T extends Activity> T start(Class<T> cls, Intent intent) {
		// setup() drives create, start, resume and visible. Under the paused looper, posted work
		// such as fragment transactions runs only on idle().
		T activity = Robolectric.buildActivity(cls, intent).setup().get();
		idle();
		return activity;
	}

	/** Starts the activity that {@code from} asked for last, as the system would. */
	@SuppressWarnings("unchecked")
	protected <T extends Activity> T follow(Activity from, Class<T> expected) {
		// Consumes the intent it returns, so each started activity can be followed only once.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertNotNull("no activity was started", next);
		org.junit.Assert.assertEquals(expected.getName(), next.getComponent().getClassName());
		return start(expected, next);
	}

	protected void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until the condition holds (network replies arrive on it), 30 s at most. */
	protected void waitFor(BooleanSupplier condition) {
		// 30 s of real time. The 20 ms sleeps let other threads post replies to the looper between
		// idles.
		long end = System.currentTimeMillis() + 30000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
			idle();
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		// One more idle, so work posted along with the change that satisfied the condition has run
		// too.
		idle();
	}

	protected void click(Activity activity, int id) {
		View v = activity.findViewById(id);
		assertNotNull("no view " + activity.getResources().getResourceEntryName(id), v);
		v.performClick();
		idle();
	}
}
