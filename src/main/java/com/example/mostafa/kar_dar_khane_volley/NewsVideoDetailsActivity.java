/*
 * Plays a news video full screen. onCreate hides the title bar, links the video view to its
 * controller, fixes the screen orientation from the "portrait" intent extra and posts a Volley
 * form request for the item id. The response listener stores the reply's fields in newsDetails.
 * When a file address was stored, it streams that file through the application's caching proxy
 * from the saved position; otherwise, and on a request error, it shows a toast. mSeekPosition is
 * captured in onPause, carried through the saved instance state across recreation, and applied
 * again in onResume.
 */
package com.example.mostafa.kar_dar_khane_volley;

import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.danikula.videocache.HttpProxyCacheServer;
import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsVideoDetailsActivity extends AppCompatActivity implements UniversalVideoView.VideoViewCallback  {
    UniversalVideoView mVideoView;
    UniversalMediaController mMediaController;
    private MyApplication app;
    // playback position saved when the activity is paused
    private int mSeekPosition;
    String newsDetailsId;
    /**
     * Bundle key under which mSeekPosition survives activity recreation.
     */
    private String SEEK_POSITION_KEY = "SEEK_POSITION_KEY";
    /**
     * Filled by the response listener; its "file" entry decides whether playback starts or the
     * toast is shown.
     */
    HashMap<String, String> newsDetails = new HashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why these two calls
        // come first; the flag also hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_news_video_details);

        mVideoView = (UniversalVideoView) findViewById(R.id.uvv_video);
        mMediaController = (UniversalMediaController) findViewById(R.id.uvv_controller);
        // The controller must be attached before otherInitialization, which reaches into its
        // buttons and flags.
        mVideoView.setMediaController(mMediaController);
       mVideoView.setVideoViewCallback(this);

        otherInitialization();
        setWidgetListener();

        // Read after the views are set up; getParams sends it as id_news once the queued request
        // runs.
        newsDetailsId = getIntent().getStringExtra("newsDetailsId");
        sendHomeDetailRequest();
    }


    private void otherInitialization() {
        app = (MyApplication) getApplication();
        String portrait = getIntent().getStringExtra("portrait");
        // An extra of "1" requests landscape, and any other value requests portrait.
        if (portrait.equals("1")) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        mVideoView.setAutoRotation(true);
        mMediaController.mScaleButton.setVisibility(View.GONE);
        mMediaController.fullscreenFlag = true;
        mMediaController.mBackButton.setVisibility(View.VISIBLE);
        mMediaController.mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores whatever onPause last captured, so the recreated instance can resume there.
        outState.putInt(SEEK_POSITION_KEY, mSeekPosition);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // onRestoreInstanceState runs before onResume, so the seek in onResume uses the restored
        // position.
        mSeekPosition = savedInstanceState.getInt(SEEK_POSITION_KEY);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // On a first launch this seeks to 0; after a pause or recreation it returns to the stored
        // position.
        mVideoView.seekTo(mSeekPosition);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The position is only updated while the video is playing; a paused or stopped video keeps
        // the earlier value.
        if (mVideoView != null && mVideoView.isPlaying()) {
            mSeekPosition = mVideoView.getCurrentPosition();
            mVideoView.pause();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void sendHomeDetailRequest() {
        ArrayList<NewsDetailTypes> newsDetailTypesArrayList = new ArrayList<>();

        Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    JSONArray T = jsonObject.getJSONArray("T");
                    JSONObject T_jsonObject = T.getJSONObject(0);
                    String error = T_jsonObject.getString("error");

                    // Same reply shape as the text details screen: only error "0" in the first T
                    // object lets T1 be read.
                    if (error.equals("0")) {
                        JSONArray T1 = jsonObject.getJSONArray("T1");

                        // Each element overwrites the same keys, so only the last one's values
                        // remain.
                        for (int i = 0; i < T1.length(); i++) {
                            JSONObject singleNewsObj = T1.getJSONObject(i);
                            newsDetails.put("title", singleNewsObj.getString("Name"));
                            newsDetails.put("type", singleNewsObj.getString("Refrence"));
                            newsDetails.put("thumbnail", singleNewsObj.getString("Addr_thumbnail"));
                            newsDetails.put("file", singleNewsObj.getString("Addr_file"));
                            newsDetails.put("text", singleNewsObj.getString("Description"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This check sits outside the try, so it also covers a failed parse: if no file
                // address was stored, the toast is shown instead.
                if (newsDetails.get("file") != null) {
                    // The videocache proxy returns a local URL that streams the remote file while
                    // caching it, so later plays can be served from the cache.
                    HttpProxyCacheServer proxyServer = app.getProxy(getApplicationContext());
                    String proxyUrl = proxyServer.getProxyUrl(newsDetails.get("file"));
                    mVideoView.setVideoPath(proxyUrl);
                    // Seeks before starting so playback begins at mSeekPosition, which is 0 on a
                    // fresh launch.
                    mVideoView.seekTo(mSeekPosition);
                    mVideoView.requestFocus();
                    mVideoView.start();
                } else {
                    Toast.makeText(NewsVideoDetailsActivity.this, R.string.message_refused, Toast.LENGTH_SHORT).show();
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP failures show the same toast as a reply without a file.
                Toast.makeText(NewsVideoDetailsActivity.this, R.string.message_refused, Toast.LENGTH_SHORT).show();
            }
        };
        StringRequest detailRequest = new StringRequest(Request.Method.POST, "http://www.api-host.example/app/Home/NewsHomeItemDetail", responseListener, errorListener) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley sends these entries as the POST form fields when the request runs.
                Map<String, String> parameters = new HashMap<String, String>();
                parameters.put("key", app.makeKeyMaker());
                parameters.put("id_news", newsDetailsId);
                return parameters;
            }
        };
        AppController.getInstance().addToRequestQueue(detailRequest);
    }

    private void setWidgetListener() {

    }

    /**
     * The VideoViewCallback methods below have empty bodies, so registering this activity as the
     * callback in onCreate adds no behaviour.
     */
    @Override
    public void onScaleChange(boolean isFullscreen) {

    }

    @Override
    public void onPause(MediaPlayer mediaPlayer) {
    }

    @Override
    public void onStart(MediaPlayer mediaPlayer) {
    }

    @Override
    public void onBufferingStart(MediaPlayer mediaPlayer) {

    }

    @Override
    public void onBufferingEnd(MediaPlayer mediaPlayer) {

    }
}
