/*
 * Runs one of fifteen questionnaires as a paged quiz and passes the outcome to the result screen.
 * onCreate calls the fill method chosen by the testId extra, which appends to four parallel lists
 * (labels, texts, shown numbers, option scores) that ViewPagerAdapter reads by page index.
 * Checking a button stores the option's score in achieved_score_array at that index, its number in
 * answers and, for testId 17, in which_option_MBTI, then goToNextPage advances after 500 ms. After
 * the last page the result screen gets the summed scores, or for testId 17 the four letters from
 * MBTI_resultCalculation; back and the up arrow step back one page.
 */
package com.example.mostafa.kar_dar_khane_volley;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import java.util.ArrayList;

/**
 * Quiz activity that pages through questions and records one chosen option per question. Answer
 * state lives in the outer fields so it outlives the page views the pager creates and destroys.
 *
 * Activity subclass that also holds the survey data; the fill methods below touch no Activity
 * state, so each only needs the four lists passed to it.
 */
public class details_ptest_questions extends AppCompatActivity {
    /**
     * Kept as a field because every page the adapter builds repaints it with the current test's
     * toolbar color, on top of the setup onCreate does.
     */
    Toolbar toolbar;
    /**
     * The pager onCreate attaches the adapter to; both back handlers read and set its current
     * page, and the adapter casts its container to this same CustomViewPager type.
     */
    CustomViewPager viewPager;
    /**
     * Read from the launching intent with a default of 0, so a missing extra runs test 0. It picks
     * the fill method in onCreate, the page and toolbar colors, whether buttons 1 and 2 are
     * recorded in which_option_MBTI (only for 17), and which extras goToNextPage puts on the
     * result intent.
     */
    int testId ;
    /**
     * Title view inside the toolbar layout; it is looked up and given the custom font only when a
     * support action bar exists, and then shows the testName extra.
     */
    TextView tv_toolbar;
    MyApplication app;

    /**
     * Sets up in a fixed order: toolbar, title, then the data lists, then the pager. The adapter
     * is handed the lists when it is constructed and reads them as pages are built, so the fill
     * call comes first.
     */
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

