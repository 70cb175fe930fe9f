/*
 * Runs SmsActivity's activation flow and the background status check against the test backend.
 * enterNumberAndCode types a number, sends it, waits for the confirm button, reads back the code
 * the server recorded for that number and confirms it. Outcomes are judged by toasts, started
 * activities or services, and the default SharedPreferences keys sms_activation_state and
 * sms_activation_phone_no.
 */
package com.example.mostafa.kar_dar_khane_volley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.example.mostafa.kar_dar_khane_volley.sms.SMSActivationCheckIService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SmsActivationTest {
    @Rule
    public Backend backend = new Backend();

    private final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    private SmsActivity enterNumberAndCode(String phoneNo) {
        SmsActivity activity = Robolectric.setupActivity(SmsActivity.class);
        ((EditText) activity.findViewById(R.id.et_sms_phone)).setText(phoneNo);
        activity.findViewById(R.id.btn_sms_send).performClick();
        // The code exists on the server only after the send request has been answered and the
        // confirm button shows, so codeSentTo is read after this wait; earlier it could give null.
        Backend.idleUntil(() -> activity.findViewById(R.id.btn_sms_confirm).isShown());
        ((EditText) activity.findViewById(R.id.et_sms_code)).setText(backend.server.codeSentTo(phoneNo));
        activity.findViewById(R.id.btn_sms_confirm).performClick();
        return activity;
    }

    @Test
    public void unpaidNumberGetsNotActiveMessage() {
        enterNumberAndCode("09120000001");
        String notActive = RuntimeEnvironment.getApplication().getString(R.string.message_not_active);
        Backend.idleUntil(() -> notActive.equals(ShadowToast.getTextOfLatestToast()));
        // With a default of 0, a missing key and a stored 0 look alike: either way the number is
        // not activated.
        assertEquals(0, pref.getInt("sms_activation_state", 0));
    }

    @Test
    public void subscribedNumberIsActivatedAndOpensMain() {
        // The number is marked subscribed before the flow, so the verify step reports it as
        // active.
        backend.server.markSubscribed("09120000002");
        SmsActivity activity = enterNumberAndCode("09120000002");
        Backend.idleUntil(activity::isFinishing);
        assertEquals(1, pref.getInt("sms_activation_state", 0));
        assertEquals("09120000002", pref.getString("sms_activation_phone_no", ""));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyNumberShowsMessageAndSendsNothing() {
        SmsActivity activity = Robolectric.setupActivity(SmsActivity.class);
        activity.findViewById(R.id.btn_sms_send).performClick();
        assertEquals(activity.getString(R.string.message_enter_phone), ShadowToast.getTextOfLatestToast());
        // An empty number is refused before any request, so the server's list of requests stays
        // empty.
        assertTrue(backend.server.requests().isEmpty());
    }

    @Test
    public void dailyCheckStartedByMainClearsActivationWhenInactive() {
        // Seeds an active activation with its phone number, so MainActivity starts the check
        // service with that number as phone_no.
        pref.edit().putInt("sms_activation_state", 1).putLong("sms_activation_time", 1)
                .putString("sms_activation_phone_no", "09120000003").commit();
        Robolectric.setupActivity(MainActivity.class);
        Intent check = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(SMSActivationCheckIService.class.getName(), check.getComponent().getClassName());
        assertEquals("09120000003", check.getStringExtra("phone_no"));
        // Robolectric only records started services, so the test creates the service and runs its
        // start command itself.
        Robolectric.buildService(SMSActivationCheckIService.class, check).create().startCommand(0, 1);
        // The number was never marked subscribed, so the check must reset the state to 0; the
        // default of 1 keeps a missing key from passing.
        Backend.idleUntil(() -> pref.getInt("sms_activation_state", 1) == 0);
    }
}
