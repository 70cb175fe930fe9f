package com.example.mostafa.kar_dar_khane_volley.sms;

import android.app.IntentService;
import android.content.Intent;

public class SMSActivationCheckIService extends IntentService {
    public SMSActivationCheckIService() {
        super("SMSActivationCheckIService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
