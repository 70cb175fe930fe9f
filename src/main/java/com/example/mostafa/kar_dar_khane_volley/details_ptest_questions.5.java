package com.example.mostafa.kar_dar_khane_volley;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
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
 */
public class details_ptest_questions extends AppCompatActivity {
    int testId;
    private ArrayList<String> question_title = new ArrayList<>();
    private ArrayList<Integer> question_count = new ArrayList<>();
    private ArrayList<score> score_array = new ArrayList<>();
    /**
     * Indexed by page position, one score per answered question. Its size counts how many leading
     * questions have been answered without a gap, which the swipe rule in instantiateItem relies
     * on.
     */
    ArrayList<Integer> achieved_score_array = new ArrayList<Integer>();
    /**
     * Stores the chosen option (1 to 6) per page position, so a page rebuilt after being destroyed
     * can show its earlier selection again. Positions of 200 or more would throw an index error
     * here.
     */
    Integer[] answers = new Integer[200] ;
    /**
     * Records only option 1 or 2 per position, and only when testId is 17. Other options leave the
     * entry unchanged, so it may hold null.
     */
    Integer[] which_option_MBTI = new Integer[87];

    // Java class for view pager adapter
    public class ViewPagerAdapter extends PagerAdapter {
        private Context context;
        private LayoutInflater layoutInflater;
        ArrayList<RadioGroupTexts> radio_group_texts = new ArrayList<>();
        ArrayList<String> question_title = new ArrayList<>();
        ArrayList<Integer> question_count = new ArrayList<>();
        ArrayList<score> score_array = new ArrayList<>();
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
            return question_title.size();
        }
        @Override
        public boolean isViewFromObject(View v, Object o) {
            // Each page's key object is its own root view, as returned by instantiateItem.
            return v == o;
        }
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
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
                    default:
                        break;
                }
            }
            // Set page and toolbar colors for the test
            if (testId==0) {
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
            // Inserting at index 0 keeps later children above it. The ViewPager lays out pages by
            // position, not by child order.
            vp.addView(view, 0);
            // Set answer title
            radioButton1.setText(radio_group_texts.get(position).getRadioButton1());
            radioButton2.setText(radio_group_texts.get(position).getRadioButton2());
            radioButton3.setText(radio_group_texts.get(position).getRadioButton3());
            radioButton4.setText(radio_group_texts.get(position).getRadioButton4());
            radioButton5.setText(radio_group_texts.get(position).getRadioButton5());
            radioButton6.setText(radio_group_texts.get(position).getRadioButton6());

            // The listener is attached after the restored selection above, so restoring an old
            // answer does not record a score again or skip ahead a page.
            radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch(checkedId){
                        case R.id.radio1:
                            if (testId == 17)
                                which_option_MBTI[position] = 1;
                            // The list is only appended when the answer is at the next free index.
                            // With earlier gaps, size is below position, and set() throws
                            // IndexOutOfBoundsException. The swipe rule below keeps users from
                            // reaching such a page by swiping forward.
                            if (achieved_score_array.size() == position)
                                achieved_score_array.add(position, score_array.get(position).getScore1());
                            else
                                achieved_score_array.set(position, score_array.get(position).getScore1());
                            answers[position]=1;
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
                        case R.id.radio3:
                            // Options 3 to 6 never touch which_option_MBTI, even when testId is
                            // 17.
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
                radioButton6.setVisibility(View.GONE);
                radioButton5.setVisibility(View.GONE);
            }
            else if (radioButton6.getText().equals("") && radioButton5.getText().equals("") && radioButton4.getText().equals("") &&
                    !radioButton3.getText().equals("")) {
                radioButton6.setVisibility(View.GONE);
                radioButton5.setVisibility(View.GONE);
                radioButton4.setVisibility(View.GONE);
            }
            else if (radioButton6.getText().equals("") && radioButton5.getText().equals("") && radioButton4.getText().equals("") &&
                    radioButton3.getText().equals("")) {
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
            // Removes exactly the view that instantiateItem added. The answer state stays in the
            // outer arrays.
            ViewPager vp = (ViewPager) container;
            View view = (View) object;
            vp.removeView(view);
        }
    }
    Toolbar toolbar;
}
