// Stand-in for the UniversalVideoView library (not served by Maven Central): plays through android.widget.VideoView and reports start and pause to its controller and callback.
package com.universalvideoview;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

public class UniversalVideoView extends VideoView {
    private VideoViewCallback callback;
    private MediaPlayer mediaPlayer;
    private UniversalMediaController controller;

    public UniversalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mediaPlayer = mp;
            }
        });
    }

    public void setMediaController(UniversalMediaController controller) {
        this.controller = controller;
        controller.setVideoView(this);
    }

    public void setVideoViewCallback(VideoViewCallback callback) {
        this.callback = callback;
    }

    /**
     * Empty here; in UniversalVideoView this lets device rotation switch the player into
     * fullscreen.
     */
    public void setAutoRotation(boolean autoRotation) {
    }

    @Override
    public void start() {
        super.start();
        if (controller != null) controller.showPlaying(true);
        if (callback != null) callback.onStart(mediaPlayer);
    }

    @Override
    public void pause() {
        super.pause();
        if (controller != null) controller.showPlaying(false);
        if (callback != null) callback.onPause(mediaPlayer);
    }

    /**
     * This stub calls only onStart and onPause; the library also reports scaling and buffering.
     */
    public interface VideoViewCallback {
        void onScaleChange(boolean isFullscreen);

        void onPause(MediaPlayer mediaPlayer);

        void onStart(MediaPlayer mediaPlayer);

        void onBufferingStart(MediaPlayer mediaPlayer);

        void onBufferingEnd(MediaPlayer mediaPlayer);
    }
}
