/*
 * Binds the item maps that AzManApi.readItems builds to item_home_recent rows: "title" fills the
 * text and Picasso loads "pic" into the thumbnail. A tap opens NewsVideoDetailsActivity with the
 * item's news_id and movie_type.
 */
package com.example.mostafa.kar_dar_khane_volley;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rows of home video items, a thumbnail and a title each. Tapping a row opens the video.
 */
public class HomeRecentAdapter extends ArrayAdapter<HashMap<String, String>> {
    public HomeRecentAdapter(Context context, ArrayList<HashMap<String, String>> list) {
        super(context, R.layout.item_home_recent, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; its text, image and click listener are all set again
        // below, so nothing from its former item remains.
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.item_home_recent, parent, false);
        final HashMap<String, String> item = getItem(position);
        ((TextView) row.findViewById(R.id.tvhrTitle)).setText(item.get("title"));
        Picasso.with(getContext()).load(item.get("pic")).into((ImageView) row.findViewById(R.id.ivhrThumbnail));
        // item is final, so the listener keeps this position's map and not whatever the row shows
        // later.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getContext().startActivity(new Intent(getContext(), NewsVideoDetailsActivity.class)
                        .putExtra("newsDetailsId", item.get("news_id"))
                        .putExtra("portrait", item.get("movie_type")));
            }
        });
        return row;
    }
}
