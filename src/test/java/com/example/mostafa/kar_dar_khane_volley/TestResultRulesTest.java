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
import java.util.Collections;
import java.util.function.IntFunction;

/** The rules test_result maps scores and answers by. */
@RunWith(RobolectricTestRunner.class)
public class TestResultRulesTest {
    private final test_result result = Robolectric.buildActivity(test_result.class).get();

    /** The type test_result shows for a result code and its answers. */
    private static String typeShown(int code, ArrayList<Integer> answers) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), test_result.class)
                .putExtra("resultCode", code).putIntegerArrayListExtra("arrayScoreValue", answers);
        test_result shown = Robolectric.buildActivity(test_result.class, intent).setup().get();
        return QuestionnaireTest.text(shown, code == 2 ? R.id.tv_score : R.id.tv_score2);
    }

    private static ArrayList<Integer> answers(int count, int value) {
        return new ArrayList<>(Collections.nCopies(count, value));
    }

    /** low..lowTop is one text, lowTop+1..midTop another, midTop+1.. a third. */
    private static void assertRanges(IntFunction<String> rule, int bottom, int lowTop, int midTop, int top) {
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
        assertEquals("واقع گرا", typeShown(2, answers(48, 0)));
        // Social (k = 3) and enterprising (k = 4) both liked in every row.
        ArrayList<Integer> socialAndEnterprising = answers(48, 0);
        for (int row = 0; row < 8; row++) {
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
        openness.set(4, 5);
        openness.set(9, 5);
        assertEquals("گشودگی به تجربه", typeShown(5, openness));
    }
}
