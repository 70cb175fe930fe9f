// Stand-in for the UniversalVideoView library's controller (not served by Maven Central): a frame with a scale button and a back button.
package com.universalvideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

public class UniversalMediaController extends FrameLayout {
    public Button mScaleButton;
    public Button mBackButton;
    public boolean fullscreenFlag;

    public UniversalMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBackButton = new Button(context);
        mBackButton.setText("<");
        addView(mBackButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        mScaleButton = new Button(context);
        mScaleButton.setText("[ ]");
        addView(mScaleButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }
}
