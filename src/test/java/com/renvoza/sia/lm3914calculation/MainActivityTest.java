/*
 * Checks the app's entry path end to end. The launcher activity is looked up through the package
 * manager, which proves the manifest names MainActivity as the launcher. Its button and list are
 * then clicked and the intents they start are inspected, and the list's intent is replayed into
 * Ex_circuit.
 */
package com.renvoza.sia.lm3914calculation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherStartsCalculateAndTheTappedExampleCircuit() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager()
				.getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class
				.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		assertEquals(MainActivity.class, activity.getClass());

		activity.findViewById(R.id.btnCal).performClick();
		// getNextStartedActivity removes the intent it returns, so the later call sees the list's
		// intent rather than this one again.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Calculate.class.getName(), started.getComponent().getClassName());

		ListView list = (ListView) activity.findViewById(R.id.listView1);
		// A null view is passed because MainActivity's listener uses only position; 3 selects the
		// fourth row.
		list.performItemClick(null, 3, 3);
		started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Ex_circuit.class.getName(), started.getComponent().getClassName());
		assertEquals(3, started.getIntExtra("Check", -1));
		// The row's title is the one that Ex_circuit shows for that Check.
		Ex_circuit circuit = Robolectric.buildActivity(Ex_circuit.class, started).setup().get();
		assertEquals(list.getAdapter().getItem(3), circuit.textViewCircuit.getText().toString());
	}
}
