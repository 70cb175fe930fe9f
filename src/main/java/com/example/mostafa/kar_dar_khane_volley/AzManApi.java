/*
 * Fetches the home tab's lists off the main thread and hands them back on it. Each public method
 * supplies a URL, one form field, a target list and a sender name, and send does the rest. It
 * queues a POST through AppController, blocks a pool thread for up to 30 seconds, parses the
 * answer and posts the outcome to the main looper. The shared list in MyApplication is replaced
 * only on success, and a "ToHomeFragment" broadcast reports either result. details_home_list also
 * uses readItems and readGroups for the same answer format.
 */
package com.example.mostafa.kar_dar_khane_volley;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The home tab's three requests. Each runs on the given pool, posts through AppController and
 * waits for the answer, then on the main thread replaces its list in MyApplication and sends the
 * "ToHomeFragment" broadcast with its sender and a result of "success" or "failure".
 */
public class AzManApi {
    /**
     * Besides being posted to, GROUPS_URL chooses the parser in send: a request to it is read as
     * groups, and any other is read as items.
     */
    static final String GROUPS_URL = "http://www.backend.example/app/Home/NewsHomeGroupList";
    static final String ITEMS_URL = "http://www.api-host.example/app/Home/NewsHomeItemList";
    static final String CHECKED_ITEMS_URL = "http://www.api-host.example/app/Home/NewsHomeCheckedItems";
    static final String RECENT_ITEMS_URL = "http://www.api-host.example/app/Home/NewsHomeRecentItems";

    void sendCheckedItemsRequest(Context context, ExecutorService pool, MyApplication app, int size) {
        send(context, pool, app, CHECKED_ITEMS_URL, "count", String.valueOf(size), app.checkedItemsList, "viewpager");
    }

    void sendCategoryRequest(Context context, ExecutorService pool, MyApplication app) {
        send(context, pool, app, GROUPS_URL, "id_group", "", app.categoryList, "category");
    }

    void sendRecentVideosRequest(Context context, ExecutorService pool, MyApplication app, int size) {
        send(context, pool, app, RECENT_ITEMS_URL, "count", String.valueOf(size), app.recentList, "recent");
    }

    private void send(final Context context, ExecutorService pool, final MyApplication app, final String url,
                      final String field, final String value, final ArrayList<HashMap<String, String>> list, final String sender) {
        pool.execute(new Runnable() {
            @Override
            public void run() {
                // The future is both the success listener and the error listener, so get returns
                // the body or throws, and one try block covers network errors, timeouts and bad
                // JSON alike.
                RequestFuture<String> future = RequestFuture.newFuture();
                StringRequest request = new StringRequest(Request.Method.POST, url, future, future) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> map = new HashMap<>();
                        map.put("key", app.makeKeyMaker());
                        map.put(field, value);
                        return map;
                    }
                };
                AppController.getInstance().addToRequestQueue(request);
                ArrayList<HashMap<String, String>> rows = null;
                try {
                    // This blocks the pool thread, not the main thread; after 30 seconds a
                    // TimeoutException leads to the failure branch.
                    String response = future.get(30, TimeUnit.SECONDS);
                    rows = url.equals(GROUPS_URL) ? readGroups(response) : readItems(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // rows stays null on any exception, or when rows finds an error other than "0",
                // and null is what marks failure below.
                final ArrayList<HashMap<String, String>> result = rows;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // The list changes only on the main thread, and a failed request leaves
                        // its previous contents in place instead of emptying it.
                        if (result != null) {
                            list.clear();
                            list.addAll(result);
                        }
                        // The broadcast goes out on success and on failure, so the receiver can
                        // stop waiting in either case.
                        context.sendBroadcast(new Intent("ToHomeFragment").putExtra("sender", sender)
                                .putExtra("result", result != null ? "success" : "failure"));
                    }
                });
            }
        });
    }

    /** The items of an answer, with the keys the home lists read, or null when error is not "0". */
    static ArrayList<HashMap<String, String>> readItems(String response) throws JSONException {
        JSONArray t1 = rows(response);
        if (t1 == null) return null;
        ArrayList<HashMap<String, String>> items = new ArrayList<>();
        // A row missing any of the four fields throws, and the whole answer is dropped instead of
        // returning partial items.
        for (int i = 0; i < t1.length(); i++) {
            JSONObject row = t1.getJSONObject(i);
            HashMap<String, String> item = new HashMap<>();
            item.put("title", row.getString("Name"));
            item.put("pic", row.getString("Addr_thumbnail"));
            item.put("news_id", row.getString("id"));
            item.put("movie_type", row.getString("Movie_Type"));
            items.add(item);
        }
        return items;
    }

    /** The groups of a NewsHomeGroupList answer, or null when error is not "0". */
    static ArrayList<HashMap<String, String>> readGroups(String response) throws JSONException {
        JSONArray t1 = rows(response);
        if (t1 == null) return null;
        ArrayList<HashMap<String, String>> groups = new ArrayList<>();
        for (int i = 0; i < t1.length(); i++) {
            JSONObject row = t1.getJSONObject(i);
            HashMap<String, String> group = new HashMap<>();
            group.put("group_id", row.getString("Id"));
            group.put("group_name", row.getString("Onvan"));
            group.put("pic", row.getString("Addr_pic"));
            group.put("has_subfolder", row.getString("has_subfolder"));
            groups.add(group);
        }
        return groups;
    }

    /**
     * Takes the first entry of the T array as the status and returns T1 only when its error is the
     * string "0"; a missing T, T1 or error field throws JSONException.
     */
    private static JSONArray rows(String response) throws JSONException {
        JSONObject object = new JSONObject(response);
        return object.getJSONArray("T").getJSONObject(0).getString("error").equals("0") ? object.getJSONArray("T1") : null;
    }
}
