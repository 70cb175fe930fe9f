package com.example.mostafa.kar_dar_khane_volley;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * The contact text and a button that opens the support channel in the installed Telegram client
 * MyUtility finds, or in the browser when there is none.
 */
public class ContactUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        findViewById(R.id.btn_contact_telegram).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.support_channel_url)));
                String telegramPackage = MyUtility.getTelegramPackage(ContactUsActivity.this);
                // An empty string means no Telegram client was found. The intent is then left open
                // to any handler of the link, such as a browser.
                if (!telegramPackage.equals("")) {
                    intent.setPackage(telegramPackage);
                }
                startActivity(intent);
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
