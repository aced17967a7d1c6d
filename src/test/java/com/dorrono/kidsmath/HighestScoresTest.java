/*
 * Checks that HighestScores lists SqlLite's ranking: an empty table shows nothing, and twelve
 * saved rows are cut to the ten best.
 */
package com.dorrono.kidsmath;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HighestScoresTest {

	@Test
	public void listsTheTopTenHighestFirstWithTiesInTheOrderSaved() {
		HighestScores empty = Robolectric.buildActivity(HighestScores.class).setup().get();
		assertEquals("", IslemTest.text(empty, R.id.tvNos));

		SqlLite db = new SqlLite(RuntimeEnvironment.getApplication()).open();
		// Eleven rows, scoring 0, 10, …, 100.
		for (int i = 0; i <= 10; i++) {
			db.createEntry("n" + i, i * 10);
		}
		// Saved after n5 with the same score, so it must be listed right after n5.
		db.createEntry("tie", 50);
		db.close();

		HighestScores h = Robolectric.buildActivity(HighestScores.class).setup().get();
		// n1 (10) and n0 (0) fall below the tenth place and are left out.
		assertEquals("1\n2\n3\n4\n5\n6\n7\n8\n9\n10\n", IslemTest.text(h, R.id.tvNos));
		assertEquals("n10\nn9\nn8\nn7\nn6\nn5\ntie\nn4\nn3\nn2\n", IslemTest.text(h, R.id.tvNames));
		assertEquals("100\n90\n80\n70\n60\n50\n50\n40\n30\n20\n", IslemTest.text(h, R.id.tvScores));
	}
}
