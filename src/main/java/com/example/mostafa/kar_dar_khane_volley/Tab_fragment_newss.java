/*
 * Shows a paged list of news items for one selected group, with a horizontal strip of group chips
 * above it. On creation it requests the group list and the first page of news through Volley.
 * Group responses rebuild the chip strip. News responses are parsed into newsList, and the new
 * tail is copied as NewsItem rows into newsItems, which the inner adapter shares. Scrolling near
 * the bottom requests the next page using newsPageNumber, and a visible progress bar doubles as
 * the guard against overlapping loads. Tapping a chip or the error view resets the paging state
 * and reloads.
 */
package com.example.mostafa.kar_dar_khane_volley;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Tab_fragment_newss extends Fragment {

    RecyclerView recyclerView;
    ProgressBar progressBar;
    MyApplication app;
    newsAdapter newsAdapter;
    ArrayList<NewsItem> newsItems = new ArrayList<>();
    HorizontalScrollView hsv;
    LinearLayout ll;
    /**
     * Id of the group whose news is shown; it starts as "" and is set to "2" by sendStringRequest
     * or createTxt, and "2" is also the id given to the "all" chip.
     */
    String temp_group_id = "";
    /**
     * Every entry parsed from the server for the current group, kept across pages; indexes here
     * line up with adapter positions as long as both lists are filled and cleared together.
     */
    final ArrayList<HashMap<String, String>> newsList = new ArrayList<>();
    /**
     * Every chip made by createTxt, so a chip click can repaint all of them as inactive before
     * marking the tapped one.
     */
    ArrayList<TextView> textGroupList;
    /**
     * Page token sent as id_pagenumber: "" asks for the first page, then it holds the server's
     * next_page value, and "finished" stops further scroll loads.
     */
    String newsPageNumber = "";
    int newsCurrentListId = 0; // Index in newsList from which received items are added to the adapter
    /**
     * Group id echoed by the last successful news response; it keeps its old value when a response
     * has a non-"0" error.
     */
    String id_gorup_return = "";
    LinearLayout errorTxt;
    TextView noitemTxt;
    View view;
    private boolean softScrolled = false; // Set once the soft scroll animation has run

    public Tab_fragment_newss() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_newss_layout, container, false);
        // The application object supplies the key sent with every request.
        app = (MyApplication) getActivity().getApplication();

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL, false);
        recyclerView = view.findViewById(R.id.recyclerview_newss);
        recyclerView.setLayoutManager(layoutManager);

        /*
        * Sending news group request for display some group for user
        * */
        sendNewsGroupRequest();
        /*
        * Sending string request se get news list from server and display
        * */
        sendStringRequest();
        /*
        * Getting views
        * */
        hsv = view.findViewById(R.id.tab_fragment_news_hsv);
        progressBar = view.findViewById(R.id.tab_fragment_news_progress);
        ll = view.findViewById(R.id.tab_fragment_news_ll);
        errorTxt = view.findViewById(R.id.tab_fragment_news_txt_error);
        noitemTxt = view.findViewById(R.id.tab_fragment_news_txt_noitem);
        // The adapter gets the same newsItems list the fragment fills, so adding or clearing it
        // and calling notifyDataSetChanged is how rows are updated.
        newsAdapter = new newsAdapter(getActivity(), newsItems);
        recyclerView.setAdapter(newsAdapter);
        textGroupList = new ArrayList<>();
        /*
        * Set progress bar to visible for display loading
        * */
        progressBar.setVisibility(View.VISIBLE);
        /*
        * Add add listener to recycler view for scrolling detecting
        * When the visible item is three item below the last item in recyclerview
        * */
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            /*
            * This method will be called when user try to scroll
            * */
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);
                int lastPosition = 0, lastView = 0;

                // While a load is running the progress bar is visible, so this skips sending a
                // second request for the same page.
                if(progressBar.getVisibility() == View.VISIBLE) return;
                /*
                * If the user is trying to scroll down
                * */
                if(dy > 0) {
                    // Only downward scrolls are checked; upward scrolls and dy of 0 never trigger
                    // a load.
                    if (newsAdapter != null)
                        lastView = view.getAdapter().getItemCount();
                    /*
                    * lastPosition = last index of visible item in recyclerview
                    * */
                    lastPosition = layoutManager.findLastVisibleItemPosition();
                    /*
                    * The last index of visible item not be more than 3 to the position one index into the recyclerview
                    * And "newsPageNumber" variable not be equal to "finished".
                    * */
                    if(lastPosition >= (lastView - 3)){
                        if(!newsPageNumber.equals("finished")) {
                            progressBar.setVisibility(View.VISIBLE);
                            /*
                            * Try to sending request for received new item.
                            * */
                            sendStringRequest();
                        }
                    }

                    // Set on every downward scroll, even when no request is sent, so the next
                    // response appends only newsList entries from the current row count onward.
                    newsCurrentListId = lastView;
                }
            }
        });

        /*
        * This method will be called when the user taps the connection error view
        * */
        errorTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the screen to the same state as a fresh start: one "all" chip, empty
                // lists, an empty page token and a zero append index, then both requests again.
                errorTxt.setVisibility(View.GONE);
                noitemTxt.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                /*
                * Remove all group tab from HorizontalScrollView
                * */
                ll.removeAllViews();
                // The rebuilt chip carries temp_group_id as its id and is drawn inactive; the
                // group response later replaces the whole strip.
                ll.addView(createTxt(false, getString(R.string.message_all), temp_group_id));

                newsPageNumber = "";
                newsCurrentListId = 0;
                newsList.clear();
                newsItems.clear();
                newsAdapter.notifyDataSetChanged();

                /*
                * Trying to received all group of news from server
                * */
                sendNewsGroupRequest();
                /*
                * Trying to sending request for received new item.
                * */
                sendStringRequest();
            }
        });

        return view;
    }

    /*
    * This method use for received news items from server
    * */
    private void sendStringRequest(){
        // If the group is not set
        if(temp_group_id.equals("")) {
            // With no group chosen, news is requested for group "2", the same id the "all" chip
            // uses.
            temp_group_id = "2";
        }

        /*
        * Listener for server response
        * */
        final Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray T_jArray = jsonObject.getJSONArray("T");

                    // The first element of the "T" array carries the status fields: error,
                    // id_group and next_page.
                    JSONObject jsonObject2 = T_jArray.getJSONObject(0);
                    String error = jsonObject2.getString("error");

                    // Only an error of "0" adds entries and advances the page token; any other
                    // value leaves newsList and newsPageNumber as they were before the else branch
                    // below.
                    if(error.equals("0")) {
                        id_gorup_return  = jsonObject2.getString("id_group");

                        JSONArray T1_jArray = jsonObject.getJSONArray("T1");

                        for(int i = 0; i < T1_jArray.length(); i++) {
                            HashMap<String, String> map = new HashMap<>();
                            JSONObject object = T1_jArray.getJSONObject(i);

                            map.put("group_id", object.getString("Id_Group"));
                            map.put("group_name", object.getString("onvan_group"));
                            map.put("news_id", object.getString("id"));
                            map.put("type", object.getString("Refrence"));
                            map.put("title", object.getString("Name"));
                            // The server's "Title" field is stored as the item's time and "Body"
                            // as its description text.
                            map.put("time", object.getString("Title"));
                            map.put("thumbnail", object.getString("Addr_thumbnail"));
                            map.put("movie_type", object.getString("Movie_Type"));
                            map.put("color", object.getString("color"));
                            map.put("body", object.getString("Body"));

                            newsList.add(map);
                        }

                        // The next request sends this value, and "finished" makes the scroll
                        // listener stop asking for more.
                        newsPageNumber = jsonObject2.getString("next_page");
                    }

                    // A response counts only if its echoed group still matches the selected one,
                    // e.g. a page for group "5" arriving after the user picked "2" goes to the
                    // else branch.
                    if(id_gorup_return.equals(temp_group_id)) {
                        progressBar.setVisibility(View.GONE);
                        errorTxt.setVisibility(View.GONE);

                        // Copies only entries from newsCurrentListId onward, so pages already
                        // shown are not added twice; e.g. 20 rows shown and 10 new entries copies
                        // indexes 20 to 29.
                        for (int i = newsCurrentListId; i < newsList.size(); i++) {
                            String newsId = newsList.get(i).get("news_id");
                            String newsImage = newsList.get(i).get("thumbnail");
                            String newsTitle = newsList.get(i).get("title");
                            String newsTime = newsList.get(i).get("time");
                            String newsType = newsList.get(i).get("type");
                            String newsFullscreen = newsList.get(i).get("body");
                            String newsGroupName = newsList.get(i).get("group_name");
                            String newsColor = newsList.get(i).get("color");

                            newsItems.add(new NewsItem(newsId, newsImage, newsTitle, newsTime, newsType, newsFullscreen, newsGroupName, newsColor));
                        }
                        newsAdapter.notifyDataSetChanged();

                        // Drops any other queued request tagged "newsList", the tag used when
                        // these requests are queued below.
                        AppController.getInstance().cancelPendingRequests("newsList");
                    }else {
                        // A response for another group discards the parsed entries and restarts
                        // paging from the first page.
                        newsList.clear();
                        newsAdapter.notifyDataSetChanged();
                        newsPageNumber = "";
                        // The no-item message is shown only when the server reported an error; a
                        // plain group mismatch leaves the progress bar as it is.
                        if(!error.equals("0")) {
                            progressBar.setVisibility(View.GONE);
                            noitemTxt.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        /*
        * Error listener for send string request
        * */
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressBar.setVisibility(View.GONE);
                errorTxt.setVisibility(View.VISIBLE);
            }
        };

        StringRequest request = new StringRequest(Request.Method.POST, "http://news-api.example/app/news/NewsItemList", responseListener, errorListener){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("key", app.makeKeyMaker());
                map.put("id_group", temp_group_id);
                map.put("id_pagenumber", newsPageNumber);
                return map;
            }
        };
        AppController.getInstance().addToRequestQueue(request, "newsList");
    }

    /*
    * This method receives the news groups from server and shows them as tabs
    * */
    private void sendNewsGroupRequest(){
        // Local to one call, so each group response starts from an empty list.
        final ArrayList<HashMap<String, String>> newsGroupList = new ArrayList<>();

        Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    JSONArray T_jsonArray = object.getJSONArray("T");

                    JSONObject jsonObject = T_jsonArray.getJSONObject(0);
                    String err = jsonObject.getString("error");
                    // On a non-"0" error no groups are added, but the strip is still rebuilt below
                    // with only the "all" chip.
                    if(err.equals("0")){
                        JSONArray T1_jsonArray = object.getJSONArray("T1");
                        for (int i = 0; i < T1_jsonArray.length(); i++){
                            HashMap<String, String> map = new HashMap<>();
                            JSONObject obj = T1_jsonArray.getJSONObject(i);

                            map.put("group_id", obj.getString("Id"));
                            map.put("group_name", obj.getString("Onvan"));

                            newsGroupList.add(map);
                        }
                    }
                    ll.removeAllViews();
                    if (temp_group_id == null) {
                        temp_group_id = "2";
                    }
                    // The "all" chip always uses id "2" and is drawn active when that group is
                    // selected.
                    if (temp_group_id.equals("2")) {
                        ll.addView(createTxt(true, getString(R.string.message_all), "2"));
                    }else{
                        ll.addView(createTxt(false, getString(R.string.message_all), "2"));
                    }


                    for (int i = 0; i < newsGroupList.size(); i++) {
                        // Marks the chip of the selected group as active so the strip matches the
                        // list being shown.
                        if (temp_group_id.equals(newsGroupList.get(i).get("group_id"))) {
                            ll.addView(createTxt(true, newsGroupList.get(i).get("group_name"), newsGroupList.get(i).get("group_id")));
                        }else{
                            ll.addView(createTxt(false, newsGroupList.get(i).get("group_name"), newsGroupList.get(i).get("group_id")));
                        }
                    }

                    // Waits 100 ms so the new chips are laid out before scrolling the strip to its
                    // right end.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hsv.fullScroll(View.FOCUS_RIGHT);
                        }
                    }, 100);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Runs after both success and a caught exception, so a bad response still hides
                // the loading indicator.
                progressBar.setVisibility(View.GONE);
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressBar.setVisibility(View.GONE);
                errorTxt.setVisibility(View.VISIBLE);
            }
        };

        StringRequest request = new StringRequest(Request.Method.POST, "http://news-api.example/app/news/NewsGroupList", responseListener, errorListener){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("key", app.makeKeyMaker());
                return map;
            }
        };
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Animates the chip strip's horizontal scroll once, over two seconds, toward the value
     * returned by hsv.getTop().
     */
    public void softScroll() {
        Log.i("aaa", "softScroll: " + softScrolled);
        if (softScrolled)// run the animation only once
            return;
        // Set before the animation starts, so a failed attempt is not retried on later calls.
        softScrolled = true;

        try {
            ObjectAnimator animation = ObjectAnimator.ofInt(hsv, "scrollX", hsv.getTop());
            animation.setDuration(2000);//time for animating
            animation.start();
            Log.i("bbb", "softScroll: " + softScrolled);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One row of the list, built from a newsList map; newsFullscreen holds the "body" text and
     * newsTime holds the server's "Title" field.
     */
    private class NewsItem{
        private String newsId;
        private String newsImage;
        private String newsTitle;
        private String newsTime;
        private String newsType;
        private String newsFullscreen;
        private String newsGroupName;
        private String newsColor;

        public NewsItem(String newsId, String newsImage, String newsTitle, String newsTime,
                        String newsType, String newsFullscreen, String newsGroupName, String newsColor) {
            this.newsId = newsId;
            this.newsImage = newsImage;
            this.newsTitle = newsTitle;
            this.newsTime = newsTime;
            this.newsType = newsType;
            this.newsFullscreen = newsFullscreen;
            this.newsGroupName = newsGroupName;
            this.newsColor = newsColor;
        }

        public String getNewsId() {
            return newsId;
        }

        public void setNewsId(String newsId) {
            this.newsId = newsId;
        }

        public String getNewsImage() {
            return newsImage;
        }

        public void setNewsImage(String newsImage) {
            this.newsImage = newsImage;
        }

        public String getNewsTitle() {
            return newsTitle;
        }

        public void setNewsTitle(String newsTitle) {
            this.newsTitle = newsTitle;
        }

        public String getNewsTime() {
            return newsTime;
        }

        public void setNewsTime(String newsTime) {
            this.newsTime = newsTime;
        }

        public String getNewsType() {
            return newsType;
        }

        public void setNewsType(String newsType) {
            this.newsType = newsType;
        }

        public String getNewsFullscreen() {
            return newsFullscreen;
        }

        public void setNewsFullscreen(String newsFullscreen) {
            this.newsFullscreen = newsFullscreen;
        }

        public String getNewsGroupName() {
            return newsGroupName;
        }

        public void setNewsGroupName(String newsGroupName) {
            this.newsGroupName = newsGroupName;
        }

        public String getNewsColor() {
            return newsColor;
        }

        public void setNewsColor(String newsColor) {
            this.newsColor = newsColor;
        }
    }


    /*
    * This class use for News items for showing into the recyclerview
    * */
    public class newsAdapter extends RecyclerView.Adapter<newsAdapter.ViewHolder> {
        /**
         * Same object as the fragment's newsItems, passed in by the constructor.
         */
        private ArrayList<NewsItem> dataSet; // This array list will be contain news items data
        Context context;

        /*
        * This class for finding view and manipulating them.
        * */
        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView iv_image;
            TextView tv_title;
            TextView tv_desc_new;
            LinearLayout ll_newss_item;

            public ViewHolder(View itemView) {
                super(itemView);
                this.iv_image = itemView.findViewById(R.id.iv_image_new);
                this.tv_title = itemView.findViewById(R.id.tv_title_new);
                this.tv_desc_new = itemView.findViewById(R.id.tv_desc_new);
                this.ll_newss_item = itemView.findViewById(R.id.ll_newss_item);
            }
        }

        public newsAdapter(Context context, ArrayList<NewsItem> data) {
            this.dataSet = data;
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_news_new, parent, false);

            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int listPosition) {
            NewsItem object = getItem(listPosition);
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/iran.ttf");

            holder.tv_title.setTypeface(typeface);
            holder.tv_desc_new.setTypeface(typeface);

            Picasso.with(getActivity()).load(object.getNewsImage()).into(holder.iv_image);
            holder.tv_title.setText(object.getNewsTitle());
            holder.tv_desc_new.setText(object.getNewsFullscreen());
            /*
            * This method will be called when user click to news item to start the activity from news details
            * */
            holder.ll_newss_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the id from the fragment's newsItems at the position captured when
                    // this row was bound, and passes it as "newsDetailId".
                    startActivity(new Intent(getActivity(), NewsTextDetailsActivity.class).putExtra("newsDetailId", newsItems.get(listPosition).getNewsId()));
                }
            });
        }

        @Override
        public int getItemCount() {
            return dataSet.size();
        }

        public NewsItem getItem(int position) {
            return dataSet.get(position);
        }
    }

    /**
     * Builds one group chip, styled active or inactive, whose content description stores the group
     * id that its click handler reads back.
     */
    TextView createTxt(boolean active, String name, String groupNumber){
        TextView txtTmp = new TextView(getActivity());
        txtTmp.setText(name);
        // Padding and the top and bottom margins are raw pixels, while the side margins come from
        // a dimension resource.
        txtTmp.setPadding(35, 5, 35, 5);

        if(active){
            txtTmp.setBackgroundResource(R.drawable.bg_round_blue);
            txtTmp.setTextColor(Color.WHITE);
        }else{
            txtTmp.setBackgroundResource(R.drawable.bg_round_blue_select);
            txtTmp.setTextColor(Color.parseColor("#2c5aa9"));
        }

        txtTmp.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        txtTmp.setContentDescription(groupNumber);
        txtTmp.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/iran.ttf"));

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(
                (int) getResources().getDimension(R.dimen.news_group_left_right_margin),
                5,
                (int) getResources().getDimension(R.dimen.news_group_left_right_margin),
                5);
        txtTmp.setLayoutParams(layoutParams);

        // Makes sure a group is set before any chip click compares against it.
        if (temp_group_id.equals("")) {
            temp_group_id = "2";
        }

        /*
        * This method will be called when user tries to select a group
        * */
        txtTmp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page token is reset before the same-group check, so tapping the active chip
                // also resets it without reloading.
                newsPageNumber = "";

                // Tapping the chip of the group already shown does nothing more.
                if (v.getContentDescription().toString().equals(temp_group_id)) {
                    return;
                }

                newsList.clear();

                // Repaints every chip as inactive, then only the tapped one as active.
                for(int i = 0; i < textGroupList.size(); i++){
                    textGroupList.get(i).setBackgroundResource(R.drawable.bg_round_blue_select);
                    textGroupList.get(i).setTextColor(Color.parseColor("#2c5aa9"));
                }

                v.setBackgroundResource(R.drawable.bg_round_blue);
                ((TextView) v).setTextColor(Color.WHITE);

                // Must run before showGroup, because sendStringRequest sends temp_group_id, not
                // the argument passed to showGroup.
                temp_group_id = v.getContentDescription().toString();

                showGroup(String.valueOf(v.getContentDescription()));
            }
        });

        textGroupList.add(txtTmp);

        return txtTmp;
    }
    /*
    * This method clears the shown news items and requests the news list again.
    *
    * When user click to another group. so this method will be called.
    * */
    void showGroup(String id){
        errorTxt.setVisibility(View.GONE);
        noitemTxt.setVisibility(View.GONE);

        newsItems.clear();
        newsAdapter.notifyDataSetChanged();
        newsPageNumber = "";
        newsCurrentListId = 0;
        progressBar.setVisibility(View.VISIBLE);
        sendStringRequest();
    }

    public int convertDipToPixels(float dips) {
        // Scales by screen density and adds 0.5 so the cast rounds to nearest, e.g. 3 dp at
        // density 1.5 gives 4.5 + 0.5 = 5 pixels.
        return (int) (dips * getResources().getDisplayMetrics().density + 0.5f);
    }
}
