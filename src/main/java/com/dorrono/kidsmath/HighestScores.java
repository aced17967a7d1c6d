/*
 * Shows three stored lists side by side: on creation it opens an SqlLite helper, reads the scores,
 * names and numbers as three strings, closes it, and puts each string into its own TextView.
 */
package com.dorrono.kidsmath;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class HighestScores extends Activity{

	TextView tvscores,tvnames,tvnos;
	String scores,names,nos;
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.highestscores);
		tvscores = (TextView)findViewById(R.id.tvScores);
		tvnames = (TextView)findViewById(R.id.tvNames);
		tvnos = (TextView)findViewById(R.id.tvNos);
		
		// open comes before the three reads and close after them; each string goes into its view
		// unchanged.
		SqlLite getHighest = new SqlLite(this);
		getHighest.open();
		scores = getHighest.getScores();
		names = getHighest.getNames();
		nos= getHighest.getNos();
		getHighest.close();
		tvscores.setText(scores);
		tvnos.setText(nos);
		tvnames.setText(names);
		
	}
	
	@Override
	protected void onPause() {

		super.onPause();
		
		// Finishing on pause means the screen is never resumed, so a later visit runs onCreate and
		// reads the stored values again.
		finish();
	}	
	
}
