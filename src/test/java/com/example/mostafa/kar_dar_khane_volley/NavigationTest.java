/*
 * Robolectric tests of moving around MainActivity and the contact screen. Tabs and drawer items
 * select a page of vp_main and set the toolbar title. The setting menu item opens the end drawer,
 * back closes it, and back twice leaves. The Telegram button picks its target by what is
 * installed, and the drawer's about item opens about_class.
 */
package com.example.mostafa.kar_dar_khane_volley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Rule
    public Backend backend = new Backend();


    private static String title(MainActivity main) {
        return ((TextView) main.findViewById(R.id.toolbar_main_tv)).getText().toString();
    }

    @Test
    public void tabsAndDrawerItemsChangePageAndTitle() {
        MainActivity main = NewsTest.startActivated();
        ViewPager pager = (ViewPager) main.findViewById(R.id.vp_main);
        main.findViewById(R.id.tab_ptest).performClick();
        assertEquals(1, pager.getCurrentItem());
        // The personality-test tab is page 1, and the news drawer item selects page 2.
        assertEquals("تست شخصیت و هوش", title(main));
        ((NavigationView) main.findViewById(R.id.navigation)).getMenu().performIdentifierAction(R.id.nav_news, 0);
        assertEquals(2, pager.getCurrentItem());
        assertEquals("اخبار و مقالات", title(main));
    }

    /** Runs the drawer's slide: Robolectric draws no frames, so its scroll is computed here. */
    private static void settle(DrawerLayout drawer) {
        // 60 steps of 16 ms give the slide about a second of looper time; each computeScroll call
        // moves the drawer one step.
        for (int frame = 0; frame < 60; frame++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void settingOpensTheDrawerAndBackClosesIt() {
        MainActivity main = NewsTest.startActivated();
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.drawer);
        shadowOf(main).clickMenuItem(R.id.setting);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.END));
        // With the drawer open, back closes it instead of counting toward leaving, so the activity
        // does not finish.
        main.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.END));
        assertFalse(main.isFinishing());
    }

    @Test
    public void twoBacksLeaveAndOneDoesNot() {
        MainActivity main = NewsTest.startActivated();
        // The first back only shows the double-back message; the second one, right after, finishes
        // the activity.
        main.onBackPressed();
        assertEquals(main.getString(R.string.message_double_back_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void contactButtonOpensTelegramWhenInstalledElseTheBrowser() {
        ContactUsActivity contact = Robolectric.setupActivity(ContactUsActivity.class);
        contact.findViewById(R.id.btn_contact_telegram).performClick();
        Intent browser = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // No Telegram package is installed yet, so the view intent names no package and any app
        // that can view it may take it.
        assertNull(browser.getPackage());

        PackageInfo telegram = new PackageInfo();
        telegram.packageName = "org.telegram.messenger";
        // Registering the package with the shadow package manager makes the next click aim the
        // intent at Telegram.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(telegram);
        contact.findViewById(R.id.btn_contact_telegram).performClick();
        assertEquals("org.telegram.messenger", shadowOf(contact).getNextStartedActivity().getPackage());
    }

    @Test
    public void aboutOpensFromTheDrawer() {
        MainActivity main = NewsTest.startActivated();
        // Drops intents from the start, so the next started activity is the one the drawer item
        // opens.
        shadowOf(main).clearNextStartedActivities();
        ((NavigationView) main.findViewById(R.id.navigation)).getMenu().performIdentifierAction(R.id.nav_about, 0);
        Intent about = shadowOf(main).getNextStartedActivity();
        assertEquals(about_class.class.getName(), about.getComponent().getClassName());
        about_class shown = Robolectric.buildActivity(about_class.class, about).setup().get();
        assertEquals(shown.getString(R.string.about_text), ((TextView) shown.findViewById(R.id.tv_about)).getText().toString());
    }
}