            // The same asset font is loaded again for every page the adapter builds; here it only
            // styles the title.
            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/iran.ttf");
            tv_toolbar = (TextView)toolbar.findViewById(R.id.tv_toolbar);
            tv_toolbar.setTypeface(font);
        }

        Intent mIntent = getIntent();
        // A missing extra yields 0, which selects test 0 rather than failing.
        testId = mIntent.getIntExtra("testId",0);
        String testName = mIntent.getStringExtra("testName");
        // TextView treats a null text as empty, so a missing testName extra just leaves the title
        // blank.
        tv_toolbar.setText(testName);
        //this code: clear all array's data, then filling up arrays with new data.
        if (testId == 0) {
            radio_group_text.clear();
            question_title.clear();
            score_array.clear();
            // Every branch clears three lists and passes all four fields; the fill methods only
            // append, so each list ends with one entry per question and entry i of each describes
            // page i. question_count starts as a fresh empty list on each new activity instance.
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
            // testId 17 is the only id that also records option numbers in which_option_MBTI and
            // ends in MBTI_resultCalculation. Ids 14 to 16, or any value without a branch, fill
            // nothing, so getCount returns 0 and the pager has no pages.
            setDataToSliders_MBTI(radio_group_text,question_title,question_count, score_array);
        }

        viewPager = (CustomViewPager)  findViewById(R.id.viewPager_questions);
        // The adapter is given these same list objects, not copies, so its page positions are the
        // list indexes that achieved_score_array, answers and which_option_MBTI also use.
        ViewPagerAdapter adapter = new ViewPagerAdapter(details_ptest_questions.this, radio_group_text , question_title , question_count, score_array);
        viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Finds the current page by counting a down from the question count. On page k greater than 0
     * it shows page k - 1 and stops; only page 0 lets the loop reach a == 0, which closes the
     * activity without a result. Example with 10 questions on page 3: a runs 10, 9, and so on down
     * to 3, then the pager moves to page 2. Returning true marks the up action handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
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

    public static boolean bl = false;

    /**
     * Button labels per question, six strings each, with empty ones hidden on the page. If this
     * list or score_array held fewer entries than question_title, building the short page would
     * throw IndexOutOfBoundsException from get(position).
     */
    private ArrayList<RadioGroupTexts> radio_group_text = new ArrayList<>();
    private ArrayList<String> question_title = new ArrayList<>();
    /**
     * Number shown on each page. The fill methods add 1 up to the question count, so it equals
     * position + 1, but the page shows this list rather than computing it.
     */
    private ArrayList<Integer> question_count = new ArrayList<>();
    /**
     * Points for each of the six buttons of a question, read by the adapter's listener to fill
     * achieved_score_array.
     */
    private ArrayList<score> score_array = new ArrayList<>();
    /**
     * Points earned per question, indexed by page position. Only the adapter's listener writes it,
     * appending when its size equals the page position and replacing otherwise, so it stays in
     * question order. goToNextPage sends it, and its sum via calculateScore, to the result screen,
     * and MBTI_resultCalculation reads positions 0 to 86.
     */
    ArrayList<Integer> achieved_score_array = new ArrayList<Integer>();
    /**
     * Option number 1 to 6 chosen on each page, kept so a page the pager destroys and rebuilds
     * shows the same button checked; null means not yet answered. The 200 slots cover every test
     * filled here, the largest having 87 questions.
     */
    Integer[] answers = new Integer[200] ;
    /**
     * Result letters, one slot per dimension: 0 holds E or I, 1 S or N, 2 T or F and 3 J or P.
     * Filled by MBTI_resultCalculation and sent as the fourDigitCode_MBTI_test extra.
     */
    String[] fourDigitCode_MBTI_test=new String[4];
    /**
     * Size 87 equals 25+19+24+19, the total number of MBTI questions scored below.
     *
     * Records only option 1 or 2 per position, and only when testId is 17. Other options leave the
     * entry unchanged, so it may hold null.
     */
    Integer[] which_option_MBTI=new Integer[87];//which of the radio buttons are checked- used for MBTI questions

    /**
     * Called by each button choice with that page's position. The Handler is made on the calling
     * thread, which is the UI thread for the radio listener, so run moves the pager there 500 ms
     * later, letting the checked button show before the page changes. Each choice posts its own
     * run, so two quick choices on one page both advance from the same position.
     */
    void goToNextPage(final ViewPager vp, final int position, final ArrayList<Integer> achieved_score_array) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // On the last page position + 1 equals the count; ViewPager clamps that to the
                // last page, and the check below then opens the result screen.
                vp.setCurrentItem(position + 1);
                // after the last question, open the result page
                if (position + 1 == question_title.size()) {
                    // Example: with 10 questions, a choice on page 9 gives position + 1 == 10 and
                    // opens the result; changing an answer on page 4 only moves to page 5. The
                    // size is read when run executes, not when the choice was made.
                    Intent intent = new Intent();
                    intent.setClass(getApplicationContext(), test_result.class);
                    // The test id travels as resultCode so the result screen can tell which test
                    // produced the scores.
                    intent.putExtra("resultCode", testId);
                    // For every test except 17 the result gets the total from calculateScore and
                    // the whole per-question list, which goes as a Serializable extra because
                    // ArrayList<Integer> matches that overload.
                    if (testId != 17) {
                        intent.putExtra("scoreValue", calculateScore(achieved_score_array));
                        intent.putExtra("arrayScoreValue", achieved_score_array);
                    } else {
                        // Must run before the array is put on the intent, since this call is what
                        // fills its four slots.
                        MBTI_resultCalculation();
                        intent.putExtra("fourDigitCode_MBTI_test", fourDigitCode_MBTI_test);
                    }
                    // finish removes this quiz from the back stack, so pressing back on the result
                    // screen does not return to the answered questions.
                    finish();
                    startActivity(intent);
                }
            }
        }, 500);
    }

    /**
     * Handles the hardware back key with the same page walk as onSupportNavigateUp: on page k
     * above 0 it shows page k - 1 and returns true at once; on page 0 the loop reaches a == 0 and
     * closes the activity. Either way the back key counts as consumed, so the default back
     * handling never runs for it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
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
        // Keys other than back keep the activity's default handling.
        return super.onKeyDown(keyCode, event);
    }

    // replaces Latin digits with Arabic-Indic digits
    private String engToFarsi(String s_eng) {
        // Builds a new string character by character; an empty input returns an empty string and
        // non-digit characters are copied unchanged.
        char[] eng = s_eng.toCharArray();
        String result = "";
        for (int a=0; a<eng.length; a++) {
            // ':' is the character right after '9', so this range is exactly '0' to '9'. Adding
            // 1584 maps '0' (48) to 1632, which is U+0660, and each later digit to the next code
            // point. Example: "a12" becomes "a" followed by U+0661 and U+0662.
            if (eng[a] >= '0' && eng[a] < ':')
                result += (char) (eng[a] + 1584);
            else
                result += eng[a];
        }
        return result;
    }



    /**
     * Called for testId 12. Adds 30 four-option questions in three separate passes, labels, then
     * scores, then texts, so the blocks must keep the same question order for entry i of each list
     * to describe page i. Each score row puts 2 on one option and 0 on the other five, so a
     * finished test totals between 0 and 60 in steps of 2.
     */
    void setDataToSliders_hush_kalami2(ArrayList<RadioGroupTexts> ListradioGrouptext, ArrayList<String> ListQuestionsText, ArrayList<Integer> ListQuestionsNumber,
                                       ArrayList<score>ListQuestionsScore){

        // Label sets for questions 1 to 9; the two trailing empty strings make instantiateItem
        // hide buttons 5 and 6.
        ListradioGrouptext.add(new RadioGroupTexts("درخشان","شفاف","زلال","صاف","",""));
        ListradioGrouptext.add(new RadioGroupTexts("تسهیل","تجویز","تسریع","ترغیب","",""));
        ListradioGrouptext.add(new RadioGroupTexts("قهرمان","استوار","چالاك","فربه","",""));
        ListradioGrouptext.add(new RadioGroupTexts("ثروتمند","بهرهمند","سزاوار","سرافراز","",""));
        ListradioGrouptext.add(new RadioGroupTexts("فسق","کفر","طمع","ریا","",""));
        ListradioGrouptext.add(new RadioGroupTexts("سرشار","فزاینده","زاینده","پربار","",""));
        ListradioGrouptext.add(new RadioGroupTexts("جلب","جذب","پیوند","پشتیبانی","",""));
        ListradioGrouptext.add(new RadioGroupTexts("مذموم","زشت","حرام","مکروه","",""));
        ListradioGrouptext.add(new RadioGroupTexts("اصرار","ابزار","ابراز","امرار","",""));

        // Option sets for questions 10 to 23. The first of these sits at index 9, matching the
        // tenth question text below.
        ListradioGrouptext.add(new RadioGroupTexts("پا - قالی","بازیگر - سناریو","جوهر - قلم","واکس - کفش","",""));
        ListradioGrouptext.add(new RadioGroupTexts("سرباز است با پادگان","اتوبوس است با ایستگاه","هواپیما است با آسمان","کشتی است با بندر","",""));
        ListradioGrouptext.add(new RadioGroupTexts("ظرف است با مظروف","بزرگ است با کوچک","خلأ است با خالی","آسمان است با زمین","",""));
        ListradioGrouptext.add(new RadioGroupTexts("کینه است با محبت","الم است با لذت","قصاص است با جبران","تلافی است با گذشت","",""));
        ListradioGrouptext.add(new RadioGroupTexts("به فکر می اندازد","به تحسین وا می دارد","دچار تردید میکند","مأیوس میسازد","",""));
        ListradioGrouptext.add(new RadioGroupTexts("پیش بینی کرد","از نو ساخت","به دیگران سپرد","در خطر دید","",""));
        ListradioGrouptext.add(new RadioGroupTexts("کشتن است به فشنگ","جواب است به سوال","شلیک کردن است به گلوله","دسته است به چاقو","",""));
        ListradioGrouptext.add(new RadioGroupTexts("ماه است با سال","هفته است با سال","هواپیما است با نیرو","کشتی است با ملوان","",""));
        ListradioGrouptext.add(new RadioGroupTexts("انسان است با غذا","آتش است با سوخت","هواپیما است با نیرو","کشتی است با ملوان","",""));
        ListradioGrouptext.add(new RadioGroupTexts("گوشواره است با گوش","سر است با تن","مو است با سر","استخوان است با گوشت","",""));
        ListradioGrouptext.add(new RadioGroupTexts("صحاف است با کتاب","پزشک است با دارو","کفاش است با چرم","راننده است با ماشین","",""));
        ListradioGrouptext.add(new RadioGroupTexts("تمدن است با توحش","آپارتمان است با کلبه","پلاستیک است با چرم","سینما است با تئاتر","",""));
        ListradioGrouptext.add(new RadioGroupTexts("رگ است با پی","گل است با برگ","عمودى است با افقی","خون است با رگ","",""));
        ListradioGrouptext.add(new RadioGroupTexts("کره است با نان","اشک است با تسلی","غم است با حسرت","همدردى است با اندوه","",""));

        // Label sets for questions 24 to 30, bringing this list to its full 30 entries.
        ListradioGrouptext.add(new RadioGroupTexts("خوش خلقی","خوشبختی","خوشحالی","خوش رویی","",""));
        ListradioGrouptext.add(new RadioGroupTexts("ناتوان","ترسو","رادمرد","دلیر","",""));
        ListradioGrouptext.add(new RadioGroupTexts("مشقت","آسودگی","افسردگی","دلیرى","",""));
        ListradioGrouptext.add(new RadioGroupTexts("کیفر","انجام","آغاز","پاداش","",""));
        ListradioGrouptext.add(new RadioGroupTexts("نازك","سبک","پهن","سنگین","",""));
        ListradioGrouptext.add(new RadioGroupTexts("مأنوس","آشنا","عجیب","دور","",""));
        ListradioGrouptext.add(new RadioGroupTexts("بی اطلاع","آگاه","قابل","نالایق","",""));


        // one number per question, 30 questions
        for (int i=1;i<=30;i++){
            ListQuestionsNumber.add(i);
        }
        // Score rows 1 to 15 in question order; the position of the 2 is the credited button.
        // Example: row 1 credits button 2 and row 3 credits button 4, so picking button 4 on
        // question 3 adds 2 and any other button adds 0.
        ListQuestionsScore.add(new score(0,2,0,0,0,0));
        ListQuestionsScore.add(new score(0,2,0,0,0,0));
        ListQuestionsScore.add(new score(0,0,0,2,0,0));
        ListQuestionsScore.add(new score(0,2,0,0,0,0));
        ListQuestionsScore.add(new score(2,0,0,0,0,0));
        ListQuestionsScore.add(new score(0,0,2,0,0,0));
        ListQuestionsScore.add(new score(2,0,0,0,0,0));
        ListQuestionsScore.add(new score(0,0,2,0,0,0));
        ListQuestionsScore.add(new score(0,2,0,0,0,0));
        ListQuestionsScore.add(new score(0,0,2,0,0,0));
        ListQuestionsScore.add(new score(0,0,2,0,0,0));
        ListQuestionsScore.add(new score(2,0,0,0,0,0));
        ListQuestionsScore.add(new score(0,0,0,2,0,0));
        ListQuestionsScore.add(new score(0,2,0,0,0,0));
        ListQuestionsScore.add(new score(2,0,0,0,0,0));

        // Score rows 16 to 30, completing 30 rows to match the 30 label sets.
        ListQuestionsScore.add(new score(0,0,2,0,0,0));
        ListQuestionsScore.add(new score(2,0,0,0,0,0));
        ListQuestionsScore.add(new score(2,0,0,0,0,0));
        ListQuestionsScore.add(new score(0,0,2,0,0,0));
        ListQuestionsScore.add(new score(2,0,0,0,0,0));
        ListQuestionsScore.add(new score(0,2,0,0,0,0));
        ListQuestionsScore.add(new score(0,0,2,0,0,0));
        ListQuestionsScore.add(new score(0,2,0,0,0,0));
        ListQuestionsScore.add(new score(0,0,2,0,0,0));
        ListQuestionsScore.add(new score(0,2,0,0,0,0));
        ListQuestionsScore.add(new score(2,0,0,0,0,0));
        ListQuestionsScore.add(new score(0,0,2,0,0,0));
        ListQuestionsScore.add(new score(2,0,0,0,0,0));
        ListQuestionsScore.add(new score(0,0,0,2,0,0));
        ListQuestionsScore.add(new score(2,0,0,0,0,0));


        // Question texts in the same order. The first eight are questions 1 to 8. Question 9 is a
        // full sentence rather than a single word, but it still pairs with the ninth option set.
        ListQuestionsText.add("کدر");
        ListQuestionsText.add("ممانعت");
        ListQuestionsText.add("نزار");
        ListQuestionsText.add("محروم");
        ListQuestionsText.add("پارسایی");
        ListQuestionsText.add("سترون");
        ListQuestionsText.add("طرد");
        ListQuestionsText.add("مباح");
        ListQuestionsText.add("کدامیک از واژه هاى زیر با بقیه متفاوت است؟");
        // Fourteen texts for questions 10 to 23; after them the list holds 23 entries, matching
        // the label sets added before the final block of seven.
        ListQuestionsText.add("لباس به کمد مثل ..... است به .....");
        ListQuestionsText.add("رابطه ى شیر با جنگل مثل رابطه ى:");
        ListQuestionsText.add("رابطه ى محیط با محاط مثل رابطه ى:");
        ListQuestionsText.add("رابطه ى انتقام با عفو مثل رابطه ى:");
        ListQuestionsText.add("پیشرفت سریع دانش پزشکی در ربع قرن اخیر هر انسان متفکرى را ...");
        ListQuestionsText.add("عصرى که در آن زندگی میکنیم آن سان پر آشوب و مخاطره است که نمیتوان آینده را ...");
        ListQuestionsText.add("پرتاب کردن به توپ، مثل :");
        ListQuestionsText.add("رابطه دقیقه با روز مثل رابطه :");
        ListQuestionsText.add("رابطه اتومبیل با گازوئیل مثل رابطه :");
        ListQuestionsText.add("رابطه ناخن با انگشت مثل رابطه :");
        ListQuestionsText.add("رابطه پینه دوز با کفش مثل رابطه :");
        ListQuestionsText.add("رابطه شهر با ده مثل رابطه :");
        ListQuestionsText.add("رابطه تار با پود مثل رابطه :");
        ListQuestionsText.add("رابطه مرهم با سوختی مثل رابطه :");


        // Texts for questions 24 to 30, pairing with the option sets for questions 24 to 30.
        ListQuestionsText.add("اندوه");
        ListQuestionsText.add("بی باك");
        ListQuestionsText.add("رفاه");
        ListQuestionsText.add("فرجام");
        ListQuestionsText.add("ستبر");
        ListQuestionsText.add("قریب");
        ListQuestionsText.add("واقف");

    }

    // Fills the MBTI survey: question texts, question numbers, answer choices and the score of each question
    void setDataToSliders_MBTI(ArrayList<RadioGroupTexts> RadioGroup_Texts,
                               ArrayList<String> PTestQuestions,
                               ArrayList<Integer> PTestQuestionNumbers,
                               ArrayList<score> scores){
        // Texts for all 87 questions in scoring order. MBTI_resultCalculation reads positions 0 to
        // 24 for E or I, 25 to 43 for S or N, 44 to 67 for T or F and 68 to 86 for J or P, so
        // moving a question changes which letter it counts toward.
        PTestQuestions.add("آیا شناختن شما...");
        PTestQuestions.add("آیا در هنگام صحبت با دیگران...");
        PTestQuestions.add("شما معمولا...");
        PTestQuestions.add("روابط دوستانه شما با افراد مختلف...");
        PTestQuestions.add("می توانید به طور نامحدود...");
        PTestQuestions.add("در صحبت کردن با دوستانتان...");
        PTestQuestions.add("آیا معمولا...");
        PTestQuestions.add("وقتی غریبه ها به شما توجه می کنند");
        PTestQuestions.add("آیا عادت دارید");
        PTestQuestions.add("کدام یک در مورد شما صحیح است؟");
        PTestQuestions.add("وقتی با گروهی از افراد هستید معمولا ترجیح می دهید ؟");
        PTestQuestions.add("در بین دوستانتان آیا");
        PTestQuestions.add("در یک محفل اجتماعی");
        PTestQuestions.add("در میهمانی ها");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("در یک مهمانی دوست دارید:");
        PTestQuestions.add("هنگامی که با گروهی از دوستان نزدیک خودتان هستید:");
        PTestQuestions.add("در یک گروه بزرگ اغلب:");
        PTestQuestions.add("زمانی که در مورد یک پیشامد فکر می کنید ترجیح می دهید:");
        PTestQuestions.add("آیا افرادی که تازه با شما آشنا می شوند می توانند بگویند به چه علاقه دارید؟");
        PTestQuestions.add("آیا معمولا منظورتان");
        PTestQuestions.add("وقتی که غریبه ها را ملاقات می کنید");
        PTestQuestions.add("وقتی در جلسه ای راجع به چیزی نظری دارید که باید گفته شود");
        PTestQuestions.add("ترجیح می دهید در نظر مردم چگونه باشید؟");
        PTestQuestions.add("هنگام مطالعه با هدف سرگرم شدن آیا");
        PTestQuestions.add("اگر معلم بودید ترجیح می دادید");
        PTestQuestions.add("معمولا با کدام شخص راحت تر ارتباط برقرار می کنید؟");
        PTestQuestions.add("در انجام کاری که بسیاری از مردم انجام می دهند ترجیح می دهید");
        PTestQuestions.add("در شیوه ی زندگی تان ترجیح می دهید");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام یک تمجید بیشتری از یک فرد است؟");
        PTestQuestions.add("اگر بخواهید در همسایگی خود برای مسائلی مانند کمک به کمیته امداد به جمع آوری اعانه بپردازید");
        PTestQuestions.add("کدام گزاره تعریف و تمجید بیشتری از شما به شمار می آید؟");
        PTestQuestions.add("آیا در تصمیم گیری \u201a بیشتر");
        PTestQuestions.add("هنگام گفتگو بیشتر تمایل دارید");
        PTestQuestions.add("احساس می کنید که کدام یک عیب بدتری به شمار می آید؟");
        PTestQuestions.add("اگر بخواهید عمل خاصی را انجام دهید کدام یک از این دو گزاره برایتان جالب تر بنظر می آید؟");
        PTestQuestions.add("فکر می کنید وجود کدام یک در فرد نقص بیشتری است؟");
        PTestQuestions.add("احساس می کنید کدام یک عیب بدتری به شمار می آید؟");
        PTestQuestions.add("آیا معمولا");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("بیشتر مراقب کدام یک هستید؟");
        PTestQuestions.add("آیا به طور طبیعی:");
        PTestQuestions.add("برای انجام یک کار \u201a آیا");
        PTestQuestions.add("هنگامی که رخدادی پیش بینی نشده شما را مجبور به کنار گذاشتن برنامه روزانه تان می نماید");
        PTestQuestions.add("آیا مطابق برنامه عمل کردن");
        PTestQuestions.add("هنگام شروع یک پروژه ی بزرگ که تا یک هفته باید انجام شود");
        PTestQuestions.add("اگر قرار باشد که کاری خاص را از پیش در زمانی خاص انجام دهید");
        PTestQuestions.add("آیا ترجیح می دهید");
        PTestQuestions.add("آیا");
        PTestQuestions.add("آیا فکر می کنید که داشتن یک برنامه روزانه");
        PTestQuestions.add("وقتی که کار خاصی برای انجام دادن دارید آیا مایلید");
        PTestQuestions.add("آیا");
        PTestQuestions.add("در زندگی شخصی وقتی به پایان مسئولیتی می رسید");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("کدام لغت برای شما جالبتر است ؟");
        PTestQuestions.add("آیا به طور کلی ترجیح می دهید:");
        PTestQuestions.add("وقتی برای یک روز جایی می روید، آیا ترجیح می دهید:");
        PTestQuestions.add("در مورد کارهای روز مره ترجیح می دهید ");
        PTestQuestions.add("آیا");
        // Shown numbers 1 to 87, equal to position + 1 on every page.
        for (int i=1;i<=87;i++)
            PTestQuestionNumbers.add(i);

        // Each set fills only the first two labels, so instantiateItem hides buttons 3 to 6 and
        // the listener can only record option 1 or 2 in which_option_MBTI. Entry i here pairs with
        // text i above and score row i below.
        RadioGroup_Texts.add(new RadioGroupTexts("آسان است؟","دشوار است؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("با هر کسی تا حدی که لازم می دانید به راحتی صحبت می کنید؟","فقط با افراد خاصی آن هم در شرایط خاصی میتوانید زیاد صحبت کنید؟",""
                ,"","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("زود جوش هستید؟","آرام و درون گرا هستید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("معدود ولی عمیق است","با تعداد زیادی از افراد ولی سطحی است","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("فقط با کسانی که علایق مشترکی با شما دارند صحبت کنید؟","می توانید تقریبا با هر کسی صحبت کنید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("گاهی مسائل شخصی را به طور خصوصی به آنان می گویید؟","تقریبا هرگز چیزی را که نمی خواهید بگویید بیان نمی کنید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("آزادانه احساسات خود را نشان می دهید؟","احساسات خود را نشان نمی دهید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("احساس ناراحتی می کنید؟","اصلا ناراحت نمی شوید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("به هیچ کس اعتماد نکنید یا حداکثر به یک نفر اعتماد کنید؟","تعدادی دوست دارید که به آنها اعتماد می کنید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("فکر می کنید همه ی کسانی را که دوست دارید می دانند که دوستشان دارید؟","به بعضی افراد علاقه مند هستید بی آنکه بگذارید آنها بدانند؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("به صحبت گروهی بپردازید؟","هر بار فقط با یک فرد صحبت کنید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("یکی از آخرین کسانی هستید که خبرها را می شنوید؟","همه نوع خبری در مورد هر کسی دارید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("سعی می کنید کسی را که دوست دارید با او صحبت کنید به گوشه ای بکشید؟","با گروه می جوشید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("گاهی کسل می شوید؟","همیشه به شما خوش می گذرد؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("صحبت کردن","نوشتن","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("آرام","سرزنده","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("ساکت","پر حرف","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("کاری کنید که مراسم به خوبی برگزار شود؟","می گذارید هر کسی به میل خودش خوش بگذراند؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("بیشتر از بقیه صحبت می کنید؟","کمتر از بقیه؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("دیگران را معرفی می کنید؟","معرفی می شوید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("در این مورد با شخصی صحبت کنید؟","در مورد آن خوب فکر می کنید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("خیلی سریع","تنها پس از آنکه شما را خوب شناختند","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("بیشتر از آنچه می گویید می باشد؟","کمتر از آنچه می گویید است؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("برایتان خوشایند یا دست کم راحت است؟","زحمت زیادی برایتان دارد؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("آن را مطرح می کنید؟","در مورد گفتن آن تردید دارید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("فردی اهل عمل؟","فردی مبتکر و خلاق؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("از شیوه ی بیان عجیب و ابتکاری مطالب لذت می برید؟","نویسندگانی را دوست دارید که به روشنی منظور خود را می رسانند؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("واقعیت ها را تدریس کنید؟","نظریه ها را شرح دهید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("با فردی تخیلی؟","با فردی واقع بین؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("آن را به شیوه ی پذیرفته شده انجام دهید؟","روش خاص خود را برای انجام آن ابداع کنید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("متفاوت باشید؟","متعارف عمل کنید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("عبارت","مفهوم","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("ساختن","اختراع کردن","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("واقعی","انتزاعی","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("حروفی","ارقامی","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("تولید","طراحی","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("علامت","نماد","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("پذیرش","تغییر","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("شناخته شده","نا شناخته ها","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("واقعیت ها","ایده ها","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("زیربنا","روبنا","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("نظریه","تجربه","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("مایع","جامد","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("بصیرت دارد؟","عقل سلیم دارد؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("درخواست شما خلاصه و تجاری است؟","دوستانه و اجتماعی است؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("شخصی با احساسات واقعی ؟","شخصی همیشه منطقی؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("قلبتان بر عقلتان غلبه دارد؟","عقلتان بر قلبتان؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("تمجید کنید؟","سرزنش کنید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("همدردی نکردن؟","استدلال پذیر نبودن؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("مردم خیلی دوست دارند که شما آن را انجام دهید؟","این منطقی ترین کاری است که انجام می دهید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("خیلی احساساتی بودن؟","به اندازه کافی احساساتی نبودن؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("گرمی زیاد نشان دادن؟","به اندازه کافی گرم نبودن؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("برای احساس بیشتر از منطق ارزش قائل هستید؟","برای منطق بیشتر از احساس؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("متقاعد کردن","لمس کردن","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("موافقت کردن","پرسیدن","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("مزایا","برکت","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("تحلیل کردن","همدردی","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("نرم","سخت","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("پایبند به اندیشه خود","دلگرم","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("چه کسی","چه چیزی","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("محتاط","خوش خیال","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("ملایم","محکم","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("عدالت","بخشندگی","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("غیر انتقادی","انتقادی","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("متفکر","احساسی","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("دلسوزی","دوراندیشی","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("احساسات افراد؟","حقوق افراد؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("به مردم بیشتر از اشیاء علاقه مندید؟","به اشیاء و نحوه کار آنها بیشتر از روابط انسانها علاقه مندید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("آن را زود شروع می کنید بطوریکه پس از پایان کار وقت اضافی داشته باشید؟","آن را به لحظه آخر واگذار کرده و سعی میکنید هر چه سریع تر انجام دهید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("آیا بوجود آمدن وقفه در برنامه تان را مزاحمت تلقی می نمایید؟","با تغییر وضعیت بوجود آمده با خوشرویی برخورد می کنید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("مورد رضایت شماست؟","شما را در تنگنا قرار می دهد؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("زمانی را برای تهیه ی فهرستی از کارهایی که می بایست انجام شوند بر اساس اولویت در نظر می گیرید؟","دل به دریا می زنید و شروع می کنید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("طبق برنامه عمل کردن برای شما خوشایند است؟","از در چهار چوب قرار گرفتن احساس ناخوشایندی می کنید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("قرار ملاقات ها وعده ها و میهمانی ها را از پیش تعیین کنید؟","فردی باشید که در لحظه آخر بتوانید آزادانه آنجایی را که تمایل دارید انتخاب کنید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("ترجیح می دهید کارها را در دقیقه آخر انجام دهید؟","انجام دادن کارها در دقیقه آخر شما را عصبی می کند؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("راحت ترین روش برای دادن کارهاست؟","حتی اگر ضروری باشد رنج آور است؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("پیش از آغاز کار \u201a با دقت آن را سازماندهی کنید؟","آنچه ضروری است را حین انجام کار متوجه شوید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("روزمره بودن برایتان ساده تر است؟","متنوع بودن؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("آیا می دانید کار بعدی چیست و آماده درگیر شدن با آن هستید؟","تا پیشامد بعدی از آرامش خود خشنود هستید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("وقت شناس","بی دغدغه","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("منضبط","آسان گیر","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("منظم","خودمانی","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("برنامه ریز","بی برنامه","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("برای دیدار کسی از قبل برنامه ریزی کنید؟","آزاد باشید و لحظه ای عمل کنید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("برای اینکه چه کاری و چه موقع انجام دهید برنامه ریزی کنید؟","فقط می روید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("ابتدای صبح همه کارها را انجام دهید؟","در ضمن فرصت پیش آمده حین انجام کارهای جالب آنها را انجام می دهید؟","","","",""));
        RadioGroup_Texts.add(new RadioGroupTexts("از اتمام کارها پیش از زمان موعود احساس رضایت می کنید؟","از سرعت و کارآمدی خود در لحظات آخر انجام کار لذت می برید؟","","","",""));

        // Row i gives the points for option 1 and option 2 of question i + 1. Many rows give both
        // options the same points, such as (2,2) for question 2, so the earned score cannot show
        // which side was chosen; MBTI_resultCalculation then decides by the recorded option
        // number.
        scores.add(new score(1,2,0,0,0,0));                                            //1
        scores.add(new score(2,2,0,0,0,0));                                            //2
        scores.add(new score(2,2,0,0,0,0));                                            //3
        scores.add(new score(0,1,0,0,0,0));                                            //4
        scores.add(new score(1,2,0,0,0,0));                                            //5
        scores.add(new score(1,1,0,0,0,0));                                            //6
        scores.add(new score(2,2,0,0,0,0));                                            //7
        scores.add(new score(1,0,0,0,0,0));                                            //8
        scores.add(new score(0,1,0,0,0,0));                                            //9
        scores.add(new score(0,1,0,0,0,0));                                            //10
        scores.add(new score(2,2,0,0,0,0));                                            //11
        scores.add(new score(2,2,0,0,0,0));                                            //12
        scores.add(new score(2,1,0,0,0,0));                                            //13
        scores.add(new score(1,2,0,0,0,0));                                            //14
        scores.add(new score(0,1,0,0,0,0));                                            //15
        scores.add(new score(1,2,0,0,0,0));                                            //16
        scores.add(new score(2,2,0,0,0,0));                                            //17
        scores.add(new score(2,1,0,0,0,0));                                            //18
        scores.add(new score(2,2,0,0,0,0));                                            //19
        scores.add(new score(2,2,0,0,0,0));                                            //20
        scores.add(new score(1,1,0,0,0,0));                                            //21
        // A zero in either of the first two positions occurs on several lines, such as (2,0) here
        // and (0,1) for question 9, so zero is a value this data uses.
        scores.add(new score(2,0,0,0,0,0));                                            //22
        scores.add(new score(1,2,0,0,0,0));                                            //23
        scores.add(new score(1,2,0,0,0,0));                                            //24
        scores.add(new score(1,1,0,0,0,0));                                            //25
        scores.add(new score(2,2,0,0,0,0));                                            //26
        scores.add(new score(1,1,0,0,0,0));                                            //27
        scores.add(new score(2,2,0,0,0,0));                                            //28
        scores.add(new score(2,2,0,0,0,0));                                            //29
        scores.add(new score(2,1,0,0,0,0));                                            //30
        scores.add(new score(1,2,0,0,0,0));                                            //31
        scores.add(new score(2,1,0,0,0,0));                                            //32
        scores.add(new score(2,1,0,0,0,0));                                            //33
        scores.add(new score(2,2,0,0,0,0));                                            //34
        scores.add(new score(1,1,0,0,0,0));                                            //35
        scores.add(new score(2,2,0,0,0,0));                                            //36
        scores.add(new score(1,1,0,0,0,0));                                            //37
        scores.add(new score(1,1,0,0,0,0));                                            //38
        scores.add(new score(0,2,0,0,0,0));                                            //39
        scores.add(new score(2,1,0,0,0,0));                                            //40
        scores.add(new score(0,2,0,0,0,0));                                            //41
        scores.add(new score(1,0,0,0,0,0));                                            //42
        scores.add(new score(1,2,0,0,0,0));                                            //43
        scores.add(new score(2,2,0,0,0,0));                                            //44
        scores.add(new score(1,0,0,0,0,0));                                            //45
        scores.add(new score(1,2,0,0,0,0));                                            //46
        scores.add(new score(1,1,0,0,0,0));                                            //47
        scores.add(new score(0,1,0,0,0,0));                                            //48
        scores.add(new score(1,0,0,0,0,0));                                            //49
        scores.add(new score(1,0,0,0,0,0));                                            //50
        scores.add(new score(1,0,0,0,0,0));                                            //51
        scores.add(new score(1,0,0,0,0,0));                                            //52
        scores.add(new score(2,2,0,0,0,0));                                            //53
        scores.add(new score(2,2,0,0,0,0));                                            //54
        scores.add(new score(1,1,0,0,0,0));                                            //55
        scores.add(new score(1,1,0,0,0,0));                                            //56
        scores.add(new score(2,2,0,0,0,0));                                            //57
        scores.add(new score(0,2,0,0,0,0));                                            //58
        scores.add(new score(2,0,0,0,0,0));                                            //59
        scores.add(new score(0,1,0,0,0,0));                                            //60
        scores.add(new score(2,0,0,0,0,0));                                            //61
        scores.add(new score(1,2,0,0,0,0));                                            //62
        scores.add(new score(0,2,0,0,0,0));                                            //63
        scores.add(new score(1,1,0,0,0,0));                                            //64
        scores.add(new score(2,2,0,0,0,0));                                            //65
        scores.add(new score(1,2,0,0,0,0));                                            //66
        scores.add(new score(0,2,0,0,0,0));                                            //67
        scores.add(new score(0,2,0,0,0,0));                                            //68
        scores.add(new score(0,2,0,0,0,0));                                            //69
        scores.add(new score(1,1,0,0,0,0));                                            //70
        scores.add(new score(2,2,0,0,0,0));                                            //71
        scores.add(new score(1,2,0,0,0,0));                                            //72
        scores.add(new score(1,2,0,0,0,0));                                            //73
        scores.add(new score(2,2,0,0,0,0));                                            //74
        scores.add(new score(2,2,0,0,0,0));                                            //75
        scores.add(new score(1,2,0,0,0,0));                                            //76
        scores.add(new score(2,2,0,0,0,0));                                            //77
        scores.add(new score(1,1,0,0,0,0));                                            //78
        scores.add(new score(2,1,0,0,0,0));                                            //79
        scores.add(new score(1,2,0,0,0,0));                                            //80
        scores.add(new score(2,0,0,0,0,0));                                            //81
        scores.add(new score(2,1,0,0,0,0));                                            //82
        scores.add(new score(2,2,0,0,0,0));                                            //83
        scores.add(new score(2,2,0,0,0,0));                                            //84
        scores.add(new score(2,2,0,0,0,0));                                            //85
        scores.add(new score(1,1,0,0,0,0));                                            //86
        scores.add(new score(1,2,0,0,0,0));                                            //87
    }



    /**
     * Adds the entries in list order; an empty list gives 0. Example: earned scores 5, 4 and 3
     * give 12. Each entry is unboxed for the addition, so a null entry would throw
     * NullPointerException.
     */
    Integer calculateScore(ArrayList<Integer> arrayList){
        Integer sum=0;
        for(int i=0;i<arrayList.size();i++){
            sum=sum+arrayList.get(i);
        }
        return sum;
    }
/////////////////for defining radiogroup texts

    private class RadioGroupTexts{
        /**
         * One label per button, in button order. instantiateItem hides buttons whose labels are
         * empty only when they form a trailing run, such as labels 5 and 6 or labels 3 to 6.
         */
        String radioButton1,radioButton2,radioButton3,radioButton4,radioButton5,radioButton6;

        /**
         * Argument order is button order: the first argument labels button 1 and the sixth labels
         * button 6.
         */
        public RadioGroupTexts(String radioButton1,String radioButton2,String radioButton3,String radioButton4,String radioButton5,String radioButton6){
            this.radioButton1=radioButton1;
            this.radioButton2=radioButton2;
            this.radioButton3=radioButton3;
            this.radioButton4=radioButton4;
            this.radioButton5=radioButton5;
            this.radioButton6=radioButton6;

        }
        public String getRadioButton1() {
            return radioButton1;
        }

        public void setRadioButton1(String radioButton1) {
            this.radioButton1 = radioButton1;
        }

        public String getRadioButton2() {
            return radioButton2;
        }

        public void setRadioButton2(String radioButton2) {
            this.radioButton2 = radioButton2;
        }

        public String getRadioButton3() {
            return radioButton3;
        }

        public void setRadioButton3(String radioButton3) {
            this.radioButton3 = radioButton3;
        }

        public String getRadioButton4() {
            return radioButton4;
        }

        public void setRadioButton4(String radioButton4) {
            this.radioButton4 = radioButton4;
        }



        public String getRadioButton5() {
            return radioButton5;
        }

        public void setRadioButton5(String radioButton5) {
            this.radioButton5 = radioButton5;
        }

        public String getRadioButton6() {
            return radioButton6;
        }

        public void setRadioButton6(String radioButton6) {
            this.radioButton6 = radioButton6;
        }

    }


    /**
     * Turns the 87 MBTI answers into four letters. For each question of a block it compares the
     * earned score with two tables: a match with only the first table files the score under the
     * first letter, a match with only the second under the other letter, and a match with both or
     * neither is decided by the chosen option against a default-direction table. Each side's filed
     * scores are summed and the first letter wins only on a strictly larger sum.
     */
    void MBTI_resultCalculation(){
        /////////////to detect introvert or extrovert///////
        ///scores that mark an extraversion answer (levels) or an introversion answer (levels2) for each E/I question
        int[] levels={1,2,2,1,2,1,2,0,1,0,2,2,1,2,0,2,2,2,2,2,1,2,1,1,1};

        // Scores filed as extraversion; only their sum is used afterwards.
        ArrayList<Integer> extraversion_array=new ArrayList<Integer>();
        int[] levels2={2,2,2,0,1,1,2,1,0,1,2,2,2,1,1,1,2,1,2,2,1,0,2,2,1};
        ArrayList<Integer> introversion_array=new ArrayList<Integer>();
        // The option number that counts as extraversion when the score does not decide. Example
        // question 2 (i = 1): both tables hold 2 and the question scores (2,2), so either option
        // earns 2; option 1 matches default_direction_E[1] and counts as E, while option 2 counts
        // as I.
        int[] default_direction_E={1,1,1,2,2,1,1,2,2,1,1,2,2,2,1,2,2,1,1,1,1,1,1,1,1};

        // Positions 0 to 24 are questions 1 to 25. Example question 1: levels[0] is 1, levels2[0]
        // is 2 and the question scores (1,2), so option 1 earns 1 and is filed as E while option 2
        // earns 2 and is filed as I.
        for(int i=0;i<=24;i++){
            if((achieved_score_array.get(i)==levels[i])&&(achieved_score_array.get(i)!=levels2[i])){
                extraversion_array.add(achieved_score_array.get(i));
            }
            else if((achieved_score_array.get(i)==levels2[i])&&(achieved_score_array.get(i)!=levels[i])){
                introversion_array.add(achieved_score_array.get(i));
            }
            else //در حالتی دیگه مثلا وقتی امتیاز هر دو شق یکی باشه(خب تو انگار شخصیت شبه برون‌گرا دارید) در این وضعیت چیزی که ماک کاربر انتخاب کرده مبنا می‌گیریم
            {   if(which_option_MBTI[i]==default_direction_E[i]){
                // Here the score matched both tables or neither, so the chosen option decides
                // alone; every question still ends up in exactly one of the two lists.
                extraversion_array.add(achieved_score_array.get(i));
            }
            else{
                introversion_array.add(achieved_score_array.get(i));
            }
            }
        }




        Integer E_achieved_score=0;
        for(int i=0;i<extraversion_array.size();i++){
            E_achieved_score=E_achieved_score+extraversion_array.get(i);
        }
        Integer I_achieved_score=0;
        for(int i=0;i<introversion_array.size();i++){
            I_achieved_score=I_achieved_score+introversion_array.get(i);
        }
        Log.i("ooo","sum E=  "+E_achieved_score+ "     sum I=  "+ I_achieved_score);



        // Strictly greater wins, so equal sums fall to I; the same rule gives N, F and P on ties
        // in the later blocks.
        if(E_achieved_score>I_achieved_score){
            fourDigitCode_MBTI_test[0]="E";
        }
        else {//i.e.,"I_achieved_score>=E_achieved_score"

            fourDigitCode_MBTI_test[0]="I";
        }


        /////////////to detect sensor and intuitive///////
        ///scores that mark a sensor answer (S_I_levels) or an intuitive answer (levels2_S_I)
        int[] S_I_levels={2,1,2,2,2,2,2,2,2,1,2,1,1,0,2,0,0,2,2};
        ArrayList<Integer> sensor_array=new ArrayList<Integer>();
        int[] levels2_S_I={2,1,2,2,1,1,1,1,2,1,2,1,1,2,1,2,1,1,2};
        ArrayList<Integer> intuitive_array=new ArrayList<Integer>();
        // Option number that counts as sensing when both tables or neither match, indexed from 0
        // for question 26 like the two tables above.
        int[] default_direction_S={1,2,1,2,1,2,1,1,1,1,1,1,1,1,1,1,2,2,2};
        // Positions 25 to 43 are questions 26 to 44, hence i + 25. Example i = 0 (question 26,
        // scores (2,2)): both tables hold 2, so the choice decides, and option 1 matches
        // default_direction_S[0] and is filed as S.
        for(int i=0;i<=18;i++){
            if((achieved_score_array.get(i+25)==S_I_levels[i])&&(achieved_score_array.get(i+25)!=levels2_S_I[i])){
                sensor_array.add(achieved_score_array.get(i+25));
                // Each branch logs the score it files, so the log lists all 19 scores of this
                // block in question order.
                Log.i("tttttt","emtiaz gerefte shode: "+String.valueOf(achieved_score_array.get(i+25)));
            }
            else if((achieved_score_array.get(i+25)==levels2_S_I[i])&&(achieved_score_array.get(i+25)!=S_I_levels[i])){
                intuitive_array.add(achieved_score_array.get(i+25));
                Log.i("tttttt","emtiaz gerefte shode: "+String.valueOf(achieved_score_array.get(i+25)));

            }
            else
            {  if(which_option_MBTI[i+25]==default_direction_S[i]){
                sensor_array.add(achieved_score_array.get(i+25));
                Log.i("tttttt","emtiaz gerefte shode: "+String.valueOf(achieved_score_array.get(i+25)));
            }
            else{
                intuitive_array.add(achieved_score_array.get(i+25));
                Log.i("tttttt","emtiaz gerefte shode: "+String.valueOf(achieved_score_array.get(i+25)));

            }
            }
        }

        Integer S_achieved_score=0;
        for(int i = 0; i< sensor_array.size(); i++){
            // j and k copy the entry only for the log line; the sum adds the list entry itself.
            int j=sensor_array.get(i);
            S_achieved_score=S_achieved_score+sensor_array.get(i);
            Log.i("tttttt","S_achieved_score: "+ j);

        }
        Integer N_achieved_score=0;
        for(int i=0;i<intuitive_array.size();i++){
            int k=intuitive_array.get(i);
            N_achieved_score=N_achieved_score+intuitive_array.get(i);
            Log.i("tttttt","N_achieved_score: "+ k);
        }


        Log.i("ooo","sum S=  "+S_achieved_score+ "     sum N=  "+ N_achieved_score);


        // Equal S and N sums give N.
        if(S_achieved_score>N_achieved_score){
            fourDigitCode_MBTI_test[1]="S";
        }
        else {//i.e.,"N_achieved_score>=S_achieved_score"

            fourDigitCode_MBTI_test[1]="N";
        }



        /////////////to detect thinking and feeling///////
        ///scores that mark a thinking answer (T_F_levels) or a feeling answer (levels2_T_F)
        int[] T_F_levels={1,2,1,1,0,0,1,1,2,2,1,1,2,0,2,1,2,2,0,1,2,2,2,2};
        ArrayList<Integer> thinking_array=new ArrayList<Integer>();
        int[] levels2_T_F={0,1,1,0,1,1,0,0,2,2,1,1,2,2,0,0,0,1,2,1,2,1,0,0};
        ArrayList<Integer> feeling_array=new ArrayList<Integer>();
        // Option number that counts as thinking when the score does not decide, indexed from 0 for
        // question 45.
        int[] default_direction_T={1,2,2,2,2,2,1,1,2,1,2,1,1,1,1,2,1,2,1,2,1,2,2,2};
        // Positions 44 to 67 are questions 45 to 68, hence the 25 + 19 offset. Example i = 0
        // (question 45, scores (1,0)): T_F_levels[0] is 1 and levels2_T_F[0] is 0, so option 1
        // earns 1 for T and option 2 earns 0 for F, counting as F without raising its sum.
        for(int i=0;i<=23;i++){
            if((achieved_score_array.get(i+25+19)==T_F_levels[i])&&(achieved_score_array.get(i+25+19)!=levels2_T_F[i])){
                thinking_array.add(achieved_score_array.get(i+25+19));
            }
            else if((achieved_score_array.get(i+25+19)==levels2_T_F[i])&&(achieved_score_array.get(i+25+19)!=T_F_levels[i])){
                feeling_array.add(achieved_score_array.get(i+25+19));
            }
            else {if(which_option_MBTI[i+25+19]==default_direction_T[i]){
                thinking_array.add(achieved_score_array.get(i+25+19));
            }
            else{feeling_array.add(achieved_score_array.get(i+25+19));}
            }
        }

        Integer T_achieved_score=0;
        for(int i = 0; i< thinking_array.size(); i++){
            T_achieved_score=T_achieved_score+thinking_array.get(i);
        }
        Integer F_achieved_score=0;
        for(int i=0;i<feeling_array.size();i++){
            F_achieved_score=F_achieved_score+feeling_array.get(i);
        }
        Log.i("ooo","sum T=  "+T_achieved_score+ "     sum F=  "+ F_achieved_score);

        // Equal T and F sums give F.
        if(T_achieved_score>F_achieved_score){
            fourDigitCode_MBTI_test[2]="T";
        }
        else {//i.e.,"F_achieved_score>=T_achieved_score"

            fourDigitCode_MBTI_test[2]="F";
        }

        /////////////to detect judging and perceptive///////
        ///scores that mark a judging answer (J_P_levels) or a perceptive answer (levels2_J_P)
        int[] J_P_levels={0,1,2,1,1,2,2,1,2,1,2,1,2,2,2,2,2,1,1};
        ArrayList<Integer> judging_array=new ArrayList<Integer>();
        int[] levels2_J_P={2,1,2,2,2,2,2,2,2,1,1,2,0,1,2,2,2,1,2};
        ArrayList<Integer> perceptive_array=new ArrayList<Integer>();

        // Option number that counts as judging when the score does not decide, indexed from 0 for
        // question 69.
        int[] default_direction_J={1,1,1,1,1,1,2,1,1,2,1,1,1,1,1,1,1,1,1};
        // Positions 68 to 86 are questions 69 to 87, hence 25 + 19 + 24. Example i = 0 (question
        // 69, scores (0,2)): J_P_levels[0] is 0 and levels2_J_P[0] is 2, so option 1 earns 0 for J
        // and option 2 earns 2 for P.
        for(int i=0;i<=18;i++){
            if((achieved_score_array.get(i+25+19+24)==J_P_levels[i])&&(achieved_score_array.get(i+25+19+24)!=levels2_J_P[i])){
                judging_array.add(achieved_score_array.get(i+25+19+24));
            }
            else if((achieved_score_array.get(i+25+19+24)==levels2_J_P[i])&&(achieved_score_array.get(i+25+19+24)!=J_P_levels[i])){
                perceptive_array.add(achieved_score_array.get(i+25+19+24));
            }
            else {if(which_option_MBTI[i+25+19+24]==default_direction_J[i]){
                judging_array.add(achieved_score_array.get(i+25+19+24));
            }
            else{perceptive_array.add(achieved_score_array.get(i+25+19+24));}
            }
        }

        Integer J_achieved_score=0;
        for(int i = 0; i< judging_array.size(); i++){
            J_achieved_score=J_achieved_score+judging_array.get(i);
        }
        Integer P_achieved_score=0;
        for(int i=0;i<perceptive_array.size();i++){
            P_achieved_score=P_achieved_score+perceptive_array.get(i);
        }
        Log.i("ooo","sum J=  "+J_achieved_score+ "     sum P=  "+ P_achieved_score);

        // Equal J and P sums give P.
        if(J_achieved_score>P_achieved_score){
            fourDigitCode_MBTI_test[3]="J";
        }
        else {//i.e.,"P_achieved_score>=J_achieved_score"

            fourDigitCode_MBTI_test[3]="P";
        }


    }
    ///////////////for setting
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main_ptest_details, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    /**
     * The settings item closes the quiz without opening the result screen, so the recorded answers
     * go with the activity. Returning false for every item leaves it unconsumed, which lets
     * AppCompat pass the toolbar's up arrow on to onSupportNavigateUp.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()== R.id.setting_ptest){
            finish();
        }
        return false;
    }

    /**
     * Points for the six buttons of one question, in button order; the listener reads getScore1 to
     * getScore6 by the checked button's id. The fill methods give 0 to each button whose label is
     * empty.
     */
    private class score{
        Integer score1,score2,score3,score4,score5,score6;
        public score(Integer score1, Integer score2, Integer score3, Integer score4, Integer score5, Integer score6){
            this.score1=score1;
            this.score2=score2;
            this.score3=score3;
            this.score4=score4;
            this.score5=score5;
            this.score6=score6;

        }

        public Integer getScore1() {
            return score1;
        }

        public void setScore1(Integer score1) {
            this.score1 = score1;
        }

        public Integer getScore2() {
            return score2;
        }

        public void setScore2(Integer score2) {
            this.score2 = score2;
        }

        public Integer getScore3() {
            return score3;
        }

        public void setScore3(Integer score3) {
            this.score3 = score3;
        }

        public Integer getScore4() {
            return score4;
        }

        public void setScore4(Integer score4) {
            this.score4 = score4;
        }

        public Integer getScore5() {
            return score5;
        }

        public void setScore5(Integer score5) {
            this.score5 = score5;
        }

        public Integer getScore6() {
            return score6;
        }

        public void setScore6(Integer score6) {
            this.score6 = score6;
        }
    }



    // Java class for view pager adapter
    public class ViewPagerAdapter extends PagerAdapter {
        private Context context;
        private LayoutInflater layoutInflater;
        /**
         * Replaced in the constructor by the activity's own lists, so these initial empty lists
         * are never read.
         */
        ArrayList<RadioGroupTexts> radio_group_texts = new ArrayList<>();
        ArrayList<String> question_title = new ArrayList<>();
        ArrayList<Integer> question_count = new ArrayList<>();
        ArrayList<score> score_array = new ArrayList<>();
        /**
         * Keeps references to the lists onCreate filled, not copies, plus the context used for the
         * inflater and the font asset.
         */
        public ViewPagerAdapter(Context context, ArrayList<RadioGroupTexts> radio_group_texts,
                                ArrayList<String> question_title, ArrayList<Integer> question_count,
                                ArrayList<score> score_array){
            this.radio_group_texts = radio_group_texts;
            this.question_title = question_title;
            this.question_count = question_count;
            this.score_array = score_array;
            this.context=context;
        }
        @Override
        public int getCount() {
            // Page count comes from question_title alone; the other three lists must be at least
            // as long.
            return question_title.size();
        }
        @Override
        public boolean isViewFromObject(View v, Object o) {
            // instantiateItem returns the inflated page itself as its key, so identity is the
            // match.
            return v == o;
        }
        /**
         * Builds page position from scratch each time the pager asks, since destroyItem discards
         * the view: restores the saved choice, colors the page, fills labels and text, hides
         * unused buttons, attaches the answer listener, sets the swipe direction and the progress
         * bar. The swipe direction is set on the one shared pager whenever any page is built, and
         * the pager builds neighbouring pages ahead of time, so the setting in force comes from
         * the most recently built page. Example: with one answer stored, building page 2 sets the
         * restricted direction because 1 is less than 2.
         */
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // The inflater and the font are fetched anew for each page; nothing is cached between
            // pages.
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.item_ptest_question, null);
            Typeface typeFace = Typeface.createFromAsset(context.getAssets(),"fonts/iran.ttf");
            TextView item_page_ptest_question = (TextView) view.findViewById(R.id.tv_question_ptest);
            TextView item_page_ptest_question_num = (TextView) view.findViewById(R.id.tv_question_count);
            final RadioGroup radio_group = (RadioGroup) view.findViewById(R.id.questions_radiogroup);
            final RadioButton radioButton1 = (RadioButton) view.findViewById(R.id.radio1);
            final RadioButton radioButton2 = (RadioButton) view.findViewById(R.id.radio2);
            final RadioButton radioButton3 = (RadioButton) view.findViewById(R.id.radio3);
            final RadioButton radioButton4 = (RadioButton) view.findViewById(R.id.radio4);
            final RadioButton radioButton5 = (RadioButton) view.findViewById(R.id.radio5);
            final RadioButton radioButton6 = (RadioButton) view.findViewById(R.id.radio6);
            final RoundCornerProgressBar progressBar_ptest = (RoundCornerProgressBar)view.findViewById(R.id.progressBar_ptest);
            LinearLayout ll_question_page = (LinearLayout)view.findViewById(R.id.ll_item_ptest_question);
            // Apply before saved radio button selection for page
            if (answers[position] != null && answers[position] >= 0) {
                // Runs before the listener is attached further down, so re-checking the stored
                // button does not record the answer again or start another page move. Example:
                // returning to a page whose answers entry is 3 checks button 3 and unchecks the
                // rest.
                switch (answers[position]) {
                    case 1:
                        radioButton1.setChecked(true);
                        radioButton2.setChecked(false);
                        radioButton3.setChecked(false);
                        radioButton4.setChecked(false);
                        radioButton5.setChecked(false);
                        radioButton6.setChecked(false);
                        break;
                    case 2:
                        radioButton1.setChecked(false);
                        radioButton2.setChecked(true);
                        radioButton3.setChecked(false);
                        radioButton4.setChecked(false);
                        radioButton5.setChecked(false);
                        radioButton6.setChecked(false);
                        break;
                    case 3:
                        radioButton1.setChecked(false);
                        radioButton2.setChecked(false);
                        radioButton3.setChecked(true);
                        radioButton4.setChecked(false);
                        radioButton5.setChecked(false);
                        radioButton6.setChecked(false);
                        break;
                    case 4:
                        radioButton1.setChecked(false);
                        radioButton2.setChecked(false);
                        radioButton3.setChecked(false);
                        radioButton4.setChecked(true);
                        radioButton5.setChecked(false);
                        radioButton6.setChecked(false);
                        break;
                    case 5:
                        radioButton1.setChecked(false);
                        radioButton2.setChecked(false);
                        radioButton3.setChecked(false);
                        radioButton4.setChecked(false);
                        radioButton5.setChecked(true);
                        radioButton6.setChecked(false);
                        break;
                    case 6:
                        radioButton1.setChecked(false);
                        radioButton2.setChecked(false);
                        radioButton3.setChecked(false);
                        radioButton4.setChecked(false);
                        radioButton5.setChecked(false);
                        radioButton6.setChecked(true);
                        break;
                    // Any other value leaves every button as the layout inflated it.
                    default:
                        break;
                }
            }
            // Set page and toolbar colors for the test
            if (testId==0) {
                // The toolbar belongs to the activity, so each page built resets its color along
                // with the page background; within one quiz the color stays the same, since testId
                // is set once in onCreate.
                ll_question_page.setBackgroundColor(getResources().getColor(R.color.question_page_color_green));
                toolbar.setBackgroundResource(R.color.toolbar_question_page_color_green);
            }
            else if (testId==1) {
                ll_question_page.setBackgroundColor(getResources().getColor(R.color.question_page_color_blue));
                toolbar.setBackgroundResource(R.color.toolbar_question_page_color_blue);
            }
            else if (testId==2) {
                ll_question_page.setBackgroundColor(getResources().getColor(R.color.question_page_color_red));
                toolbar.setBackgroundResource(R.color.toolbar_question_page_color_red);
            }
            else if (testId==3) {
                ll_question_page.setBackgroundColor(getResources().getColor(R.color.question_page_color_pink));
                toolbar.setBackgroundResource(R.color.toolbar_question_page_color_pink);
            }
            else if (testId==4) {
                ll_question_page.setBackgroundColor(getResources().getColor(R.color.question_page_color_orange));
                toolbar.setBackgroundResource(R.color.toolbar_question_page_color_orange);
            }
            else if (testId==5) {
                ll_question_page.setBackgroundColor(getResources().getColor(R.color.question_page_color_Purple));
                toolbar.setBackgroundResource(R.color.toolbar_question_page_color_Purple);
            }
            else if (testId==6) {
                ll_question_page.setBackgroundColor(getResources().getColor(R.color.question_page_color_brown));
                toolbar.setBackgroundResource(R.color.toolbar_question_page_color_brown);
            }
            else if (testId==7) {
                ll_question_page.setBackgroundColor(getResources().getColor(R.color.question_page_color_light_blue));
                toolbar.setBackgroundResource(R.color.toolbar_question_page_color_light_blue);
            }
            else if (testId==8) {
                ll_question_page.setBackgroundColor(getResources().getColor(R.color.question_page_color_light_green));
                toolbar.setBackgroundResource(R.color.toolbar_question_page_color_light_green);
            }
            else if (testId==9) {
                ll_question_page.setBackgroundColor(getResources().getColor(R.color.question_page_color_deep_orange));
                toolbar.setBackgroundResource(R.color.toolbar_question_page_color_deep_orange);
            }
            else if (testId==10) {
                // Ids 10 to 13 reuse the colors of 0 to 3, and 17 reuses those of 7; an id with no
                // branch keeps the layout's colors.
                ll_question_page.setBackgroundColor(getResources().getColor(R.color.question_page_color_green));
                toolbar.setBackgroundResource(R.color.toolbar_question_page_color_green);
            }
            else if (testId==11) {
                ll_question_page.setBackgroundColor(getResources().getColor(R.color.question_page_color_blue));
                toolbar.setBackgroundResource(R.color.toolbar_question_page_color_blue);
            }
            else if (testId==12) {
                ll_question_page.setBackgroundColor(getResources().getColor(R.color.question_page_color_red));
                toolbar.setBackgroundResource(R.color.toolbar_question_page_color_red);
            }
            else if (testId==13) {
                ll_question_page.setBackgroundColor(getResources().getColor(R.color.question_page_color_pink));
                toolbar.setBackgroundResource(R.color.toolbar_question_page_color_pink);
            }
            else if (testId==17) {
                ll_question_page.setBackgroundColor(getResources().getColor(R.color.question_page_color_light_blue));
                toolbar.setBackgroundResource(R.color.toolbar_question_page_color_light_blue);
            }
            // Add view to container
            final CustomViewPager vp = (CustomViewPager) container;
            // The cast ties the adapter to a CustomViewPager container; the same vp is later
            // handed to goToNextPage and given the swipe direction.
            vp.addView(view, 0);
            // Set answer title
            radioButton1.setText(radio_group_texts.get(position).getRadioButton1());
            radioButton2.setText(radio_group_texts.get(position).getRadioButton2());
            radioButton3.setText(radio_group_texts.get(position).getRadioButton3());
            radioButton4.setText(radio_group_texts.get(position).getRadioButton4());
            radioButton5.setText(radio_group_texts.get(position).getRadioButton5());
            radioButton6.setText(radio_group_texts.get(position).getRadioButton6());

            // The listener captures this page's position. Each case stores the checked button's
            // score from score_array, records the button number in answers and calls goToNextPage;
            // only buttons 1 and 2 also write which_option_MBTI, and only for testId 17.
            radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch(checkedId){
                        case R.id.radio1:
                            // MBTI pages show only buttons 1 and 2, so these two cases are the
                            // only ones that can fire there.
                            if (testId == 17)
                                which_option_MBTI[position] = 1;
                            // Keeps achieved_score_array indexed by page: a first answer to page n
                            // is appended when exactly n answers already exist, and a changed
                            // answer replaces index n in place. Example: on an empty list,
                            // answering page 0 adds at 0; choosing another button on page 0 later
                            // sets index 0 instead of appending a second entry.
                            if (achieved_score_array.size() == position)
                                achieved_score_array.add(position, score_array.get(position).getScore1());
                            else
                                achieved_score_array.set(position, score_array.get(position).getScore1());
                            // Stored apart from the score because several buttons can share a
                            // score, and the page needs the exact button to restore the check.
                            answers[position]=1;
                            // Schedules the move even when the answer only changed, so revisiting
                            // a page and picking a different button also advances.
                            goToNextPage(vp, position, achieved_score_array);
                            break;
                        case R.id.radio2:
                            if (testId == 17)
                                which_option_MBTI[position] = 2;
                            if (achieved_score_array.size() == position)
                                achieved_score_array.add(position, score_array.get(position).getScore2());
                            else
                                achieved_score_array.set(position, score_array.get(position).getScore2());
                            answers[position]=2;
                            goToNextPage(vp, position, achieved_score_array);
                            break;
                        // Buttons 3 to 6 leave which_option_MBTI untouched; otherwise they follow
                        // the same steps as buttons 1 and 2.
                        case R.id.radio3:
                            if (achieved_score_array.size() == position)
                                achieved_score_array.add(position, score_array.get(position).getScore3());
                            else
                                achieved_score_array.set(position, score_array.get(position).getScore3());
                            answers[position]=3;
                            goToNextPage(vp, position, achieved_score_array);
                            break;
                        case R.id.radio4:
                            if (achieved_score_array.size() == position)
                                achieved_score_array.add(position, score_array.get(position).getScore4());
                            else
                                achieved_score_array.set(position, score_array.get(position).getScore4());
                            answers[position]=4;
                            goToNextPage(vp, position, achieved_score_array);
                            break;
                        case R.id.radio5:
                            if (achieved_score_array.size() == position)
                                achieved_score_array.add(position, score_array.get(position).getScore5());
                            else
                                achieved_score_array.set(position, score_array.get(position).getScore5());
                            answers[position]=5;
                            goToNextPage(vp, position, achieved_score_array);
                            break;
                        case R.id.radio6:
                            if (achieved_score_array.size() == position)
                                achieved_score_array.add(position, score_array.get(position).getScore6());
                            else
                                achieved_score_array.set(position, score_array.get(position).getScore6());
                            answers[position]=6;
                            goToNextPage(vp, position, achieved_score_array);
                            break;
                    }
                }
            });
            // Set question number in page
            item_page_ptest_question_num.setText(String.valueOf(question_count.get(position)));
            // The text comes from the same index as the labels, so the lists' shared order decides
            // which labels appear under which question.
            item_page_ptest_question.setText(question_title.get(position));
            item_page_ptest_question.setTypeface(typeFace);
            radioButton1.setTypeface(typeFace);
            radioButton2.setTypeface(typeFace);
            radioButton3.setTypeface(typeFace);
            radioButton4.setTypeface(typeFace);
            radioButton5.setTypeface(typeFace);
            radioButton6.setTypeface(typeFace);
            // Hide the trailing options that have no text
            if (radioButton6.getText().equals("") && !radioButton5.getText().equals("") && !radioButton4.getText().equals("") &&
                    !radioButton3.getText().equals(""))
                radioButton6.setVisibility(View.GONE);
            else if (radioButton6.getText().equals("") && radioButton5.getText().equals("") && !radioButton4.getText().equals("") &&
                    !radioButton3.getText().equals("")) {
                // Four labels set, as in the number series, verbal and arithmetic tests: buttons 5
                // and 6 are hidden.
                radioButton6.setVisibility(View.GONE);
                radioButton5.setVisibility(View.GONE);
            }
            else if (radioButton6.getText().equals("") && radioButton5.getText().equals("") && radioButton4.getText().equals("") &&
                    !radioButton3.getText().equals("")) {
                // Three labels set: buttons 4 to 6 are hidden.
                radioButton6.setVisibility(View.GONE);
                radioButton5.setVisibility(View.GONE);
                radioButton4.setVisibility(View.GONE);
            }
            else if (radioButton6.getText().equals("") && radioButton5.getText().equals("") && radioButton4.getText().equals("") &&
                    radioButton3.getText().equals("")) {
                // Two labels set, as in the Holland, job-fit and MBTI tests: buttons 3 to 6 are
                // hidden. Six labels, as in test 8, match no branch, so every button stays
                // visible.
                radioButton6.setVisibility(View.GONE);
                radioButton5.setVisibility(View.GONE);
                radioButton4.setVisibility(View.GONE);
                radioButton3.setVisibility(View.GONE);
            }
            // Restrict swiping while earlier questions are still unanswered
            if (achieved_score_array.size() < position)
                vp.setAllowedSwipeDirection(SwipeDirection.left);
            else
                vp.setAllowedSwipeDirection(SwipeDirection.all);
            // Set progressbar value
            progressBar_ptest.setProgress((position + 1) * 100 / question_title.size());
            return view;
        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only the view leaves the container; when the pager asks for this position again,
            // instantiateItem reads answers to re-check the same button.
            ViewPager vp = (ViewPager) container;
            View view = (View) object;
            vp.removeView(view);
        }
    }

    /**
     * Test 0, entrepreneurial spirit: 10 statements rated 5 (fully agree) to 1, summed.
     */
    void setDataToSliders(ArrayList<RadioGroupTexts> ListradioGrouptext, ArrayList<String> ListQuestionsText, ArrayList<Integer> ListQuestionsNumber,
                                       ArrayList<score> ListQuestionsScore) {
        // Texts first; the loop below then adds one label set, one number and one score row per
        // question, so its bound must equal the number of texts here or the lists fall out of
        // step.
        ListQuestionsText.add("از ریسک کردن برای رسیدن به هدف نمی ترسم.");
        ListQuestionsText.add("ایده های تازه برای کسب و کار به ذهنم می رسد.");
        ListQuestionsText.add("دوست دارم رئیس خودم باشم.");
        ListQuestionsText.add("شکست مرا از ادامه راه باز نمی دارد.");
        ListQuestionsText.add("فرصت ها را زودتر از دیگران می بینم.");
        ListQuestionsText.add("می توانم دیگران را با ایده ام همراه کنم.");
        ListQuestionsText.add("برای کارم برنامه ریزی بلند مدت دارم.");
        ListQuestionsText.add("در شرایط نامطمئن هم تصمیم می گیرم.");
        ListQuestionsText.add("حاضرم برای کار خودم ساعت های زیادی وقت بگذارم.");
        ListQuestionsText.add("از حل مشکلات تازه لذت می برم.");
        // Every question has the same rating options and scores.
        for (int i = 1; i <= 10; i++) {
            ListradioGrouptext.add(new RadioGroupTexts("کاملا موافقم", "موافقم", "نظری ندارم", "مخالفم", "کاملا مخالفم", ""));
            // Shown numbers run 1 to 10, equal to position + 1.
            ListQuestionsNumber.add(i);
            // The sixth score is 0 and the sixth label empty, so that button is hidden; with all
            // ten answered the total runs from 10 to 50, e.g. the second option on every question
            // gives 10 × 4 = 40.
            ListQuestionsScore.add(new score(5, 4, 3, 2, 1, 0));
        }
    }

    /**
     * Test 1, job success: 10 statements rated 5 (fully agree) to 1, summed.
     */
    void setDataToSliders2(ArrayList<RadioGroupTexts> ListradioGrouptext, ArrayList<String> ListQuestionsText, ArrayList<Integer> ListQuestionsNumber,
                                       ArrayList<score> ListQuestionsScore) {
        // Same structure as test 0 with different statements: ten texts here, then ten label sets,
        // numbers and score rows from the loop.
        ListQuestionsText.add("کارهایم را به موقع تمام می کنم.");
        ListQuestionsText.add("برای پیشرفت در کارم آموزش می بینم.");
        ListQuestionsText.add("با همکارانم رابطه خوبی دارم.");
        ListQuestionsText.add("از انتقاد برای بهتر شدن استفاده می کنم.");
        ListQuestionsText.add("هدف های شغلی روشنی دارم.");
        ListQuestionsText.add("در کارم مسئولیت می پذیرم.");
        ListQuestionsText.add("زیر فشار کاری آرامش خود را حفظ می کنم.");
        ListQuestionsText.add("برای کارهایم اولویت بندی می کنم.");
        ListQuestionsText.add("از کارم رضایت دارم.");
        ListQuestionsText.add("در کار گروهی نقش فعالی دارم.");
        // Every question has the same rating options and scores.
        for (int i = 1; i <= 10; i++) {
            ListradioGrouptext.add(new RadioGroupTexts("کاملا موافقم", "موافقم", "نظری ندارم", "مخالفم", "کاملا مخالفم", ""));
            ListQuestionsNumber.add(i);
            // Choosing the first option on every question gives 10 × 5 = 50, and the fifth option
            // throughout gives 10.
            ListQuestionsScore.add(new score(5, 4, 3, 2, 1, 0));
        }
    }

    /**
     * Test 2, Holland: 48 activities in 8 rows of realistic, investigative, artistic, social,
     * enterprising and conventional, the order test_result_holland reads. "I like it" scores 1.
     */
    void setDataToSliders_Holland(ArrayList<RadioGroupTexts> ListradioGrouptext, ArrayList<String> ListQuestionsText, ArrayList<Integer> ListQuestionsNumber,
                                       ArrayList<score> ListQuestionsScore) {
        // Eight rows of six activities. The loops below add each row in order, so column c of row
        // r lands at index 6r + c and a column always means the same category. Example: row 1,
        // column 2 lands at index 8.
        String[][] activities = {
                {"تعمیر وسایل برقی", "حل مسائل ریاضی", "نقاشی و طراحی", "آموزش دادن به دیگران", "مدیریت یک گروه", "مرتب کردن پرونده ها"},
                {"کار با ابزار فنی", "انجام آزمایش های علمی", "نواختن ساز", "کمک به بیماران", "فروش کالا", "حسابداری"},
                {"رانندگی ماشین های سنگین", "خواندن مقاله های علمی", "نوشتن داستان", "مشاوره به دوستان", "راه اندازی کسب و کار", "ورود اطلاعات به رایانه"},
                {"باغبانی و کشاورزی", "تحقیق درباره یک بیماری", "بازیگری", "کار با کودکان", "سخنرانی برای جمع", "تنظیم برنامه جلسات"},
                {"ساختن وسایل چوبی", "برنامه نویسی رایانه", "عکاسی", "کارهای داوطلبانه", "مذاکره برای قرارداد", "بایگانی اسناد"},
                {"نصب و راه اندازی دستگاه ها", "بررسی ستارگان و سیاره ها", "طراحی لباس", "راهنمایی افراد تازه وارد", "رهبری یک پروژه", "کنترل موجودی انبار"},
                {"تعمیر خودرو", "تحلیل داده ها", "ساختن مجسمه", "مراقبت از سالمندان", "تبلیغ یک محصول", "تهیه گزارش های منظم"},
                {"کار در کارگاه", "کشف علت پدیده ها", "طراحی دکوراسیون", "حل اختلاف میان دیگران", "متقاعد کردن دیگران", "کار با دستورالعمل های دقیق"},
        };
        // Each activity adds its text, a two-label set, a score row and a number in one step, so
        // the four lists stay the same length here.
        for (int row = 0; row < 8; row++) {
            for (String activity : activities[row]) {
                ListQuestionsText.add(activity);
                ListradioGrouptext.add(new RadioGroupTexts("دوست دارم", "دوست ندارم", "", "", "", ""));
                // Only the first option earns a point, so the total is the number of activities
                // chosen with it, from 0 to 48, and each column contributes at most 8.
                ListQuestionsScore.add(new score(1, 0, 0, 0, 0, 0));
                // The number is taken from the text list's size right after adding, so it runs 1
                // to 48.
                ListQuestionsNumber.add(ListQuestionsText.size());
            }
        }
    }

    /**
     * Test 3, job stress: 10 statements rated 5 (always) to 1 (never), summed; more is more stress.
     */
    void setDataToSliders_stress(ArrayList<RadioGroupTexts> ListradioGrouptext, ArrayList<String> ListQuestionsText, ArrayList<Integer> ListQuestionsNumber,
                                       ArrayList<score> ListQuestionsScore) {
        // Ten statements; the loop below adds matching labels, numbers and score rows.
        ListQuestionsText.add("حجم کارم بیش از توانم است.");
        ListQuestionsText.add("پس از کار احساس خستگی شدید دارم.");
        ListQuestionsText.add("نگران از دست دادن شغلم هستم.");
        ListQuestionsText.add("فرصت کافی برای انجام کارها ندارم.");
        ListQuestionsText.add("در محل کار با دیگران درگیری دارم.");
        ListQuestionsText.add("به خاطر کار، خوابم کم یا نامنظم است.");
        ListQuestionsText.add("حس می کنم کارم دیده نمی شود.");
        ListQuestionsText.add("فکر کار در خانه هم رهایم نمی کند.");
        ListQuestionsText.add("در تصمیم های کاری ام اختیار کمی دارم.");
        ListQuestionsText.add("از رفتن به محل کار بی حوصله ام.");
        // Every question has the same rating options and scores.
        for (int i = 1; i <= 10; i++) {
            ListradioGrouptext.add(new RadioGroupTexts("همیشه", "اغلب", "گاهی", "به ندرت", "هرگز", ""));
            ListQuestionsNumber.add(i);
            // With the first option scoring 5 on every item, ten answers total between 10 and 50,
            // e.g. the third option throughout gives 30.
            ListQuestionsScore.add(new score(5, 4, 3, 2, 1, 0));
        }
    }

    /**
     * Test 4, emotional intelligence after Bradberry and Greaves: self-awareness, self-management,
     * social awareness and relationship management, 10 statements rated 5 (always) to 1, summed.
     */
    void setDataToSliders_EQ(ArrayList<RadioGroupTexts> ListradioGrouptext, ArrayList<String> ListQuestionsText, ArrayList<Integer> ListQuestionsNumber,
                                       ArrayList<score> ListQuestionsScore) {
        // Ten statements matched one to one with the labels, numbers and scores the loop adds.
        ListQuestionsText.add("احساس خود را در هر لحظه می شناسم.");
        ListQuestionsText.add("می دانم چه چیزی مرا عصبانی می کند.");
        ListQuestionsText.add("هنگام خشم، رفتارم را کنترل می کنم.");
        ListQuestionsText.add("پس از ناکامی زود آرامش خود را به دست می آورم.");
        ListQuestionsText.add("کارها را با وجود بی حوصلگی پیش می برم.");
        ListQuestionsText.add("حال دیگران را از چهره شان می فهمم.");
        ListQuestionsText.add("به حرف دیگران با دقت گوش می دهم.");
        ListQuestionsText.add("در جمع، حال و هوای جمع را درک می کنم.");
        ListQuestionsText.add("اختلاف ها را با گفتگو حل می کنم.");
        ListQuestionsText.add("انتقادم را با احترام به دیگران می گویم.");
        // Every question has the same rating options and scores.
        for (int i = 1; i <= 10; i++) {
            ListradioGrouptext.add(new RadioGroupTexts("همیشه", "اغلب", "گاهی", "به ندرت", "هرگز", ""));
            ListQuestionsNumber.add(i);
            // Same 5 to 1 scale as tests 0 to 3, so the total again runs 10 to 50.
            ListQuestionsScore.add(new score(5, 4, 3, 2, 1, 0));
        }
    }

    /**
     * Test 5, NEO: two statements for each of the five factors, in the order neuroticism,
     * extraversion, openness, agreeableness, conscientiousness, repeated; test_result_NEO reads
     * question i as factor i % 5. Rated 5 (fully agree) to 1.
     */
    void setDataToSliders_NEO(ArrayList<RadioGroupTexts> ListradioGrouptext, ArrayList<String> ListQuestionsText, ArrayList<Integer> ListQuestionsNumber,
                                       ArrayList<score> ListQuestionsScore) {
        // Texts run through the factors twice, so each factor owns two entries five apart, such as
        // indexes 0 and 5; inserting a text would shift every later one to another factor.
        ListQuestionsText.add("زود نگران می شوم.");
        ListQuestionsText.add("از بودن با دیگران انرژی می گیرم.");
        ListQuestionsText.add("تجربه های تازه را دوست دارم.");
        ListQuestionsText.add("به دیگران اعتماد می کنم.");
        ListQuestionsText.add("کارهایم منظم و برنامه ریزی شده است.");
        ListQuestionsText.add("حالم زود تغییر می کند.");
        ListQuestionsText.add("در جمع پرحرف و شاد هستم.");
        ListQuestionsText.add("به هنر و ایده های نو علاقه دارم.");
        ListQuestionsText.add("با دیگران همکاری می کنم و اهل دعوا نیستم.");
        ListQuestionsText.add("به قول هایم عمل می کنم.");
        // Every question has the same rating options and scores.
        for (int i = 1; i <= 10; i++) {
            ListradioGrouptext.add(new RadioGroupTexts("کاملا موافقم", "موافقم", "نظری ندارم", "مخالفم", "کاملا مخالفم", ""));
            ListQuestionsNumber.add(i);
            // With two answers per factor, a factor's share runs 2 to 10 and the whole test 10 to
            // 50.
            ListQuestionsScore.add(new score(5, 4, 3, 2, 1, 0));
        }
    }

    /**
     * Test 6, sociability: 10 statements rated 5 (fully agree) to 1, summed.
     */
    void setDataToSliders_Being_social(ArrayList<RadioGroupTexts> ListradioGrouptext, ArrayList<String> ListQuestionsText, ArrayList<Integer> ListQuestionsNumber,
                                       ArrayList<score> ListQuestionsScore) {
        // Ten statements; each gets the same five-label set from the loop below.
        ListQuestionsText.add("از بودن در جمع لذت می برم.");
        ListQuestionsText.add("به راحتی با افراد تازه آشنا می شوم.");
        ListQuestionsText.add("در مهمانی ها سر صحبت را باز می کنم.");
        ListQuestionsText.add("دوستان زیادی دارم.");
        ListQuestionsText.add("در کارهای گروهی شرکت می کنم.");
        ListQuestionsText.add("نظرم را در جمع راحت می گویم.");
        ListQuestionsText.add("تلفن زدن به دیگران برایم آسان است.");
        ListQuestionsText.add("از کمک به دیگران خوشحال می شوم.");
        ListQuestionsText.add("در جمع های تازه احساس راحتی می کنم.");
        ListQuestionsText.add("اوقات فراغتم را با دیگران می گذرانم.");
        // Every question has the same rating options and scores.
        for (int i = 1; i <= 10; i++) {
            ListradioGrouptext.add(new RadioGroupTexts("کاملا موافقم", "موافقم", "نظری ندارم", "مخالفم", "کاملا مخالفم", ""));
            ListQuestionsNumber.add(i);
            // Ten answers total 10 to 50; the first option on every item gives 50.
            ListQuestionsScore.add(new score(5, 4, 3, 2, 1, 0));
        }
    }

    /**
     * Test 7, achievement motivation after Hermans: 10 statements rated 5 (fully agree) to 1, summed.
     */
    void setDataToSliders_T_M_A(ArrayList<RadioGroupTexts> ListradioGrouptext, ArrayList<String> ListQuestionsText, ArrayList<Integer> ListQuestionsNumber,
                                       ArrayList<score> ListQuestionsScore) {
        // Ten statements, paired by index with the labels and scores the loop adds.
        ListQuestionsText.add("کارهای دشوار را به کارهای آسان ترجیح می دهم.");
        ListQuestionsText.add("برای خودم هدف های بالا می گذارم.");
        ListQuestionsText.add("کاری را که شروع می کنم تا آخر پیش می برم.");
        ListQuestionsText.add("دوست دارم کارم از دیگران بهتر باشد.");
        ListQuestionsText.add("برای آینده ام برنامه دارم.");
        ListQuestionsText.add("وقتم را بیهوده هدر نمی دهم.");
        ListQuestionsText.add("از پیشرفت کردن لذت می برم.");
        ListQuestionsText.add("بدون تشویق دیگران هم سخت کار می کنم.");
        ListQuestionsText.add("شکست مرا به تلاش بیشتر وا می دارد.");
        ListQuestionsText.add("کیفیت کارم برایم مهم است.");
        // Every question has the same rating options and scores.
        for (int i = 1; i <= 10; i++) {
            ListradioGrouptext.add(new RadioGroupTexts("کاملا موافقم", "موافقم", "نظری ندارم", "مخالفم", "کاملا مخالفم", ""));
            ListQuestionsNumber.add(i);
            // Same scale as test 0: the fourth option on every item gives 10 × 2 = 20.
            ListQuestionsScore.add(new score(5, 4, 3, 2, 1, 0));
        }
    }

    /**
     * Test 8, career anchors after Schein: 40 statements rated 1 to 6, at the indexes
     * test_result_langargah sums for each anchor.
     */
    void setDataToSliders_langargah(ArrayList<RadioGroupTexts> ListradioGrouptext, ArrayList<String> ListQuestionsText, ArrayList<Integer> ListQuestionsNumber,
                                       ArrayList<score> ListQuestionsScore) {
        // Forty statements whose positions carry the meaning, so inserting or reordering a text
        // shifts every later item to another index and another anchor sum.
        ListQuestionsText.add("می خواهم در رشته تخصصی خود آن قدر خوب باشم که دیگران از من مشورت بخواهند.");
        ListQuestionsText.add("دوست دارم مدیر یک مجموعه بزرگ باشم.");
        ListQuestionsText.add("دوست دارم کارم را به روش و زمان بندی خودم انجام دهم.");
        ListQuestionsText.add("دوست دارم کسب و کار خودم را راه بیندازم.");
        ListQuestionsText.add("امنیت شغلی برایم از درآمد بالا مهم تر است.");
        ListQuestionsText.add("شغلی می خواهم که با زندگی خانوادگی ام جور باشد.");
        ListQuestionsText.add("دوست دارم کارم به بهتر شدن جامعه کمک کند.");
        ListQuestionsText.add("از حل مسئله های بسیار سخت لذت می برم.");
        ListQuestionsText.add("پیشرفت در تخصصم برایم از ارتقای مدیریتی مهم تر است.");
        ListQuestionsText.add("هماهنگ کردن کار دیگران را دوست دارم.");
        ListQuestionsText.add("از قوانین و نظارت زیاد در کار بیزارم.");
        ListQuestionsText.add("شغلی با حقوق ثابت و مطمئن را ترجیح می دهم.");
        ListQuestionsText.add("ساختن چیزی که کاملا از آن من باشد برایم مهم است.");
        ListQuestionsText.add("کمک به دیگران به کارم معنا می دهد.");
        ListQuestionsText.add("کار تکراری و آسان مرا خسته می کند.");
        ListQuestionsText.add("وقت آزاد برایم به اندازه کار ارزش دارد.");
        ListQuestionsText.add("دوست دارم مهارت فنی ام را هر روز بیشتر کنم.");
        ListQuestionsText.add("آزادی عمل در کار برایم مهم ترین چیز است.");
        ListQuestionsText.add("ماندن طولانی در یک سازمان را دوست دارم.");
        ListQuestionsText.add("همیشه به فکر ایده های تازه برای کسب درآمد هستم.");
        ListQuestionsText.add("دوست دارم مسئولیت نتیجه کار یک گروه با من باشد.");
        ListQuestionsText.add("حاضرم برای کاری که به مردم کمک کند، درآمد کمتری بگیرم.");
        ListQuestionsText.add("رقابت با افراد قوی را دوست دارم.");
        ListQuestionsText.add("حاضر نیستم برای شغل، محل زندگی ام را به راحتی عوض کنم.");
        ListQuestionsText.add("از تغییرهای ناگهانی در کار نگران می شوم.");
        ListQuestionsText.add("دوست دارم به عنوان متخصص شناخته شوم.");
        ListQuestionsText.add("تعادل میان کار و زندگی برایم ضروری است.");
        ListQuestionsText.add("کاری می خواهم که با ارزش های اخلاقی من سازگار باشد.");
        ListQuestionsText.add("ریسک راه اندازی کار تازه را می پذیرم.");
        ListQuestionsText.add("تصمیم گیری های مهم سازمانی را دوست دارم.");
        ListQuestionsText.add("ترجیح می دهم آزادکار باشم تا کارمند.");
        ListQuestionsText.add("مشکلی که دیگران حل نکرده اند مرا جذب می کند.");
        ListQuestionsText.add("دوست دارم نام من روی یک محصول یا شرکت باشد.");
        ListQuestionsText.add("رسیدن به بالاترین رده مدیریتی هدف من است.");
        ListQuestionsText.add("خدمت به دیگران را بر موقعیت شغلی ترجیح می دهم.");
        ListQuestionsText.add("کار در حوزه تخصصی ام را به هر پیشنهاد دیگری ترجیح می دهم.");
        ListQuestionsText.add("داشتن بیمه و بازنشستگی مطمئن برایم مهم است.");
        ListQuestionsText.add("دوست ندارم کسی مدام بر کارم نظارت کند.");
        ListQuestionsText.add("شغلی می خواهم که زمان کافی برای خانواده بگذارد.");
        ListQuestionsText.add("هرچه کار سخت تر باشد، انگیزه ام بیشتر است.");
        for (int i = 1; i <= 40; i++) {
            // All six labels are filled, so no button is hidden on these pages.
            ListradioGrouptext.add(new RadioGroupTexts("کاملا درست", "درست", "کمی درست", "کمی نادرست", "نادرست", "کاملا نادرست"));
            ListQuestionsNumber.add(i);
            // Scores fall from 6 for the first button to 1 for the last, so forty answers total
            // between 40 and 240.
            ListQuestionsScore.add(new score(6, 5, 4, 3, 2, 1));
        }
    }

    /**
     * Test 9, job that fits the personality: 9 questions in 3 groups of 3 (feeling or logic,
     * introversion or extraversion, realism or imagination). The first option scores 1, the second 2.
     */
    void setDataToSliders_new(ArrayList<RadioGroupTexts> ListradioGrouptext, ArrayList<String> ListQuestionsText, ArrayList<Integer> ListQuestionsNumber,
                                       ArrayList<score> ListQuestionsScore) {
        // Labels first, then texts, then scores, then numbers, each in the same question order and
        // ending at 9 entries apiece.
        ListradioGrouptext.add(new RadioGroupTexts("احساس خودم و دیگران", "دلیل و منطق", "", "", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("با ملایمت رفتار می کنم", "اشتباهش را صریح می گویم", "", "", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("داستان عاطفی", "داستان معمایی", "", "", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("در خانه و آرام", "با دوستان و بیرون از خانه", "", "", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("بیشتر گوش می دهم", "زود سر صحبت را باز می کنم", "", "", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("تنهایی حالم را خوب می کند", "دیدن دوستان حالم را خوب می کند", "", "", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("جزئیات و واقعیت ها", "ایده ها و امکان ها", "", "", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("روش های امتحان شده", "روش های تازه", "", "", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("برنامه عملی دارم", "رویاپردازی می کنم", "", "", "", ""));

        // Text i is shown over label set i, so both blocks must keep the same order.
        ListQuestionsText.add("در تصمیم گیری بیشتر به چه توجه می کنید؟");
        ListQuestionsText.add("وقتی دوستی اشتباه می کند:");
        ListQuestionsText.add("در یک فیلم بیشتر چه چیزی را دوست دارید؟");
        ListQuestionsText.add("تعطیلات را چگونه می گذرانید؟");
        ListQuestionsText.add("در جمعی تازه:");
        ListQuestionsText.add("پس از یک روز شلوغ:");
        ListQuestionsText.add("به چه چیزی بیشتر توجه می کنید؟");
        ListQuestionsText.add("در کار کدام را ترجیح می دهید؟");
        ListQuestionsText.add("درباره آینده:");

        // Every question scores option 1 as 1 and option 2 as 2, so a group of three sums to 3 to
        // 6 and the whole test to 9 to 18; e.g. options 1, 2 and 2 on the first three questions
        // give 1 + 2 + 2 = 5 for that group.
        ListQuestionsScore.add(new score(1, 2, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(1, 2, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(1, 2, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(1, 2, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(1, 2, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(1, 2, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(1, 2, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(1, 2, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(1, 2, 0, 0, 0, 0));

        for (int i = 1; i <= 9; i++) {
            // Numbers 1 to 9, one per text.
            ListQuestionsNumber.add(i);
        }
    }

    /**
     * Test 10, speed: 30 number series of four options each; the right option scores 2, so
     * the sum runs from 0 to 60 and test_result shows it plus 70.
     */
    void setDataToSliders_hush1(ArrayList<RadioGroupTexts> ListradioGrouptext, ArrayList<String> ListQuestionsText, ArrayList<Integer> ListQuestionsNumber,
                                       ArrayList<score> ListQuestionsScore) {
        // Four labels per set, so buttons 5 and 6 are hidden; set i pairs with series text i
        // below.
        ListradioGrouptext.add(new RadioGroupTexts("10", "11", "12", "9", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("16", "15", "17", "14", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("26", "27", "25", "24", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("17", "18", "15", "16", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("81", "82", "83", "80", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("26", "25", "27", "24", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("61", "62", "60", "59", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("18", "19", "16", "17", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("8", "9", "10", "7", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("5", "4", "6", "3", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("36", "37", "35", "34", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("126", "127", "124", "125", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("47", "48", "49", "46", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("31", "30", "32", "29", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("34", "35", "33", "32", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("16", "17", "14", "15", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("1", "2", "3", "4", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("21", "20", "22", "19", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("163", "164", "162", "161", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("23", "24", "21", "22", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("120", "121", "122", "119", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("33", "32", "34", "31", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("56", "57", "55", "54", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("26", "27", "24", "25", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("1", "2", "3", "4", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("97", "96", "98", "95", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("46", "47", "45", "44", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("6", "7", "4", "5", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("29", "30", "31", "28", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("14", "13", "15", "12", "", ""));

        // Thirty series texts in the same order as the label sets; each list reaches 30.
        ListQuestionsText.add("عدد بعدی را پیدا کنید: 2، 4، 6، 8، ؟");
        ListQuestionsText.add("عدد بعدی را پیدا کنید: 3، 6، 9، 12، ؟");
        ListQuestionsText.add("عدد بعدی را پیدا کنید: 5، 10، 15، 20، ؟");
        ListQuestionsText.add("عدد بعدی را پیدا کنید: 1، 2، 4، 8، ؟");
        ListQuestionsText.add("عدد بعدی را پیدا کنید: 1، 3، 9، 27، ؟");
        ListQuestionsText.add("عدد بعدی را پیدا کنید: 1، 4، 9، 16، ؟");
        ListQuestionsText.add("عدد بعدی را پیدا کنید: 100، 90، 80، 70، ؟");
        ListQuestionsText.add("عدد بعدی را پیدا کنید: 2، 3، 5، 8، 12، ؟");
        ListQuestionsText.add("عدد بعدی را پیدا کنید: 1، 1، 2، 3، 5، ؟");
        ListQuestionsText.add("عدد بعدی را پیدا کنید: 64، 32، 16، 8، ؟");
        ListQuestionsText.add("عدد بعدی را پیدا کنید: 7، 14، 21، 28، ؟");
        ListQuestionsText.add("عدد بعدی را پیدا کنید: 1، 8، 27، 64، ؟");
        ListQuestionsText.add("عدد بعدی را پیدا کنید: 2، 5، 11، 23، ؟");
        ListQuestionsText.add("عدد بعدی را پیدا کنید: 50، 45، 40، 35، ؟");
        ListQuestionsText.add("عدد بعدی را پیدا کنید: 3، 5، 9، 17، ؟");
        ListQuestionsText.add("عدد بعدی را پیدا کنید: 1، 3، 6، 10، ؟");
        ListQuestionsText.add("عدد بعدی را پیدا کنید: 81، 27، 9، 3، ؟");
        ListQuestionsText.add("عدد بعدی را پیدا کنید: 4، 8، 12، 16، ؟");
        ListQuestionsText.add("عدد بعدی را پیدا کنید: 2، 6، 18، 54، ؟");
        ListQuestionsText.add("عدد بعدی را پیدا کنید: 10، 13، 16، 19، ؟");
        ListQuestionsText.add("عدد بعدی را پیدا کنید: 1، 2، 6، 24، ؟");
        ListQuestionsText.add("عدد بعدی را پیدا کنید: 2، 4، 8، 14، 22، ؟");
        ListQuestionsText.add("عدد بعدی را پیدا کنید: 11، 22، 33، 44، ؟");
        ListQuestionsText.add("عدد بعدی را پیدا کنید: 5، 7، 11، 17، ؟");
        ListQuestionsText.add("عدد بعدی را پیدا کنید: 1000، 100، 10، ؟");
        ListQuestionsText.add("عدد بعدی را پیدا کنید: 6، 12، 24، 48، ؟");
        ListQuestionsText.add("عدد بعدی را پیدا کنید: 9، 18، 27، 36، ؟");
        ListQuestionsText.add("عدد بعدی را پیدا کنید: 15، 14، 12، 9، ؟");
        ListQuestionsText.add("عدد بعدی را پیدا کنید: 3، 4، 7، 11، 18، ؟");
        ListQuestionsText.add("عدد بعدی را پیدا کنید: 2، 3، 5، 7، 11، ؟");

        // The credited button cycles 1, 2, 3, 4 with the question index: question i counted from 0
        // credits button (i % 4) + 1. Example: the first series ends 2, 4, 6, 8 and row 1 credits
        // button 1, labeled "10"; question 30 (i = 29) credits button 2.
        ListQuestionsScore.add(new score(2, 0, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 2, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 2, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 0, 2, 0, 0));
        ListQuestionsScore.add(new score(2, 0, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 2, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 2, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 0, 2, 0, 0));
        ListQuestionsScore.add(new score(2, 0, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 2, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 2, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 0, 2, 0, 0));
        ListQuestionsScore.add(new score(2, 0, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 2, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 2, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 0, 2, 0, 0));
        ListQuestionsScore.add(new score(2, 0, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 2, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 2, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 0, 2, 0, 0));
        ListQuestionsScore.add(new score(2, 0, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 2, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 2, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 0, 2, 0, 0));
        ListQuestionsScore.add(new score(2, 0, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 2, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 2, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 0, 2, 0, 0));
        ListQuestionsScore.add(new score(2, 0, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 2, 0, 0, 0, 0));

        for (int i = 1; i <= 30; i++) {
            // Numbers 1 to 30, one per series.
            ListQuestionsNumber.add(i);
        }
    }

    /**
     * Test 11, verbal 1: 30 synonyms, opposites and word relations of four options each; the
     * right option scores 2.
     */
    void setDataToSliders_hush_kalami1(ArrayList<RadioGroupTexts> ListradioGrouptext, ArrayList<String> ListQuestionsText, ArrayList<Integer> ListQuestionsNumber,
                                       ArrayList<score> ListQuestionsScore) {
        // Four labels per set; set i pairs with text i and score row i.
        ListradioGrouptext.add(new RadioGroupTexts("دلیر", "ترسو", "آرام", "زیرک", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("پایان", "شروع", "میانه", "تکرار", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("زشت", "بزرگ", "قشنگ", "تند", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("نادان", "کوشا", "خسته", "عاقل", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("تند", "کند", "سنگین", "آرام", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("شادی", "غم", "خشم", "امید", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("کیفر", "وام", "جایزه", "بدهی", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("دشوار", "طولانی", "تازه", "ساده", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("موفقیت", "شکست", "تلاش", "ترس", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("نو", "قدیمی", "بزرگ", "سبک", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("بلند", "روی", "پایین", "کنار", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("داغ", "ولرم", "روشن", "سرد", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("ثروتمند", "بی چیز", "ندار", "تنها", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("رفیق", "دشمن", "یار", "همراه", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("سفید", "پرنور", "تاریک", "زیبا", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("کنار", "پیش", "بغل", "دور", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("گریه", "لبخند", "شادی", "شوخی", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("لبریز", "خالی", "سنگین", "بسیار", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("سریع", "فوری", "دیر", "اکنون", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("آرامش", "دوستی", "آشتی", "جنگ", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("خوردن", "آشپزی", "سفره", "نان", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("خشکی", "دریا", "قفس", "باله", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("گفتن", "بوییدن", "شنیدن", "لمس کردن", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("بهار", "گرما", "خورشید", "زمستان", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("قلم", "کتاب", "رنگ", "میز", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("کلاه", "کفش", "انگشت", "زانو", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("دارو", "بیمار", "بیمارستان", "نسخه", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("سیری", "آشپزخانه", "بشقاب", "گرسنگی", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("میز", "سیب", "پرتقال", "موز", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("شیر", "ماشین", "ببر", "گرگ", "", ""));

        // Ten synonym texts, ten opposite texts, eight analogies and two odd-one-out texts, 30 in
        // all, in the order of the label sets.
        ListQuestionsText.add("کدام کلمه هم معنی «شجاع» است؟");
        ListQuestionsText.add("کدام کلمه هم معنی «آغاز» است؟");
        ListQuestionsText.add("کدام کلمه هم معنی «زیبا» است؟");
        ListQuestionsText.add("کدام کلمه هم معنی «دانا» است؟");
        ListQuestionsText.add("کدام کلمه هم معنی «سریع» است؟");
        ListQuestionsText.add("کدام کلمه هم معنی «اندوه» است؟");
        ListQuestionsText.add("کدام کلمه هم معنی «پاداش» است؟");
        ListQuestionsText.add("کدام کلمه هم معنی «آسان» است؟");
        ListQuestionsText.add("کدام کلمه هم معنی «پیروزی» است؟");
        ListQuestionsText.add("کدام کلمه هم معنی «کهنه» است؟");
        ListQuestionsText.add("کدام کلمه متضاد «بالا» است؟");
        ListQuestionsText.add("کدام کلمه متضاد «گرم» است؟");
        ListQuestionsText.add("کدام کلمه متضاد «فقیر» است؟");
        ListQuestionsText.add("کدام کلمه متضاد «دوست» است؟");
        ListQuestionsText.add("کدام کلمه متضاد «روشن» است؟");
        ListQuestionsText.add("کدام کلمه متضاد «نزدیک» است؟");
        ListQuestionsText.add("کدام کلمه متضاد «خنده» است؟");
        ListQuestionsText.add("کدام کلمه متضاد «پر» است؟");
        ListQuestionsText.add("کدام کلمه متضاد «زود» است؟");
        ListQuestionsText.add("کدام کلمه متضاد «صلح» است؟");
        ListQuestionsText.add("کتاب به خواندن مثل غذا به ...");
        ListQuestionsText.add("پرنده به آسمان مثل ماهی به ...");
        ListQuestionsText.add("چشم به دیدن مثل گوش به ...");
        ListQuestionsText.add("روز به شب مثل تابستان به ...");
        ListQuestionsText.add("نقاش به قلم مو مثل نویسنده به ...");
        ListQuestionsText.add("دست به دستکش مثل پا به ...");
        ListQuestionsText.add("معلم به مدرسه مثل پزشک به ...");
        ListQuestionsText.add("آب به تشنگی مثل غذا به ...");
        ListQuestionsText.add("کدام کلمه با بقیه متفاوت است؟");
        ListQuestionsText.add("کدام کلمه با بقیه متفاوت است؟");

        // The credited button follows the same 1, 2, 3, 4 cycle as test 10: question i counted
        // from 0 credits button (i % 4) + 1, so thirty answers total 0 to 60.
        ListQuestionsScore.add(new score(2, 0, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 2, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 2, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 0, 2, 0, 0));
        ListQuestionsScore.add(new score(2, 0, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 2, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 2, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 0, 2, 0, 0));
        ListQuestionsScore.add(new score(2, 0, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 2, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 2, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 0, 2, 0, 0));
        ListQuestionsScore.add(new score(2, 0, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 2, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 2, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 0, 2, 0, 0));
        ListQuestionsScore.add(new score(2, 0, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 2, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 2, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 0, 2, 0, 0));
        ListQuestionsScore.add(new score(2, 0, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 2, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 2, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 0, 2, 0, 0));
        ListQuestionsScore.add(new score(2, 0, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 2, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 2, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 0, 2, 0, 0));
        ListQuestionsScore.add(new score(2, 0, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 2, 0, 0, 0, 0));

        for (int i = 1; i <= 30; i++) {
            ListQuestionsNumber.add(i);
        }
    }

    /**
     * Test 13, numeric: 30 arithmetic questions of four options each; the right option scores 2.
     */
    void setDataToSliders_hush_adadi(ArrayList<RadioGroupTexts> ListradioGrouptext, ArrayList<String> ListQuestionsText, ArrayList<Integer> ListQuestionsNumber,
                                       ArrayList<score> ListQuestionsScore) {
        // Four numeric labels per set; buttons 5 and 6 are hidden.
        ListradioGrouptext.add(new RadioGroupTexts("27", "29", "25", "37", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("28", "26", "24", "36", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("58", "54", "56", "66", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("10", "6", "18", "8", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("20", "22", "18", "30", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("77", "75", "73", "85", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("27", "23", "25", "35", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("41", "37", "49", "39", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("63", "65", "61", "73", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("14", "12", "10", "22", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("52", "48", "50", "60", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("22", "18", "30", "20", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("180", "182", "178", "190", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("83", "81", "79", "91", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("127", "123", "125", "135", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("47", "43", "55", "45", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("55", "57", "53", "65", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("42", "40", "38", "50", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("15", "11", "13", "23", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("117", "113", "125", "115", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("132", "134", "130", "142", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("10", "8", "6", "18", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("152", "148", "150", "160", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("62", "58", "70", "60", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("12", "14", "10", "22", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("52", "50", "48", "60", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("15", "11", "13", "23", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("66", "62", "74", "64", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("198", "200", "196", "208", "", ""));
        ListradioGrouptext.add(new RadioGroupTexts("182", "180", "178", "190", "", ""));

        // Thirty arithmetic texts; label set i above holds the choices for text i.
        ListQuestionsText.add("حاصل 12 + 15 چند است؟");
        ListQuestionsText.add("حاصل 45 - 19 چند است؟");
        ListQuestionsText.add("حاصل 7 × 8 چند است؟");
        ListQuestionsText.add("حاصل 72 ÷ 9 چند است؟");
        ListQuestionsText.add("25 درصد عدد 80 چند است؟");
        ListQuestionsText.add("نصف 150 چند است؟");
        ListQuestionsText.add("حاصل 3 × 3 + 4 × 4 چند است؟");
        ListQuestionsText.add("حاصل 13 × 3 چند است؟");
        ListQuestionsText.add("حاصل 100 - 37 چند است؟");
        ListQuestionsText.add("حاصل 144 ÷ 12 چند است؟");
        ListQuestionsText.add("حاصل 15 + 27 + 8 چند است؟");
        ListQuestionsText.add("حاصل 2 × (6 + 4) چند است؟");
        ListQuestionsText.add("قیمت پیراهنی 200 هزار تومان است. با 10 درصد تخفیف چند هزار تومان می شود؟");
        ListQuestionsText.add("حاصل 9 × 9 چند است؟");
        ListQuestionsText.add("حاصل 1000 ÷ 8 چند است؟");
        ListQuestionsText.add("سه چهارم 60 چند است؟");
        ListQuestionsText.add("حاصل 17 + 38 چند است؟");
        ListQuestionsText.add("حاصل 6 × 7 - 2 چند است؟");
        ListQuestionsText.add("کدام عدد ضرب در خودش 169 می شود؟");
        ListQuestionsText.add("حاصل 250 - 135 چند است؟");
        ListQuestionsText.add("حاصل 11 × 12 چند است؟");
        ListQuestionsText.add("میانگین 4 و 8 و 12 چند است؟");
        ListQuestionsText.add("2 ساعت و 30 دقیقه چند دقیقه است؟");
        ListQuestionsText.add("5 خودکار هر کدام 12 هزار تومان، روی هم چند هزار تومان می شود؟");
        ListQuestionsText.add("حاصل 84 ÷ 7 چند است؟");
        ListQuestionsText.add("20 درصد عدد 250 چند است؟");
        ListQuestionsText.add("اگر x + 7 = 20 باشد، x چند است؟");
        ListQuestionsText.add("حاصل 4 × 4 × 4 چند است؟");
        ListQuestionsText.add("حاصل 99 + 99 چند است؟");
        ListQuestionsText.add("خودرویی با سرعت 60 کیلومتر در ساعت، در 3 ساعت چند کیلومتر می رود؟");

        // Same 1, 2, 3, 4 cycle of the credited button as tests 10 and 11. Example: question 1
        // asks 12 + 15 and row 1 credits button 1, labeled "27"; the total runs 0 to 60.
        ListQuestionsScore.add(new score(2, 0, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 2, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 2, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 0, 2, 0, 0));
        ListQuestionsScore.add(new score(2, 0, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 2, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 2, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 0, 2, 0, 0));
        ListQuestionsScore.add(new score(2, 0, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 2, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 2, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 0, 2, 0, 0));
        ListQuestionsScore.add(new score(2, 0, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 2, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 2, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 0, 2, 0, 0));
        ListQuestionsScore.add(new score(2, 0, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 2, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 2, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 0, 2, 0, 0));
        ListQuestionsScore.add(new score(2, 0, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 2, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 2, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 0, 2, 0, 0));
        ListQuestionsScore.add(new score(2, 0, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 2, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 2, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 0, 0, 2, 0, 0));
        ListQuestionsScore.add(new score(2, 0, 0, 0, 0, 0));
        ListQuestionsScore.add(new score(0, 2, 0, 0, 0, 0));

        for (int i = 1; i <= 30; i++) {
            // Numbers 1 to 30, one per question.
            ListQuestionsNumber.add(i);
        }
    }
}
