/*
 * Shows one news item's details: onCreate binds the views, reads the item id from the launching
 * intent and posts a Volley form request for it. The response listener parses the JSON reply into
 * the newsDetails map. It then either fills the web view, header image, title, date and view
 * count, or reveals the fallback text view. The error listener reveals that same text view. The
 * progress bar is hidden once either listener has run, and date and count digits pass through
 * engToFarsi before display.
 */
package com.example.mostafa.kar_dar_khane_volley;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class NewsTextDetailsActivity extends AppCompatActivity {
    ImageView imageView, img_back_news_text_details;
    WebView webView;
    ProgressBar progressBar;
    TextView textView, tv_title_newss_detail, tv_textDetails_date, tv_textDetails_seen_count;
    MyApplication app;
    /**
     * Set from the intent extra before the request is queued, and read by getParams as the id_news
     * form field.
     */
    String newsDetailId = "";
    /**
     * Holds the parsed item under the local key names used below; it stays empty when the server's
     * error code is anything other than "0", which the isEmpty check after parsing relies on.
     */
    public HashMap<String, String> newsDetails = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_text_details);

        // Views and app must be bound before the request is sent, because both listeners touch the
        // views and getParams calls app.
        widgetInitialization();
        newsDetailId = getIntent().getStringExtra("newsDetailId");
        sendNewsDetailRequest();

        img_back_news_text_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    void widgetInitialization() {
        imageView = (ImageView) findViewById(R.id.activity_news_text_details_imageView);
        webView = (WebView) findViewById(R.id.activity_news_text_details_webView);
        progressBar = (ProgressBar) findViewById(R.id.activity_news_text_details_progressBar);
        textView = (TextView) findViewById(R.id.activity_news_text_details_textView);
        tv_title_newss_detail = (TextView) findViewById(R.id.tv_title_newss_detail);
        tv_textDetails_date = (TextView) findViewById(R.id.tv_textDetails_date);
        tv_textDetails_seen_count = (TextView) findViewById(R.id.tv_textDetails_seen_count);
        img_back_news_text_details = (ImageView) findViewById(R.id.img_back_news_text_details);
        app = (MyApplication) getApplication();
    }

    private void sendNewsDetailRequest() {
        Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // The reply carries a status array T whose first object holds an error code,
                    // and only "0" lets the items in T1 be read; a missing T, an empty T or a
                    // missing key throws JSONException and lands in the catch.
                    JSONArray T = jsonObject.getJSONArray("T");
                    JSONObject T_jsonObject = T.getJSONObject(0);
                    String error = T_jsonObject.getString("error");

                    if (error.equals("0")) {
                        JSONArray T1 = jsonObject.getJSONArray("T1");

                        // Every element writes the same keys, so with several elements only the
                        // last one's values remain; getString throws on any absent field, which
                        // can leave the map partly filled before the catch runs.
                        for (int i = 0; i < T1.length(); i++) {
                            JSONObject singleNewsObj = T1.getJSONObject(i);
                            newsDetails.put("title", singleNewsObj.getString("Name"));
                            newsDetails.put("type", singleNewsObj.getString("Refrence"));
                            newsDetails.put("pic", singleNewsObj.getString("Addr_pic"));
                            newsDetails.put("thumbnail", singleNewsObj.getString("Addr_thumbnail"));
                            newsDetails.put("file", singleNewsObj.getString("Addr_file"));
                            newsDetails.put("text", singleNewsObj.getString("Description"));
                            newsDetails.put("CreateDate", singleNewsObj.getString("CreateDate"));
                            newsDetails.put("count_bazdid", singleNewsObj.getString("count_bazdid"));
                        }
                    }

                    if (!newsDetails.isEmpty()) {
                        // The description is embedded as HTML markup inside a right-to-left page,
                        // so its tags render rather than show as text.
                        webView.loadDataWithBaseURL(null, "<html dir=\"rtl\" lang=\"\"><body>" + newsDetails.get("text") + "</body></html>",
                                        "text/html", "UTF-8", null);
                        Picasso.with(getApplicationContext()).load(newsDetails.get("pic")).into(imageView);
                        tv_title_newss_detail.setText(newsDetails.get("title"));
                        // engToFarsi only swaps digits, so separators such as '/' or '-' in the
                        // date pass through unchanged.
                        tv_textDetails_date.setText(engToFarsi(newsDetails.get("CreateDate")));
                        tv_textDetails_seen_count.setText(engToFarsi(newsDetails.get("count_bazdid")));
                    } else {
                        textView.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    // Malformed JSON or a missing field shows the fallback text; the progress bar
                    // is still hidden because that line sits after the try block.
                    e.printStackTrace();
                    textView.setVisibility(View.VISIBLE);
                }
                progressBar.setVisibility(View.GONE);
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or HTTP failures never reach the parser, so this path hides the progress
                // bar and shows the fallback text itself.
                progressBar.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
            }
        };
        StringRequest detailRequest = new StringRequest(Request.Method.POST, "http://api-host.example/app/news/NewsItemDetail", responseListener, errorListener) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> parameters = new HashMap<String, String>();
                parameters.put("key", app.makeKeyMaker());
                parameters.put("id_news", newsDetailId);
                return parameters;
            }
        };
        // Queued on the shared AppController queue; the listeners run later on the main thread,
        // after onCreate has returned.
        AppController.getInstance().addToRequestQueue(detailRequest);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its font settings to the views this
        // activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    // Shifts ASCII digits onto the Arabic-Indic digit range, leaving other characters as they are
    private String engToFarsi(String number) {
        String newNumber = "";
        char number_char[];
        // A null input yields an empty string rather than null.
        if (number != null) {
            number_char = number.toCharArray();
            for (int i = 0; i < number_char.length; i++) {
                // ':' is the character right after '9', so the test accepts '0' through '9'; for
                // example '5' (53) plus 1584 gives 1637.
                if (number_char[i] >= '0' && number_char[i] < ':') {
                    newNumber += (char) (number_char[i] + 1584);
                } else {
                    newNumber = newNumber + number_char[i];
                }
            }
        }
        return newNumber;
    }
}
