/*
 * Robolectric tests of the horoscope tab. openItem opens an item's dialog, choose picks spinner
 * entries through their AlertDialog list, and readingShown presses See and reads the text of the
 * HoroscopeResultActivity it starts. The tests cover the daily, Chinese-friendship and year
 * choices, and the dialog's prompt with its three ways of closing. They also check that all 13
 * items show a reading and a title, and the Tool mappings the readings rest on.
 */
package com.example.mostafa.kar_dar_khane_volley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HoroscopeTest {
    @Rule
    public Backend backend = new Backend();

    private final Tool tool = new Tool();

    private static MainActivity openItem(int item) {
        MainActivity main = NewsTest.startActivated();
        // Clears what the start already launched, so later getNextStartedActivity calls see only
        // intents from the dialog.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.framTabFaal).performClick();
        // Idling lets the pager switch to this tab before its items are searched by their index
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.vp_main).findViewWithTag(String.valueOf(item)).performClick();
        return main;
    }

    /** Opens the spinner in the given frame and picks the entry at index. */
    private static void choose(MainActivity main, int frame, int index) {
        main.findViewById(frame).performClick();
        AlertDialog list = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's list fires its item-click listener for index; no row view is needed, so
        // null is passed.
        list.getListView().performItemClick(null, index, index);
    }

    private static String readingShown(MainActivity main) {
        main.findViewById(R.id.btnfdSee).performClick();
        Intent result = shadowOf(main).getNextStartedActivity();
        HoroscopeResultActivity shown = Robolectric.buildActivity(HoroscopeResultActivity.class, result).setup().get();
        return ((TextView) shown.findViewById(R.id.tv_horoscope_reading)).getText().toString();
    }

    @Test
    public void dailyReadingForTheChosenMonth() {
        MainActivity main = openItem(0);
        // Entries start at index 1, as the year choices below show, so index 12 picks month index
        // 11, the value given to dailyWhichSentence.
        choose(main, R.id.frfdOption1, 12);
        String[] day = main.getResources().getStringArray(tool.dailyWhichDay());
        assertEquals(day[tool.dailyWhichSentence(11)], readingShown(main));
    }

    @Test
    public void chineseFriendshipOf1300And1402IsRoosterAndRabbit() {
        MainActivity main = openItem(6);
        // Entry index i is year 1299 + i: index 1 is 1300 and index 103 is 1402.
        choose(main, R.id.frfdOption1, 1);
        choose(main, R.id.frfdOption2, 103);
        assertEquals("دوستی خروس و گربه پرتنش است و تفاهم کمی دارند.", readingShown(main));
    }

    @Test
    public void yearListsReachTheCurrentIranianYear() {
        MainActivity main = openItem(5);
        int thisYear = new CalendarTool().getIranianYear();
        choose(main, R.id.frfdOption1, 1);
        // By the same offset, index thisYear - 1299 is the current year, which the list must
        // include.
        choose(main, R.id.frfdOption2, thisYear - 1299);
        main.findViewById(R.id.btnfdSee).performClick();
        assertEquals(String.valueOf(thisYear), shadowOf(main).getNextStartedActivity().getStringExtra("year2"));
    }

    @Test
    public void seeWithThePromptShowsTheMessageAndTheDialogCloses() {
        MainActivity main = openItem(11);
        View dialog = main.findViewById(R.id.llfdContainer);
        main.findViewById(R.id.btnfdSee).performClick();
        // With no entry chosen, See shows this toast and starts nothing.
        assertEquals("گزینه ی لازم را انتخاب کنید", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        main.findViewById(R.id.ivfdClose).performClick();
        assertEquals(View.INVISIBLE, dialog.getVisibility());

        main.findViewById(R.id.vp_main).findViewWithTag("12").performClick();
        dialog.performClick();
        assertEquals(View.INVISIBLE, dialog.getVisibility());

        main.findViewById(R.id.vp_main).findViewWithTag("12").performClick();
        // Only the key-down event is sent, and that alone hides the dialog.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(View.INVISIBLE, dialog.getVisibility());
    }

    @Test
    public void everyItemHasItsReading() {
        // Extras per item, indexed by the "first" value: one or two name and value pairs each.
        String[][] extras = {{"birthMonth", "فروردین"}, {"birthMonth", "اسفند"}, {"birthMonth", "مهر"},
                {"gender", "زن", "birthMonth", "اسفند"}, {"year1", "1402"}, {"year1", "1300", "year2", "1402"},
                {"year1", "1301", "year2", "1305"}, {"year1", "1310", "year2", "1322"}, {"year1", "1350", "year2", "1380"},
                {"year1", "1399", "year2", "1400"}, {"gender", "مرد", "birthMonth", "دی"}, {"bloodTypeIndex", "AB"},
                {"birthMonthIndex", "آبان"}};
        for (int first = 0; first < 13; first++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), HoroscopeResultActivity.class).putExtra("first", first);
            for (int i = 0; i < extras[first].length; i += 2) intent.putExtra(extras[first][i], extras[first][i + 1]);
            HoroscopeResultActivity shown = Robolectric.buildActivity(HoroscopeResultActivity.class, intent).setup().get();
            assertTrue(((TextView) shown.findViewById(R.id.tv_horoscope_reading)).getText().length() > 0);
            assertTrue(((TextView) shown.findViewById(R.id.tv_horoscope_title)).getText().length() > 0);
        }
        // These are the same extras as item 3 in the table. Here the reading must equal element 23
        // of indian_readings, not only be non-empty.
        Intent indian = new Intent(RuntimeEnvironment.getApplication(), HoroscopeResultActivity.class)
                .putExtra("first", 3).putExtra("gender", "زن").putExtra("birthMonth", "اسفند");
        assertEquals(RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.indian_readings)[23],
                ((TextView) Robolectric.buildActivity(HoroscopeResultActivity.class, indian).setup().get()
                        .findViewById(R.id.tv_horoscope_reading)).getText().toString());
    }

    @Test
    public void toolRulesTheReadingsRestOn() {
        // 1300 % 12 is 4, which maps to 9; 1402 % 12 is 10, which maps to 3.
        assertEquals(9, tool.specifyYear(1300 % 12));
        assertEquals(3, tool.specifyYear(1402 % 12));
        assertEquals(11, tool.persianMonthIndex("اسفند"));
        // An unknown month name falls back to 0, the same value as the first month.
        assertEquals(0, tool.persianMonthIndex("unknown"));
        assertEquals(3, tool.bloodTypeIndex("AB"));
        // The match is case-sensitive: lowercase "ab" is unknown and gives 0.
        assertEquals(0, tool.bloodTypeIndex("ab"));
        int month = new CalendarTool().getIranianMonth();
        // The chosen month index is shifted by the current Iranian month minus one, modulo 12. In
        // month 3, for example, this gives (2 + 11) % 12 = 1.
        assertEquals((month - 1 + 11) % 12, tool.dailyWhichSentence(11));
    }
}
