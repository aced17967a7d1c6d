/*
 * Lets the player pick a level for an operation chosen before this screen. The operation code
 * arrives in the extra key and selects the heading string for codes 3 to 6. Each of the three
 * level buttons starts Islem with level 1, 2 or 3 and the same code, now under the name islem.
 */
package com.dorrono.kidsmath;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Level extends Activity implements View.OnClickListener {

	TextView mytext;
	Button level1, level2, level3;
	int islem;
	Bundle getKutu;
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.level);
		mytext = (TextView) findViewById(R.id.baslik);
		level1 = (Button) findViewById(R.id.level1);
		level2 = (Button) findViewById(R.id.level2);
		level3 = (Button) findViewById(R.id.level3);

		level1.setOnClickListener(this);
		level2.setOnClickListener(this);
		level3.setOnClickListener(this);

		Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/TRParadise.TTF");
		Typeface tfl = Typeface.createFromAsset(getAssets(),"fonts/TRPresident.TTF");
		mytext.setTypeface(tf);level1.setTypeface(tfl);level2.setTypeface(tfl);level3.setTypeface(tfl);
		

		getKutu = getIntent().getExtras();
		// The code is read under key but passed on under islem, the name Islem reads; any code
		// outside 3 to 6 leaves the heading as the layout set it.
		islem = getKutu.getInt("key");
		switch (islem){
		case 3:
			mytext.setText(getString(R.string.toplama));
			break;
		case 4:
			mytext.setText(getString(R.string.cikarma));
			break;
		case 5:
			mytext.setText(getString(R.string.carpma));
			break;
		case 6:
			mytext.setText(getString(R.string.bolme));
			break;
		}
	}

	@Override
	public void onClick(View v) {

		// A new bundle on each click carries level and islem, the two extras that Islem's
		// initVariables reads.
		Bundle Kutu = new Bundle();
		switch (v.getId()) {

		case R.id.level1:
			Kutu.putInt("level", 1);
			Kutu.putInt("islem", islem);
			Intent a1 = new Intent(this, Islem.class);
			a1.putExtras(Kutu);
			startActivity(a1);
			break;
		case R.id.level2:
			Kutu.putInt("level", 2);
			Kutu.putInt("islem", islem);
			Intent a2 = new Intent(this, Islem.class);
			a2.putExtras(Kutu);
			startActivity(a2);
			break;
		case R.id.level3:
			Kutu.putInt("level", 3);
			Kutu.putInt("islem", islem);
			Intent a3 = new Intent(this, Islem.class);
			a3.putExtras(Kutu);
			startActivity(a3);
			break;
		

		}

	}
	}
