/*
 * Turns the choices made in TabFragmentFaal into one reading. The "first" extra picks a case, and
 * each case builds a title, a picture resource and a text, which show writes into the three views.
 * Readings are looked up in string arrays by index, with Tool mapping a month name to its index or
 * a year to its Chinese animal. Cases 5 to 9 pair two years and look up the second year's animal
 * in the first year's table.
 */
package com.example.mostafa.kar_dar_khane_volley;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Shows the reading of the horoscope item "first" (0 to 12) that TabFragmentFaal chose, from the
 * spinner texts it passes: birthMonth, gender, year1, year2, bloodTypeIndex or birthMonthIndex.
 */
public class HoroscopeResultActivity extends AppCompatActivity {
    private final Tool tool = new Tool();
    TextView tvTitle, tvReading;
    ImageView ivPicture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_horoscope_result);
        tvTitle = (TextView) findViewById(R.id.tv_horoscope_title);
        tvReading = (TextView) findViewById(R.id.tv_horoscope_reading);
        ivPicture = (ImageView) findViewById(R.id.iv_horoscope_picture);

        Intent intent = getIntent();
        int first = intent.getIntExtra("first", 0);
        // Case 12 reads its month from a different extra, birthMonthIndex; every other case that
        // needs a month uses birthMonth.
        String month = intent.getStringExtra(first == 12 ? "birthMonthIndex" : "birthMonth");
        String year1 = intent.getStringExtra("year1");
        String year2 = intent.getStringExtra("year2");
        // A value of first outside 0 to 12 matches no case, so the views keep what the layout gave
        // them.
        switch (first) {
            case 0:
                // Case 0 is the daily reading, titled with the full date: dailyWhichDay gives the
                // array, and dailyWhichSentence, from the month index, gives the entry in it.
                show(tool.getFullJalaliDate(), tool.specifyMonthPicture(month),
                        getResources().getStringArray(tool.dailyWhichDay())[tool.dailyWhichSentence(tool.persianMonthIndex(month))]);
                break;
            case 1:
                showByMonth(month, R.array.birth_month_readings, 0);
                break;
            case 2:
                showByMonth(month, R.array.egyptian_readings, 0);
                break;
            case 3:
                showByMonth(month, R.array.indian_readings, genderOffset(intent.getStringExtra("gender")));
                break;
            case 4:
                int animal = animal(year1);
                show(tool.specifySymbolText(animal), tool.specifyYearsPicture(animal), tool.specifyFortuneText(animal)
                        + "\n\n" + getString(tool.specifySymbol(animal)) + ": " + getString(tool.specifyCeleb(animal)));
                break;
            case 5:
                showYears(year1, year2, tool.specifyYears(animal(year1)));
                break;
            case 6:
                showYears(year1, year2, tool.specifyFriend(animal(year1)));
                break;
            case 7:
                showYears(year1, year2, tool.specifyLove(animal(year1)));
                break;
            case 8:
                showYears(year1, year2, tool.specifyParent(animal(year1)));
                break;
            case 9:
                showYears(year1, year2, tool.specifyWork(animal(year1)));
                break;
            case 10:
                showByMonth(month, R.array.marriage_readings, genderOffset(intent.getStringExtra("gender")));
                break;
            case 11:
                String bloodType = intent.getStringExtra("bloodTypeIndex");
                // Blood type has no picture, and passing 0 makes show hide the image.
                show(bloodType, 0, getResources().getStringArray(R.array.blood_type_readings)[tool.bloodTypeIndex(bloodType)]);
                break;
            case 12:
                showByMonth(month, R.array.color_readings, 0);
                break;
        }
    }

    /** The Chinese animal of a Solar Hijri year, in Tool's order. */
    private int animal(String year) {
        // The year's remainder mod 12 goes through specifyYear to give the animal index that every
        // year table uses; a year of 1400, for example, gives remainder 8.
        return tool.specifyYear(Integer.parseInt(year) % 12);
    }

    /** The month readings for men come first, then those for women. */
    private int genderOffset(String gender) {
        // Only the text at index 2 of the gender array selects the women's half, and any other
        // text reads the men's entries; month index 3, for example, reads entry 15 for women and
        // entry 3 for men.
        return gender.equals(getResources().getStringArray(R.array.gender)[2]) ? 12 : 0;
    }

    /** The entry of the first year's animal table for the second year's animal. */
    private void showYears(String year1, String year2, int table) {
        show(year1 + " - " + year2, tool.specifyYearsPicture(animal(year1)), getResources().getStringArray(table)[animal(year2)]);
    }

    private void showByMonth(String month, int readings, int offset) {
        show(month, tool.specifyMonthPicture(month), getResources().getStringArray(readings)[offset + tool.persianMonthIndex(month)]);
    }

    private void show(String title, int picture, String reading) {
        tvTitle.setText(title);
        // A picture id of 0 hides the image view, and nothing here makes it visible again.
        if (picture == 0) {
            ivPicture.setVisibility(View.GONE);
        } else {
            ivPicture.setImageResource(picture);
        }
        tvReading.setText(reading);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
