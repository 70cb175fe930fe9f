/*
 * Loads a list of news groups from the server and shows the first four in fixed frames, each with
 * a title and a subheader. onCreateView hides the frames and shows the progress bar, then
 * sendHomeGroupRequest posts through Volley. The response listener turns the "T1" array into maps
 * in newsGroupList and copies each group's has_subfolder value into has_subfolder_array. The click
 * listeners on the frames read both lists, so they depend on this listener having filled them. A
 * failed or short answer shows the error panel, and tapping that panel sends the request again.
 */
package com.example.mostafa.kar_dar_khane_volley;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Tab_fragment_home extends Fragment {

    View view ;
    MyApplication app ;
    FrameLayout frame_social_setworks ;
    FrameLayout frame_internet_marketing ;
    FrameLayout frame_foreign_site ;
    FrameLayout frame_freelancing ;
    TextView tv_title_social_setworks ;
    TextView tv_title_internet_marketing ;
    TextView tv_title_foreign_site ;
    TextView tv_title_freelancing ;

    TextView tv_home_subheader1  ;
    TextView tv_home_subheader2  ;
    TextView tv_home_subheader3  ;
    TextView tv_home_subheader4  ;
    ProgressBar progressBar ;
    LinearLayout errorTxt;

     /**
      * Holds each group's has_subfolder value in response order. Taps read it by the same index as
      * newsGroupList, so the two lists must stay aligned.
      */
     ArrayList<String> has_subfolder_array = new ArrayList<>() ;
    /**
     * Holds one map per group from the last answer, with the keys group_id, group_name,
     * pic_address, number_of_posts, has_subfolder and descriptions.
     */
    ArrayList<HashMap<String, String>> newsGroupList = new ArrayList<>();
    String[] titles =new String[] { "\u0634\u0628\u06a9\u0647 \u0647\u0627\u06cc \u0627\u062c\u062a\u0645\u0627\u0639\u06cc", "\u0628\u0627\u0632\u0627\u06cc\u0627\u0628\u06cc \u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u06cc", "\u0633\u0627\u06cc\u062a \u0647\u0627\u06cc \u062e\u0627\u0631\u062c\u06cc","\u06af\u0648\u0646\u0627\u06af\u0648\u0646"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view =inflater.inflate(R.layout.fragment_home_layout,container,false);
        // The application object makes the key sent with each request. The cast needs the fragment
        // to be attached, which holds while its view is being created.
        app=(MyApplication) getActivity().getApplication();

        tv_title_social_setworks=(TextView)view.findViewById(R.id.tv_title_social_setworks);
        tv_title_internet_marketing=(TextView)view.findViewById(R.id.tv_title_internet_marketing);
        tv_title_foreign_site=(TextView)view.findViewById(R.id.tv_title_foreign_site);
        tv_title_freelancing=(TextView)view.findViewById(R.id.tv_title_freelancing);
        tv_home_subheader1  = (TextView)view.findViewById(R.id.tv_home_subheader1);
        tv_home_subheader2  = (TextView)view.findViewById(R.id.tv_home_subheader2);
        tv_home_subheader3  = (TextView)view.findViewById(R.id.tv_home_subheader3);
        tv_home_subheader4  = (TextView)view.findViewById(R.id.tv_home_subheader4);

        frame_social_setworks=(FrameLayout)view.findViewById(R.id.frame_social_setworks);
        frame_internet_marketing=(FrameLayout)view.findViewById(R.id.frame_internet_marketing);
        frame_foreign_site=(FrameLayout)view.findViewById(R.id.frame_foreign_site);
        frame_freelancing=(FrameLayout)view.findViewById(R.id.frame_freelancing);
        errorTxt = (LinearLayout) view.findViewById( R.id.tab_fragment_category_txt_error );
        progressBar=(ProgressBar)view.findViewById(R.id.tab_fragment_category_progress);

        // Starts in the loading state, with only the progress bar showing. The response or error
        // listener later chooses between the frames and the error panel.
        errorTxt.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        frame_social_setworks.setVisibility(View.GONE);
        frame_internet_marketing.setVisibility(View.GONE);
        frame_foreign_site.setVisibility(View.GONE);
        frame_freelancing.setVisibility(View.GONE);

        // Each frame gets the list index it reads (0 to 3) and a fixed number (3 to 6), which is
        // sent as the category id. For example, the second frame opens index 1 with category id
        // "4", not that group's group_id.
        frameLayoutOnClick(frame_social_setworks,0,3);
        frameLayoutOnClick(frame_internet_marketing,1,4);
        frameLayoutOnClick(frame_foreign_site,2,5);
        frameLayoutOnClick(frame_freelancing,3,6);




        sendHomeGroupRequest();
    // The error panel doubles as a retry button. It is visible only while the frames are hidden,
    // so the new request can clear both lists without a frame being tapped in the meantime.
    errorTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sendHomeGroupRequest();
                errorTxt.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
            }
        });
        return view ;
    }

    /**
     * Clears the list and the flags before each request so a retry does not stack the rows of
     * earlier responses.
     */
    private void sendHomeGroupRequest() {

        newsGroupList.clear();
        has_subfolder_array.clear();

        Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject mainObjt = new JSONObject(response);
                    // The server reports its status in the first element of array "T". A missing
                    // key or empty array throws JSONException, which is caught below, so the list
                    // stays empty and the error panel is shown.
                    String error = mainObjt.getJSONArray("T").getJSONObject(0).getString("error");
                    // "0" means the server reported no error
                    if (error.equals("0")) {
                        // Each T1 element becomes one map. If a field is missing, getString throws
                        // and the loop stops, leaving only the groups read so far. With fewer than
                        // four of them, the error panel shows.
                        JSONArray t1 = mainObjt.getJSONArray("T1");
                        for (int i = 0; i < t1.length(); i++) {

                            HashMap<String, String> hashMap = new HashMap<>();

                            JSONObject t1Obj = t1.getJSONObject(i);

                            hashMap.put("group_id", t1Obj.getString("Id"));
                            hashMap.put("group_name", t1Obj.getString("Onvan"));
                            hashMap.put("pic_address", t1Obj.getString("Addr_pic") );
                            hashMap.put("number_of_posts", t1Obj.getString("count_web_page") );
                            hashMap.put("has_subfolder", t1Obj.getString("has_subfolder") );
                            hashMap.put("descriptions", t1Obj.getString("tozihat") );

                            newsGroupList.add( hashMap );
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Frames are shown only when the four groups they show were filled. An error
                // answer, an unreadable one or fewer groups shows the error panel instead.
                int frames = newsGroupList.size() > 3 ? View.VISIBLE : View.GONE;
                frame_social_setworks.setVisibility(frames);
                frame_internet_marketing.setVisibility(frames);
                frame_foreign_site.setVisibility(frames);
                frame_freelancing.setVisibility(frames);
                errorTxt.setVisibility(frames == View.VISIBLE ? View.GONE : View.VISIBLE);
                progressBar.setVisibility(View.GONE);

                // The size check guards the get(0)..get(3) calls below.
                if (newsGroupList != null && newsGroupList.size() > 3) {

                    for (int i = 0; i < newsGroupList.size(); i++) {

                        // The flags were cleared with the list when the request was sent.
                        has_subfolder_array.add(newsGroupList.get(i).get("has_subfolder"));

                    }

                    tv_title_social_setworks.setText(newsGroupList.get(0).get("group_name"));
                    tv_title_internet_marketing.setText(newsGroupList.get(1).get("group_name"));
                    tv_title_foreign_site.setText(newsGroupList.get(2).get("group_name"));
                    tv_title_freelancing.setText(newsGroupList.get(3).get("group_name"));

                    tv_home_subheader1.setText(newsGroupList.get(0).get("descriptions"));
                    tv_home_subheader2.setText(newsGroupList.get(1).get("descriptions"));
                    tv_home_subheader3.setText(newsGroupList.get(2).get("descriptions"));
                    tv_home_subheader4.setText(newsGroupList.get(3).get("descriptions"));
                }
            }


            };
        // Network and HTTP failures reported by Volley give the same screen as an error answer:
        // the frames are hidden and the error panel is shown.
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                frame_social_setworks.setVisibility(View.GONE);
                frame_internet_marketing.setVisibility(View.GONE);
                frame_foreign_site.setVisibility(View.GONE);
                frame_freelancing.setVisibility(View.GONE);
                errorTxt.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
        };

            // The request is a form-encoded POST. Volley calls getParams when it builds the body,
            // so the key is made at send time rather than when the request object is created.
            StringRequest request = new StringRequest(Request.Method.POST,
                "http://www.backend.example/app/Home/NewsHomeGroupList",
                responseListener,
                errorListener) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("key", app.makeKeyMaker());
                map.put("id_group", "");

                return map;
            }
        };
        // Volley delivers both listeners on the main thread, which is why they can change views
        // directly.
        AppController.getInstance().addToRequestQueue( request );
    }

    /**
     * Opens details_home_list for the group at index id. The size check blocks taps before any
     * group was read. Beyond it, get(id) needs at least id+1 entries, which holds because the
     * frames become visible only once four or more groups are loaded.
     */
    void frameLayoutOnClick(FrameLayout frameLayout , final int id , final int  requestCode) {


   frameLayout.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   if (has_subfolder_array.size() > 0) {

                       startActivity( new Intent( getActivity(), details_home_list.class )
                                                  .putExtra("category_details_id", (requestCode + "") )
                                                  .putExtra("hasSubfolder", has_subfolder_array.get( id ) )
                                                  .putExtra("toolbar_title",newsGroupList.get(id).get("group_name")));
                   }

               }
           });

    }


}
