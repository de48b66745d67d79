/*
 * Home screen: a button opens the Calculate screen, and a list of five example circuits starts
 * Ex_circuit with the tapped row's index as the int extra "Check". No state is kept between taps;
 * each click builds a fresh Intent.
 */
package com.renvoza.sia.lm3914calculation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

public class MainActivity extends Activity {

	Button btnCal;
	ListView listView1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		btnCal = (Button) findViewById(R.id.btnCal);
		btnCal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, Calculate.class));
			}
		});

		// Same order as the "Check" cases of Ex_circuit.
		String[] circuits = { "EasyRH", "FunnyLight", "PhotoMagic", "40 VU Meter", "TitanThermo" };
		listView1 = (ListView) findViewById(R.id.listView1);
		listView1.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, circuits));
		listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(MainActivity.this, Ex_circuit.class);
				// position is the zero-based row index, so tapping "40 VU Meter" sends Check 3;
				// Ex_circuit reads this same key, so renaming it on one side breaks the lookup.
				intent.putExtra("Check", position);
				startActivity(intent);
			}
		});
	}
}
