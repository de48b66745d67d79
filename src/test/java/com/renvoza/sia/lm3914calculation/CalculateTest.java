/*
 * Robolectric tests that drive the Calculate screen through its own widgets: each test fills the
 * R1, R2 and VR1 fields, clicks a button, then reads the text views. The expected numbers follow
 * Vref = 1.25 × (1 + (R2 + VR1) / R1) and Iled = 12.5 / R1 in mA, with resistances taken in kΩ.
 * They also check that Calculate rewrites typed ohms into Ω, kΩ or MΩ form. The tests reach
 * Calculate's fields directly, so those fields must stay visible to this package.
 */
package com.renvoza.sia.lm3914calculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculateTest {

	private Calculate activity;

	@Before
	public void setUp() {
		// setup() runs the activity through create, start and resume, so the views exist and their
		// listeners are attached before each test.
		activity = Robolectric.buildActivity(Calculate.class).setup().get();
	}

	private void type(String r1, String r2, String vr1) {
		activity.editTextInputR1.setText(r1);
		activity.editTextInputR2.setText(r2);
		activity.editTextInputVR1.setText(vr1);
	}

	private static String text(TextView view) {
		return view.getText().toString();
	}

	@Test
	public void calculateShowsVrefAndLedCurrentFromScaledValues() {
		// 1.25 × (1 + 3.6 / 1.2) gives 5.00 V, and 12.5 / 1.2 gives 10.4167, shown as 10.42 mA;
		// the 0 for VR1 stays in plain ohms.
		type("1200", "3600", "0");
		activity.btnConvert.performClick();

		assertEquals("5.00\t V", text(activity.textShowOutputVref));
		assertEquals("10.42\t mA", text(activity.textShowOutputIled));
		assertEquals("1.2", text(activity.editTextInputR1));
		assertEquals("kΩ", text(activity.textUnitR1));
		assertEquals("1.2kΩ", text(activity.textShowR1));
		assertEquals("3.6", text(activity.editTextInputR2));
		assertEquals("kΩ", text(activity.textUnitR2));
		assertEquals("0", text(activity.editTextInputVR1));
		assertEquals("Ω", text(activity.textUnitVR1));
	}

	@Test
	public void millionOrMoreShowsInMegaohms() {
		type("1000", "2500000", "4700000");
		activity.btnConvert.performClick();

		assertEquals("2.5MΩ", text(activity.textShowR2));
		assertEquals("MΩ", text(activity.textUnitR2));
		assertEquals("4.7", text(activity.editTextInputVR1));
		assertEquals("MΩ", text(activity.textUnitVR1));
		// In kΩ: 1.25 × (1 + (2500 + 4700) / 1)
		assertEquals("9001.25\t V", text(activity.textShowOutputVref));
	}

	@Test
	public void scaledAndPlainOhmsEnterTheFormulaInOneUnit() {
		type("1200", "680", "0");
		activity.btnConvert.performClick();

		// 1.25 × (1 + 0.68 / 1.2) and 12.5 / 1.2, in kΩ
		assertEquals("1.96\t V", text(activity.textShowOutputVref));
		assertEquals("10.42\t mA", text(activity.textShowOutputIled));
	}

	@Test
	public void valueTypedBackBelowThousandReturnsToOhms() {
		// R1 briefly holds 4700 before 470 replaces it, and the asserts require the Ω unit after
		// that. In kΩ, 1.25 × (1 + 1 / 0.47) gives 3.91 V and 12.5 / 0.47 gives 26.60 mA.
		activity.editTextInputR1.setText("4700");
		type("470", "1000", "0");
		activity.btnConvert.performClick();

		assertEquals("470.0Ω", text(activity.textShowR1));
		assertEquals("Ω", text(activity.textUnitR1));
		assertEquals("3.91\t V", text(activity.textShowOutputVref));
		assertEquals("26.60\t mA", text(activity.textShowOutputIled));
	}

	@Test
	public void fieldWithOnlyADecimalPointDoesNotCrash() {
		// A lone "." for R2 must count as 0, leaving 1.25 × (1 + 0 / 1.2) = 1.25 V.
		type("1200", ".", "0");
		activity.btnConvert.performClick();

		assertEquals("1.25\t V", text(activity.textShowOutputVref));
	}

	@Test
	public void calculateWithAnEmptyFieldOnlyAsksForAllValues() {
		activity.editTextInputR1.setText("1200");
		activity.editTextInputVR1.setText("0");
		activity.btnConvert.performClick();

		// R2 was never set, so the outputs keep their initial unformatted "0" text rather than a
		// two-decimal result.
		assertEquals("Please input all values", ShadowToast.getTextOfLatestToast());
		assertEquals("0\t V", text(activity.textShowOutputVref));
		assertEquals("0\t mA", text(activity.textShowOutputIled));
	}

	@Test
	public void clearEmptiesFieldsAndResetsOutputs() {
		type("1200", "3600", "1000");
		activity.btnConvert.performClick();
		activity.btnClear.performClick();

		for (TextView field : new TextView[] { activity.editTextInputR1,
				activity.editTextInputR2, activity.editTextInputVR1 }) {
			assertEquals("", text(field));
		}
		for (TextView unit : new TextView[] { activity.textUnitR1, activity.textUnitR2,
				activity.textUnitVR1 }) {
			assertEquals("Ω", text(unit));
		}
		for (TextView show : new TextView[] { activity.textShowR1, activity.textShowR2,
				activity.textShowVR1 }) {
			assertEquals("0 Ω", text(show));
		}
		assertEquals("0\t V", text(activity.textShowOutputVref));
		assertEquals("0\t mA", text(activity.textShowOutputIled));
		// Clear also moves focus to the root layout, taking it off the input fields.
		assertTrue(activity.RelativeLayout1.hasFocus());
	}

	@Test
	public void homeFinishes() {
		activity.btnHome.performClick();

		assertTrue(activity.isFinishing());
	}
}
