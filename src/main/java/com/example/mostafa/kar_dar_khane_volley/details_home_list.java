/*
 * Lists one home category and uses the hasSubfolder extra to choose between a group list and an
 * item list. sendListRequest posts the category id to the matching URL and parses the answer with
 * AzManApi's readers. A progress bar shows while the request runs, an error panel takes its place
 * on any failure, and tapping that panel retries. Groups are shown by name, and each opens a new
 * instance of this screen for that group with its own has_subfolder, so nesting goes as deep as
 * the server answers.
 */
package com.example.mostafa.kar_dar_khane_volley;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SimpleAdapter;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * One home category: its subfolders when it has them, each opening this screen again, else its
 * video items, each opening NewsVideoDetailsActivity.
 */
public class details_home_list extends AppCompatActivity {
    ListView listView;
    ProgressBar progressBar;
    LinearLayout errorPanel;
    MyApplication app;
    String categoryId, hasSubfolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_home_list);
        app = (MyApplication) getApplication();
        categoryId = getIntent().getStringExtra("category_details_id");
        // hasSubfolder is compared with "1" from the constant's side below, so a missing extra
        // counts as no subfolders.
        hasSubfolder = getIntent().getStringExtra("hasSubfolder");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_home_list);
        toolbar.setTitle(getIntent().getStringExtra("toolbar_title"));
        setSupportActionBar(toolbar);

        listView = (ListView) findViewById(R.id.lv_home_list);
        progressBar = (ProgressBar) findViewById(R.id.pb_home_list);
        errorPanel = (LinearLayout) findViewById(R.id.ll_home_list_error);
        errorPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendListRequest();
            }
        });
        sendListRequest();
    }

    private void sendListRequest() {
        // Fixed for each request, so the URL, the parser and the display branch below always
        // agree.
        final boolean subfolders = "1".equals(hasSubfolder);
        progressBar.setVisibility(View.VISIBLE);
        // Resetting both views lets a retry from the error panel start again from the loading
        // state.
        errorPanel.setVisibility(View.GONE);

        Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                ArrayList<HashMap<String, String>> rows = null;
                try {
                    // Either reader returns null for an error other than "0" and throws on
                    // malformed JSON; both cases lead to the error panel.
                    rows = subfolders ? AzManApi.readGroups(response) : AzManApi.readItems(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                progressBar.setVisibility(View.GONE);
                if (rows == null) {
                    errorPanel.setVisibility(View.VISIBLE);
                } else if (subfolders) {
                    showSubfolders(rows);
                } else {
                    listView.setAdapter(new HomeRecentAdapter(details_home_list.this, rows));
                }
            }
        };
        // Volley failures, such as no connection or an HTTP error, end the same way as a refused
        // answer.
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressBar.setVisibility(View.GONE);
                errorPanel.setVisibility(View.VISIBLE);
            }
        };
        StringRequest request = new StringRequest(Request.Method.POST, subfolders ? AzManApi.GROUPS_URL : AzManApi.ITEMS_URL,
                responseListener, errorListener) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("key", app.makeKeyMaker());
                // Both URLs receive the same id_group field.
                map.put("id_group", categoryId);
                return map;
            }
        };
        AppController.getInstance().addToRequestQueue(request);
    }

    private void showSubfolders(final ArrayList<HashMap<String, String>> groups) {
        // Subfolders reuse the item row layout but fill only its title, with group_name; the
        // thumbnail stays as the layout has it.
        listView.setAdapter(new SimpleAdapter(this, groups, R.layout.item_home_recent,
                new String[]{"group_name"}, new int[]{R.id.tvhrTitle}));
        // The listener keeps groups, so position indexes the same list that was just given to the
        // adapter.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(details_home_list.this, details_home_list.class)
                        .putExtra("category_details_id", groups.get(position).get("group_id"))
                        .putExtra("hasSubfolder", groups.get(position).get("has_subfolder"))
                        .putExtra("toolbar_title", groups.get(position).get("group_name")));
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
