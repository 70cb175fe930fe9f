/*
 * Shows one test's name and description, both read from two parallel string arrays at the index
 * given by the "position" extra, with fonts applied by wrapping the base context in Calligraphy.
 */
package com.example.mostafa.kar_dar_khane_volley;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * The name and a short description of the test at the extra "position" of the tests list.
 */
public class AboutTest extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_test);
        // With no "position" extra the first entry is shown; both arrays are read at the same
        // index, so their order and length must match.
        int position = getIntent().getIntExtra("position", 0);
        ((TextView) findViewById(R.id.tv_about_test_name)).setText(getResources().getStringArray(R.array.about_test_names)[position]);
        ((TextView) findViewById(R.id.tv_about_test_description)).setText(getResources().getStringArray(R.array.about_test_descriptions)[position]);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
