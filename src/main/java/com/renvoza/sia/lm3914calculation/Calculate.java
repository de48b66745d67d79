/*
 * Computes a reference voltage and an LED current from three resistances typed as R1, R2 and VR1.
 * A text watcher on each field parses the number, scales values of 1000 or more down to kΩ or MΩ,
 * and records the scale in the matching check*_k field. The scaled number stays in value*. The
 * watcher of the next field writes that scaled number back into the previous field and sets its
 * unit label, and Convert does the same for VR1, so each field's text and label agree. Convert
 * then brings all three values to kΩ, applies the formulas and hides the keyboard, while Clear
 * resets the shared state and the fields.
 */
package com.renvoza.sia.lm3914calculation;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

@SuppressWarnings("deprecation")
public class Calculate extends Activity  {

	/**
	 * Each value* holds a resistance as its watcher last parsed and scaled it, in the unit given
	 * by the matching check*_k; volt and current keep the last computed results.
	 */
	public float volt, current, valueR1 = 0, valueR2 = 0, valueVR1 = 0;
	public String transV, transC;
	public String TRMvalueVR1;
	public String TRMvalueR1;
	public String TRMvalueR2;

	public String TRKvalueVR1;
	public String TRKvalueR1;
	public String TRKvalueR2;

	/**
	 * Scale of each value*: 0 for Ω, 1 for kΩ, 2 for MΩ, used as the exponent offset when Convert
	 * brings values to kΩ.
	 */
	public int checkVR1_k, checkR1_k, checkR2_k;
	TextView textUnitR1, textUnitR2, textUnitVR1;
	TextView textShowR1, textShowR2, textShowVR1;
	TextView textShowOutputVref, textShowOutputIled;
	Button btnConvert, btnClear, btnHome;
	EditText editTextInputR1, editTextInputR2, editTextInputVR1;
	RelativeLayout RelativeLayout1;
	TextView textOutputIled;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFormat(PixelFormat.RGB_565);
		setContentView(R.layout.calculate);

		RelativeLayout1 = (RelativeLayout) findViewById(R.id.RelativeLayout1);

		textOutputIled = (TextView) findViewById(R.id.textOutputIled);
		
		//Output R
		textUnitR1 = (TextView) findViewById(R.id.textUnitR1);
		textUnitR2 = (TextView) findViewById(R.id.textUnitR2);
		textUnitVR1 = (TextView) findViewById(R.id.textUnitVR1);

		textShowR1 = (TextView) findViewById(R.id.textShowR1);
		textShowR2 = (TextView) findViewById(R.id.textShowR2);
		textShowVR1 = (TextView) findViewById(R.id.textShowVR1);

