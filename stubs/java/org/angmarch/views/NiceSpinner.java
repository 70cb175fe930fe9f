// Stand-in for the NiceSpinner library (not served by Maven Central): a TextView that shows the chosen entry and opens a list to choose from.
package org.angmarch.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.util.List;

public class NiceSpinner extends TextView {
    private ListAdapter adapter;
    private int selectedIndex;

    public NiceSpinner(Context context) {
        super(context);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T> void attachDataSource(List<T> dataset) {
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, dataset));
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        select(0);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (adapter != null) {
            // Chooses through a dialog list, where NiceSpinner drops a popup list below the view.
            new AlertDialog.Builder(getContext()).setAdapter(adapter, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    select(which);
                }
            }).show();
        }
        return true;
    }

    private void select(int index) {
        selectedIndex = index;
        setText(adapter.getCount() > index ? String.valueOf(adapter.getItem(index)) : "");
    }
}
