/*
 * Starts Level with each key from 3 to 6. It checks that the title matches the operation and that
 * the three buttons start Islem with "islem" equal to the key and "level" 1, 2 or 3.
 */
package com.dorrono.kidsmath;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelTest {

	@Test
	public void eachKeyTitlesItsOperationAndTheButtonsStartIslemLevels() {
		int[] titles = { R.string.toplama, R.string.cikarma, R.string.carpma, R.string.bolme };
		int[] buttons = { R.id.level1, R.id.level2, R.id.level3 };
		for (int key = 3; key <= 6; key++) {
			Level l = Robolectric.buildActivity(Level.class, new Intent().putExtra("key", key)).setup().get();
			// key - 3 indexes the titles in the order +, -, X, ÷, the same order MainMenu uses for
			// keys 3 to 6.
			assertEquals(l.getString(titles[key - 3]), IslemTest.text(l, R.id.baslik));
			for (int i = 0; i < 3; i++) {
				l.findViewById(buttons[i]).performClick();
				// Each call takes the next intent from the queue, so this one belongs to the click
				// just made.
				Intent islem = shadowOf(l).getNextStartedActivity();
				assertEquals(Islem.class.getName(), islem.getComponent().getClassName());
				assertEquals(key, islem.getIntExtra("islem", 0));
				assertEquals(i + 1, islem.getIntExtra("level", 0));
			}
		}
	}
}
