/*
 * Robolectric tests of MainActivity's start, which depends on the activation preferences. With
 * sms_activation_state 1 and a fresh time it stays and shows its home page. With nothing stored it
 * starts SmsActivity and finishes.
 */
package com.example.mostafa.kar_dar_khane_volley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Rule
    public Backend backend = new Backend();


    @Test
    public void activatedStartOpensHomePage() {
        // commit writes synchronously, so the values are in place before the activity reads them.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("sms_activation_state", 1)
                .putLong("sms_activation_time", System.currentTimeMillis()).commit();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Page 3 of vp_main is the home page, and the toolbar shows that page's title.
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.vp_main)).getCurrentItem());
        assertEquals("از من بپرس", ((TextView) activity.findViewById(R.id.toolbar_main_tv)).getText().toString());
        assertEquals("fa", activity.getResources().getConfiguration().locale.getLanguage());
        // The second permission of the last request made at start must be external-storage
        // writing.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[1]);
    }

    @Test
    public void startWithoutActivationOpensSmsActivity() {
        // No activation values are written here; Robolectric starts each test with empty
        // preferences.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SmsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
