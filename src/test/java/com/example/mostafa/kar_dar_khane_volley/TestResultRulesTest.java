/*
 * Pins test_result's score-to-text rules and one MBTI calculation without walking through the
 * questionnaires. Rule methods are called on a bare activity, or test_result is started from an
 * intent carrying resultCode and the answers. The range checks compare texts only across band
 * edges, so they fix where the bands split, not what the texts say.
 */
package com.example.mostafa.kar_dar_khane_volley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.IntFunction;

/** The rules test_result maps scores and answers by. */
@RunWith(RobolectricTestRunner.class)
public class TestResultRulesTest {
    private final test_result result = Robolectric.buildActivity(test_result.class).get();

    private static test_result show(int code, ArrayList<Integer> answers) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), test_result.class)
                .putExtra("resultCode", code).putIntegerArrayListExtra("arrayScoreValue", answers);
        return Robolectric.buildActivity(test_result.class, intent).setup().get();
    }

    /** The type test_result shows for a result code and its answers. */
    private static String typeShown(int code, ArrayList<Integer> answers) {
        // Result code 2 shows its type in tv_score; the other codes used here put it in tv_score2.
        return QuestionnaireTest.text(show(code, answers), code == 2 ? R.id.tv_score : R.id.tv_score2);
    }

    private static String descriptionShown(int code, ArrayList<Integer> answers) {
        return QuestionnaireTest.text(show(code, answers), R.id.tv_score_desc);
    }

    private static ArrayList<Integer> answers(int count, int value) {
        return new ArrayList<>(Collections.nCopies(count, value));
    }

    /** low..lowTop is one text, lowTop+1..midTop another, midTop+1.. a third. */
    private static void assertRanges(IntFunction<String> rule, int bottom, int lowTop, int midTop, int top) {
        // With 10, 23, 37, 50: 10 and 23 give the same text, 23 and 24 differ, 24 and 37 match, 37
        // and 38 differ, and 38 and 50 match. Other values are not tried.
        assertEquals(rule.apply(bottom), rule.apply(lowTop));
        assertNotEquals(rule.apply(lowTop), rule.apply(lowTop + 1));
        assertEquals(rule.apply(lowTop + 1), rule.apply(midTop));
        assertNotEquals(rule.apply(midTop), rule.apply(midTop + 1));
        assertEquals(rule.apply(midTop + 1), rule.apply(top));
    }

    @Test
    public void scaleTestsSplitTheirSumsAt23And37() {
        assertRanges(result::test_result, 10, 23, 37, 50);
        assertRanges(result::test_result2, 10, 23, 37, 50);
        assertRanges(result::test_result_stress, 10, 23, 37, 50);
        assertRanges(result::test_result_EQ, 10, 23, 37, 50);
        assertRanges(result::test_result_being_social, 10, 23, 37, 50);
    }

    @Test
    public void hollandTieGoesToTheFirstTypeInTheChain() {
        // Forty-eight zeros tie every type, and the first type of the chain is shown.
        assertEquals("واقع گرا", typeShown(2, answers(48, 0)));
        // Social (k = 3) and enterprising (k = 4) both liked in every row.
        ArrayList<Integer> socialAndEnterprising = answers(48, 0);
        for (int row = 0; row < 8; row++) {
            // The answers form 8 rows of 6, so index row * 6 + k is type k; row 2, k 3 is index
            // 15.
            socialAndEnterprising.set(row * 6 + 3, 1);
            socialAndEnterprising.set(row * 6 + 4, 1);
        }
        assertEquals("اجتماعی", typeShown(2, socialAndEnterprising));
    }

    @Test
    public void neoPicksTheHighestFactorAndTiesGoToTheFirst() {
        assertEquals("روان رنجوری", typeShown(5, answers(10, 3)));
        ArrayList<Integer> openness = answers(10, 1);
        openness.set(2, 5);
        openness.set(7, 5);
        assertEquals("گشودگی به تجربه", typeShown(5, openness));
        // Indices 4 and 9 now match openness's indices 2 and 7, and openness, the earlier of the
        // two, still wins the tie.
        openness.set(4, 5);
        openness.set(9, 5);
        assertEquals("گشودگی به تجربه", typeShown(5, openness));
    }

    @Test
    public void jobForPersonalityLabelsSplitEachGroupSumAt5() {
        Set<String> descriptions = new HashSet<>();
        for (int combination = 0; combination < 8; combination++) {
            ArrayList<Integer> answers = answers(9, 1);
            for (int group = 0; group < 3; group++) {
                // 1,1,1 sums to 3 and 1,2,2 to 5 (first label); 2,2,2 sums to 6 (second label).
                boolean second = (combination >> group & 1) == 1;
                answers.set(group * 3 + 1, 2);
                answers.set(group * 3 + 2, 2);
                answers.set(group * 3, second ? 2 : 1);
            }
            descriptions.add(descriptionShown(9, answers));
        }
        assertEquals(8, descriptions.size());
        assertEquals("احساساتی - درونگرا - واقع بین ", typeShown(9, answers(9, 1)));
    }

    @Test
    public void careerAnchorsPickTheHighestAnchorAndTiesGoToTheFirst() {
        // Each row holds the five answer indices of one anchor; a 6 at those indices with 1
        // elsewhere makes that anchor the only highest.
        int[][] anchors = {{0, 8, 16, 25, 35}, {1, 9, 20, 29, 33}, {2, 10, 17, 30, 37}, {4, 11, 18, 24, 36},
                {3, 12, 19, 28, 32}, {6, 13, 21, 27, 34}, {7, 14, 22, 31, 39}, {5, 15, 23, 26, 38}};
        ArrayList<String> descriptions = new ArrayList<>();
        for (int[] anchor : anchors) {
            ArrayList<Integer> answers = answers(40, 1);
            for (int index : anchor) answers.set(index, 6);
            descriptions.add(descriptionShown(8, answers));
        }
        assertEquals(8, new HashSet<>(descriptions).size());
        // Question 35 (index 34) alone lifts the service anchor.
        ArrayList<Integer> service = answers(40, 1);
        service.set(34, 2);
        // A single 2 at index 34, which only the sixth row lists, gives the same text as that
        // row's full anchor.
        assertEquals(descriptions.get(5), descriptionShown(8, service));
        ArrayList<Integer> first = answers(40, 1);
        for (int index : anchors[0]) first.set(index, 6);
        // Forty 3s tie every anchor and give the first row's anchor.
        assertEquals(descriptionShown(8, first), descriptionShown(8, answers(40, 3)));
    }

    @Test
    public void mbtiTiesGoToINFAndP() {
        // Built without setup(); the scores and options are filled by hand before
        // MBTI_resultCalculation runs.
        details_ptest_questions questions = Robolectric.buildActivity(details_ptest_questions.class).get();
        questions.achieved_score_array.addAll(answers(87, 0));
        // Zero scores with every option set to 1 tie each letter pair, and the ties must give I,
        // N, F and P.
        Arrays.fill(questions.which_option_MBTI, 1);
        questions.MBTI_resultCalculation();
        assertEquals("INFP", String.join("", questions.fourDigitCode_MBTI_test));
    }

    @Test
    public void iqTestsSplitTheirScoresAt85100And115() {
        for (IntFunction<String> rule : Arrays.<IntFunction<String>>asList(result::test_result_hush1, result::test_result_hush2,
                result::test_result_hush3, result::test_result_hush_adadi)) {
            // Each of the four rules must give one text for each of the bands 70–84, 85–99,
            // 100–114 and 115–130, checked at the band ends.
            assertEquals(rule.apply(70), rule.apply(84));
            assertNotEquals(rule.apply(84), rule.apply(85));
            assertEquals(rule.apply(85), rule.apply(99));
            assertNotEquals(rule.apply(99), rule.apply(100));
            assertEquals(rule.apply(100), rule.apply(114));
            assertNotEquals(rule.apply(114), rule.apply(115));
            assertEquals(rule.apply(115), rule.apply(130));
        }
    }

    /** The description test_result shows for puzzle 15 with this many of its 10 answers right. */
    private static String puzzleDescription(int right) {
        ArrayList<Integer> chosen = answers(10, 2);
        // Here answer 1 counts as right and 2 as wrong for puzzle 15; right = 8 gives eight 1s
        // followed by two 2s.
        for (int i = 0; i < right; i++) chosen.set(i, 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), test_result.class)
                .putExtra("resultCode", 15).putIntegerArrayListExtra("entertainment_answer_arrays", chosen);
        return QuestionnaireTest.text(Robolectric.buildActivity(test_result.class, intent).setup().get(), R.id.tv_score_desc);
    }

    @Test
    public void puzzleResultsSplitAt80And50Percent() {
        // Eight of 10 (80%) differs from 7, 7 and 5 share a text, and 5 (50%) differs from 4.
        assertNotEquals(puzzleDescription(8), puzzleDescription(7));
        assertEquals(puzzleDescription(7), puzzleDescription(5));
        assertNotEquals(puzzleDescription(5), puzzleDescription(4));
    }
}
