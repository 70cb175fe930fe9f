/*
 * Robolectric tests of the home tab against the local server the Backend rule starts. They cover
 * the three sections it loads, the drill-down from a category through its subfolders to a playing
 * video, rebuilding the tab's view, and the error-and-retry path. Each test starts an activated
 * MainActivity through NewsTest.startActivated. Each waits with Backend.idleUntil until Volley has
 * delivered.
 */
package com.example.mostafa.kar_dar_khane_volley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public Backend backend = new Backend();

    private static String rowTitle(ListView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tvhrTitle)).getText().toString();
    }

    /**
     * Checks that the activity started next is of the expected class, then builds it from that
     * same intent so its extras reach it. If nothing was started, next is null and the test fails
     * with a NullPointerException.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    @Test
    public void homeTabFillsItsThreeSectionsAndOpensACategoryDownToAVideo() {
        MainActivity activity = NewsTest.startActivated();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.vpfhTop);
        LinearLayout strip = (LinearLayout) activity.findViewById(R.id.llfhHsc);
        ListView recent = (ListView) activity.findViewById(R.id.lvfhBottom);
        // Four items are checked in the stand-in's data, and 3 to 6 are asked for.
        Backend.idleUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() >= 3
                && strip.getChildCount() >= 4 && recent.getAdapter() != null && recent.getAdapter().getCount() >= 3);
        // The pager holds 3 or 4 items: at least 3 from the wait above, and at most the 4 the data
        // has.
        assertTrue(pager.getAdapter().getCount() <= 4);
        assertEquals(4, strip.getChildCount());
        assertEquals("شبکه های اجتماعی", ((TextView) strip.getChildAt(0).findViewById(R.id.tvciName)).getText().toString());
        assertEquals("شروع فروش اینترنتی", rowTitle(recent, 0));

        // Category 3 has two subfolders; the first, 7, holds two videos.
        strip.getChildAt(0).performClick();
        // Clicking a category opens details_home_list, whose toolbar shows the category's name;
        // the same class serves both levels of the drill-down.
        details_home_list subfolders = follow(activity, details_home_list.class);
        assertEquals("شبکه های اجتماعی", ((Toolbar) subfolders.findViewById(R.id.toolbar_home_list)).getTitle().toString());
        ListView folders = (ListView) subfolders.findViewById(R.id.lv_home_list);
        Backend.idleUntil(() -> folders.getAdapter() != null && folders.getChildCount() == 2);
        assertEquals("اینستاگرام", rowTitle(folders, 0));
        // Position 0 with id 0 makes the list call its item-click listener as if the first
        // subfolder were tapped.
        folders.performItemClick(folders.getChildAt(0), 0, 0);

        details_home_list items = follow(subfolders, details_home_list.class);
        ListView videos = (ListView) items.findViewById(R.id.lv_home_list);
        Backend.idleUntil(() -> videos.getAdapter() != null && videos.getChildCount() == 2);
        assertEquals("ساخت صفحه اینستاگرام", rowTitle(videos, 0));
        videos.getChildAt(0).performClick();

        NewsVideoDetailsActivity video = follow(items, NewsVideoDetailsActivity.class);
        VideoView videoView = (VideoView) video.findViewById(R.id.uvv_video);
        // The video path is set only after the detail has loaded, so the wait polls the shadow
        // VideoView until one is present.
        Backend.idleUntil(() -> shadowOf(videoView).getVideoPath() != null);
        assertEquals("http://content.example/video/505.mp4", shadowOf(videoView).getVideoPath());
    }

    @Test
    public void homeViewBuiltAgainFillsTheStripOnceAndShutsTheOldPool() throws Exception {
        MainActivity activity = NewsTest.startActivated();
        FragmentManager fragments = activity.getSupportFragmentManager();
        // get() fails the test if no home fragment is attached.
        Fragment home = fragments.getFragments().stream().filter(f -> f instanceof Tab_fragment_home_new).findFirst().get();
        Backend.idleUntil(() -> ((LinearLayout) activity.findViewById(R.id.llfhHsc)).getChildCount() == 4);
        // The pool field is private, so it is read through reflection; the executor found here
        // belongs to the first view.
        Field pool = Tab_fragment_home_new.class.getDeclaredField("pool");
        pool.setAccessible(true);
        ExecutorService first = (ExecutorService) pool.get(home);

        // commitNow runs the transaction at once, so the detach has already shut the view's pool
        // when the assertion runs.
        fragments.beginTransaction().detach(home).commitNow();
        assertTrue(first.isShutdown());
        fragments.beginTransaction().attach(home).commitNow();
        // Attaching inflates a new view, so the strip and the list are looked up again instead of
        // keeping references to the old ones.
        LinearLayout strip = (LinearLayout) activity.findViewById(R.id.llfhHsc);
        ListView recent = (ListView) activity.findViewById(R.id.lvfhBottom);
        Backend.idleUntil(() -> strip.getChildCount() >= 4 && recent.getAdapter() != null);
        // The assertion asks for exactly 4, not at least 4: the rebuilt strip was filled once.
        assertEquals(4, strip.getChildCount());
    }

    @Test
    public void failedSectionShowsErrorAndTryAgainReloadsIt() throws Throwable {
        // Stopping the server before the start makes the home requests fail, so the error layout
        // becomes visible.
        backend.server.stop();
        MainActivity activity = NewsTest.startActivated();
        View error = activity.findViewById(R.id.llfhVpError);
        Backend.idleUntil(error::isShown);

        // before() starts a fresh server and sets api.base again. Because it replaces
        // backend.server, the rule's after() stops this new server.
        backend.before();
        activity.findViewById(R.id.btnfhVpTryAgain).performClick();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.vpfhTop);
        Backend.idleUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() >= 3);
        assertTrue(!error.isShown());
    }
}
