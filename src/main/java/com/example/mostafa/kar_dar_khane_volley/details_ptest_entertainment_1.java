/*
 * Runs one of three paged quizzes picked by the integer extra testId, where each question page is
 * followed by a page revealing its answer. onCreate fills three parallel lists through one of the
 * setDataTo methods: page titles, up to six option labels per page, and image URLs. It then hands
 * them to the inner ViewPagerAdapter, which builds each page on demand. Picking an option stores
 * it in the adapter's answers array and advances half a second later; on the final answer page,
 * the next button sends the recorded answers with testId to test_result. The up arrow and back key
 * step one page back and close the activity only from page 0.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Activity that owns the page data lists and the shared toolbar. The inner adapter reads testId,
 * toolbar and img_address straight from it rather than through its constructor.
 */
public class details_ptest_entertainment_1 extends AppCompatActivity {


    MyApplication app;
    /**
     * The pager whose current item the up-arrow and back-key handlers read and change.
     */
    CustomViewPager viewPager;
    /**
     * Shared with the adapter, which recolours it for the running test.
     */
    Toolbar toolbar;
    public static boolean bl = false;
    /**
     * Option labels per page, index-aligned with question_title. Only entries at even positions
     * are read, and an empty label can hide its radio button.
     */
    private ArrayList<RadioGroupTexts> radio_group_text = new ArrayList<>();
    /**
     * Text of every page: questions at even indexes, answers at odd ones. Its size is the page
     * count used by the adapter, the progress bar and both back-navigation loops.
     */
    private ArrayList<String> question_title = new ArrayList<>();
    private ArrayList<Integer> question_count = new ArrayList<>();
    private ArrayList<score> score_array = new ArrayList<>();
    ArrayList<Integer> achieved_score_array = new ArrayList<Integer>();

