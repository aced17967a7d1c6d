/*
 * Drives Islem through Robolectric. A round is started with "islem" and "level" extras, the
 * expected answer is worked out from the numbers and sign on screen, and buttons are clicked. The
 * main looper's clock is then moved forward to run Islem's delayed steps and timer. The static
 * helpers text, start and idle are also used by the other test classes.
 */
package com.dorrono.kidsmath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class IslemTest {

	/**
	 * Slot 0 is unused, so button numbers 1–4 index the array directly. The form i % 4 + 1 gives a
	 * different button, and 4 wraps to 1.
	 */
	static final int[] ANSWERS = { 0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4 };

	/** A round as Level starts it. */
	static ActivityController<Islem> round(int islem, int level) {
		Intent intent = new Intent().putExtra("islem", islem).putExtra("level", level);
		return Robolectric.buildActivity(Islem.class, intent).setup();
	}

	static Islem start(int islem, int level) {
		return round(islem, level).get();
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * Runs every task and timer on the paused main looper that falls due within the given span.
	 */
	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Works the answer out from the problem on screen; exactly one button must show it. */
	static int rightButton(Islem a) {
		int x = Integer.parseInt(text(a, R.id.btnSayi1));
		int y = Integer.parseInt(text(a, R.id.btnSayi2));
		String sign = text(a, R.id.txt);
		if (sign.equals("÷")) {
			assertEquals("÷ must divide exactly", 0, x % y);
		}
		// Any sign other than +, - or X is treated as division.
		int answer = sign.equals("+") ? x + y : sign.equals("-") ? x - y : sign.equals("X") ? x * y : x / y;
		int found = 0;
		for (int i = 1; i <= 4; i++) {
			if (text(a, ANSWERS[i]).equals("" + answer)) {
				// Fails if a second button also shows the answer.
				assertEquals("two buttons show the answer", 0, found);
				found = i;
			}
		}
		assertTrue("no button shows " + answer, found > 0);
		return found;
	}

	@Test
	public void practiceCountsRightAndWrongForEveryOperation() {
		String[] signs = { "+", "-", "X", "÷" };
		for (int islem = 3; islem <= 6; islem++) {
			for (int level = 1; level <= 2; level++) {
				Islem a = start(islem, level);
				assertEquals(signs[islem - 3], text(a, R.id.txt));
				// Answers the first problem rightly. The second rightButton call then reads the
				// new problem, and % 4 + 1 clicks a wrong button for it.
				a.findViewById(ANSWERS[rightButton(a)]).performClick();
				a.findViewById(ANSWERS[rightButton(a) % 4 + 1]).performClick();
				// Only checks that the third problem is well formed.
				rightButton(a);
				// At levels 1 and 2, the time view shows the wrong count and the score view shows
				// the right count.
				assertEquals(a.getString(R.string.yanlisSayisi) + " 1", text(a, R.id.time));
				assertEquals(a.getString(R.string.dogruSayisi) + " 1", text(a, R.id.score));
			}
		}
	}

	@Test
	public void soundChoiceIsSavedAndKeptForTheNextRound() {
		Islem a = start(3, 1);
		SharedPreferences prefs = a.getSharedPreferences("KayitDosyasi", Activity.MODE_PRIVATE);
		View sound = a.findViewById(R.id.soundimg);
		// With nothing saved, the sound button starts as ses_a. A tap stores "sessiz" under "ses"
		// and switches the button to ses_k.
		assertEquals(R.drawable.ses_a, shadowOf(sound.getBackground()).getCreatedFromResId());
		sound.performClick();
		assertEquals("sessiz", prefs.getString("ses", null));
		assertEquals(R.drawable.ses_k, shadowOf(sound.getBackground()).getCreatedFromResId());

		// A new round reads the stored choice, so it starts muted. A tap then restores "sesli" and
		// ses_a.
		View next = start(4, 2).findViewById(R.id.soundimg);
		assertEquals(R.drawable.ses_k, shadowOf(next.getBackground()).getCreatedFromResId());
		next.performClick();
		assertEquals("sesli", prefs.getString("ses", null));
		assertEquals(R.drawable.ses_a, shadowOf(next.getBackground()).getCreatedFromResId());
	}

	@Test
	public void leavingARoundEndsItWithNoAdAndNoTimer() {
		// Pausing a level 3 round finishes it. Idling past 61 s then shows that its timer never
		// went on to start the save screen.
		ActivityController<Islem> paused = round(5, 3).pause();
		assertTrue(paused.get().isFinishing());
		idle(61000);
		assertNull("the timer was cancelled", shadowOf(paused.get()).getNextStartedActivityForResult());
		paused.stop().destroy();

		Islem backed = start(6, 1);
		backed.onBackPressed();
		assertTrue(backed.isFinishing());
		assertNull(shadowOf(backed).getNextStartedActivity());
		assertTrue(ShadowLog.getLogsForTag("InterstitialSample").stream()
				.anyMatch(log -> log.msg.equals("onAdFailedToLoad (No fill)")));
	}

	@Test
	public void timedRoundScoresThenSavesItsScoreToTheHighScores() {
		Islem a = start(3, 3);
		int right = rightButton(a);
		a.findViewById(ANSWERS[right]).performClick();
		assertFalse("a problem is scored once", a.findViewById(ANSWERS[right % 4 + 1]).isEnabled());
		// At level 3 the score view shows points, but only after a delay. A clicked problem
		// disables the other buttons until the next problem appears.
		assertEquals("0", text(a, R.id.score));
		idle(300);
		assertEquals("100", text(a, R.id.score));
		assertTrue("a new problem is up", a.findViewById(ANSWERS[right]).isEnabled());
		a.findViewById(ANSWERS[rightButton(a) % 4 + 1]).performClick();
		idle(300);
		// One right and one wrong give 100 - 25 = 75.
		assertEquals("75", text(a, R.id.score));
		idle(9700);
		// About ten seconds in, the countdown reads 49. After 60.3 s in all, it shows timeOver.
		assertEquals("49", text(a, R.id.time));
		idle(50000);
		assertEquals(a.getString(R.string.timeOver), text(a, R.id.time));

		// SaveScore computes its score from Islem's counters, so it must also show 75.
		Intent save = shadowOf(a).getNextStartedActivityForResult().intent;
		assertEquals(SaveScore.class.getName(), save.getComponent().getClassName());
		SaveScore s = Robolectric.buildActivity(SaveScore.class, save).setup().get();
		assertEquals("75", text(s, R.id.puan));
		((EditText) s.findViewById(R.id.isim)).setText("Ayşe");
		s.findViewById(R.id.kaydet).performClick();
		assertTrue(s.isFinishing());

		// Only a stored row can make the name and score appear here.
		HighestScores h = Robolectric.buildActivity(HighestScores.class).setup().get();
		assertEquals("1\n", text(h, R.id.tvNos));
		assertEquals("Ayşe\n", text(h, R.id.tvNames));
		assertEquals("75\n", text(h, R.id.tvScores));
	}
}
