/*
 * Runs one arithmetic quiz. The operation code (3 add, 4 subtract, 5 multiply, 6 divide) and a
 * level from 1 to 3 arrive as intent extras. resetScreen draws two operands and fills four answer
 * buttons, with the right result in a random slot b; onClick scores the pressed slot against b and
 * then asks for the next problem. Levels 1 and 2 show running counts of right and wrong answers,
 * while level 3 adds a 60-second countdown and a points score, and starts SaveScore when time runs
 * out. Tallies live in static counters reset in onStart, and the sound toggle is kept in shared
 * preferences under the key ses.
 */
package com.dorrono.kidsmath;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class Islem extends Activity implements View.OnClickListener {
	/**
	 * Static, so the counts belong to the class rather than to one screen; onStart zeroes both and
	 * refreshScore turns them into points.
	 */
	static int correct = 0;
	static int wrong = 0;

	TextView isaret;
	int islem;
	int level;
	Button soundimg;
	Bundle getKutu;
	Button btn1, btn2, btn3, btn4, btn5;
	/**
	 * Operands of the current problem, set by resetScreen; onClick rebuilds its choice arrays from
	 * these two values.
	 */
	int s, t;
	/**
	 * Index, 1 to 4, of the answer slot that holds the correct result for the current problem.
	 */
	int b;
	TextView num1, num2, txtTime, time, score;
	private SoundPool sounds;
	private int soundCorrect,soundWrong;

	/**
	 * Slot of the answer button pressed last, 1 to 4; onClick compares it with b.
	 */
	int buttonNum;
	SharedPreferences someData;
	/**
	 * Name of the shared-preferences file that holds the sound setting under the key ses.
	 */
	public static String filename = "KayitDosyasi";
	/**
	 * Every entry is null at construction because the buttons are not yet looked up; initVariables
	 * fills slots 1 to 4 after setContentView, and slot 0 is never read.
	 */
	Button[] myArr = { btn5, btn1, btn2, btn3, btn4 };
	/**
	 * True when sounds should play; it is loaded from preferences in initVariables and flipped by
	 * the sound button.
	 */
	Boolean isPlaying = true;
	ImageView scoreimg,timeimg;
	/**
	 * Returns a value from min to max, both included: nextInt(max - min + 1) yields 0 to max -
	 * min, so (1, 4) gives 1, 2, 3 or 4. max must not be below min, or nextInt throws.
	 */
	public int getmynumber(int min, int max) {
		Random ran = new Random();
		int sayi = ran.nextInt(max - min + 1) + min;
		return sayi;
	}

	/**
	 * Draws a new problem for the current operation and level, shows the operator and operands,
	 * and writes four choices to slots 1 to 4. Each choice array holds the answer plus five
	 * distinct non-zero offsets, and index b is then overwritten with the true answer, so exactly
	 * one button is right.
	 */
	public void resetScreen() {
		// b is never 0, so index 0 of each choice array is a spare distractor that never reaches a
		// button.
		b = getmynumber(1, 4);
		// Only subtraction uses these operands as drawn here; addition, multiplication and
		// division draw their own below.
		if (level == 1) {
			s = getmynumber(1, 20);
			t = getmynumber(2, 20);	}
		else if(level==2){
			s = getmynumber(20, 200);
			t = getmynumber(20, 200);
		}
		else if(level==3){
			s = getmynumber(20, 200);
			t = getmynumber(20, 200);
		}
		
		// Re-enables the answer buttons that onClick disabled after the previous answer.
		for (int i = 1; i < 5; i++) {
			myArr[i].setEnabled(true);
		}
		switch (islem) {
		case 3:
			isaret.setText("+");
						
			if(level==1){
				s = getmynumber(1, 20);
				t = getmynumber(2, 20);
				num1.setText("" + s);
				num2.setText("" + t);
				// Example with s = 7, t = 5, b = 2: the array starts as {9, 11, 13, 14, 15}, index
				// 2 becomes 12, and the buttons show 11, 12, 14, 15.
				Integer[] myElementsToplama = { s + t - 3, s + t - 1, s + t + 1, s + t + 2, s + t + 3 };
				myElementsToplama[b] = s + t;
				for (int i = 1; i < 5; i++) {
					myArr[i].setText("" + myElementsToplama[i]);
				}
			}
			else if(level==2){
				s = getmynumber(20, 200);
				t = getmynumber(20, 200);
				num1.setText("" + s);
				num2.setText("" + t);
				// At these larger sums the distractors sit 10 to 30 away from the answer instead
				// of 1 to 3.
				Integer[] myElementsToplama = { s + t -20, s + t - 10, s + t + 10,
						s + t + 20, s + t + 30 };
				myElementsToplama[b] = s + t;
				for (int i = 1; i < 5; i++) {
					myArr[i].setText("" + myElementsToplama[i]);
				}
			}
			else if(level==3){
				// Level 3 uses the same ranges and gaps as level 2; it differs only by the timer
				// and points set up in initVariables.
				s = getmynumber(20, 200);
				t = getmynumber(20, 200);
				num1.setText("" + s);
				num2.setText("" + t);
				Integer[] myElementsToplama = { s + t -20, s + t - 10, s + t + 10,
						s + t + 20, s + t + 30 };
				myElementsToplama[b] = s + t;
				for (int i = 1; i < 5; i++) {
					myArr[i].setText("" + myElementsToplama[i]);
				}
			}
			break;
		case 4:

			isaret.setText("-");
			// s and t come from the level ranges at the top, and nothing orders s above t, so the
			// answer can be negative: s = 3, t = 15 gives -12, with choices -15, -13, -11, -10, -9
			// before index b is overwritten.
			num1.setText("" + s);
			num2.setText("" + t);
			Integer[] myElementsCikarma = { s - t - 3, s - t - 1, s - t + 1,
					s - t + 2, s - t + 3 };
			myElementsCikarma[b] = s - t;
			for (int i = 1; i < 5; i++) {
				myArr[i].setText("" + myElementsCikarma[i]);
			}
			break;
		case 5:
			isaret.setText("X");
			
			if(level==1){
				s = getmynumber(1, 20);
				t = getmynumber(2, 20);
				num1.setText("" + s);
				num2.setText("" + t);
				// Level 1 products reach up to 20 × 20 = 400, while the distractors stay within 3
				// of the product.
				Integer[] myElementsCarpma = { s * t - 3, s * t - 1, s * t + 1,
						s * t + 2, s * t + 3 };
				myElementsCarpma[b] = s * t;
				for (int i = 1; i < 5; i++) {
					myArr[i].setText("" + myElementsCarpma[i]);
				}
			}
			else if(level==2){
				// Operands of 10 to 30 and 5 to 20 give products from 50 to 600.
				s = getmynumber(10, 30);
				t = getmynumber(5, 20);
				num1.setText("" + s);
				num2.setText("" + t);
				Integer[] myElementsCarpma = { s * t - 20, s * t - 10, s * t + 10,
						s * t + 20, s * t + 30 };
				myElementsCarpma[b] = s * t;
				for (int i = 1; i < 5; i++) {
					myArr[i].setText("" + myElementsCarpma[i]);
				}
			}
			else if(level==3){
				s = getmynumber(10, 30);
				t = getmynumber(5, 20);
				num1.setText("" + s);
				num2.setText("" + t);
				Integer[] myElementsCarpma = { s * t - 20, s * t - 10, s * t + 10,
						s * t + 20, s * t + 30 };
				myElementsCarpma[b] = s * t;
				for (int i = 1; i < 5; i++) {
					myArr[i].setText("" + myElementsCarpma[i]);
				}
			}
			break;
		case 6:
			isaret.setText("÷");
			if(level==1){
				// t is at least 1 at every level, so s % t and s / t never divide by zero.
				s = getmynumber(2, 50);
				t = getmynumber(1, 50);}
			else if(level==2){
				s = getmynumber(20, 100);
				t = getmynumber(2, 40);
			}
			else if(level==3){
				s = getmynumber(20, 100);
				t = getmynumber(2, 40);
			}
			// When t divides s, the pair is shown as drawn: s = 36, t = 4 shows 36 ÷ 4 with answer
			// 9.
			if ((s % t) == 0) {
				num1.setText("" + s);
				num2.setText("" + t);
				Integer[] myElementsBolme = { (s / t) - 3, (s / t) - 1,
						(s / t) + 1, (s / t) + 2, (s / t) + 3 };
				myElementsBolme[b] = s / t;
				for (int i = 1; i < 5; i++) {
					myArr[i].setText("" + myElementsBolme[i]);
				}
			}

			else {
				// not evenly divisible: show (s * t) / s so the answer is a whole number
				int m = s * t;
				// Example: s = 7, t = 3 leaves remainder 1, so m = 21 and the screen shows 21 ÷ 7
				// with answer 3.
				num1.setText("" + m);
				num2.setText("" + s);
				Integer[] myElementsBolme = { (m / s) - 3, (m / s) - 1,
						(m / s) + 1, (m / s) + 2, (m / s) + 3 };
				myElementsBolme[b] = m / s;
				for (int i = 1; i < 5; i++) {
					myArr[i].setText("" + myElementsBolme[i]);
				}
			}
		}
	}
	
	/**
	 * Level 3 countdown; it is only created at level 3, so onPause only cancels it at level 3.
	 */
	CountDownTimer myTimer;
	@Override
	protected void onStart() {
		super.onStart();
		// Each start of the screen begins a fresh tally, since the counters are static and would
		// otherwise carry over.
		correct = 0;
		wrong = 0;

	}

	@Override
	protected void onPause() {
		super.onPause();
			
		
		// Leaving the screen ends the quiz instead of letting it resume later.
		finish();
		// myTimer exists only at level 3, so the guard keeps other levels from touching it.
		if (level==3){
		myTimer.cancel();}
		// adView stays null until BannerAdSetup runs at the end of onCreate.
		if (adView != null) {
			adView.pause();
		}
	}

	Integer[] myElementsToplama = { s + t - 3, s + t - 1, s + t + 1,
			s + t + 2, s + t + 3 };
	Integer[] myElementsCikarma = { s - t - 3, s - t - 1, s - t + 1,
			s - t + 2, s - t + 3 };
	Integer[] myElementsCarpma = { s * t - 3, s * t - 1, s * t + 1,
			s * t + 2, s * t + 3 };
	Integer[] myElementsBolme;
	/**
	 * Reads the operation and level extras, binds the views, loads both sounds and the saved sound
	 * setting, and at level 3 builds and starts the countdown. It must run after setContentView
	 * and before resetScreen, which depends on level, islem and the buttons.
	 */
	private void initVariables() {
		getKutu = getIntent().getExtras();
		islem = getKutu.getInt("islem");
		level = getKutu.getInt("level");
		isaret= (TextView) findViewById(R.id.txt);
		txtTime = (TextView) findViewById(R.id.time);
		// time and txtTime are bound to the same view, so the countdown digits and the time-left
		// or time-over text replace one another.
		time = (TextView) findViewById(R.id.time);
		num1 = (TextView) findViewById(R.id.btnSayi1);
		num2 = (TextView) findViewById(R.id.btnSayi2);
		soundimg = (Button) findViewById(R.id.soundimg);
		scoreimg = (ImageView) findViewById(R.id.scoreimg);
		timeimg = (ImageView) findViewById(R.id.timeimg);
		
		score = (TextView) findViewById(R.id.score);
		// Allows up to 10 streams at once on the music stream; each load returns the sound ID that
		// play needs later.
		sounds = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		soundCorrect = sounds.load(this, R.raw.correct, 1);
		soundWrong = sounds.load(this, R.raw.wrong, 1);
		
		// Slot k holds btnk, which onClick maps back to buttonNum = k, so slot order and button
		// order must stay in step.
		myArr[1] = (Button) findViewById(R.id.btn1);
		myArr[2] = (Button) findViewById(R.id.btn2);
		myArr[3] = (Button) findViewById(R.id.btn3);
		myArr[4] = (Button) findViewById(R.id.btn4);

		myArr[1].setOnClickListener(this);
		myArr[2].setOnClickListener(this);
		myArr[3].setOnClickListener(this);
		myArr[4].setOnClickListener(this);
		soundimg.setOnClickListener(this);
		
		someData = getSharedPreferences(filename, MODE_PRIVATE);
		// Only the stored value sessiz mutes; an unsaved setting, which yields the default string,
		// or any other value leaves sound on.
		if (someData.getString("ses", "Could't Load!").equals("sessiz"))
			isPlaying = false;
		else
			isPlaying = true;

		if (isPlaying == false) {
			soundimg.setBackgroundResource(R.drawable.ses_k);
		} else {
			isPlaying = true;
			soundimg.setBackgroundResource(R.drawable.ses_a);
		}
		
		
		if(level==3){
		txtTime.setText(R.string.timeLeft);
		score.setText("0");
		// Runs for 60000 ms and ticks each second; onTick shows whole seconds left, so 59400 ms
		// shows 59.
		myTimer = new CountDownTimer(60000, 1000) {
	         public void onTick(long millisUntilFinished) {
	        	 time.setText("" + millisUntilFinished / 1000);
	         }

	         public void onFinish() {
	        	 time.setText("");
	        	 txtTime.setText(R.string.timeOver);
	        	 // SaveScore is named by a package and class string and started with request code
	        	 // 0.
	        	 Intent fIntent = new Intent();
						fIntent.setClassName("com.dorrono.kidsmath",
								"com.dorrono.kidsmath.SaveScore");
						startActivityForResult(fIntent, 0);
						Random rand = new Random();
				    		// 1 + nextInt(2) is 1 or 2, so the interstitial is offered half the
				    		// time, and showInterstitial still skips it unless it has loaded.
				    		int randomNum = 1+ rand.nextInt(2);
				        	if(randomNum==1){
				        	showInterstitial();}
				        	
	         }
	      };
		myTimer.start();
		
		}
		else{
			// Without the timer, the clock and score icons are hidden and the score view starts
			// blank; after each answer, onClick fills the time and score views with the wrong and
			// correct counts.
			timeimg.setVisibility(View.INVISIBLE);scoreimg.setVisibility(View.INVISIBLE);
			score.setText("");
		}
		
		Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/TRPresident.TTF");
		Typeface tfl = Typeface.createFromAsset(getAssets(),"fonts/TRPresident.TTF");
		num1.setTypeface(tf);num2.setTypeface(tf);myArr[1].setTypeface(tfl);myArr[2].setTypeface(tfl);myArr[3].setTypeface(tfl);myArr[4].setTypeface(tfl);
		
	}

	/**
	 * Order matters: initVariables binds views and reads the level before resetScreen shows the
	 * first problem. interstitialAd is created after the level 3 timer starts, but well before the
	 * timer can finish 60 s later and try to show it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		

		super.onCreate(savedInstanceState);
		setContentView(R.layout.islem);
		
		initVariables();
		resetScreen();
		InterstitialAdSetup();
		BannerAdSetup();
	}

	private static final String AD_UNIT_ID_BANNER = "YOUR_BANNER_AD_UNIT_ID";
	private static final String AD_UNIT_ID_INTERSTITIAL = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	private AdView adView;
	private InterstitialAd interstitialAd;
	private static final String LOG_TAG = "InterstitialSample";

	/**
	 * Adds a smart banner to bannerLayout and requests an ad, with the emulator marked as a test
	 * device.
	 */
	private void BannerAdSetup() {
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER); 
		adView.setAdUnitId(AD_UNIT_ID_BANNER);

		LinearLayout layout = (LinearLayout) findViewById(R.id.bannerLayout);
		layout.addView(adView);

		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)   
		.addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE") 
		.build();

		adView.loadAd(adRequest);
	}

	
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Frees the sound pool that initVariables loaded.
		sounds.release();
		if (adView != null) {
			adView.destroy();
		}
	}

	/**
	 * Creates the interstitial, logs load success or failure with a readable reason, and starts
	 * loading at once so that showInterstitial can later find it ready.
	 */
	private void InterstitialAdSetup() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AD_UNIT_ID_INTERSTITIAL);

		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				Log.d(LOG_TAG, "onAdLoaded");
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				String message = String.format(
						"onAdFailedToLoad (%s)", 
						getErrorReason(errorCode));
				Log.d(LOG_TAG, message);
			}

			
		});
		loadInterstitial();

	}

	@Override
	public void onBackPressed() {

		super.onBackPressed();
		
		// Same one-in-two chance as when the timer ends: only a draw of 1 offers the interstitial.
		Random rand = new Random();
    		int randomNum = 1+ rand.nextInt(2);
        	if(randomNum==1){
        	showInterstitial();}
	
		finish();
		
	}
	
	
	public void loadInterstitial() {
		
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)   
		.addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE") 
		.build();

		interstitialAd.loadAd(adRequest);
	}

	public void showInterstitial() {
		// Nothing is shown until the ad has finished loading, so callers need not check first.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	/**
	 * Codes outside the four listed map to an empty string.
	 */
	private String getErrorReason(int errorCode) {
		String errorReason = "";
		switch (errorCode) {
		case AdRequest.ERROR_CODE_INTERNAL_ERROR:
			errorReason = "Internal error";
			break;
		case AdRequest.ERROR_CODE_INVALID_REQUEST:
			errorReason = "Invalid request";
			break;
		case AdRequest.ERROR_CODE_NETWORK_ERROR:
			errorReason = "Network Error";
			break;
		case AdRequest.ERROR_CODE_NO_FILL:
			errorReason = "No fill";
			break;
		}
		return errorReason;
	}
	
	/**
	 * Shows points and draws the next problem after 300 ms, so the answer buttons stay disabled
	 * for that time; only level 3 calls it.
	 */
	public void refreshScore() {
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			public void run() {
				// 100 points per right answer minus 25 per wrong one: 4 right and 2 wrong give 400
				// - 50 = 350, and a first wrong answer gives -25.
				int score1 = (correct*100-wrong*25);
				score.setText("" + score1);
			resetScreen();}}, 300);
		}
	
	@Override
	public void onClick(View v) {

		// The sound button only toggles the setting; each answer button records its slot for the
		// scoring below.
		switch (v.getId()) {
		case R.id.soundimg:
			if (isPlaying == true) {
				// commit writes the choice at once, so the next quiz screen reads it in
				// initVariables.
				someData = getSharedPreferences(filename, MODE_PRIVATE);
				SharedPreferences.Editor myEditor = someData.edit();
				myEditor.putString("ses", "sessiz");
				myEditor.commit();
				isPlaying = false;
				soundimg.setBackgroundResource(R.drawable.ses_k);
			}

			else {

				someData = getSharedPreferences(filename, MODE_PRIVATE);
				SharedPreferences.Editor myEditor = someData.edit();
				myEditor.putString("ses", "sesli");
				myEditor.commit();
				isPlaying = true;
				soundimg.setBackgroundResource(R.drawable.ses_a);
			}
			break;
		case R.id.btn1:
			buttonNum = 1;
			break;
		case R.id.btn2:
			buttonNum = 2;
			break;
		case R.id.btn3:
			buttonNum = 3;
			break;
		case R.id.btn4:
			buttonNum = 4;
			break;

		}

		// Only answer buttons are scored. All four stay disabled until resetScreen re-enables
		// slots 1–4, so a problem is scored once.
		if (v.getId() != R.id.soundimg) {

			// All four buttons stay disabled until resetScreen runs again, which blocks a second
			// answer to the same problem.
			for (int i = 1; i < 5; i++) {
				myArr[i].setEnabled(false);
			}
			// These arrays are rebuilt from s and t with five distinct offsets, so entries at
			// different indices always differ. Each test below is therefore true exactly when
			// buttonNum equals b, whatever numbers the screen shows for the level.
			Integer[] myElementsToplama = { s + t - 3, s + t - 1, s + t + 1,
 s + t + 2, s + t + 3 };
			Integer[] myElementsCikarma = { s - t - 3, s - t - 1, s - t + 1,
 s - t + 2, s - t + 3 };
			Integer[] myElementsCarpma = { s * t - 3, s * t - 1,
 s * t + 1, s * t + 2, s * t + 3 };
			Integer[] myElementsBolme = { (s / t) - 3, (s / t) - 1,
 (s / t) + 1, (s / t) + 2, (s / t) + 3 };


			switch (islem) {
			case 3:

				// On a match, level 3 updates points through refreshScore; other levels at once
				// show the wrong count in the time view and the correct count in the score view.
				if (myElementsToplama[buttonNum] == myElementsToplama[b]) {
					
					correct = correct + 1;
					if (isPlaying == true){
						sounds.play(soundCorrect, 1, 1, 0, 0, 1.5f);}
					if (level==3){
						refreshScore();}

					else{	
					time.setText(getString(R.string.yanlisSayisi)+" " +wrong);
					score.setText(getString(R.string.dogruSayisi)+" " +correct);}}
				else {
					wrong = wrong+ 1;
					if (isPlaying == true){
						sounds.play(soundWrong, 1, 1, 0, 0, 1.5f);	
					}
					if (level==3){
						refreshScore();}
	
					else {
					time.setText(getString(R.string.yanlisSayisi)+" " +wrong);
					score.setText(getString(R.string.dogruSayisi)+" " +correct);}
					}
					myElementsToplama[b] = s + t;

				break;
			case 4:
				if (myElementsCikarma[buttonNum] == myElementsCikarma[b]) {
					correct = correct + 1;
					if (isPlaying == true){
						sounds.play(soundCorrect, 1, 1, 0, 0, 1.5f);
					}
					if (level==3){
						refreshScore();}
					else{	
					time.setText(getString(R.string.yanlisSayisi)+" " +wrong);
					score.setText(getString(R.string.dogruSayisi)+" " +correct);}

				} else {

					wrong = wrong+ 1;
					if (isPlaying == true){sounds.play(soundWrong, 1, 1, 0, 0, 1.5f);}
					if (level==3){
						refreshScore();}
					else{
					time.setText(getString(R.string.yanlisSayisi)+" " +wrong);
					score.setText(getString(R.string.dogruSayisi)+" " +correct);}}
					myElementsCikarma[b] = s - t;

				break;
			case 5:
				if (myElementsCarpma[buttonNum] == myElementsCarpma[b]) {
					correct = correct + 1;
					if (isPlaying == true){
						sounds.play(soundCorrect, 1, 1, 0, 0, 1.5f);
					}
					if (level==3){
						refreshScore();}
					else{	
					time.setText(getString(R.string.yanlisSayisi)+" " +wrong);
					score.setText(getString(R.string.dogruSayisi)+" " +correct);}
				} else {

					wrong = wrong+ 1;
					if (isPlaying == true){sounds.play(soundWrong, 1, 1, 0, 0, 1.5f);}
					if (level==3){
						refreshScore();}
					else{
					time.setText(getString(R.string.yanlisSayisi)+" " +wrong);
					score.setText(getString(R.string.dogruSayisi)+" " +correct);}}
					myElementsCarpma[b] = s * t;

				break;

			case 6:
				// In the uneven case the screen shows m ÷ s and not s ÷ t, but the outcome still
				// depends only on whether the pressed slot is b.
				if (myElementsBolme[buttonNum] == myElementsBolme[b]) {
					correct = correct + 1;
					if (isPlaying == true){sounds.play(soundCorrect, 1, 1, 0, 0, 1.5f);
					}
					if (level==3){
						refreshScore();}
					else{
					time.setText(getString(R.string.yanlisSayisi)+" " +wrong);
					score.setText(getString(R.string.dogruSayisi)+" " +correct);}
				} else {

					wrong = wrong+ 1;
					if (isPlaying == true){sounds.play(soundWrong, 1, 1, 0, 0, 1.5f);}
					if (level==3){
						refreshScore();}
						else{
					time.setText(getString(R.string.yanlisSayisi)+" " +wrong);
					score.setText(getString(R.string.dogruSayisi)+" " +correct);}
					
					
				}
				myElementsBolme[b] = (s / t);
				
				
				break;

			
			}
			// Level 3 gets its next problem from refreshScore after the delay; other levels get it
			// here at once.
			if(level!=3){
				resetScreen();}
		}

	}
	}
