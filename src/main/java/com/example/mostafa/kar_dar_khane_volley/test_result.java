/*
 * Shows the result screen for one questionnaire. onCreate reads the test code and the answers from
 * the launching Intent, then a chain on that code picks which of the two score views is shown, the
 * background colour, and which scoring method fills the score and description texts. Single-number
 * tests pass their summed score to a banding helper: scaleResult directly, or iqResult after 70 is
 * added. Answer-list tests pass the list to a method that sums answers into groups and returns a
 * twoOutputHoland title and description. The MBTI and puzzle methods read the
 * fourDigitCode_MBTI_test and entertainment_answers fields instead, so they only work after
 * onCreate has filled those fields.
 */
package com.example.mostafa.kar_dar_khane_volley;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows the outcome of one questionnaire, picked by the integer extra "resultCode"; each code sets
 * which score view is visible, the background colour and the description text. A missing
 * resultCode reads as 0.
 *
 * Activity that turns a list of per-question scores into a result title and a description,
 * returned together as a twoOutputHoland.
 */
public class test_result extends AppCompatActivity {

    /**
     * Answer list used by the group-summing tests (codes 2, 5, 8 and 9). It starts empty and is
     * replaced from the "arrayScoreValue" extra only when neither the MBTI nor the puzzle extra is
     * present. Android returns null for a missing list extra, so on that path the field can end up
     * null.
     */
    ArrayList<Integer> array_score_result = new ArrayList<>();

    TextView tv_score, tv_score2, tv_score_desc;
    Button btn_return_test_result;
    /**
     * Summed score from the "scoreValue" extra. It stays 0 whenever the MBTI or puzzle extra
     * arrived, because it is only read inside the check in onCreate.
     */
    int score;
    /**
     * The MBTI type as separate pieces, read from the Intent. Code 17 and test_MBTI concatenate
     * indices 0 to 3, so the array must hold at least four entries on that path.
     */
    String fourDigitCode_MBTI_test[];
    /**
     * Chosen option per puzzle page. onCreate overwrites the initial empty list with the extra,
     * which is null when the extra is absent. Codes 14 to 16 read it through entertainmentResult.
     */
    ArrayList<Integer> entertainment_answers = new ArrayList<>();
    /**
     * Root layout; each result code gives it its own background colour.
     */
    LinearLayout ll_test_result;

