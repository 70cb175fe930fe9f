/*
 * Reports the direction of vertical scrolling to one optional listener by comparing each new top
 * offset with the old one.
 */
package com.example.mostafa.kar_dar_khane_volley;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that tells its listener whether each scroll change moved up or down.
 */
public class TouchDetectableScrollView extends ScrollView {
    private OnMyScrollChangeListener myScrollChangeListener;

    public TouchDetectableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMyScrollChangeListener(OnMyScrollChangeListener listener) {
        myScrollChangeListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (myScrollChangeListener == null) return;
        // A larger top offset means the content moved toward its end, which is reported as down;
        // equal offsets, such as a change that is only horizontal, report nothing.
        if (t > oldt) {
            myScrollChangeListener.onScrollDown();
        } else if (t < oldt) {
            myScrollChangeListener.onScrollUp();
        }
    }

    public interface OnMyScrollChangeListener {
        void onScrollUp();

        void onScrollDown();
    }
}
