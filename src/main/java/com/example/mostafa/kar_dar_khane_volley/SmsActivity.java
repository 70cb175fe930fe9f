/*
 * Runs a two-step activation against the server. The send button posts the trimmed phone number,
 * and an error of "0" reveals the code field and the confirm button. Confirm posts the stored
 * phone number with the code. Only an answer with error "0" and active "1" saves the activation to
 * default shared preferences and replaces this screen with MainActivity. Both steps share
 * sendRequest, which tells them apart by URL and adds the code field only when a code is given.
 */
package com.example.mostafa.kar_dar_khane_volley;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Subscription activation: the mobile number is sent to the activation server, which texts a
 * code; the code is then verified. Only an active subscription stores the activation and opens
 * MainActivity.
 */
public class SmsActivity extends AppCompatActivity {
    static final String SEND_CODE_URL = "http://www.api-host.example/app/sms/SendCode";
    static final String VERIFY_CODE_URL = "http://www.api-host.example/app/sms/VerifyCode";

    EditText etPhone, etCode;
    Button btnSend, btnConfirm;
    MyApplication app;
    /**
     * Set on each send click and reused by the verify step and by activate, so a number typed
     * after the code was sent is not used unless send is pressed again.
     */
    String phoneNo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms);
        app = (MyApplication) getApplication();
        etPhone = (EditText) findViewById(R.id.et_sms_phone);
        etCode = (EditText) findViewById(R.id.et_sms_code);
        btnSend = (Button) findViewById(R.id.btn_sms_send);
        btnConfirm = (Button) findViewById(R.id.btn_sms_confirm);

        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                phoneNo = etPhone.getText().toString().trim();
                if (phoneNo.isEmpty()) {
                    Toast.makeText(SmsActivity.this, R.string.message_enter_phone, Toast.LENGTH_SHORT).show();
                    return;
                }
                sendRequest(SEND_CODE_URL, phoneNo, "");
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code = etCode.getText().toString().trim();
                if (code.isEmpty()) {
                    Toast.makeText(SmsActivity.this, R.string.message_enter_code, Toast.LENGTH_SHORT).show();
                    return;
                }
                sendRequest(VERIFY_CODE_URL, phoneNo, code);
            }
        });
    }

    private void sendRequest(final String url, final String phone, final String code) {
        Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Only the first entry of the T array is read; a body that is not in this JSON
                    // shape falls into the catch and is reported as refused.
                    JSONObject t = new JSONObject(response).getJSONArray("T").getJSONObject(0);
                    if (!t.getString("error").equals("0")) {
                        showMessage(R.string.message_refused);
                    } else if (url.equals(SEND_CODE_URL)) {
                        etCode.setVisibility(View.VISIBLE);
                        btnConfirm.setVisibility(View.VISIBLE);
                        showMessage(R.string.message_code_sent);
                    } else if (t.getString("active").equals("1")) {
                        activate();
                    } else {
                        showMessage(R.string.message_not_active);
                    }
                } catch (JSONException e) {
                    showMessage(R.string.message_refused);
                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures and HTTP errors get their own message, apart from server
                // refusals.
                showMessage(R.string.message_connection_error);
            }
        };
        StringRequest request = new StringRequest(Request.Method.POST, url, responseListener, errorListener) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> parameters = new HashMap<String, String>();
                parameters.put("key", app.makeKeyMaker());
                parameters.put("phone_no", phone);
                // The send step passes an empty code, so its form carries only key and phone_no.
                if (!code.isEmpty()) parameters.put("code", code);
                return parameters;
            }
        };
        AppController.getInstance().addToRequestQueue(request);
    }

    private void activate() {
        // The three keys record state 1, the activation time in milliseconds and the verified
        // number; apply writes them in the background.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putInt("sms_activation_state", 1)
                .putLong("sms_activation_time", System.currentTimeMillis())
                .putString("sms_activation_phone_no", phoneNo)
                .apply();
        startActivity(new Intent(this, MainActivity.class));
        // finish removes this screen, so going back from MainActivity does not return to
        // activation.
        finish();
    }

    private void showMessage(int message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