    /**
     * Chooses the data set in onCreate (14, 15 or 16) and the page colours in the adapter. It is
     * also forwarded to test_result as resultCode.
     */
    int testId;
    /**
     * Toolbar text view that displays the testName extra in the custom font.
     */
    TextView tv_toolbar;
    /**
     * One image URL per page, index-aligned with question_title; an empty string means the page
     * shows no image. Every page reads its own entry, so a loader must add as many URLs as titles.
     */
    ArrayList<String> img_address = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.details_ptest_questions_layout);
        app = (MyApplication) getApplication();
        toolbar = (Toolbar) findViewById(R.id.toolbar_details_ptest);

        // The toolbar has to be installed as the action bar first, or getSupportActionBar would
        // have nothing to configure below.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // The built-in title is blanked because the test name is shown in the toolbar's own
            // tv_toolbar view, set further down.
            getSupportActionBar().setTitle("");
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.left_arrow);
            // The font is loaded from the app's assets and applied to the toolbar TextView; the
            // adapter loads the same asset again for page text.
            Typeface custom_font = Typeface.createFromAsset(getAssets(), "fonts/iran.ttf");
            tv_toolbar = (TextView) toolbar.findViewById(R.id.tv_toolbar);
            tv_toolbar.setTypeface(custom_font);

        }


        Intent intent = getIntent();
        // Missing extras give testId 0, which matches none of the branches below, so the lists
        // stay empty and the pager has no pages.
        testId = intent.getIntExtra("testId", 0);
        String testName = intent.getStringExtra("testName");


        // tv_toolbar is looked up only inside the action-bar block above, so this line relies on
        // that block having run.
        tv_toolbar.setText(testName);
        // The lists are emptied before a single loader appends to them, so each list holds exactly
        // one data set in page order.
        radio_group_text.clear();
        question_title.clear();
        score_array.clear();
        // Each id maps to one loader. All three take the same three lists and also append to
        // img_address, which they reach as a field.
        if (testId == 14) {
            setDataToEnt1(radio_group_text, question_title, score_array);
        } else if (testId == 15) {
            setDataToSliders2(radio_group_text, question_title, score_array);
        } else if (testId == 16) {
            setDataToSliders3(radio_group_text, question_title, score_array);
        }


        // The adapter keeps the very list objects passed here, so it sees the entries the loader
        // just added. notifyDataSetChanged makes the pager refresh from getCount.
        viewPager = (CustomViewPager) findViewById(R.id.viewPager_questions);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(details_ptest_entertainment_1.this, radio_group_text, question_title, question_count, score_array);
        viewPager.setAdapter(viewPagerAdapter);
        viewPagerAdapter.notifyDataSetChanged();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // maxPage only grows: moving back from page 5 to page 3 leaves it at 5.
                if (maxPage < position) maxPage = position;
                Log.i("onPage", "maxpage=  " + maxPage + "    position=  " + position);

                // Example with maxPage 5: selecting page 3 allows every direction, while selecting
                // page 5, or a new page 6, limits the pager to SwipeDirection.left through
                // CustomViewPager.setAllowedSwipeDirection.
                if (position < maxPage)
                    viewPager.setAllowedSwipeDirection(SwipeDirection.all);
                else
                    viewPager.setAllowedSwipeDirection(SwipeDirection.left);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Index of the furthest page selected so far. It starts at 0, the page shown first, and is
     * read and raised only in onPageSelected.
     */
    int maxPage = 0;

    /**
     * Up arrow: steps back one page, or finishes the activity when already on page 0. Returning
     * true marks the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        // The loop counts down from the page count; when it meets the current index above 0, it
        // moves to the previous page and breaks before i reaches 0. Only when the current page is
        // 0 does the loop reach the finish branch. Example: size 24 and current page 4 stops at i
        // = 4 and shows page 3.
        for (int i = question_title.size(); i >= 0; i--) {
            if (viewPager.getCurrentItem() == i && i != 0) {
                viewPager.setCurrentItem(i - 1);
                break;
            } else if (i == 0) finish();

        }
        return true;
    }

    /**
     * Moves vp to the page after position, 500 ms later, through a Handler bound to the calling
     * thread's looper. Its caller is the option listener, which runs on the UI thread, so
     * setCurrentItem runs there too.
     */
    void goToNextPage(final ViewPager vp, final int position) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                vp.setCurrentItem(position + 1);
            }
        }, 500);
    }


    /**
     * Builds question and answer pages on demand. It keeps references to the activity's lists and
     * holds the only record of chosen options in answers.
     */
    public class ViewPagerAdapter extends PagerAdapter {
        ArrayList<RadioGroupTexts> radio_group_texts = new ArrayList<>();
        ArrayList<String> question_title = new ArrayList<>();
        ArrayList<Integer> question_count = new ArrayList<>();
        ArrayList<score> score_array = new ArrayList<>();
        /**
         * Chosen option per page index, 1 to 6, or null if none was chosen. Indexed directly by
         * position, it covers pages 0 to 199. It lives as long as this adapter, which lets rebuilt
         * pages show their earlier choice.
         */
        Integer[] answers = new Integer[200];
        private Context context;
        private LayoutInflater layoutInflater;

        /**
         * Stores the given list references rather than copies, replacing the empty lists from the
         * field initializers.
         */
        public ViewPagerAdapter(Context context, ArrayList<RadioGroupTexts> radio_group_texts, ArrayList<String> question_title, ArrayList<Integer> question_count, ArrayList<score> score_array) {
            this.radio_group_texts = radio_group_texts;
            this.question_title = question_title;
            this.question_count = question_count;
            this.score_array = score_array;
            this.context = context;
        }

        @Override
        public int getCount() {
            // Page count comes from the titles alone, so labels and image URLs must have an entry
            // at every index the adapter reads.
            return question_title.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key object, so an identity
            // comparison is enough.
            return view == object;
        }

        /**
         * Inflates the page layout, adds it to the pager, and configures it as a question page for
         * even positions or an answer page for odd ones. The returned view is the key later passed
         * to destroyItem.
         */
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {

            // Inflated without a parent, so the root's XML layout attributes are not applied;
            // addView below attaches it with the pager's default layout params.
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.item_ptest_entertainment_1, null);
            // The Typeface is created from the asset again for every page built.
            Typeface custom_font = Typeface.createFromAsset(context.getAssets(), "fonts/iran.ttf");
            final TextView question = (TextView) view.findViewById(R.id.tv_ptest_ent_1);
            final ImageView iv = (ImageView) view.findViewById(R.id.iv_question_ent_1);
            final RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.radiogroup_ent_1);
            RadioButton rb1 = (RadioButton) view.findViewById(R.id.radio1_ent_1);
            RadioButton rb2 = (RadioButton) view.findViewById(R.id.radio2_ent_1);
            RadioButton rb3 = (RadioButton) view.findViewById(R.id.radio3_ent_1);
            RadioButton rb4 = (RadioButton) view.findViewById(R.id.radio4_ent_1);
            RadioButton rb5 = (RadioButton) view.findViewById(R.id.radio5_ent_1);
            RadioButton rb6 = (RadioButton) view.findViewById(R.id.radio6_ent_1);

            RoundCornerProgressBar progressBar = (RoundCornerProgressBar) view.findViewById(R.id.progressBar_ptest_ent_1);
            final LinearLayout ll_item = (LinearLayout) view.findViewById(R.id.ll_item_ptest_ent_1);
            final Button nextButton = (Button) view.findViewById(R.id.btn_next_page);
            final Button previousButton = (Button) view.findViewById(R.id.btn_previous_page);
            final ImageView fab_image_item=(ImageView) view.findViewById(R.id.fab_image_item_ent);
            // Scroll view that reports each scroll direction through setMyScrollChangeListener.
            final TouchDetectableScrollView scrl_question_ent=(TouchDetectableScrollView) view.findViewById(R.id.scrl_item_question_ent);

            // Both page kinds start with the scroll button and the navigation buttons hidden; the
            // answer branch makes the navigation buttons visible again.
            fab_image_item.setVisibility(View.GONE);
            nextButton.setVisibility(View.GONE);
            previousButton.setVisibility(View.GONE);

            // The container is the CustomViewPager itself, captured so listeners created for this
            // page can change its current item.
            final CustomViewPager vp = (CustomViewPager) container;
            vp.addView(view, 0);
            // Restores an earlier choice when the pager rebuilds a page it had discarded. This
            // runs before the check-change listener is attached in the question branch, so
            // restoring does not store the choice again or trigger the timed move. Example:
            // answers[4] == 3 checks rb3 and unchecks the other five.
            if (answers[position] != null && answers[position] >= 0) {

                switch (answers[position]) {
                    case 1:
                        rb1.setChecked(true);
                        rb2.setChecked(false);
                        rb3.setChecked(false);
                        rb4.setChecked(false);
                        rb5.setChecked(false);
                        rb6.setChecked(false);
                        break;
                    case 2:
                        rb1.setChecked(false);
                        rb2.setChecked(true);
                        rb3.setChecked(false);
                        rb4.setChecked(false);
                        rb5.setChecked(false);
                        rb6.setChecked(false);
                        break;
                    case 3:
                        rb1.setChecked(false);
                        rb2.setChecked(false);
                        rb3.setChecked(true);
                        rb4.setChecked(false);
                        rb5.setChecked(false);
                        rb6.setChecked(false);
                        break;
                    case 4:
                        rb1.setChecked(false);
                        rb2.setChecked(false);
                        rb3.setChecked(false);
                        rb4.setChecked(true);
                        rb5.setChecked(false);
                        rb6.setChecked(false);
                        break;
                    case 5:
                        rb1.setChecked(false);
                        rb2.setChecked(false);
                        rb3.setChecked(false);
                        rb4.setChecked(false);
                        rb5.setChecked(true);
                        rb6.setChecked(false);
                        break;
                    case 6:
                        rb1.setChecked(false);
                        rb2.setChecked(false);
                        rb3.setChecked(false);
                        rb4.setChecked(false);
                        rb5.setChecked(false);
                        rb6.setChecked(true);
                        break;
                }
            }

            // Any scroll, up or down, hides the scroll-to-bottom button; only a later overflow
            // check can show it again.
            scrl_question_ent.setMyScrollChangeListener(new TouchDetectableScrollView.OnMyScrollChangeListener(){

                @Override
                public void onScrollUp() {
                    fab_image_item.setVisibility(View.GONE);



                }

                @Override
                public void onScrollDown() {
                    fab_image_item.setVisibility(View.GONE);

                }
            });
            // Shows the scroll-down button only when the content is taller than the scroll view
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    int a;

                    // Heights are read 150 ms after the page is added, once a layout pass has had
                    // the chance to set them. Before layout, both would read 0 and no overflow
                    // would be found.
                    LinearLayout scroll_content= (LinearLayout) view.findViewById(R.id.scrollContent);
                    a=scroll_content.getHeight();
                    boolean overflow=false;

                    // Overflow means the content height plus the scroll view's vertical padding
                    // exceeds the scroll view's height. Example: a 800 px view with 760 px content
                    // and padding 20 and 30 gives 810 > 800, so the button shows; with 700 px
                    // content the sum is 750 and it stays hidden.
                    if(scrl_question_ent.getHeight()<(a +scrl_question_ent.getPaddingTop() + scrl_question_ent.getPaddingBottom()))   overflow=true;
                    if(overflow){fab_image_item.setVisibility(View.VISIBLE);}else{fab_image_item.setVisibility(View.GONE);};


                }
            },150);

            // Jumps the question scroll view to its bottom edge.
            fab_image_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    scrl_question_ent.fullScroll(View.FOCUS_DOWN);
                }
            });


            // Even pages ask the question, odd pages show its answer
            if (position % 2 == 0) {
                nextButton.setVisibility(View.GONE);
                previousButton.setVisibility(View.GONE);
                // Page and toolbar colours are chosen by testId; any other id keeps the layout
                // defaults. Every built page repaints the shared toolbar, including neighbours
                // built ahead of time. Both branches use the same colours for a given test, so the
                // result does not depend on which page was built last.
                if (testId == 14) {
                    ll_item.setBackgroundColor(getResources().getColor(R.color.question_page_color_orange));
                    toolbar.setBackgroundResource(R.color.toolbar_question_page_color_orange);

                } else if (testId == 15) {
                    ll_item.setBackgroundColor(getResources().getColor(R.color.question_page_color_Purple));
                    toolbar.setBackgroundResource(R.color.toolbar_question_page_color_Purple);

                } else if (testId == 16) {
                    ll_item.setBackgroundColor(getResources().getColor(R.color.question_page_color_brown));
                    toolbar.setBackgroundResource(R.color.toolbar_question_page_color_brown);

                }
                // Labels come from the entry at this page's index; empty ones may be hidden
                // further down.
                rb1.setText(radio_group_texts.get(position).getRadioButton1());
                rb2.setText(radio_group_texts.get(position).getRadioButton2());
                rb3.setText(radio_group_texts.get(position).getRadioButton3());
                rb4.setText(radio_group_texts.get(position).getRadioButton4());
                rb5.setText(radio_group_texts.get(position).getRadioButton5());
                rb6.setText(radio_group_texts.get(position).getRadioButton6());
                // Each option stores its number, 1 to 6, in answers, then schedules the move to
                // the next page, which is this question's answer page.
                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(final RadioGroup group, int checkedId) {

                        switch (checkedId) {

                            case R.id.radio1_ent_1:
                                answers[position] = 1;
                                goToNextPage(vp, position);
                                break;
                            case R.id.radio2_ent_1:
                                answers[position] = 2;
                                goToNextPage(vp, position);
                                break;
                            case R.id.radio3_ent_1:
                                answers[position] = 3;
                                goToNextPage(vp, position);
                                break;
                            case R.id.radio4_ent_1:
                                answers[position] = 4;
                                goToNextPage(vp, position);
                                break;
                            case R.id.radio5_ent_1:
                                answers[position] = 5;
                                goToNextPage(vp, position);
                                break;
                            case R.id.radio6_ent_1:
                                answers[position] = 6;
                                goToNextPage(vp, position);
                                break;
                        }
                    }
                });
                // An empty URL hides the image view. Otherwise Picasso loads the URL and shows the
                // no_pic_loaded2 drawable if loading fails.
                if(img_address.get(position).equals("")){
                    iv.setVisibility(View.GONE);
                }else{
                    iv.setVisibility(View.VISIBLE);
                    Picasso.with(context).load(img_address.get(position)).error(R.drawable.no_pic_loaded2).into(iv, new Callback() {
                        @Override
                        public void onSuccess() {
                            // The loaded image changes the content height, so the same overflow
                            // check as above is repeated 150 ms after the image arrives.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    int a;

                                    LinearLayout scroll_content= (LinearLayout) view.findViewById(R.id.scrollContent);
                                    a=scroll_content.getHeight();
                                    boolean overflow=false;

                                    if(scrl_question_ent.getHeight()<(a +scrl_question_ent.getPaddingTop() + scrl_question_ent.getPaddingBottom()))   overflow=true;
                                    if(overflow){fab_image_item.setVisibility(View.VISIBLE);}else{fab_image_item.setVisibility(View.GONE);};


                                }
                            },150);
                        }

                        @Override
                        public void onError() {
                        }
                    });
                }
                // The question text and all six options share the custom font.
                question.setText(question_title.get(position));
                question.setTypeface(custom_font);
                rb1.setTypeface(custom_font);
                rb2.setTypeface(custom_font);
                rb3.setTypeface(custom_font);
                rb4.setTypeface(custom_font);
                rb5.setTypeface(custom_font);
                rb6.setTypeface(custom_font);

                // Hides trailing empty options only when the empty labels form an unbroken run at
                // the end. Example: labels a, b, c, d, empty, empty match the second branch and
                // hide rb5 and rb6. A set with an empty label between filled ones matches no
                // branch, so nothing is hidden.
                if (rb6.getText().equals("") && !rb5.getText().equals("") && !rb4.getText().equals("") && !rb3.getText().equals("") && !rb2.getText().equals("") && !rb1.getText().equals("")) {
                    rb6.setVisibility(View.GONE);
                } else if (rb6.getText().equals("") && rb5.getText().equals("") && !rb4.getText().equals("") && !rb3.getText().equals("") && !rb2.getText().equals("") && !rb1.getText().equals("")) {
                    rb6.setVisibility(View.GONE);
                    rb5.setVisibility(View.GONE);
                } else if (rb6.getText().equals("") && rb5.getText().equals("") && rb4.getText().equals("") && !rb3.getText().equals("") && !rb2.getText().equals("") && !rb1.getText().equals("")) {
                    rb6.setVisibility(View.GONE);
                    rb5.setVisibility(View.GONE);
                    rb4.setVisibility(View.GONE);
                } else if (rb6.getText().equals("") && rb5.getText().equals("") && rb4.getText().equals("") && rb3.getText().equals("") && !rb2.getText().equals("") && !rb1.getText().equals("")) {
                    rb6.setVisibility(View.GONE);
                    rb5.setVisibility(View.GONE);
                    rb4.setVisibility(View.GONE);
                    rb3.setVisibility(View.GONE);
                } else if (rb6.getText().equals("") && rb5.getText().equals("") && rb4.getText().equals("") && rb3.getText().equals("") && rb2.getText().equals("") && !rb1.getText().equals("")) {
                    rb6.setVisibility(View.GONE);
                    rb5.setVisibility(View.GONE);
                    rb4.setVisibility(View.GONE);
                    rb3.setVisibility(View.GONE);
                    rb2.setVisibility(View.GONE);
                } else if (rb6.getText().equals("") && rb5.getText().equals("") && rb4.getText().equals("") && rb3.getText().equals("") && rb2.getText().equals("") && rb1.getText().equals("")) {
                    rb6.setVisibility(View.GONE);
                    rb5.setVisibility(View.GONE);
                    rb4.setVisibility(View.GONE);
                    rb3.setVisibility(View.GONE);
                    rb2.setVisibility(View.GONE);
                    rb1.setVisibility(View.GONE);

                }

                // Progress is the share of pages reached, using integer division. With 24 pages,
                // page 0 gives 100 / 24 = 4 and page 23 gives 2400 / 24 = 100; with 20 pages, page
                // 4 gives 500 / 20 = 25.
                int x = position + 1;
                progressBar.setProgress((100 * x) / question_title.size());

            }
            else {
                // Answer pages use the same colours as the question pages of the same test.
                if (testId == 14) {
                    ll_item.setBackgroundColor(getResources().getColor(R.color.question_page_color_orange));
                    toolbar.setBackgroundResource(R.color.toolbar_question_page_color_orange);

                } else if (testId == 15) {
                    ll_item.setBackgroundColor(getResources().getColor(R.color.question_page_color_Purple));
                    toolbar.setBackgroundResource(R.color.toolbar_question_page_color_Purple);
                } else if (testId == 16) {
                    ll_item.setBackgroundColor(getResources().getColor(R.color.question_page_color_brown));
                    toolbar.setBackgroundResource(R.color.toolbar_question_page_color_brown);

                }

                // Answer pages replace the option group with next and previous buttons in the
                // custom font.
                nextButton.setVisibility(View.VISIBLE);
                previousButton.setVisibility(View.VISIBLE);
                nextButton.setTypeface(custom_font);
                previousButton.setTypeface(custom_font);

                // On the final page, the next button reads "view test result" and the previous
                // button is hidden; elsewhere it reads "next question" and both buttons show.
                if ((question_title.size()) == (position + 1)) {
                    nextButton.setText("مشاهده نتیجه تست");
                    previousButton.setVisibility(View.GONE);
                }
                else{
                    nextButton.setText("سوال بعدی");
                    previousButton.setVisibility(View.VISIBLE);

                }
                nextButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The final page hands off to test_result; any other answer page just
                        // moves forward one page.
                        if ((question_title.size()) == (position + 1)) {
                            ArrayList<Integer> entertainmentAnswersArray = new ArrayList<Integer>() ;
                            // Collects the non-null entries in index order, dropping unanswered
                            // slots, so the list has no gaps and its positions no longer match
                            // page numbers. Example: 3 at page 0, nothing at page 2 and 1 at page
                            // 4 gives the list [3, 1].
                            for(int i=0;i<answers.length;i++){
                                if(answers[i] != null)entertainmentAnswersArray.add(answers[i]);
                            }

                            for(int i=0;i<entertainmentAnswersArray.size();i++){
                                Log.i("ooo",""+entertainmentAnswersArray.get(i));
                            }

                            // The result screen receives the test id as resultCode and the
                            // collected list as entertainment_answer_arrays.
                            Intent i=new Intent();
                            i.setClass(getApplicationContext(),test_result.class);
                            i.putExtra("resultCode",testId);
                            i.putIntegerArrayListExtra("entertainment_answer_arrays",entertainmentAnswersArray);

                            // finish only marks the activity to close, so startActivity still runs
                            // on the next line and this quiz is not left on the back stack.
                            finish();
                            startActivity(i);



                        } else {
                            vp.setCurrentItem(position + 1);
                        }
                    }
                });
                previousButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Goes back to the page before this answer page, which is its question
                        // page.
                        if (position != 0) vp.setCurrentItem(position - 1);

                    }
                });


                // The answer text comes from the same title list, whose odd indexes hold the
                // answers.
                question.setText(question_title.get(position));
                question.setTypeface(custom_font);
                // Same image handling as on question pages: an empty URL hides the view, a loaded
                // image re-runs the overflow check.
                if(img_address.get(position).equals("")){
                    iv.setVisibility(View.GONE);
                }else {
                    iv.setVisibility(View.VISIBLE);
                    Picasso.with(context).load(img_address.get(position)).error(R.drawable.no_pic_loaded2).into(iv, new Callback() {
                        @Override
                        public void onSuccess() {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    int a;

                                    LinearLayout scroll_content2= (LinearLayout) view.findViewById(R.id.scrollContent);
                                    a=scroll_content2.getHeight();
                                    boolean overflow=false;

                                    if(scrl_question_ent.getHeight()<(a +scrl_question_ent.getPaddingTop() + scrl_question_ent.getPaddingBottom()))   overflow=true;
                                    if(overflow){fab_image_item.setVisibility(View.VISIBLE);}else{fab_image_item.setVisibility(View.GONE);};


                                }
                            },150);
                        }

                        @Override
                        public void onError() {
                        }
                    });
                }
                // Same progress formula as on question pages. The option group is hidden because
                // answer pages take no input.
                int x = position + 1;
                progressBar.setProgress((100 * x) / question_title.size());
                radioGroup.setVisibility(View.GONE);


            }
            return view;
        }

        /**
         * Detaches the view that instantiateItem returned for this position.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);

        }
    }

    /**
     * Six option labels for one page. An empty label marks an option that can be hidden when it
     * belongs to a trailing run of empty labels.
     */
    private class RadioGroupTexts {
        String radioButton1;
        String radioButton2;
        String radioButton3;
        String radioButton4;
        String radioButton5;
        String radioButton6;

        public RadioGroupTexts(String radioButton1, String radioButton2, String radioButton3, String radioButton4, String radioButton5, String radioButton6) {
            this.radioButton1 = radioButton1;
            this.radioButton2 = radioButton2;
            this.radioButton3 = radioButton3;
            this.radioButton4 = radioButton4;
            this.radioButton5 = radioButton5;
            this.radioButton6 = radioButton6;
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
     * Holds six Integer values for one page, with getters and setters.
     */
    private class score {
        Integer score1;
        Integer score2;
        Integer score3;
        Integer score4;
        Integer score5;
        Integer score6;

        public score(Integer score1, Integer score2, Integer score3, Integer score4, Integer score5, Integer score6) {
            this.score1 = score1;
            this.score2 = score2;
            this.score3 = score3;
            this.score4 = score4;
            this.score5 = score5;
            this.score6 = score6;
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

    /**
     * Test 14 data: adds 24 titles, 24 label sets and 24 image URLs in the same page order,
     * alternating question and answer pages.
     */
    void setDataToEnt1(ArrayList<RadioGroupTexts> radioGroupTextsArrayList, ArrayList<String> questionTitleArrayList, ArrayList<score> scoreArrayList) {
        questionTitleArrayList.add("در تصویر بالا چهره چند انسان قابل تشخیص است؟");
        questionTitleArrayList.add("جواب: در تصویر بالا 9 انسان مخفی شده اند که شما می توانید با پیدا کردن آن ها از میزان ضریب هوشی خود مطلع شوید. اگر در این تصویر 6 انسان را پیدا کنید شما از ضریب هوشی معمولی برخوردار هستید و پیدا کردن 7 انسان در این تصویر نشان دهنده ضریب هوشی بیشتر از حد معمول است. پیدا کردن 8 انسان در این تصویر نشان دهنده ضریب هوشی تقریبا بالا و خوبی است و افرادی که 9 تصویر انسان را می توانند پیدا کنند از ضریب هوشی بالایی برخوردار هستند و باید به آن ها به خاطر داشتن این ضریب هوشی بالا تبریک گفت.");
        questionTitleArrayList.add("تصویر متفاوت را پیدا کنید");
        questionTitleArrayList.add("جواب: گزینه a جواب مسئله است");
        questionTitleArrayList.add("در تصویر بالا یک مشکل غیر عادی در افراد وجود دارد، آن را بیابید");
        questionTitleArrayList.add("جواب: با کمی دقت می توانید دریابید که خانمی که در تصویری است به جای داشتن 5 انگشت به طور غیر طبیعی دارای 6 انگشت است");
        questionTitleArrayList.add("در تصویر بالا چهره چند انسان را می توانید در 1 دقیقه پیدا کنید ؟");
        questionTitleArrayList.add("جواب: شما باید با دقت و تمرکز بتوانید در 1 دقیقه اول چهره 13 انسان را تشخیص دهید افرادی که می توانند در 1 دقیقه چهره انسان ها را تشخصیص دهند باید به آن ها تبریک گفت زیرا از ضریب هوشی بالایی برخوردار هستند و افرادی که در 1 دقیقه اول قادر به شناسایی چهره 5 انسان باشند از ضریب هوشی معمولی برخوردار هستند.");
        questionTitleArrayList.add("در دو تصویر بالا شش تفاوت وجود دارد آنها را بیابید");
        questionTitleArrayList.add("جواب: مطابق تصاویر تفاوت ها به این شکل است");
        questionTitleArrayList.add("در دو تصویر بالا شش تفاوت وجود دارد آنها را بیابید");
        questionTitleArrayList.add("جواب: مطابق تصاویر تفاوت ها به این شکل است");
        questionTitleArrayList.add("در عکس بالا چند چهره ی انسان می توانید پیدا کنید");
        questionTitleArrayList.add("جواب: 0 تا 5 : خیلی کند ذهن\n6 تا 7 : کند ذهن\n8 تا 9 : معمولی\n10 تا 11 : خیلی خوب\n12 تا 13 : نابغه");
        questionTitleArrayList.add("در تصویر بالا چند زرافه را می توانید مشاهده کنید؟");
        questionTitleArrayList.add("جواب: به جز تصویر یک زرافه که به راحتی قابل تشخیص است زرافه ای دیگر نیز در تصویر وجود دارد این زرافه در گردن زرافه ای که به صورت واضح مشاهده می شود به شکل نوشته انگلیسی (GIRAFE) قابل تشخیص می باشد.");
        questionTitleArrayList.add("جای علامت سوال چه گزینه ای را انتخاب کنیم تا جواب منطقی و درست به نظر برسد؟");
        questionTitleArrayList.add("جواب: گزینه صحیح : D\nبا دقت در تصاویر مشاهده خواهید کرد که به ترتیب به تعداد مهره ها اضافه شده است.");
        questionTitleArrayList.add("با کشف ارتباطی جالب میان این 5 تصویر، تصویر ششم را حدس بزنید");
        questionTitleArrayList.add("جواب: اگر با دقت به تصاویر نگاه کنید می توانید درک کنید که این تصاویر به صورت متقارن هستند شما می توانید با رسم کردن یک محور تقارن به ارتباط بین این تصاویر پی ببرید. بعد از این که محور تقارن را رسم کردید خواهید دید که همه این تصاویر اعداد انگلیسی هستند که نسبت به خط قرینه شده اند پس به راحتی می توانید تصویر را حدس بزنید. ششمین تصاویر به وضوح مشخص است و تصویر عدد شش متقارن می باشد. همانطور که مشاهده کردید ارتباط یکپارچه ای بین این تصاویر وجود دارد و همه اشکال موجود در این تصویر در جواب نهایی این تست هوش تصویری موثر هستند.");
        questionTitleArrayList.add("در بین تصاویری که مشاهده می کنید کدام یک از گزینه ها می تواند به مکعب تبدیل شوند ؟");
        questionTitleArrayList.add("جواب: برای این تست هوش جالب تصویری همانطور که در تصویر مشاهده می کنید بیش از یک پاسخ وجود دارد. برای برخی از تست های هوش بیش از یک جواب می توان پیدا کرد.");
        questionTitleArrayList.add("تصویر مردی در میان قهوه ها نهفته است، آن را در چند ثانیه می توانید بیابید؟");
        questionTitleArrayList.add("جواب: اگر شما بتوانید در 3 ثانیه اول صورت مرد را در بین دانه های قهوه موجود در تصویر تشخیص دهید نیم کره راست مغز شما به خوبی پرورش یافته است.\nاگر بین 3 ثانیه تا 1 دقیقه بتوانید چهره مرد را در بین دانه های قهوه تشخیص دهید نیم کره مغز شما به صورت عادی پرورش یافته است.\nاگر بین 1 تا 3 دقیقه چهره مرد را تشخیص دهید نیم کره سمت راست مغز شما عمل می کند ولی برای بهتر پرورش یافتن آن باید پروتئین بیشتری را مصرف کنید.\nو اگر بعد از 3 دقیقه هنوز قادر به شناسایی چهره مرد در بین دانه های قهوه نبودید به شما توصیه می کنیم در اوقات فراغت خود تعداد بیشتری از این تست های هوش را حل کنید تا بتوانید نیم کره سمت راست مغزتان را قوی کنید.");

        // Each question's labels are followed by an all-empty set for its answer page, keeping the
        // list aligned with the titles.
        radioGroupTextsArrayList.add(new RadioGroupTexts("کمتر از 3", "3 تا 6", "6", "6 تا 8", "9 تا 10", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("", "", "", "", "", ""));

        radioGroupTextsArrayList.add(new RadioGroupTexts("a", "b", "c", "d", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("", "", "", "", "", ""));

        radioGroupTextsArrayList.add(new RadioGroupTexts("پیدا کردم", "پیدا نکردم", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("", "", "", "", "", ""));

        radioGroupTextsArrayList.add(new RadioGroupTexts("کمتر از 5", "5", "بین 5 تا 13", "13", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("", "", "", "", "", ""));

        radioGroupTextsArrayList.add(new RadioGroupTexts("1 تا 3", "4 تا 5", "6 تا 7", "8 تا 9", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("", "", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("1 تا 3", "4 تا 5", "6 تا 7", "8 تا 9", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("", "", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("0 تا 5", "6 تا 7", "8 تا 9", "10 تا 11", "12 تا 13", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("", "", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("پیدا کردم", "پیدا نکردم", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("", "", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("a", "b", "c", "d", "e", "f"));
        radioGroupTextsArrayList.add(new RadioGroupTexts("", "", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("a", "b", "c", "d", "e", "f"));
        radioGroupTextsArrayList.add(new RadioGroupTexts("", "", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("a", "b", "c", "d", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("", "", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("زیر 3 ثانیه", "3 ثانیه تا 1 دقیقه", "1 دقیقه تا 3 دقیقه", "بیش از 3 دقیقه", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("", "", "", "", "", ""));

        // URLs line up with titles by index; an empty string marks a page without an image.
        img_address.add("http://content.example/images/test/14_hoosh_tasviri/a12_1.jpg");
        img_address.add("http://content.example/images/test/14_hoosh_tasviri/a12.jpg");
        img_address.add("http://content.example/images/test/14_hoosh_tasviri/a3.jpg");
        img_address.add("http://content.example/images/test/14_hoosh_tasviri/a4.jpg");
        img_address.add("http://content.example/images/test/14_hoosh_tasviri/a14.jpg");
        img_address.add("");
        img_address.add("http://content.example/images/test/14_hoosh_tasviri/a1.jpg");
        img_address.add("http://content.example/images/test/14_hoosh_tasviri/a2.jpg");
        img_address.add("http://content.example/images/test/14_hoosh_tasviri/a19.jpg");
        img_address.add("http://content.example/images/test/14_hoosh_tasviri/a18.jpg");
        img_address.add("http://content.example/images/test/14_hoosh_tasviri/a11.jpg");
        img_address.add("http://content.example/images/test/14_hoosh_tasviri/a10.jpg");
        img_address.add("http://content.example/images/test/14_hoosh_tasviri/a16.jpg");
        img_address.add("http://content.example/images/test/14_hoosh_tasviri/a15.jpg");
        img_address.add("http://content.example/images/test/14_hoosh_tasviri/a17.jpg");
        img_address.add("");
        img_address.add("http://content.example/images/test/14_hoosh_tasviri/a6.jpg");
        img_address.add("");
        img_address.add("http://content.example/images/test/14_hoosh_tasviri/a7.jpg");
        img_address.add("");
        img_address.add("http://content.example/images/test/14_hoosh_tasviri/a8.jpg");
        img_address.add("http://content.example/images/test/14_hoosh_tasviri/a9.jpg");
        img_address.add("http://content.example/images/test/14_hoosh_tasviri/a20.jpg");
        img_address.add("http://content.example/images/test/14_hoosh_tasviri/a21.jpg");


    }

    /**
     * Test 15 data: 20 text-only pages, ten riddles each followed by its answer, every question
     * offering the same two labels.
     */
    void setDataToSliders2(ArrayList<RadioGroupTexts> radioGroupTextsArrayList, ArrayList<String> questionTitleArrayList, ArrayList<score> scoreArrayList) {
        questionTitleArrayList.add("۵ سیب در یک سبد داریم. چطور میتوانیم ۵ تا سیب را بین پنج نفر تقسیم کنیم اما هنوز یک سیب در سبد داشته باشیم؟");
        questionTitleArrayList.add("جواب: آخرین نفر باید سیبش را با سبد بردارد!");
        questionTitleArrayList.add("چطور می توانیم عدد 66 را بدون هیچ عملیات ریاضی به یک برابر و نیم آن تبدیل کنیم؟");
        questionTitleArrayList.add("جواب: کافیه برعکسش کنیم! اینجوری: 99");
        questionTitleArrayList.add("۲۲ جوراب آبی و ۳۵ جوراب مشکی در کشور وجود دارد چه تعداد جوراب باید از کشو در بیاورید تا یک جفت همرنگ داشته باشید");
        questionTitleArrayList.add("جواب: فقط سه جوراب!");
        questionTitleArrayList.add("ساز پیانو ۵ تا از این ها دارد، ساز گیتار ۶ تا از این ها! منظور از این ها چیست؟");
        questionTitleArrayList.add("جواب: حروف!");
        questionTitleArrayList.add("سگی قلاده ای به گردن دارد که ۱۰ متر است اما میتواند ۲۰۰ متر از صاحبش دور شود. چطور این ممکن است؟");
        questionTitleArrayList.add("جواب: سر قلاده به دست صاحبش نیست!");
        questionTitleArrayList.add("چطور صبحانه و عصرانه تمام میشود؟");
        questionTitleArrayList.add("جواب: با حرف \"ه\"");
        questionTitleArrayList.add("در طول کدام یک از ماه های شمسی یک رودخانه جریان دارد؟");
        questionTitleArrayList.add("جواب: شهریور!\nریور: River\nرودخانه");
        questionTitleArrayList.add("شما چیزی دارید که بیشتر از خودتان بقیه از آن استفاده میکنند. آن چیست؟");
        questionTitleArrayList.add("جواب: اسم شما!");
        questionTitleArrayList.add("مردی در حال رانندگی با وانت است. چراغ های وانت خاموش هستند و نور ماه هم در آسمان نیست. زن جوانی در حال عبور از مقابل وانت است. راننده به طرز معجزه آسایی به زن نمی زند. چطور همچین چیزی ممکن است؟");
        questionTitleArrayList.add("جواب: این داستان مربوط به روز است و راننده برای دیدن زن نیازی به نور چراغها یا ماه ندارد!");
        questionTitleArrayList.add("چه علامتی بین اعداد ۵ و ۶ بگذاریم که عدد حاصله از ۵ بزرگتر و از ۶ کوچکتر باشد؟");
        questionTitleArrayList.add("جواب: 5.6");

        radioGroupTextsArrayList.add(new RadioGroupTexts("جواب را پیدا کردم", "جواب را پیدا نکردم", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("", "", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("جواب را پیدا کردم", "جواب را پیدا نکردم", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("", "", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("جواب را پیدا کردم", "جواب را پیدا نکردم", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("", "", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("جواب را پیدا کردم", "جواب را پیدا نکردم", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("", "", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("جواب را پیدا کردم", "جواب را پیدا نکردم", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("", "", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("جواب را پیدا کردم", "جواب را پیدا نکردم", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("", "", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("جواب را پیدا کردم", "جواب را پیدا نکردم", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("", "", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("جواب را پیدا کردم", "جواب را پیدا نکردم", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("", "", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("جواب را پیدا کردم", "جواب را پیدا نکردم", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("", "", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("جواب را پیدا کردم", "جواب را پیدا نکردم", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("", "", "", "", "", ""));
        // All 20 URLs are empty, so no page of this test loads an image. The entries are still
        // needed because every page reads img_address by index.
        img_address.add("");
        img_address.add("");
        img_address.add("");
        img_address.add("");
        img_address.add("");
        img_address.add("");
        img_address.add("");
        img_address.add("");
        img_address.add("");
        img_address.add("");
        img_address.add("");
        img_address.add("");
        img_address.add("");
        img_address.add("");
        img_address.add("");
        img_address.add("");
        img_address.add("");
        img_address.add("");
        img_address.add("");
        img_address.add("");
    }

    /**
     * Test 16 data: 20 pages of ten questions, each followed by its answer, with one image URL per
     * page.
     */
    void setDataToSliders3(ArrayList<RadioGroupTexts> radioGroupTextsArrayList, ArrayList<String> questionTitleArrayList, ArrayList<score> scoreArrayList) {
        questionTitleArrayList.add("کدام ظرف زودتر پر می شود؟");
        questionTitleArrayList.add("جواب: ظرف شماره ی 5");
        questionTitleArrayList.add("کدام ظرف زودتر پر می شود؟");
        questionTitleArrayList.add("جواب: ظرف N");
        questionTitleArrayList.add("کدام ظرف زودتر پر می شود؟");
        questionTitleArrayList.add("جواب: ظرف شماره ی 13");
        questionTitleArrayList.add("کدام ظرف زودتر پر می شود؟");
        questionTitleArrayList.add("جواب: ظرف k زودتر پر می شود چون مجموع حجم پر شده ی ظرف های مسیر آبی رنگ قبل از k از مسیر سبز رنگ کمتر است");
        questionTitleArrayList.add("کدام ظرف زودتر پر می شود؟");
        questionTitleArrayList.add("جواب: ظرف G");
        questionTitleArrayList.add("کدام ظرف زودتر پر می شود؟");
        questionTitleArrayList.add("جواب: ظرف F");
        questionTitleArrayList.add("کدام ظرف زودتر پر می شود؟");
        questionTitleArrayList.add("جواب: ظرف شماره 6");
        questionTitleArrayList.add("کدام ظرف زودتر پر می شود؟");
        questionTitleArrayList.add("جواب: ظرف شماره 3");
        questionTitleArrayList.add("کدام ظرف زودتر پر می شود؟");
        questionTitleArrayList.add("جواب: ظرف شماره 2");
        questionTitleArrayList.add("کدام ظرف زودتر پر می شود؟");
        questionTitleArrayList.add("جواب: ظرف شماره 3");


        img_address.add("http://content.example/images/test/16_makhzan_ab/q1.jpg");
        img_address.add("http://content.example/images/test/16_makhzan_ab/a1.jpg");
        img_address.add("http://content.example/images/test/16_makhzan_ab/q2.jpg");
        img_address.add("http://content.example/images/test/16_makhzan_ab/a2.jpg");
        img_address.add("http://content.example/images/test/16_makhzan_ab/q3.jpg");
        img_address.add("http://content.example/images/test/16_makhzan_ab/a3.jpg");
        img_address.add("http://content.example/images/test/16_makhzan_ab/q4.jpg");
        img_address.add("http://content.example/images/test/16_makhzan_ab/a4.jpg");
        img_address.add("http://content.example/images/test/16_makhzan_ab/q5.jpg");
        img_address.add("http://content.example/images/test/16_makhzan_ab/a5.jpg");
        img_address.add("http://content.example/images/test/16_makhzan_ab/q6.jpg");
        img_address.add("http://content.example/images/test/16_makhzan_ab/a6.jpg");
        img_address.add("http://content.example/images/test/16_makhzan_ab/q7.jpg");
        img_address.add("http://content.example/images/test/16_makhzan_ab/a7.jpg");
        img_address.add("http://content.example/images/test/16_makhzan_ab/q8.jpg");
        img_address.add("http://content.example/images/test/16_makhzan_ab/a8.jpg");
        img_address.add("http://content.example/images/test/16_makhzan_ab/q9.jpg");
        img_address.add("http://content.example/images/test/16_makhzan_ab/a9.jpg");
        img_address.add("http://content.example/images/test/16_makhzan_ab/q10.jpg");
        img_address.add("http://content.example/images/test/16_makhzan_ab/a10.jpg");


        // Label sets follow the page order. The empty sets for answer pages are never read, since
        // only even positions read labels.
        radioGroupTextsArrayList.add(new RadioGroupTexts("2", "3", "4", "5", "6", "7"));
        radioGroupTextsArrayList.add(new RadioGroupTexts("", "", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("N", "I", "G", "M", "H", "J"));
        radioGroupTextsArrayList.add(new RadioGroupTexts("", "", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("8", "2", "10", "11", "12", "13"));
        radioGroupTextsArrayList.add(new RadioGroupTexts("", "", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("N", "K", "F", "H", "D", "I"));
        radioGroupTextsArrayList.add(new RadioGroupTexts("", "", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("F", "G", "H", "K", "L", "J"));
        radioGroupTextsArrayList.add(new RadioGroupTexts("", "", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("I", "K", "L", "F", "G", "E"));
        radioGroupTextsArrayList.add(new RadioGroupTexts("", "", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("3", "4", "5", "6", "7", "2"));
        radioGroupTextsArrayList.add(new RadioGroupTexts("", "", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("2", "3", "4", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("", "", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("1", "2", "3", "4", "5", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("", "", "", "", "", ""));
        radioGroupTextsArrayList.add(new RadioGroupTexts("1", "2", "3", "4", "5", "6"));
    }

    /**
     * Adds the menu_main_ptest_details items to the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main_ptest_details, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only setting_ptest is handled, by closing the activity.
        if (item.getItemId() == R.id.setting_ptest) {
            finish();
        }
        // Returning false for every item lets AppCompat pass the home (up) item on to
        // onSupportNavigateUp.
        return false;
    }

    // Replaces ASCII digits with Arabic-Indic digits
    private String engToFarsi(String number) {
        // Builds a new string character by character; characters other than digits are copied
        // unchanged.
        char[] arr = number.toCharArray();
        number = "";
        for (int i = 0; i < arr.length; i++) {

            // ':' is the character right after '9', so this range covers '0' through '9'.
            if (arr[i] >= '0' && arr[i] < ':') {
                // Each digit is shifted by a fixed 1584: '0' (code 48) becomes code 1632, and '5'
                // (code 53) becomes code 1637.
                number += (char) (arr[i] + 1584);
            } else {
                number += arr[i];

            }
        }
        return number;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key mirrors the up arrow: one page back, or finish on page 0.
        if (keyCode == event.KEYCODE_BACK) {
            // Same countdown as onSupportNavigateUp, but it returns true as soon as it moves back.
            // On page 0 the loop finishes the activity and the method still returns true,
            // consuming the key.
            for (int i = question_title.size(); i >= 0; i--) {
                if (viewPager.getCurrentItem() == i && i != 0) {
                    viewPager.setCurrentItem(i - 1);
                    return true;
                } else if (i == 0) {
                    finish();
                }

            }
            return true;
        }
        // Keys other than back keep their default handling.
        return super.onKeyDown(keyCode, event);
    }

}
