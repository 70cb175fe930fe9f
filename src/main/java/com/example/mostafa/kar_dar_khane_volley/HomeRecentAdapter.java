package com.example.mostafa.kar_dar_khane_volley;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeRecentAdapter extends ArrayAdapter<HashMap<String, String>> {
    public HomeRecentAdapter(Context context, ArrayList<HashMap<String, String>> list) {
        super(context, 0, list);
    }
}
