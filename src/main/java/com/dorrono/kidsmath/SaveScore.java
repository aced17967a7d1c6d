package com.dorrono.kidsmath;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Opened by Islem when a level 3 round ends. It shows the round's score, the one Islem showed from
 * its counters, and saves it under the typed name.
 */
public class SaveScore extends Activity implements View.OnClickListener {

	EditText isim;
	int puan;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.savescore);
		isim = (EditText) findViewById(R.id.isim);
		puan = Islem.correct * 100 - Islem.wrong * 25;
		((TextView) findViewById(R.id.puan)).setText("" + puan);
		findViewById(R.id.kaydet).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {

		SqlLite entry = new SqlLite(this);
		entry.open();
		entry.createEntry(isim.getText().toString(), puan);
		entry.close();
		finish();
	}
}
