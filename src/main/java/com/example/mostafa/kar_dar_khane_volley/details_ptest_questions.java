package com.example.mostafa.kar_dar_khane_volley;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.widget.TextView;

import java.util.ArrayList;

public class details_ptest_questions extends AppCompatActivity {
    Toolbar toolbar;
    CustomViewPager viewPager;
    int testId ;
    TextView tv_toolbar;
    MyApplication app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.details_ptest_questions_layout);
        app = (MyApplication) getApplication();

        toolbar = (Toolbar) findViewById(R.id.toolbar_details_ptest);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("");
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.left_arrow);

            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/iran.ttf");
            tv_toolbar = (TextView)toolbar.findViewById(R.id.tv_toolbar);
            tv_toolbar.setTypeface(font);
        }

        Intent mIntent = getIntent();
        // With no "testId" extra, the id defaults to 0 and the first test's questions load.
        testId = mIntent.getIntExtra("testId",0);
        String testName = mIntent.getStringExtra("testName");
        // tv_toolbar is only assigned inside the action bar check above.
        tv_toolbar.setText(testName);
        //this code: clear all array's data, then filling up arrays with new data.
        if (testId == 0) {
            // Clears the lists before each fill so a reused instance does not show questions or
            // scores from an earlier test. question_count is not cleared here.
            radio_group_text.clear();
            question_title.clear();
            score_array.clear();
            setDataToSliders(radio_group_text,question_title,question_count, score_array);
        }
        else if (testId == 1) {
            radio_group_text.clear();
            question_title.clear();
            score_array.clear();
            setDataToSliders2(radio_group_text,question_title,question_count, score_array);
        }
        else if (testId == 2) {
            radio_group_text.clear();
            question_title.clear();
            score_array.clear();
            setDataToSliders_Holland(radio_group_text,question_title,question_count, score_array);
        }
        else if (testId == 3) {
            radio_group_text.clear();
            question_title.clear();
            score_array.clear();
            setDataToSliders_stress(radio_group_text,question_title,question_count, score_array);
        }
        else if (testId == 4) {
            radio_group_text.clear();
            question_title.clear();
            score_array.clear();
            setDataToSliders_EQ(radio_group_text,question_title,question_count, score_array);
        }
        else if (testId == 5) {
            radio_group_text.clear();
            question_title.clear();
            score_array.clear();
            setDataToSliders_NEO(radio_group_text,question_title,question_count, score_array);
        }
        else if (testId == 6) {
            radio_group_text.clear();
            question_title.clear();
            score_array.clear();
            setDataToSliders_Being_social(radio_group_text,question_title,question_count, score_array);
        }
        else if (testId == 7) {
            radio_group_text.clear();
            question_title.clear();
            score_array.clear();
            setDataToSliders_T_M_A(radio_group_text,question_title,question_count, score_array);
        }
        else if (testId == 8) {
            radio_group_text.clear();
            question_title.clear();
            score_array.clear();
            setDataToSliders_langargah(radio_group_text,question_title,question_count, score_array);
        }
        else if (testId == 9) {
            radio_group_text.clear();
            question_title.clear();
            score_array.clear();
            setDataToSliders_new(radio_group_text,question_title,question_count, score_array);
        }
        else if (testId == 10) {
            radio_group_text.clear();
            question_title.clear();
            score_array.clear();
            setDataToSliders_hush1(radio_group_text,question_title,question_count, score_array);
        }
        else if (testId == 11) {
            radio_group_text.clear();
            question_title.clear();
            score_array.clear();
            setDataToSliders_hush_kalami1(radio_group_text,question_title,question_count, score_array);
        }
        else if (testId == 12) {
            radio_group_text.clear();
            question_title.clear();
            score_array.clear();
            setDataToSliders_hush_kalami2(radio_group_text,question_title,question_count, score_array);
        }
        else if (testId == 13) {
            radio_group_text.clear();
            question_title.clear();
            score_array.clear();
            setDataToSliders_hush_adadi(radio_group_text,question_title,question_count, score_array);
        }
        else if (testId == 17) {
            radio_group_text.clear();
            question_title.clear();
            score_array.clear();
            setDataToSliders_MBTI(radio_group_text,question_title,question_count, score_array);
        }

        viewPager = (CustomViewPager)  findViewById(R.id.viewPager_questions);
        // The adapter is built after the lists are filled, so it sees the selected test's
        // questions.
        ViewPagerAdapter adapter = new ViewPagerAdapter(details_ptest_questions.this, radio_group_text , question_title , question_count, score_array);
        viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Walks down from the question count to 0 looking for the current page. If the page is
        // above 0, it moves back one page and stops. If the first page is showing, the loop
        // reaches a == 0 and closes the activity instead.
        for (int a=question_title.size(); a>=0; a--) {
            if (viewPager.getCurrentItem() == a && a != 0) {
                viewPager.setCurrentItem(a-1);
                break;
            }
            if (a==0) {
                finish();
            }
        }

        return true;
    }

    /**
     * Static, so its value is shared by every instance of this screen and kept between launches in
     * the same process.
     */
    public static boolean bl = false;

    private ArrayList<RadioGroupTexts> radio_group_text = new ArrayList<>();
    private ArrayList<String> question_title = new ArrayList<>();
    private ArrayList<Integer> question_count = new ArrayList<>();
    private ArrayList<score> score_array = new ArrayList<>();
    ArrayList<Integer> achieved_score_array = new ArrayList<>();
    Integer[] answers = new Integer[200];
    String[] fourDigitCode_MBTI_test = new String[4];
    Integer[] which_option_MBTI = new Integer[87];

    void goToNextPage(final ViewPager vp, final int position, final ArrayList<Integer> achieved_score_array) {
        // The 500 ms delay lets the chosen answer stay visible before the pager moves on.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                vp.setCurrentItem(position + 1);
                // after the last question, open the result page
                if (position + 1 == question_title.size()) {
                    Intent intent = new Intent();
                    intent.setClass(getApplicationContext(), test_result.class);
                    intent.putExtra("resultCode", testId);
                    // Test 17 (MBTI) sends a four-letter code instead of a numeric score. The MBTI
                    // code is computed only at this point, after every answer is in.
                    if (testId != 17) {
                        intent.putExtra("scoreValue", calculateScore(achieved_score_array));
                        intent.putExtra("arrayScoreValue", achieved_score_array);
                    } else {
                        MBTI_resultCalculation();
                        intent.putExtra("fourDigitCode_MBTI_test", fourDigitCode_MBTI_test);
                    }
                    // Ends this activity so that back from the result page does not return to the
                    // finished questions.
                    finish();
                    startActivity(intent);
                }
            }
        }, 500);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Same backward walk as the toolbar arrow: back steps to the previous question, and
            // only closes the screen from the first page.
            for (int a=question_title.size(); a>=0; a--) {
                if (viewPager.getCurrentItem() == a && a != 0) {
                    viewPager.setCurrentItem(a-1);
                    return true;
                }
                if (a==0) {
                    finish();
                }
            }
            return true;
        }
        // Every key, not just back, is reported as handled here.
        return true;
    }

    // replaces Latin digits with Arabic-Indic digits
    private String engToFarsi(String s_eng) {
        char[] eng = s_eng.toCharArray();
        String result = "";
        for (int a=0; a<eng.length; a++) {
            // Matches '0'..'9' only, since ':' is the character right after '9'. Adding 1584
            // shifts each digit into the Arabic-Indic block: '0' (48) becomes 1632 (U+0660), and
            // '9' (57) becomes 1641 (U+0669). All other characters pass through unchanged, so an
            // empty string gives an empty result.
            if (eng[a] >= '0' && eng[a] < ':')
                result += (char) (eng[a] + 1584);
            else
                result += eng[a];
        }
        return result;
    }

}
