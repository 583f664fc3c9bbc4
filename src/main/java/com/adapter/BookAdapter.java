/*
 * Shows a list of id strings as rows, each inflated from the given layout with its text set to the
 * Name of the Model item whose Id matches that string.
 */
package com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lannotro.deutschesprechenlernen.R;
import com.util.Model;

public class BookAdapter extends ArrayAdapter<String> {
    private final Context context;
    private final String[] Ids;
    private final int rowResourceId;

    public BookAdapter(Context context, int rowResourceId, String[] Ids) {
        super(context, rowResourceId, Ids);
        this.context = context;
        this.Ids = Ids;
        this.rowResourceId = rowResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call and convertView is ignored; attachToRoot false
        // leaves attaching the row to the list.
        View rowView = inflater.inflate(this.rowResourceId, parent, false);
        TextView textView = rowView.findViewById(R.id.text_list);
        // Each id must parse as an integer and match an item loaded by Model.LoadModel, because
        // the lookup result is used with no null check.
        textView.setText(Model.GetbyId(Integer.parseInt(Ids[position])).Name);
        return rowView;
    }

}
