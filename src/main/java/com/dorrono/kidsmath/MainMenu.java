package com.dorrono.kidsmath;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Start screen: the four operations open Level with "key" 3 (+), 4 (-), 5 (X) or 6 (÷); the other
 * two buttons open the high scores and the about screen. The menu stays open behind them.
 */
public class MainMenu extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainmenu);
		findViewById(R.id.toplama).setOnClickListener(this);
		findViewById(R.id.cikarma).setOnClickListener(this);
		findViewById(R.id.carpma).setOnClickListener(this);
		findViewById(R.id.bolme).setOnClickListener(this);
		findViewById(R.id.skorlar).setOnClickListener(this);
		findViewById(R.id.hakkimizda).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {

		Bundle Kutu = new Bundle();
		switch (v.getId()) {
		case R.id.toplama:
			Kutu.putInt("key", 3);
			break;
		case R.id.cikarma:
			Kutu.putInt("key", 4);
			break;
		case R.id.carpma:
			Kutu.putInt("key", 5);
			break;
		case R.id.bolme:
			Kutu.putInt("key", 6);
			break;
		case R.id.skorlar:
			startActivity(new Intent(this, HighestScores.class));
			return;
		case R.id.hakkimizda:
			startActivity(new Intent(this, Hakkimizda.class));
			return;
		}
		Intent a = new Intent(this, Level.class);
		a.putExtras(Kutu);
		startActivity(a);
	}
}
