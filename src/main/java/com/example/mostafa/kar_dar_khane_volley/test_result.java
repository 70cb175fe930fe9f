package com.example.mostafa.kar_dar_khane_volley;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows the outcome of one questionnaire, picked by the integer extra "resultCode"; each code sets
 * which score view is visible, the background colour and the description text. A missing
 * resultCode reads as 0.
 */
public class test_result extends AppCompatActivity {

    ArrayList<Integer> array_score_result = new ArrayList<>();

    TextView tv_score, tv_score2, tv_score_desc;
    Button btn_return_test_result;
    int score;
    String fourDigitCode_MBTI_test[];
    ArrayList<Integer> entertainment_answers = new ArrayList<>();
    LinearLayout ll_test_result;

    MyApplication app;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_test_result);

        app = (MyApplication) this.getApplication();

        ll_test_result = (LinearLayout) findViewById(R.id.ll_test_result);


        Intent i = getIntent();
        int ResultCode = i.getIntExtra("resultCode", 0);
        fourDigitCode_MBTI_test = i.getStringArrayExtra("fourDigitCode_MBTI_test");
        entertainment_answers = i.getIntegerArrayListExtra("entertainment_answer_arrays");
        // The plain score and the per-answer list are only read when neither the MBTI code nor the
        // entertainment answers came in, so those two result kinds leave score at 0 and
        // array_score_result as the empty list set at its declaration.
        if(fourDigitCode_MBTI_test==null && entertainment_answers==null) {
            score = i.getIntExtra("scoreValue", 0);
            // This replaces the empty list with whatever the extra holds, which is null when
            // "arrayScoreValue" was not sent; the Holland, NEO, langargah and new branches then
            // call methods on it.
            array_score_result = i.getIntegerArrayListExtra("arrayScoreValue");
        }

        tv_score = (TextView) findViewById(R.id.tv_score);
        tv_score2 = (TextView) findViewById(R.id.tv_score2);
        tv_score_desc = (TextView) findViewById(R.id.tv_score_desc);
        btn_return_test_result = (Button) findViewById(R.id.btn_return_test_result);

        btn_return_test_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Only the codes handled below change the screen; any other value keeps the layout's
        // default visibility, colour and texts.
        if (ResultCode == 0) {
            tv_score2.setVisibility(View.GONE);
            tv_score.setVisibility(View.VISIBLE);

            ll_test_result.setBackgroundColor(getResources().getColor(R.color.question_page_color_green));

            // متد خروجی نرمال
            tv_score.setText(String.valueOf(score));
            tv_score_desc.setText(test_result(score));

        } else if (ResultCode == 1) {
            tv_score2.setVisibility(View.GONE);
            tv_score.setVisibility(View.VISIBLE);

            ll_test_result.setBackgroundColor(getResources().getColor(R.color.question_page_color_blue));

            // متد خروجی نرمال 2
            tv_score.setText(String.valueOf(score));
            tv_score_desc.setText(test_result2(score));

        } else if (ResultCode == 2) {
            tv_score2.setVisibility(View.GONE);
            tv_score.setVisibility(View.VISIBLE);

            ll_test_result.setBackgroundColor(getResources().getColor(R.color.question_page_color_red));

            // متد خروجی هالند
            tv_score.setText(test_result_holland(array_score_result).getCharacter_type());
            tv_score_desc.setText(test_result_holland(array_score_result).getDescription());

        } else if (ResultCode == 3) {
            tv_score2.setVisibility(View.GONE);
            tv_score.setVisibility(View.VISIBLE);

            ll_test_result.setBackgroundColor(getResources().getColor(R.color.question_page_color_pink));

            // متد خروجی استرس
            tv_score.setText(String.valueOf(score));
            tv_score_desc.setText(test_result_stress(score));

        } else if (ResultCode == 4) {
            tv_score2.setVisibility(View.GONE);
            tv_score.setVisibility(View.VISIBLE);

            ll_test_result.setBackgroundColor(getResources().getColor(R.color.question_page_color_orange));

            // متد خروجی هوش هیجانی
            tv_score.setText(String.valueOf(score));
            tv_score_desc.setText(test_result_EQ(score));

        } else if (ResultCode == 5) {
            // Codes 5, 8 and 9 show their result in tv_score2 rather than tv_score, since their
            // result is a type name rather than a number.
            tv_score.setVisibility(View.GONE);
            tv_score2.setVisibility(View.VISIBLE);

            ll_test_result.setBackgroundColor(getResources().getColor(R.color.question_page_color_Purple));

            // متد خروجی پنج عامل مخصوص
            tv_score2.setText(test_result_NEO(array_score_result).getCharacter_type());
            tv_score_desc.setText(test_result_NEO(array_score_result).getDescription());

        } else if (ResultCode == 6) {
            tv_score2.setVisibility(View.GONE);
            tv_score.setVisibility(View.VISIBLE);

            ll_test_result.setBackgroundColor(getResources().getColor(R.color.question_page_color_brown));

            // تست خروجی خجالت
            tv_score.setText(String.valueOf(score));
            tv_score_desc.setText(test_result_being_social(score));

        } else if (ResultCode == 7) {
            tv_score2.setVisibility(View.GONE);
            tv_score.setVisibility(View.VISIBLE);

            ll_test_result.setBackgroundColor(getResources().getColor(R.color.question_page_color_light_blue));

            tv_score.setText(String.valueOf(score));
            tv_score_desc.setText(test_result_T_M_A(score));

        } else if (ResultCode == 8) {
            tv_score2.setVisibility(View.VISIBLE);
            tv_score.setVisibility(View.GONE);

            ll_test_result.setBackgroundColor(getResources().getColor(R.color.question_page_color_light_green));

            tv_score2.setText(test_result_langargah(array_score_result).getCharacter_type());
            tv_score_desc.setText(test_result_langargah(array_score_result).getDescription());

        } else if (ResultCode == 9) { // جدید
            tv_score2.setVisibility(View.VISIBLE);
            tv_score.setVisibility(View.GONE);

            ll_test_result.setBackgroundColor(getResources().getColor(R.color.question_page_color_deep_orange));

            tv_score2.setText(test_result_new(array_score_result).getCharacter_type());
            tv_score_desc.setText(test_result_new(array_score_result).getDescription());

        } else if (ResultCode == 10) {
            tv_score2.setVisibility(View.GONE);
            tv_score.setVisibility(View.VISIBLE);

            ll_test_result.setBackgroundColor(getResources().getColor(R.color.question_page_color_green));

            // Codes 10 to 13 show the score plus 70, and the same shifted value picks the
            // description, so a raw score of 30 shows as 100.
            tv_score.setText(String.valueOf(score + 70));
            tv_score_desc.setText(test_result_hush1(score + 70));

        } else if (ResultCode == 11) {
            tv_score2.setVisibility(View.GONE);
            tv_score.setVisibility(View.VISIBLE);

            ll_test_result.setBackgroundColor(getResources().getColor(R.color.question_page_color_blue));

            tv_score.setText(String.valueOf(score + 70));
            tv_score_desc.setText(test_result_hush2(score + 70));

        } else if (ResultCode == 12) {
            tv_score2.setVisibility(View.GONE);
            tv_score.setVisibility(View.VISIBLE);

            ll_test_result.setBackgroundColor(getResources().getColor(R.color.question_page_color_red));

            tv_score.setText(String.valueOf(score + 70));
            tv_score_desc.setText(test_result_hush3(score + 70));

        } else if (ResultCode == 13) { // هوش عددی
            tv_score2.setVisibility(View.GONE);
            tv_score.setVisibility(View.VISIBLE);

            ll_test_result.setBackgroundColor(getResources().getColor(R.color.question_page_color_pink));

            tv_score.setText(String.valueOf(score + 70));
            tv_score_desc.setText(test_result_hush_adadi(score + 70));

        } else if (ResultCode == 17) {
            tv_score2.setVisibility(View.GONE);
            tv_score.setVisibility(View.VISIBLE);

            ll_test_result.setBackgroundColor(getResources().getColor(R.color.question_page_color_light_blue));

            // متد خروجی مایرز بریگز
            tv_score.setText(fourDigitCode_MBTI_test[0] + fourDigitCode_MBTI_test[1] + fourDigitCode_MBTI_test[2] + fourDigitCode_MBTI_test[3]);
            tv_score_desc.setText(test_MBTI());

        } else if (ResultCode == 14) {
            tv_score2.setVisibility(View.GONE);
            tv_score.setVisibility(View.VISIBLE);

            ll_test_result.setBackgroundColor(getResources().getColor(R.color.question_page_color_orange));

            // تست سرگرمی - تصویری
            tv_score.setText(test_hush_tasviri_ent().get("score"));
            tv_score_desc.setText(test_hush_tasviri_ent().get("desc"));

        } else if (ResultCode == 15) {
            tv_score2.setVisibility(View.GONE);
            tv_score.setVisibility(View.VISIBLE);

            ll_test_result.setBackgroundColor(getResources().getColor(R.color.question_page_color_Purple));

            // تست سرگرمی - متنی
            tv_score.setText(test_hush_matni_ent().get("score"));
            tv_score_desc.setText(test_hush_matni_ent().get("desc"));

        } else if (ResultCode == 16) {
            tv_score2.setVisibility(View.GONE);
            tv_score.setVisibility(View.VISIBLE);

            ll_test_result.setBackgroundColor(getResources().getColor(R.color.question_page_color_brown));

            // تست سرگرمی - مخزن ا ب
            tv_score.setText(test_hush_makhzan_ab_ent().get("score"));
            tv_score_desc.setText(test_hush_makhzan_ab_ent().get("desc"));

        }
    }

    /**
     * Scores the Holland test by adding up the answers into six type totals and returning the name
     * and description of the type with the highest total. The list needs at least 48 entries, or
     * get throws; entries past index 47 are ignored.
     */
    twoOutputHoland test_result_holland(ArrayList<Integer> answers) {
        int realistic = 0; // واقع گرا
        int investigative = 0; // جستجوگرایانه
        int artistic = 0; // هنری
        int social = 0; // اجتماعی
        int enterprising = 0; // متهورانه
        int conventional = 0; // قراردادی

        // answers are grouped in 8 rows of 6, one column per personality type
        for (int R = 0; R < 8; R++) {
            // Index R * 6 + k walks the eight rows, so each type's total is the sum of one column,
            // for example realistic uses indices 0, 6, 12 up to 42.
            realistic = realistic + answers.get(R * 6 + 0);
            investigative = investigative + answers.get(R * 6 + 1);
            artistic = artistic + answers.get(R * 6 + 2);
            social = social + answers.get(R * 6 + 3);
            enterprising = enterprising + answers.get(R * 6 + 4);
            conventional = conventional + answers.get(R * 6 + 5);
        }


        // The six totals are reduced to one maximum by nested pairwise max calls.
        int max = Math.max(Math.max(Math.max(realistic, investigative), Math.max(artistic, social)), Math.max(enterprising, conventional));


        String output = null;

        String personality_type = null;

        // On a tie, the first matching type in the order realistic, investigative, artistic,
        // social, enterprising, conventional wins, because the chain stops at the first total
        // equal to max. One of the six always equals max, so both strings are set before the
        // return.
        if (max == realistic) {
            personality_type = "واقع گرا";
            output = "مشاغل متناسب با تیپ واقع گرا اغلب مشاغلی است که شامل کارهای عملی، مسائل و راه حل های دستی می شود و و نیاز زیادی با سروکار داشتن با دیگران یا دفتر و کاغذ ندارد ";
        } else if (max == investigative) {
            personality_type = "جستجوگر";
            output = "مشاغل جستجوگرایانه اغلب شامل کار با ایده ها و نیاز به مقدار زیادی تفکر وسیع دارد. این مشاغل می توانند کارهایی مرتبط با کشف مشکلات ذهنی یا کشف حقیقت باشد. ";
        } else if (max == artistic) {
            personality_type = "هنری";
            output = "مشاغل هنری اغلب شامل کار با شکل ها، طرح ها و الگوها است. آن ها اغلب به بیان خود نیاز دارند و می توانند کارها را بدون پیروی از مجموعه ای از قوانین روشن انجام دهند. ";
        } else if (max == social) {
            personality_type = "اجتماعی";
            output = "مشاغل اجتماعی اغلب شامل کارهایی می شود که در ارتباط با افراد و آموزش دادن به افراد است. این مشاغل عمدتاً مشاغلی هستند که با کمک کردن و یا ارائه خدمات به دیگران مرتبط هستند.";
        } else if (max == enterprising) {
            personality_type = "متهور";
            output = "مشاغل متناسب با تیپ متهور اغلب شامل راه اندازی و اجرای پروژه ها می شوند. این مشاغل می تواند شامل رهبری دیگران و تصمیم گیری های بسیار باشد.";
        } else if (max == conventional) {
            personality_type = "قراردادی";
            output = "مشاغل قراردادی اغلب از مراحل و روش های تعیین شده تشکیل می شوند. این مشاغل بیش از اینکه با ایده ها سروکار داشته باشند شامل کار با داده ها و جزئیات می شوند.";
        }

        return new twoOutputHoland(personality_type, output);
    }

    /**
     * Holds the two strings shown for a type-based result: the type name, which goes into a score
     * view, and its description text.
     */
    private class twoOutputHoland {
        String Character_type;
        String Description;

        public twoOutputHoland(String character_type, String description) {
            Character_type = character_type;
            Description = description;
        }

        public String getCharacter_type() {
            return Character_type;
        }

        public void setCharacter_type(String character_type) {
            Character_type = character_type;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            Description = description;
        }
    }


}
