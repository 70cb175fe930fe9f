// Stand-in for the UniversalVideoView library's controller (not served by Maven Central): a frame with a play/pause button, a scale button and a back button.
package com.universalvideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

public class UniversalMediaController extends FrameLayout {
    public Button mScaleButton;
    public Button mBackButton;
    public boolean fullscreenFlag;
    private final Button playButton;
    private UniversalVideoView videoView;
    private boolean playing;

    public UniversalMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBackButton = new Button(context);
        mBackButton.setText("<");
        addView(mBackButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        mScaleButton = new Button(context);
        mScaleButton.setText("[ ]");
        addView(mScaleButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        playButton = new Button(context);
        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playing) videoView.pause();
                else videoView.start();
            }
        });
        addView(playButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        showPlaying(false);
    }

    void setVideoView(UniversalVideoView videoView) {
        this.videoView = videoView;
    }

    /** Shows the sign of what a tap does next: pause while playing, play otherwise. */
    void showPlaying(boolean playing) {
        this.playing = playing;
        playButton.setText(playing ? "||" : "▶");
    }
}
