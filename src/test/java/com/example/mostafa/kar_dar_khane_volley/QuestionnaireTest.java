/*
 * Drives the app's questionnaires in Robolectric the way a user would and checks what test_result
 * then shows. startRow opens the tests tab of an activated MainActivity, taps a row's start button
 * and returns the recorded intent. answer builds details_ptest_questions from that intent, clicks
 * one radio per page with 600 ms of main-looper time after each click, and then builds test_result
 * from the intent that screen started. Other tests build activities from hand-made intents, or
 * drive the pager, the back key and the fragment themselves.
 */
package com.example.mostafa.kar_dar_khane_volley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

/** Tests taken from the tests tab as a user takes them, through to test_result. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * Option n clicks RADIOS[n - 1], so option 3 clicks R.id.radio3, and an option of 0 or 7
     * throws ArrayIndexOutOfBoundsException in answer.
     */
    private static final int[] RADIOS = {R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4, R.id.radio5, R.id.radio6};

    /** Taps the row's "start" on the tests tab and returns the intent it starts. */
    static Intent startRow(int row) {
        MainActivity main = NewsTest.startActivated();
        main.findViewById(R.id.tab_ptest).performClick();
        RecyclerView list = (RecyclerView) main.findViewById(R.id.ptest_recyclerview);
        // RecyclerView binds only rows near the visible ones, so the row is scrolled to and the
        // looper idled first; otherwise a row outside the bound range has no view holder and the
        // call below gives null.
        list.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tvipStartTest).performClick();
        // Robolectric records the started activity instead of launching it; null means the tap
        // started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Matches the question number in each page's tv_question_count label rather than the child
     * index. ViewPager keeps only the current page and its neighbours as children, and their child
     * order need not follow page order. A page that is not attached throws AssertionError.
     */
    private static View page(ViewGroup pager, int number) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (((TextView) page.findViewById(R.id.tv_question_count)).getText().toString().equals(String.valueOf(number))) {
                return page;
            }
        }
        throw new AssertionError("no page " + number);
    }

    /** Answers each question with the given option (1 to 6) and returns the result screen. */
    static test_result answer(Intent start, int[] options) {
        details_ptest_questions questions = Robolectric.buildActivity(details_ptest_questions.class, start).setup().get();
        ViewGroup pager = (ViewGroup) questions.findViewById(R.id.viewPager_questions);
        for (int i = 0; i < options.length; i++) {
            // Page i + 1 is the current one at this step, since every earlier click has already
            // moved the pager on.
            page(pager, i + 1).findViewById(RADIOS[options[i] - 1]).performClick();
            // Runs the main-looper work due within 600 ms, in which the pager moves on after an
            // answer; the back-key test sees item 1 after the same wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        }
        assertTrue(questions.isFinishing());
        Intent result = shadowOf(questions).getNextStartedActivity();
        return Robolectric.buildActivity(test_result.class, result).setup().get();
    }

    static String text(test_result result, int id) {
        return ((TextView) result.findViewById(id)).getText().toString();
    }

    static int[] repeat(int option, int count) {
        int[] options = new int[count];
        Arrays.fill(options, option);
        return options;
    }

    @Test
    public void entrepreneurialSpiritTestShowsItsSumAndDescription() {
        Intent start = startRow(0);
        assertEquals(0, start.getIntExtra("testId", -1));
        // Options 2 (4 points) on seven questions and 1 (5 points) on three: 43.
        test_result result = answer(start, new int[]{2, 2, 1, 2, 2, 1, 2, 2, 1, 2});
        assertEquals("43", text(result, R.id.tv_score));
        assertTrue(text(result, R.id.tv_score_desc).startsWith("روحیه کارآفرینی شما بالاست"));
    }

    @Test
    public void backStepsToThePreviousQuestionAndLeavesFromTheFirst() {
        details_ptest_questions questions = Robolectric.buildActivity(details_ptest_questions.class, startRow(1)).setup().get();
        ViewPager pager = (ViewPager) questions.findViewById(R.id.viewPager_questions);
        page(pager, 1).findViewById(R.id.radio1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(1, pager.getCurrentItem());
        // The key event is passed as null, so the back handling must act on the key code alone.
        questions.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertEquals(0, pager.getCurrentItem());
        // Back on a later page steps one page back and keeps the activity open; only on the first
        // page does it finish.
        assertTrue(!questions.isFinishing());
        questions.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertTrue(questions.isFinishing());
    }

    @Test
    public void mbtiTakenThroughAll87QuestionsShowsItsTypeAndDescription() {
        // Row 17 is the 87-question test listed in everyQuestionnaireHasItsQuestions; option 1
        // throughout yields ESTJ.
        test_result result = answer(startRow(17), repeat(1, 87));
        assertEquals("ESTJ", text(result, R.id.tv_score));
        assertTrue(text(result, R.id.tv_score_desc).startsWith("مدیر"));
    }

    @Test
    public void jobForPersonalityShowsTheLabelsItsSumsSelect() {
        // Group sums 4, 6 and 4.
        test_result result = answer(startRow(9), new int[]{1, 1, 2, 2, 2, 2, 1, 2, 1});
        // The label is compared exactly, trailing space included, and is read from tv_score2, not
        // tv_score.
        assertEquals("احساساتی - برونگرا - واقع بین ", text(result, R.id.tv_score2));
        assertTrue(text(result, R.id.tv_score_desc).contains("پرستار کودک"));
    }

    @Test
    public void aboutOfARowOpensAboutTestWithThatRowsText() {
        MainActivity main = NewsTest.startActivated();
        main.findViewById(R.id.tab_ptest).performClick();
        RecyclerView list = (RecyclerView) main.findViewById(R.id.ptest_recyclerview);
        list.scrollToPosition(5);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(5).itemView;
        row.findViewById(R.id.tvipAboutTest).performClick();
        Intent about = shadowOf(main).getNextStartedActivity();
        assertEquals(5, about.getIntExtra("position", -1));
        assertEquals(18, list.getAdapter().getItemCount());
        AboutTest shown = Robolectric.buildActivity(AboutTest.class, about).setup().get();
        // Only the title is tied to the row, through its subheader; the description only has to be
        // non-empty.
        assertEquals(((TextView) row.findViewById(R.id.ptest_item_subheader)).getText().toString(),
                ((TextView) shown.findViewById(R.id.tv_about_test_name)).getText().toString());
        assertTrue(((TextView) shown.findViewById(R.id.tv_about_test_description)).getText().length() > 0);
    }

    @Test
    public void testsTabBuiltAgainShowsItsEighteenRowsOnce() {
        MainActivity main = NewsTest.startActivated();
        main.findViewById(R.id.tab_ptest).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fragments = main.getSupportFragmentManager();
        Fragment tests = fragments.getFragments().stream().filter(f -> f instanceof Tab_fragment_ptest).findFirst().get();
        // commitNow detaches and reattaches at once, which rebuilds the fragment's view. The count
        // must stay 18, not 36, so rebuilding must not add the rows a second time.
        fragments.beginTransaction().detach(tests).commitNow();
        fragments.beginTransaction().attach(tests).commitNow();
        assertEquals(18, ((RecyclerView) main.findViewById(R.id.ptest_recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void verbalTestWithAllAnswersRightShows130() {
        int[] right = new int[30];
        // The right answers cycle 1, 2, 3, 4: question 1 takes option 1, question 6 (i = 5) takes
        // option 2, and question 30 (i = 29) takes option 2.
        for (int i = 0; i < 30; i++) right[i] = i % 4 + 1;
        test_result result = answer(startRow(11), right);
        assertEquals("130", text(result, R.id.tv_score));
        assertEquals("هوش کلامی شما بسیار بالاست.", text(result, R.id.tv_score_desc));
    }

    /** The page the pager shows now: pages are laid out one pager width apart. */
    private static View currentPage(ViewPager pager) {
        // Lets the last click's page change finish, then takes the child whose left edge is
        // currentItem times the pager width; item 2 in a 480 px pager is the child at left 960.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) return pager.getChildAt(i);
        }
        throw new AssertionError("no current page");
    }

    @Test
    public void waterTankPuzzlePlayedWithNextAndPreviousShowsItsScore() {
        details_ptest_entertainment_1 puzzle = Robolectric.buildActivity(details_ptest_entertainment_1.class, startRow(16)).setup().get();
        ViewPager pager = (ViewPager) puzzle.findViewById(R.id.viewPager_questions);
        int[] ids = {R.id.radio1_ent_1, R.id.radio2_ent_1, R.id.radio3_ent_1, R.id.radio4_ent_1, R.id.radio5_ent_1, R.id.radio6_ent_1};
        // Tank 5 (option 4) first answered wrongly as option 1, then changed after "previous".
        currentPage(pager).findViewById(ids[0]).performClick();
        currentPage(pager).findViewById(R.id.btn_previous_page).performClick();
        currentPage(pager).findViewById(ids[3]).performClick();
        currentPage(pager).findViewById(R.id.btn_next_page).performClick();
        // The other nine: right but for the last two.
        int[] chosen = {1, 6, 2, 2, 4, 4, 2, 1, 1};
        for (int option : chosen) {
            currentPage(pager).findViewById(ids[option - 1]).performClick();
            currentPage(pager).findViewById(R.id.btn_next_page).performClick();
        }
        assertTrue(puzzle.isFinishing());
        test_result result = Robolectric.buildActivity(test_result.class, shadowOf(puzzle).getNextStartedActivity()).setup().get();
        assertEquals("8 از 10", text(result, R.id.tv_score));
        assertTrue(text(result, R.id.tv_score_desc).startsWith("عالی"));
    }

    @Test
    public void everyQuestionnaireHasItsQuestions() {
        // Pairs of {testId, page count}, started without going through the tests tab; for example,
        // test 2 must have 48 pages and test 17 must have 87.
        int[][] counts = {{0, 10}, {1, 10}, {2, 48}, {3, 10}, {4, 10}, {5, 10}, {6, 10}, {7, 10}, {8, 40}, {9, 9},
                {10, 30}, {11, 30}, {12, 30}, {13, 30}, {17, 87}};
        for (int[] count : counts) {
            Intent start = new Intent(RuntimeEnvironment.getApplication(), details_ptest_questions.class).putExtra("testId", count[0]);
            details_ptest_questions questions = Robolectric.buildActivity(details_ptest_questions.class, start).setup().get();
            assertEquals(count[1], ((ViewPager) questions.findViewById(R.id.viewPager_questions)).getAdapter().getCount());
        }
    }
}