		//Input R
		editTextInputR1 = (EditText) findViewById(R.id.editTextInputR1);
		// Runs on every edit, including the write-back from the R2 watcher. At most one scale
		// branch takes effect, because after a division the value is below 1000; for example,
		// typing 4700 gives valueR1 4.7, shows "4.7kΩ" and sets checkR1_k to 1.
		editTextInputR1.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				try {
					float lastR1 = valueR1;
					valueR1 = Float.parseFloat(s.toString());
					// A new value below 1000 typed while the field is still in ohms drops an
					// earlier kΩ or MΩ scale. The write-back of the scaled value keeps it.
					if (valueR1 < 1000 && valueR1 != lastR1
							&& textUnitR1.getText().toString().equals("Ω")) {
						checkR1_k = 0;
						textShowR1.setText(String.format("%.1f", valueR1) + "Ω");
					}
					if ((valueR1 >= 1000) && (valueR1 < 1000000)) {
						valueR1 = valueR1 / 1000;
						TRKvalueR1 = String.format("%.1f",valueR1);
						textShowR1.setText(TRKvalueR1 + "kΩ");
						checkR1_k = 1;
					}
					if (valueR1 >= 1000000) {
						valueR1 = valueR1 / 1000000;
						TRMvalueR1 = String.format("%.1f",valueR1);
						textShowR1.setText(TRMvalueR1 + "MΩ");
						checkR1_k = 2;
					}
				} catch (NumberFormatException e) {
					// Empty or unparsable text, such as a cleared field, leaves valueR1 and its
					// scale unchanged.
					Log.i("Error", "BlankR1");
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}
		});

		editTextInputR2 = (EditText) findViewById(R.id.editTextInputR2);
		editTextInputR2.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				try {
					// Writes the scaled R1 back into its field before R2 is parsed, so this
					// happens even when the R2 text is empty. That setText reruns the R1 watcher
					// while the label still reads Ω, and because the value then equals lastR1 the
					// scale survives. Whole numbers are written without a decimal part, so 4.0
					// becomes "4".
					if (valueR1 != 0) {
						if ((valueR1 - (int) valueR1) != 0) {
							editTextInputR1.setText(String.valueOf(valueR1));
						} else {
							editTextInputR1.setText(String.valueOf((int) valueR1));
						}
					}
					// The label changes only after the write-back; once it reads kΩ or MΩ, a later
					// value below 1000 typed into R1 keeps that scale instead of returning to Ω.
					switch (checkR1_k) {
					case 1:
						textUnitR1.setText("kΩ");
						break;
					case 2:
						textUnitR1.setText("MΩ");
						break;
					}
					float lastR2 = valueR2;
					valueR2 = Float.parseFloat(s.toString());
					// As for R1, a new plain value drops an earlier scale.
					if (valueR2 < 1000 && valueR2 != lastR2
							&& textUnitR2.getText().toString().equals("Ω")) {
						checkR2_k = 0;
						textShowR2.setText(String.format("%.1f", valueR2) + "Ω");
					}
					if ((valueR2 >= 1000) && (valueR2 < 1000000)) {
						valueR2 = valueR2 / 1000;
						TRKvalueR2 = String.format("%.1f",valueR2);
						textShowR2.setText(TRKvalueR2 + "kΩ");
						checkR2_k = 1;
					}
					if (valueR2 >= 1000000) {
						valueR2 = valueR2 / 1000000;
						TRMvalueR2 = String.format("%.1f",valueR2);
						textShowR2.setText(TRMvalueR2 + "MΩ");
						checkR2_k = 2;
					}
				} catch (NumberFormatException e) {
					Log.i("Error", "BlankR2");
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}
		});

		editTextInputVR1 = (EditText) findViewById(R.id.editTextInputVR1);
		editTextInputVR1.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				try {
					// Same write-back and label step as in the R2 watcher, applied here to R2.
					if (valueR2 != 0) {
						if ((valueR2 - (int) valueR2) != 0) {
							editTextInputR2.setText(String.valueOf(valueR2));
						} else {
							editTextInputR2.setText(String.valueOf((int) valueR2));
						}
					}
					switch (checkR2_k) {
					case 1:
						textUnitR2.setText("kΩ");
						break;
					case 2:
						textUnitR2.setText("MΩ");
						break;
					}
					float lastVR1 = valueVR1;
					valueVR1 = Float.parseFloat(s.toString());
					// As for R1, a new plain value drops an earlier scale.
					if (valueVR1 < 1000 && valueVR1 != lastVR1
							&& textUnitVR1.getText().toString().equals("Ω")) {
						checkVR1_k = 0;
						textShowVR1.setText(String.format("%.1f", valueVR1) + "Ω");
					}
					if ((valueVR1 >= 1000) && (valueVR1 < 1000000)) {
						valueVR1 = valueVR1 / 1000;
						TRKvalueVR1 = String.format("%.1f",valueVR1);
						textShowVR1.setText(TRKvalueVR1 + "kΩ");
						checkVR1_k = 1;
					}
					if (valueVR1 >= 1000000) {
						valueVR1 = valueVR1 / 1000000;
						TRMvalueVR1 = String.format("%.1f",valueVR1);
						textShowVR1.setText(TRMvalueVR1 + "MΩ");
						checkVR1_k = 2;
					}
				} catch (NumberFormatException e) {
					Log.i("Error", "BlankVR1");
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}
		});
		
		//Output V, I
		textShowOutputVref = (TextView) findViewById(R.id.textShowOutputVref);
		textShowOutputIled = (TextView) findViewById(R.id.textShowOutputIled);

		// Button
		btnConvert = (Button) findViewById(R.id.btnConvert);
		btnConvert.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Checks only that the fields are non-empty; the numbers used are those the
				// watchers stored.
				if (editTextInputR1.getText().length() != 0
						&& editTextInputR2.getText().length() != 0
						&& editTextInputVR1.getText().length() != 0) {

					// VR1
					if ((valueVR1 - (int) valueVR1) != 0) {
						editTextInputVR1.setText(String.valueOf(valueVR1));
					} else {
						editTextInputVR1.setText(String.valueOf((int) valueVR1));
					}
					switch (checkVR1_k) {
					case 1:
						textUnitVR1.setText("kΩ");
						break;
					case 2:
						textUnitVR1.setText("MΩ");
						break;
					}

					//Calculation

					// Each value is taken as its watcher parsed it and brought to kΩ by its
					// check*_k scale, so the formulas see one unit.
					final float memKR1 = valueR1 * (float) Math.pow(1000, checkR1_k - 1);
					// 1000^(k-1) is 0.001 for Ω, 1 for kΩ and 1000 for MΩ. For example, R1 typed
					// as 1200 is stored as 1.2 with scale 1, giving 1.2, while R2 typed as 360
					// stays 360 with scale 0 and becomes 0.36.
					final float memKR2 = valueR2 * (float) Math.pow(1000, checkR2_k - 1);
					final float memKVR1 = valueVR1 * (float) Math.pow(1000, checkVR1_k - 1);
	
					//Output Vref=1.25(1+(R2+VR1)/R1)
					volt = (float) (1.25 * (1 + (memKR2 + memKVR1) / memKR1));

					// With R1 1.2, R2 3.6 and VR1 0 kΩ, volt is 1.25 × (1 + 3.6/1.2) = 5.00.
					// Because this is float division, a zero R1 gives an infinite result rather
					// than an exception.
					transV = String.format("%.2f", volt);
					
					textShowOutputVref.setText(transV + "\t V");

					//Output iled=(12.5/R1) x(1+0)
					current = (float) ((12.5 / memKR1) * (1 + 0));

					// With R1 at 1.2 kΩ, current is 12.5/1.2 = 10.42, shown in mA.
					transC = String.format("%.2f", current);
					
					textShowOutputIled.setText(transC + "\t mA");
	
					hideKeyboard();

				} else {
					// Shown when any of the three fields is empty; the previous outputs stay on
					// screen.
					Toast.makeText(getApplicationContext(),
							"Please input all values", Toast.LENGTH_SHORT)
							.show();
				}
			}
		});

		btnClear = (Button) findViewById(R.id.btnClear);
		btnClear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// State is zeroed before the fields are emptied. Each setText("") fires a watcher,
				// and with valueR1 and valueR2 already 0, the R2 and VR1 watchers write nothing
				// back into the fields just cleared; their own parse of the empty text then fails
				// and is ignored.
				valueVR1 = valueR2 = valueR1 = 0;
				checkVR1_k = checkR2_k = checkR1_k = 0;
				transV = transC = "";

				editTextInputR1.setText("");
				// Labels go back to Ω, so a later value below 1000 can again reset its scale.
				textUnitR1.setText("Ω");
				textShowR1.setText("0 Ω");

				editTextInputR2.setText("");
				textUnitR2.setText("Ω");
				textShowR2.setText("0 Ω");

				editTextInputVR1.setText("");
				textUnitVR1.setText("Ω");
				textShowVR1.setText("0 Ω");

				textShowOutputVref.setText("0\t V");
				textShowOutputIled.setText("0\t mA");
				
				// Moves focus off the edit fields.
				RelativeLayout1.requestFocus();
			}
		});

		btnHome = (Button) findViewById(R.id.btnHome);
		btnHome.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Finishes the activity, returning to the screen below it.
				finish();
			}
		});

	}

	public void hideKeyboard() {
		//Hide the Keyboard
		View v = getCurrentFocus();
		// Acts only when an EditText has focus, since the window token comes from that view.
		if (v != null
				&& (v instanceof EditText)) {
			InputMethodManager mgr = (InputMethodManager) v.getContext().getSystemService(
			    Context.INPUT_METHOD_SERVICE);
				mgr.hideSoftInputFromWindow(v.getWindowToken(), 0);
		}
	}
}
