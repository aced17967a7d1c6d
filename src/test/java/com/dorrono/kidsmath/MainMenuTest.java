/*
 * Checks that the app's launcher entry opens MainMenu, and that each menu button starts its screen
 * with the right extras. It also opens the about screen from the intent the menu sent and checks
 * the text it shows.
 */
package com.dorrono.kidsmath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	@Test
	public void launcherOpensMenuWhoseButtonsStartTheirScreens() {
		// The package manager resolves this from the manifest's launcher activity.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.dorrono.kidsmath");
		assertEquals(MainMenu.class.getName(), launch.getComponent().getClassName());
		MainMenu menu = Robolectric.buildActivity(MainMenu.class, launch).setup().get();

		int[] operations = { R.id.toplama, R.id.cikarma, R.id.carpma, R.id.bolme };
		for (int i = 0; i < 4; i++) {
			menu.findViewById(operations[i]).performClick();
			// The intent is taken off the queue, so the next loop reads only its own click.
			Intent level = shadowOf(menu).getNextStartedActivity();
			assertEquals(Level.class.getName(), level.getComponent().getClassName());
			// Buttons in the order +, -, X, ÷ must send keys 3 to 6.
			assertEquals(3 + i, level.getIntExtra("key", 0));
		}
		menu.findViewById(R.id.skorlar).performClick();
		assertEquals(HighestScores.class.getName(),
				shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		menu.findViewById(R.id.hakkimizda).performClick();
		Intent about = shadowOf(menu).getNextStartedActivity();
		assertEquals(Hakkimizda.class.getName(), about.getComponent().getClassName());
		// The menu stays open behind the screens it starts.
		assertFalse(menu.isFinishing());

		Hakkimizda hakkimizda = Robolectric.buildActivity(Hakkimizda.class, about).setup().get();
		// The first child of the content frame must be a TextView showing the hakkimizda string.
		TextView text = (TextView) ((ViewGroup) hakkimizda.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(hakkimizda.getString(R.string.hakkimizda), text.getText().toString());
	}
}
