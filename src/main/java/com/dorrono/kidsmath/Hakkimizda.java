/*
 * Shows the hakkimizda layout as a screen, with no further logic or state.
 */
package com.dorrono.kidsmath;

import android.app.Activity;
import android.os.Bundle;

public class Hakkimizda extends Activity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.hakkimizda);
		
	
		
	}
}
