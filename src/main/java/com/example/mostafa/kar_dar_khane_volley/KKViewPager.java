package com.example.mostafa.kar_dar_khane_volley;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The home tab's pager of checked items.
 */
public class KKViewPager extends ViewPager {
    /**
     * This adds nothing to ViewPager. The attribute constructor lets layouts inflate it.
     */
    public KKViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
