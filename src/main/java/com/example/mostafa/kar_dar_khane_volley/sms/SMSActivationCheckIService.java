/*
 * Runs on the IntentService worker thread. It builds a Volley POST carrying a key from the
 * application and the phone number from the intent, queues it on the shared request queue, and
 * waits up to 30 seconds on a RequestFuture for the body. Only when the first element of the
 * body's "T" array has both "error" and "active" equal to "0" is sms_activation_state set to 0.
 */
package com.example.mostafa.kar_dar_khane_volley.sms;

import android.app.IntentService;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.StringRequest;
import com.example.mostafa.kar_dar_khane_volley.AppController;
import com.example.mostafa.kar_dar_khane_volley.MyApplication;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Asks the activation server whether the stored number's subscription is still active. An
 * inactive answer clears the activation, so the next start asks for it again; an active answer or
 * a network error leaves it as it is.
 */
public class SMSActivationCheckIService extends IntentService {
    static final String STATUS_URL = "http://www.api-host.example/app/sms/Status";

    /**
     * The name passed to the superclass names the worker thread that runs onHandleIntent.
     */
    public SMSActivationCheckIService() {
        super("SMSActivationCheckIService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        final String phoneNo = intent.getStringExtra("phone_no");
        final MyApplication app = (MyApplication) getApplication();
        RequestFuture<String> future = RequestFuture.newFuture();
        // The future is both the response and the error listener, so future.get returns the body
        // or throws an ExecutionException holding the Volley error.
        StringRequest request = new StringRequest(Request.Method.POST, STATUS_URL, future, future) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> parameters = new HashMap<String, String>();
                parameters.put("key", app.makeKeyMaker());
                parameters.put("phone_no", phoneNo);
                return parameters;
            }
        };
        AppController.getInstance().addToRequestQueue(request);
        try {
            // Blocking here is allowed because onHandleIntent runs off the main thread, and Volley
            // delivers to the future on the main thread.
            JSONObject t = new JSONObject(future.get(30, TimeUnit.SECONDS)).getJSONArray("T").getJSONObject(0);
            if (t.getString("error").equals("0") && t.getString("active").equals("0")) {
                PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("sms_activation_state", 0).apply();
            }
        } catch (Exception e) {
            // A timeout, a failed request or unparsable JSON is only printed, and the stored state
            // stays as it was.
            e.printStackTrace();
        }
    }
}
