/*
 * Robolectric tests of the news tab and the text detail page against the local server of the
 * Backend rule. They cover the group chips, paging by scrolling to the end, opening an item, and
 * an empty group. They also cover a failed page and its retry, plus the detail page's values and
 * its error view. startActivated is shared with the other test classes.
 */
package com.example.mostafa.kar_dar_khane_volley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * State 1 with the current time makes MainActivity treat the app as activated rather than
     * opening SmsActivity. commit is synchronous, so the values exist before setupActivity runs
     * the start.
     */
    static MainActivity startActivated() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("sms_activation_state", 1)
                .putLong("sms_activation_time", System.currentTimeMillis()).commit();
        return Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Reads only the rows laid out as children, which can be fewer than the adapter's items.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title_new)).getText().toString());
        }
        return titles;
    }

    /**
     * Counts the item-list requests the server has received so far, whatever their group or page.
     */
    private long itemListRequests() {
        return backend.server.requests().stream().filter(p -> p.endsWith("/NewsItemList")).count();
    }

    @Test
    public void newsTabPagesThroughGroupsAndOpensAnItem() {
        MainActivity activity = startActivated();
        activity.findViewById(R.id.tab_newss).performClick();
        LinearLayout chips = (LinearLayout) activity.findViewById(R.id.tab_fragment_news_ll);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerview_newss);
        // The wait ends at five chips, the first labelled for all groups, and a first page of 3
        // items.
        Backend.idleUntil(() -> chips.getChildCount() == 5 && list.getAdapter().getItemCount() == 3);
        assertEquals(activity.getString(R.string.message_all), ((TextView) chips.getChildAt(0)).getText().toString());

        // Group 2 holds all 8 items, three a page: two more pages, then "finished".
        for (int expected : new int[]{6, 8}) {
            // Scrolling far past the end makes the list ask for the next page; the wait ends when
            // the expected total is in the adapter.
            list.scrollBy(0, 10000);
            Backend.idleUntil(() -> list.getAdapter().getItemCount() == expected);
        }
        // Scrolling to the end again after the last page must start no request and show no
        // progress, so the count stays at 3, one request per page.
        list.scrollBy(0, -10000);
        list.scrollBy(0, 10000);
        assertTrue(!activity.findViewById(R.id.tab_fragment_news_progress).isShown());
        assertEquals(3, itemListRequests());

        View groupThree = chips.getChildAt(1);
        // The chip's content description carries the group number, here 3.
        assertEquals("3", groupThree.getContentDescription().toString());
        groupThree.performClick();
        Backend.idleUntil(() -> list.getAdapter().getItemCount() == 3);
        // Only the visible rows are children, so the expected titles are cut to their number.
        assertEquals(Arrays.asList("خواب کافی و شادی", "کنترل خشم", "اعتماد به نفس").subList(0, list.getChildCount()), titles(list));

        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsTextDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The row passes its item id as a string extra.
        assertEquals("101", next.getStringExtra("newsDetailId"));

        // Group 6 has no items: the server answers with an error and the tab says so.
        chips.getChildAt(4).performClick();
        Backend.idleUntil(activity.findViewById(R.id.tab_fragment_news_txt_noitem)::isShown);
        assertTrue(!activity.findViewById(R.id.tab_fragment_news_progress).isShown());
        // The adapter is emptied instead of keeping group 3's rows.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void newsTabShowsErrorAndRetries() throws Throwable {
        MainActivity activity = startActivated();
        activity.findViewById(R.id.tab_newss).performClick();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerview_newss);
        Backend.idleUntil(() -> list.getAdapter().getItemCount() == 3);
        // Stopping the server after page 1 makes the page-2 request fail on the next scroll.
        backend.server.stop();
        list.scrollBy(0, 10000);
        View error = activity.findViewById(R.id.tab_fragment_news_txt_error);
        Backend.idleUntil(error::isShown);

        // A fresh server takes the place of the stopped one, and the rule's after() will stop this
        // new one.
        backend.before();
        AtomicInteger delivered = new AtomicInteger();
        // Only item-list requests are counted at REQUEST_FINISHED, so the wait below ends once the
        // retry's request has finished.
        AppController.getInstance().getRequestQueue().addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_FINISHED && request.getUrl().endsWith("/NewsItemList")) delivered.incrementAndGet();
        });
        error.performClick();
        // The retry starts again at page 1: its 3 rows replace the ones shown before.
        Backend.idleUntil(() -> delivered.get() == 1);
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(!error.isShown());
    }

    @Test
    public void newsTextPageShowsTitleDateAndCountInArabicIndicDigits() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsTextDetailsActivity.class).putExtra("newsDetailId", "101");
        NewsTextDetailsActivity activity = Robolectric.buildActivity(NewsTextDetailsActivity.class, intent).setup().get();
        TextView title = (TextView) activity.findViewById(R.id.tv_title_newss_detail);
        Backend.idleUntil(() -> title.getText().length() > 0);
        assertEquals("خواب کافی و شادی", title.getText().toString());
        // The date and the seen count are expected in Arabic-Indic digits, written here as
        // escapes.
        assertEquals("\u0661\u0664\u0660\u0662/\u0660\u0665/\u0661\u0662", ((TextView) activity.findViewById(R.id.tv_textDetails_date)).getText().toString());
        assertEquals("\u0661\u0662\u0665\u0660", ((TextView) activity.findViewById(R.id.tv_textDetails_seen_count)).getText().toString());
    }

    @Test
    public void newsTextPageShowsErrorWhenServerRefusesOrIsUnreachable() {
        Intent unknown = new Intent(RuntimeEnvironment.getApplication(), NewsTextDetailsActivity.class).putExtra("newsDetailId", "999");
        NewsTextDetailsActivity refused = Robolectric.buildActivity(NewsTextDetailsActivity.class, unknown).setup().get();
        Backend.idleUntil(refused.findViewById(R.id.activity_news_text_details_textView)::isShown);
        // A refused id shows the error text and leaves the title empty.
        assertEquals("", ((TextView) refused.findViewById(R.id.tv_title_newss_detail)).getText().toString());

        // With the server stopped, an id that loads normally shows the same error view.
        backend.server.stop();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsTextDetailsActivity.class).putExtra("newsDetailId", "101");
        NewsTextDetailsActivity activity = Robolectric.buildActivity(NewsTextDetailsActivity.class, intent).setup().get();
        Backend.idleUntil(activity.findViewById(R.id.activity_news_text_details_textView)::isShown);
    }
}
