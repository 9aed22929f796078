/*
 * Shows each song title as a one-line list row with its icon drawn to the left, reusing the
 * platform's simple row layout.
 */
package com.jallelia.laguapt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/** Row i: daftarmusik[i] beside icon[i]. */
public class CostumeListAdapter extends ArrayAdapter<String> {

    /**
     * Drawable ids matched to titles by position; it needs at least as many entries as there are
     * titles, or getView throws.
     */
    private final int[] icon;

    public CostumeListAdapter(Context context, String[] daftarmusik, int[] icon) {
        super(context, android.R.layout.simple_list_item_1, daftarmusik);
        this.icon = icon;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView baris = (TextView) super.getView(position, convertView, parent);
        baris.setCompoundDrawablesWithIntrinsicBounds(icon[position], 0, 0, 0);
        return baris;
    }
}
