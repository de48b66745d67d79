/*
 * Robolectric tests that open Ex_circuit with a chosen "Check" extra and read back its title and
 * circuit picture. The picture is read through the image zoom library's IBitmapDrawable. A pixel
 * colour is checked as well as the width, so a blank bitmap of the right size would not pass.
 */
package com.renvoza.sia.lm3914calculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import it.sephiroth.android.library.imagezoom.graphics.IBitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExCircuitTest {

	private static Ex_circuit start(int check) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Ex_circuit.class)
				.putExtra("Check", check);
		return Robolectric.buildActivity(Ex_circuit.class, intent).setup().get();
	}

	private static ImageView image(Ex_circuit activity) {
		return (ImageView) activity.findViewById(R.id.imageViewCircuit);
	}

	@Test
	public void showsTheTitleAndPictureOfTheChosenCircuit() {
		Ex_circuit activity = start(3);

		assertEquals("40 VU Meter", activity.textViewCircuit.getText().toString());
		Bitmap picture = ((IBitmapDrawable) image(activity).getDrawable()).getBitmap();
		assertEquals(240, picture.getWidth());
		assertEquals(Color.rgb(30, 70, 200), picture.getPixel(120, 80));
	}

	@Test
	public void checkOutsideTheListOpensWithNoTitleAndNoPicture() {
		// The list has five entries, Check 0 to 4, so 5 is one past the end; it must leave both
		// the title and the image empty rather than throw.
		Ex_circuit activity = start(5);

		assertEquals("", activity.textViewCircuit.getText().toString());
		assertNull(image(activity).getDrawable());
	}

	@Test
	public void backFinishes() {
		Ex_circuit activity = start(0);
		activity.btnBack.performClick();

		assertTrue(activity.isFinishing());
	}
}
