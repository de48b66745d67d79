/*
 * Shows one of five example circuit pictures in a zoomable view, with a title, selected by the int
 * extra "Check" of the starting intent. The picture is decoded by file name through DecodeUtils,
 * and Back closes the screen.
 */
package com.renvoza.sia.lm3914calculation;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.test.utils.DecodeUtils;

@SuppressWarnings("deprecation")
public class Ex_circuit extends Activity {

	ImageView imageViewCircuit;
	TextView textViewCircuit;
	Button btnBack;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFormat(PixelFormat.RGB_565);
		setContentView(R.layout.ex_circuit);
		
		Bundle extras = getIntent().getExtras();
		
		// Bundle.getInt returns 0 when the key is absent, which selects the first circuit; the
		// extras bundle itself must be present.
		int value = extras.getInt("Check");
		String FileName = "";
		
		ImageViewTouch mImage = (ImageViewTouch) findViewById(R.id.imageViewCircuit);
		
		textViewCircuit = (TextView) findViewById(R.id.textViewCircuit);
		
		// A value outside 0 to 4 leaves FileName empty and the title as the layout set it.
		switch (value){
		
			case 0:
				FileName = "scc_easyrh.png";
				textViewCircuit.setText("EasyRH");
				break;
			case 1:
				FileName = "scc_funnylight.png";
				textViewCircuit.setText("FunnyLight");
				break;
			case 2:
				FileName = "scc_photomagic.png";
				textViewCircuit.setText("PhotoMagic");
				break;
			case 3:
				FileName = "scc_fortyvu.png";
				textViewCircuit.setText("40 VU Meter");
				break;
			case 4:
				FileName = "scc_titanthermo.png";
				textViewCircuit.setText("TitanThermo");
				break;
		}
			
		// Decodes the file chosen by the switch and hands the bitmap to the zoomable view.
		Bitmap bitmap = DecodeUtils.decode(this, FileName, 2048, 2048);
		mImage.setImageBitmap(bitmap);
		
		btnBack = (Button) findViewById(R.id.btnBack);
		btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Finishes the activity, returning to the screen that opened it.
				finish();
			}
		});
	}
	
}
