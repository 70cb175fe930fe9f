/*
 * Supplies fragments for a tab pager. FragmentStatePagerAdapter asks getItem for a fragment
 * whenever a position needs one, and getCount reports the tab count given to the constructor.
 */
package com.example.mostafa.kar_dar_khane_volley;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class TabAdapter extends FragmentStatePagerAdapter {
    int mNumOfTabs;


    public TabAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 3 each build a new fragment; any other position returns null.
        switch (position) {
            case 0:
                return new TabFragmentFaal();
            case 1:
                return new Tab_fragment_ptest();
            case 2:
                return new Tab_fragment_newss();
            case 3:
                return new Tab_fragment_home_new();
            default:
                return null;
        }

    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