    MyApplication app;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_test_result);

        // The cast succeeds only when the running Application object is a MyApplication; otherwise
        // it throws ClassCastException here.
        app = (MyApplication) this.getApplication();

        ll_test_result = (LinearLayout) findViewById(R.id.ll_test_result);


        Intent i = getIntent();
        // The code chooses the branch below. 0 is both the default for a missing extra and the
        // code of the first test, so an Intent without this extra shows that test's result.
        int ResultCode = i.getIntExtra("resultCode", 0);
        // Both extras are read before the score extras because their presence decides whether
        // scoreValue and arrayScoreValue are read at all.
        fourDigitCode_MBTI_test = i.getStringArrayExtra("fourDigitCode_MBTI_test");
        entertainment_answers = i.getIntegerArrayListExtra("entertainment_answer_arrays");
        // Only Intents carrying neither MBTI letters nor puzzle answers supply a score and an
        // answer list. For the others, score stays 0 and array_score_result keeps its field value.
        if(fourDigitCode_MBTI_test==null && entertainment_answers==null) {
            score = i.getIntExtra("scoreValue", 0);
            array_score_result = i.getIntegerArrayListExtra("arrayScoreValue");
        }

        tv_score = (TextView) findViewById(R.id.tv_score);
        tv_score2 = (TextView) findViewById(R.id.tv_score2);
        tv_score_desc = (TextView) findViewById(R.id.tv_score_desc);
        btn_return_test_result = (Button) findViewById(R.id.btn_return_test_result);

        // The return button only finishes this activity, so the user goes back to whatever screen
        // started it.
        btn_return_test_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Every branch first sets both score views' visibility so that exactly one of tv_score and
        // tv_score2 shows: codes 5, 8 and 9 use tv_score2, the rest use tv_score. A code not
        // listed here, for example 18, matches no branch and leaves the layout as inflated.
        if (ResultCode == 0) {
            tv_score2.setVisibility(View.GONE);
            tv_score.setVisibility(View.VISIBLE);

            ll_test_result.setBackgroundColor(getResources().getColor(R.color.question_page_color_green));

            // متد خروجی نرمال
            tv_score.setText(String.valueOf(score));
            // test_result bands the score through scaleResult; for example, a score of 30 falls in
            // 24 to 37 and gets the middle text.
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
            // The method runs once per text, and each run recomputes the sums from the same list,
            // so the type name and its description always agree.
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

            // The langargah title is a multi-line list of eight sums, which is why it uses
            // tv_score2; the description names the highest group.
            tv_score2.setText(test_result_langargah(array_score_result).getCharacter_type());
            tv_score_desc.setText(test_result_langargah(array_score_result).getDescription());

        } else if (ResultCode == 9) { // جدید
            tv_score2.setVisibility(View.VISIBLE);
            tv_score.setVisibility(View.GONE);

            ll_test_result.setBackgroundColor(getResources().getColor(R.color.question_page_color_deep_orange));

            // The title here is three trait labels joined by " - ", and the description lists jobs
            // for that combination.
            tv_score2.setText(test_result_new(array_score_result).getCharacter_type());
            tv_score_desc.setText(test_result_new(array_score_result).getDescription());

        } else if (ResultCode == 10) {
            tv_score2.setVisibility(View.GONE);
            tv_score.setVisibility(View.VISIBLE);

            ll_test_result.setBackgroundColor(getResources().getColor(R.color.question_page_color_green));

            // Codes 10 to 13 add 70 to the raw score both for display and for banding. For
            // example, a raw 20 shows as 90 and falls in iqResult's second band, 85 to 99.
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
     * Sums the answers per Holland type and returns the name and job text of the type with the
     * highest total. It needs at least 48 answers, laid out as 8 rows of 6, where column k always
     * belongs to the same type. For example, index 15 is row 2, column 3 and adds to social. On a
     * tie the type earlier in the if chain wins, so equal realistic and social totals give
     * realistic.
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
            realistic = realistic + answers.get(R * 6 + 0);
            investigative = investigative + answers.get(R * 6 + 1);
            artistic = artistic + answers.get(R * 6 + 2);
            social = social + answers.get(R * 6 + 3);
            enterprising = enterprising + answers.get(R * 6 + 4);
            conventional = conventional + answers.get(R * 6 + 5);
        }


        // max is always equal to one of the six totals, so some branch below always matches and
        // neither string is returned null.
        int max = Math.max(Math.max(Math.max(realistic, investigative), Math.max(artistic, social)), Math.max(enterprising, conventional));


        String output = null;

        String personality_type = null;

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
     *
     * Pairs the text shown as the result with its description. The first constructor argument is
     * the title or score summary, the second the description.
     */
    private class twoOutputHoland {
        /**
         * Text shown in a score view: a type name, or for langargah the whole multi-line list of
         * group sums.
         */
        String Character_type;
        /**
         * Text shown in tv_score_desc under the title.
         */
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





    /**
     * Sums 40 answers into eight groups of five. Each index 0 to 39 is used exactly once, but not
     * in order; for example, the first group takes 0, 8, 16, 25 and 35. The list must hold at
     * least 40 entries, or get throws IndexOutOfBoundsException. Returns all eight sums as the
     * title and the highest group's sentence as the description.
     */
    twoOutputHoland test_result_langargah(ArrayList<Integer> scoresHolandQustions) {

        int Score_feni_karkardi = scoresHolandQustions.get(0) + scoresHolandQustions.get(8) + scoresHolandQustions.get(16) +
                scoresHolandQustions.get(25) + scoresHolandQustions.get(35);

        int Score_modiriati_omoomi = scoresHolandQustions.get(1) + scoresHolandQustions.get(9) + scoresHolandQustions.get(20) +
                scoresHolandQustions.get(29) + scoresHolandQustions.get(33);

        int Score_khodmokhtari_estegbal = scoresHolandQustions.get(2) + scoresHolandQustions.get(10) + scoresHolandQustions.get(17) +
                scoresHolandQustions.get(30) + scoresHolandQustions.get(37);

        int Score_amniat_sabat = scoresHolandQustions.get(4) + scoresHolandQustions.get(11) + scoresHolandQustions.get(18) +
                scoresHolandQustions.get(24) + scoresHolandQustions.get(36);

        int Score_khelaghiat_karafarini = scoresHolandQustions.get(3) + scoresHolandQustions.get(12) + scoresHolandQustions.get(19) +
                scoresHolandQustions.get(28) + scoresHolandQustions.get(32);

        int Score_khedmat_azxod_gozashtegi = scoresHolandQustions.get(6) + scoresHolandQustions.get(13) + scoresHolandQustions.get(21) +
                scoresHolandQustions.get(27) + scoresHolandQustions.get(34);

        int Score_chaleshi_mahz = scoresHolandQustions.get(7) + scoresHolandQustions.get(14) + scoresHolandQustions.get(22) +
                scoresHolandQustions.get(31) + scoresHolandQustions.get(39);

        int Score_sabk_zendegi = scoresHolandQustions.get(5) + scoresHolandQustions.get(15) + scoresHolandQustions.get(23) +
                scoresHolandQustions.get(26) + scoresHolandQustions.get(38);


        // One line per group, a label followed by its sum, with a blank line between groups and no
        // trailing newlines after the last.
        String Test_Result = "\u06af\u0631\u0627\u064a\u0634 \u0641\u0646\u064a- \u0643\u0627\u0631\u0643\u0631\u062f\u064a:  " + String.valueOf(Score_feni_karkardi) + "\n\n" +
                "\u06af\u0631\u0627\u064a\u0634 \u0645\u062f\u064a\u0631\u064a\u062a \u0639\u0645\u0648\u0645\u064a:  " + String.valueOf(Score_modiriati_omoomi) + "\n\n" +
                "\u06af\u0631\u0627\u064a\u0634 \u062e\u0648\u062f\u0645\u062e\u062a\u0627\u0631\u064a- \u0627\u0633\u062a\u0642\u0644\u0627\u0644:  " + String.valueOf(Score_khodmokhtari_estegbal) + "\n\n" +
                "\u06af\u0631\u0627\u064a\u0634 \u0627\u0645\u0646\u064a\u062a- \u062b\u0628\u0627\u062a:  " + String.valueOf(Score_amniat_sabat) + "\n\n" +
                "\u06af\u0631\u0627\u064a\u0634 \u062e\u0644\u0627\u0642\u064a\u062a- \u0643\u0627\u0631\u0622\u0641\u0631\u064a\u0646\u064a:  " + String.valueOf(Score_khelaghiat_karafarini) + "\n\n" +
                "\u06af\u0631\u0627\u064a\u0634 \u062e\u062f\u0645\u062a \u0648 \u0627\u0632 \u062e\u0648\u062f \u06af\u0630\u0634\u062a\u06af\u064a:  " + String.valueOf(Score_khedmat_azxod_gozashtegi) + "\n\n" +
                "\u06af\u0631\u0627\u064a\u0634 \u0686\u0627\u0644\u0634 \u0647\u0627\u064a \u0645\u062d\u0636:  " + String.valueOf(Score_chaleshi_mahz) + "\n\n" +
                "\u06af\u0631\u0627\u064a\u0634 \u0633\u0628\u0643 \u0632\u0646\u062f\u06af\u064a:  " + String.valueOf(Score_sabk_zendegi);

        //Find the maximum number that is indicate the character type.
        int max = Math.max(Math.max(Math.max(Score_feni_karkardi, Score_modiriati_omoomi), Math.max(Score_khodmokhtari_estegbal, Score_amniat_sabat))
                , Math.max(Math.max(Score_khelaghiat_karafarini, Score_khedmat_azxod_gozashtegi), Math.max(Score_chaleshi_mahz, Score_sabk_zendegi)));

        String Description = null;

        // Ties are resolved by chain order, so equal first and second sums give the first group's
        // sentence. Because max equals one of the eight sums, Description is always assigned.
        if (max == Score_feni_karkardi)
            Description = "\u062a\u0631\u062c\u06cc\u062d\u0627\u062a \u0648 \u062a\u0645\u0627\u06cc\u0644\u0627\u062a \u0634\u0645\u0627 \u0628\u06cc\u0634\u062a\u0631 \u0628\u0647 \u0633\u0645\u062a \u06af\u0631\u0627\u06cc\u0634 \u0647\u0627\u06cc \u0641\u0646\u06cc \u0648 \u06a9\u0627\u0631\u06a9\u0631\u062f\u06cc \u0627\u0633\u062a";
        else if (max == Score_modiriati_omoomi)
            Description = "\u062a\u0631\u062c\u06cc\u062d\u0627\u062a \u0648 \u062a\u0645\u0627\u06cc\u0644\u0627\u062a \u0634\u0645\u0627 \u0628\u06cc\u0634\u062a\u0631 \u0628\u0647 \u0633\u0645\u062a \u06af\u0631\u0627\u06cc\u0634 \u0647\u0627\u06cc \u0645\u062f\u064a\u0631\u064a\u062a \u0639\u0645\u0648\u0645\u064a \u0627\u0633\u062a";
        else if (max == Score_khodmokhtari_estegbal)
            Description = "\u062a\u0631\u062c\u06cc\u062d\u0627\u062a \u0648 \u062a\u0645\u0627\u06cc\u0644\u0627\u062a \u0634\u0645\u0627 \u0628\u06cc\u0634\u062a\u0631 \u0628\u0647 \u0633\u0645\u062a \u06af\u0631\u0627\u06cc\u0634 \u0647\u0627\u06cc \u062e\u0648\u062f\u0645\u062e\u062a\u0627\u0631\u064a- \u0627\u0633\u062a\u0642\u0644\u0627\u0644 \u0627\u0633\u062a";
        else if (max == Score_amniat_sabat)
            Description = "\u062a\u0631\u062c\u06cc\u062d\u0627\u062a \u0648 \u062a\u0645\u0627\u06cc\u0644\u0627\u062a \u0634\u0645\u0627 \u0628\u06cc\u0634\u062a\u0631 \u0628\u0647 \u0633\u0645\u062a \u06af\u0631\u0627\u06cc\u0634 \u0647\u0627\u06cc \u0627\u0645\u0646\u064a\u062a- \u062b\u0628\u0627\u062a \u0627\u0633\u062a";
        else if (max == Score_khelaghiat_karafarini)
            Description = "\u062a\u0631\u062c\u06cc\u062d\u0627\u062a \u0648 \u062a\u0645\u0627\u06cc\u0644\u0627\u062a \u0634\u0645\u0627 \u0628\u06cc\u0634\u062a\u0631 \u0628\u0647 \u0633\u0645\u062a \u06af\u0631\u0627\u06cc\u0634 \u0647\u0627\u06cc \u062e\u0644\u0627\u0642\u064a\u062a- \u0643\u0627\u0631\u0622\u0641\u0631\u064a\u0646\u064a \u0627\u0633\u062a";
        else if (max == Score_khedmat_azxod_gozashtegi)
            Description = "\u062a\u0631\u062c\u06cc\u062d\u0627\u062a \u0648 \u062a\u0645\u0627\u06cc\u0644\u0627\u062a \u0634\u0645\u0627 \u0628\u06cc\u0634\u062a\u0631 \u0628\u0647 \u0633\u0645\u062a \u062e\u062f\u0645\u062a \u06a9\u0631\u062f\u0646 \u0648 \u0627\u0632 \u062e\u0648\u062f \u06af\u0630\u0634\u062a\u06af\u064a \u0627\u0633\u062a";
        else if (max == Score_chaleshi_mahz)
            Description = "\u062a\u0631\u062c\u06cc\u062d\u0627\u062a \u0648 \u062a\u0645\u0627\u06cc\u0644\u0627\u062a \u0634\u0645\u0627 \u0628\u06cc\u0634\u062a\u0631 \u0628\u0647 \u0633\u0645\u062a \u06af\u0631\u0627\u06cc\u0634 \u0647\u0627\u06cc \u0686\u0627\u0644\u0634 \u0647\u0627\u064a \u0645\u062d\u0636 \u0627\u0633\u062a";
        else if (max == Score_sabk_zendegi)
            Description = "\u062a\u0631\u062c\u06cc\u062d\u0627\u062a \u0648 \u062a\u0645\u0627\u06cc\u0644\u0627\u062a \u0634\u0645\u0627 \u0628\u06cc\u0634\u062a\u0631 \u0628\u0647 \u0633\u0645\u062a \u062a\u0648\u062c\u0647 \u0628\u0647 \u0633\u0628\u06a9 \u0632\u0646\u062f\u06af\u06cc \u062f\u0631 \u0645\u062d\u06cc\u0637 \u06a9\u0627\u0631 \u0627\u0633\u062a";

        return new twoOutputHoland(Test_Result, Description);
    }

    /**
     * Classifies three traits from the first nine answers, three per trait: indices 0 to 2, 3 to 5
     * and 6 to 8. A trait sum from 3 to 5 inclusive gives the first of its two labels; any other
     * sum, above or below, gives the second. For example, sums 4, 6 and 2 pick first, second,
     * second. Answers after index 8 are ignored.
     */
    twoOutputHoland test_result_new(ArrayList<Integer> scoresHolandQustions) {

        int Score_noo_esasati = scoresHolandQustions.get(0) + scoresHolandQustions.get(1) + scoresHolandQustions.get(2);

        int Score_noo_darounegara = scoresHolandQustions.get(3) + scoresHolandQustions.get(4) + scoresHolandQustions.get(5);

        int Score_noo_vaeyatbin = scoresHolandQustions.get(6) + scoresHolandQustions.get(7) + scoresHolandQustions.get(8);

        String Type_Result = "";
        String Description = "";


        // Both bounds are inclusive, so 3 and 5 take the first label while 2 and 6 take the
        // second.
        if (Score_noo_esasati <= 5 && Score_noo_esasati >= 3)
            Type_Result += "احساساتی";
        else
            Type_Result += "منطقی";

        // The separator goes in after each of the first two traits; the last label carries a
        // trailing space instead.
        Type_Result += " - ";

        if (Score_noo_darounegara <= 5 && Score_noo_darounegara >= 3)
            Type_Result += "درونگرا";
        else
            Type_Result += "برونگرا";

        Type_Result += " - ";

        if (Score_noo_vaeyatbin <= 5 && Score_noo_vaeyatbin >= 3)
            Type_Result += "واقع بین ";
        else
            Type_Result += "خیال پرداز ";


        // The eight branches cover every combination of the three label pairs, matched by
        // substring. Each label occurs only in its own position, so exactly one branch matches and
        // Description never stays empty.
        if (Type_Result.contains("احساساتی") && Type_Result.contains("درونگرا") && Type_Result.contains("واقع بین")) {
            Description = "از مشاغل مناسب برای تیپ شخصیتی شما می توان به این موارد اشاره کرد: \n\n" +
                    "پرستار، معلم، دکتر، کتاب دار";
        } else if (Type_Result.contains("احساساتی") && Type_Result.contains("برونگرا") && Type_Result.contains("واقع بین")) {
            Description = "از مشاغل مناسب برای تیپ شخصیتی شما می توان به این موارد اشاره کرد: \n\n" +
                    "معلم، طراح، پرستار کودک، مدیر دفتر";
        } else if (Type_Result.contains("احساساتی") && Type_Result.contains("درونگرا") && Type_Result.contains("خیال پرداز")) {
            Description = "از مشاغل مناسب برای تیپ شخصیتی شما می توان به این موارد اشاره کرد: \n\n" +
                    "روانپزشک، نویسنده، هنرمند، کمدین";
        } else if (Type_Result.contains("احساساتی") && Type_Result.contains("برونگرا") && Type_Result.contains("خیال پرداز")) {
            Description = "از مشاغل مناسب برای تیپ شخصیتی شما می توان به این موارد اشاره کرد: \n\n" +
                    "نویسنده، موسیقیدان، ویراستار، طراح";
        } else if (Type_Result.contains("منطقی") && Type_Result.contains("درونگرا") && Type_Result.contains("واقع بین")) {
            Description = "از مشاغل مناسب برای تیپ شخصیتی شما می توان به این موارد اشاره کرد: \n\n" +
                    "حسابدار، فناوری اطلاعات، مهندس، مکانیک";
        } else if (Type_Result.contains("منطقی") && Type_Result.contains("برونگرا") &&
                Type_Result.contains("واقع بین")) {
            Description = "از مشاغل مناسب برای تیپ شخصیتی شما می توان به این موارد اشاره کرد: \n\n" +
                    "مدیر بازاریابی، سوپروایزر، نماینده خرید";
        } else if (Type_Result.contains("منطقی") && Type_Result.contains("درونگرا") &&
                Type_Result.contains("خیال پرداز")) {
            Description = "از مشاغل مناسب برای تیپ شخصیتی شما می توان به این موارد اشاره کرد: \n\n" +
                    "معمار، وکیل، قاضی، مدیر";
        } else if (Type_Result.contains("منطقی") && Type_Result.contains("برونگرا") &&
                Type_Result.contains("خیال پرداز")) {
            Description = "از مشاغل مناسب برای تیپ شخصیتی شما می توان به این موارد اشاره کرد: \n\n" +
                    "عکاس، ژورنالیست، دکتر، سرپرست";
        }


        return new

                twoOutputHoland(Type_Result, Description);
    }



    /**
     * The sum of a scale test of 10 statements rated 1 to 5, from 10 to 50: up to 23 is low, up to
     * 37 medium, and above that high.
     */
    private String scaleResult(int score, String low, String medium, String high) {
        // Upper bounds are inclusive: 23 is low, 24 to 37 medium, 38 and above high. The method
        // accepts any int, so a score of 0 still returns the low text.
        if (score <= 23) {
            return low;
        } else if (score <= 37) {
            return medium;
        }
        return high;
    }

    /**
     * Description for code 0, banded by scaleResult; for example, 40 gives the third, high text.
     */
    String test_result(int score) {
        return scaleResult(score,
                "روحیه کارآفرینی شما کم است. کار با برنامه روشن و امنیت شغلی را ترجیح می دهید.",
                "روحیه کارآفرینی شما متوسط است. با تقویت ریسک پذیری می توانید کار خودتان را شروع کنید.",
                "روحیه کارآفرینی شما بالاست. ایده پردازی، ریسک پذیری و پشتکار شما برای راه اندازی کسب و کار مناسب است.");
    }

    /**
     * Description for code 1, using the same three bands as the other scale tests.
     */
    String test_result2(int score) {
        return scaleResult(score,
                "آمادگی شما برای موفقیت شغلی کم است. با برنامه ریزی و هدف گذاری شروع کنید.",
                "آمادگی شما برای موفقیت شغلی متوسط است. مهارت های ارتباطی و نظم کاری را تقویت کنید.",
                "آمادگی شما برای موفقیت شغلی بالاست. مسئولیت پذیری و هدفمندی شما را جلو می برد.");
    }

    /**
     * Description for code 3 (stress): a higher score selects the more serious text.
     */
    String test_result_stress(int score) {
        return scaleResult(score,
                "استرس شغلی شما کم است و با کارتان کنار آمده اید.",
                "استرس شغلی شما متوسط است. استراحت منظم و تقسیم کارها کمک می کند.",
                "استرس شغلی شما زیاد است. با مدیر خود درباره حجم کار صحبت کنید و از مشاور کمک بگیرید.");
    }

    /**
     * Description for code 4, banded by scaleResult.
     */
    String test_result_EQ(int score) {
        return scaleResult(score,
                "هوش هیجانی شما پایین است. شناختن احساسات خود قدم اول است.",
                "هوش هیجانی شما متوسط است. با تمرین همدلی و کنترل خشم آن را بالا ببرید.",
                "هوش هیجانی شما بالاست. احساسات خود و دیگران را خوب می شناسید و مدیریت می کنید.");
    }

    /**
     * Description for code 6, banded by scaleResult; for example, 23 is still in the first band.
     */
    String test_result_being_social(int score) {
        return scaleResult(score,
                "شما بیشتر تنهایی را ترجیح می دهید و در جمع کمی خجالتی هستید.",
                "شما به اندازه اجتماعی هستید و میان تنهایی و جمع تعادل دارید.",
                "شما بسیار اجتماعی هستید و از بودن با دیگران انرژی می گیرید.");
    }

    /**
     * Sums the NEO answers per factor, question i counting for factor i % 5, and returns the factor
     * with the highest total. On a tie the first in the chain wins.
     */
    twoOutputHoland test_result_NEO(ArrayList<Integer> answers) {
        // Five totals indexed by i % 5, so answers 0, 5, 10 and so on add to factors[0], and
        // answer 7 adds to factors[2]. Any list length works: with 60 answers each factor gets 12,
        // and with an empty list all totals are 0, so the first factor is returned.
        int[] factors = new int[5];
        for (int i = 0; i < answers.size(); i++) {
            factors[i % 5] += answers.get(i);
        }
        // max always equals one of the five totals, so a return is always reached; the last return
        // covers factors[4] and any case the earlier checks pass over.
        int max = Math.max(Math.max(Math.max(factors[0], factors[1]), Math.max(factors[2], factors[3])), factors[4]);
        if (max == factors[0]) {
            return new twoOutputHoland("روان رنجوری", "احساسات شما زود برانگیخته می شود و بیشتر نگران می شوید. تمرین آرامش به شما کمک می کند.");
        } else if (max == factors[1]) {
            return new twoOutputHoland("برونگرایی", "اجتماعی، پرانرژی و اهل جمع هستید.");
        } else if (max == factors[2]) {
            return new twoOutputHoland("گشودگی به تجربه", "کنجکاو و خلاق هستید و از تجربه های تازه استقبال می کنید.");
        } else if (max == factors[3]) {
            return new twoOutputHoland("سازگاری", "مهربان، قابل اعتماد و اهل همکاری هستید.");
        }
        return new twoOutputHoland("وظیفه شناسی", "منظم، مسئول و هدفمند هستید.");
    }


    /**
     * Description for code 7, banded by scaleResult like the other single-score tests.
     */
    String test_result_T_M_A(int score) {
        return scaleResult(score,
                "انگیزه پیشرفت شما کم است. هدف های کوچک و روشن به شما انگیزه می دهد.",
                "انگیزه پیشرفت شما متوسط است. با هدف گذاری بلند مدت آن را تقویت کنید.",
                "انگیزه پیشرفت شما بالاست. کارهای دشوار را دوست دارید و برای موفقیت تلاش می کنید.");
    }

    /**
     * Describes the MBTI type spelled by fourDigitCode_MBTI_test.
     */
    String test_MBTI() {
        // The switch compares strings by value. Fifteen keys have their own text, and the default
        // returns the last text for every other key, including ENTJ and any combination not
        // listed.
        switch (fourDigitCode_MBTI_test[0] + fourDigitCode_MBTI_test[1] + fourDigitCode_MBTI_test[2] + fourDigitCode_MBTI_test[3]) {
            case "ISTJ":
                return "بازرس: مسئول، دقیق و پایبند به قانون هستید.";
            case "ISFJ":
                return "حامی: مهربان، وظیفه شناس و یاور دیگران هستید.";
            case "INFJ":
                return "مشاور: آرمان گرا، ژرف اندیش و اهل کمک به دیگران هستید.";
            case "INTJ":
                return "معمار: مستقل، برنامه ریز و آینده نگر هستید.";
            case "ISTP":
                return "صنعتگر: عمل گرا، کنجکاو و اهل حل مسئله هستید.";
            case "ISFP":
                return "هنرمند: آرام، حساس و زیبادوست هستید.";
            case "INFP":
                return "میانجی: خیال پرداز، مهربان و وفادار به ارزش ها هستید.";
            case "INTP":
                return "متفکر: منطقی، کنجکاو و اهل نظریه پردازی هستید.";
            case "ESTP":
                return "کارآفرین: پرانرژی، اهل عمل و ماجراجو هستید.";
            case "ESFP":
                return "سرگرم کننده: شاد، اجتماعی و سرزنده هستید.";
            case "ENFP":
                return "مبارز: پرشور، خلاق و الهام بخش هستید.";
            case "ENTP":
                return "مبتکر: نوآور، اهل بحث و تیزهوش هستید.";
            case "ESTJ":
                return "مدیر: منظم، قاطع و عمل گرا هستید.";
            case "ESFJ":
                return "یاور: اجتماعی، دلسوز و همکار خوبی هستید.";
            case "ENFJ":
                return "راهنما: رهبر، مهربان و تشویق کننده هستید.";
            default:
                return "فرمانده: قاطع، هدفمند و رهبر ذاتی هستید.";
        }
    }


    /**
     * An IQ test's score plus 70, from 70 to 130: below 85, below 100, below 115, and the rest.
     */
    private String iqResult(int score, String low, String average, String high, String veryHigh) {
        // Lower bounds are inclusive: 84 is low, 85 average, 100 high, and 115 and above very
        // high. Callers pass the score already shifted by 70.
        if (score < 85) {
            return low;
        } else if (score < 100) {
            return average;
        } else if (score < 115) {
            return high;
        }
        return veryHigh;
    }

    /**
     * Description for code 10.
     */
    String test_result_hush1(int score) {
        return iqResult(score,
                "سرعت شما در یافتن الگوها کمتر از میانگین است. با تمرین بیشتر بهتر می شود.",
                "سرعت ذهنی شما نزدیک به میانگین است.",
                "سرعت ذهنی شما بالاتر از میانگین است.",
                "سرعت ذهنی شما بسیار بالاست.");
    }

    /**
     * Description for code 11, banded like hush1.
     */
    String test_result_hush2(int score) {
        return iqResult(score,
                "هوش کلامی شما کمتر از میانگین است. خواندن کتاب به شما کمک می کند.",
                "هوش کلامی شما نزدیک به میانگین است.",
                "هوش کلامی شما بالاتر از میانگین است.",
                "هوش کلامی شما بسیار بالاست.");
    }

    /**
     * Description for code 12, banded by iqResult.
     */
    String test_result_hush3(int score) {
        return iqResult(score,
                "دانش واژگان شما کمتر از میانگین است. مطالعه را بیشتر کنید.",
                "دانش واژگان شما نزدیک به میانگین است.",
                "دانش واژگان شما بالاتر از میانگین است.",
                "دانش واژگان شما بسیار بالاست.");
    }

    /**
     * Description for code 13, banded by iqResult.
     */
    String test_result_hush_adadi(int score) {
        return iqResult(score,
                "هوش عددی شما کمتر از میانگین است. حل مسئله های ساده را تمرین کنید.",
                "هوش عددی شما نزدیک به میانگین است.",
                "هوش عددی شما بالاتر از میانگین است.",
                "هوش عددی شما بسیار بالاست.");
    }

    /**
     * Counts the puzzle answers (entertainment_answers, the chosen option of each question page in
     * order) that match the answer pages' solutions. A solution of 0 marks a question whose answer
     * page names no option, which is left out of the count.
     */
    private HashMap<String, String> entertainmentResult(int[] solutions) {
        // right counts matching answers; scored counts questions whose solution is nonzero, the
        // denominator shown to the user.
        int right = 0, scored = 0;
        for (int i = 0; i < solutions.length; i++) {
            // A zero solution skips the question entirely, so it changes neither count.
            if (solutions[i] == 0) continue;
            scored++;
            // An answer beyond the end of the list counts as wrong instead of throwing. The
            // Integer is unboxed, so the comparison is by value, not by reference.
            if (i < entertainment_answers.size() && entertainment_answers.get(i) == solutions[i]) right++;
        }
        HashMap<String, String> result = new HashMap<>();
        // The score text puts the right count, a word, then the scored count; for example, 7 right
        // out of 10 scored.
        result.put("score", right + " از " + scored);
        // Integer form of right/scored being at least 0.8, with no division, so a scored of 0
        // causes no error; 0 ≥ 0 then holds and the top text is chosen. With 10 scored, 8 right
        // gives 80 ≥ 80, the top text; 5 right gives 10 ≥ 10, the middle text; 4 right gives the
        // last.
        if (right * 10 >= scored * 8) {
            result.put("desc", "عالی بود! دقت و هوش شما بسیار خوب است.");
        } else if (right * 2 >= scored) {
            result.put("desc", "خوب بود. با کمی دقت بیشتر نتیجه بهتری می گیرید.");
        } else {
            result.put("desc", "بیشتر تمرین کنید. این معماها با تمرین آسان تر می شوند.");
        }
        return result;
    }

    /**
     * Twelve pages with two zero solutions, so the score is counted out of 10.
     */
    HashMap<String, String> test_hush_tasviri_ent() {
        // Pages 10 and 11 name no single option; page 7's best band is 12 to 13.
        return entertainmentResult(new int[]{5, 1, 1, 4, 3, 3, 5, 1, 4, 0, 0, 1});
    }

    /**
     * Every solution is option 1, so the score counts how many of the ten answers chose that
     * option.
     */
    HashMap<String, String> test_hush_matni_ent() {
        // Option 1 is "I found the answer".
        return entertainmentResult(new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1});
    }

    /**
     * Ten pages, all with nonzero solutions from 1 to 6, so every page counts and the score is out
     * of 10.
     */
    HashMap<String, String> test_hush_makhzan_ab_ent() {
        return entertainmentResult(new int[]{4, 1, 6, 2, 2, 4, 4, 2, 2, 3});
    }
}
