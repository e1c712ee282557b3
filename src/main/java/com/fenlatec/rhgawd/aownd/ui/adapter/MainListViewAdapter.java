/*
 * Feeds a ListView with HaoHan items, one row per item inflated from item_brand and reused through
 * convertView. Each row shows the item's name and, above it, the first letter of its pinyin. That
 * letter is shown only when the previous item's pinyin starts with a different letter. Because
 * only the previous item is checked, a header appears once per letter only if the list is already
 * sorted by pinyin.
 */
package com.fenlatec.rhgawd.aownd.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenlatec.rhgawd.aownd.R;
import com.fenlatec.rhgawd.aownd.bean.HaoHan;

import java.util.List;

/**
 * The brand list, sorted by pinyin; the first brand of each letter shows that letter above it.
 */
public class MainListViewAdapter extends BaseAdapter {

    private final Context context;
    /**
     * The caller's list is kept by reference, so count, items and headers always reflect its
     * current contents.
     */
    private final List<HaoHan> list;

    public MainListViewAdapter(Context context, List<HaoHan> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public HaoHan getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an id names a different brand once the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps the header visibility and texts of its last item, so each of them
        // is set again below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_brand, parent, false);
        }
        TextView tvIndex = convertView.findViewById(R.id.tv_index);
        TextView tvName = convertView.findViewById(R.id.tv_name);
        // Every pinyin must be non-empty, or substring(0, 1) throws
        // StringIndexOutOfBoundsException.
        String letter = list.get(position).pinyin.substring(0, 1);
        // For pinyins "AB", "GA", "GB", position 1 gets letter "G". "AB" does not start with G, so
        // its header shows. Position 2 follows "GA", so its header is hidden.
        boolean first = position == 0 || !list.get(position - 1).pinyin.startsWith(letter);
        // The view is set to GONE, not INVISIBLE, so a row without a header takes no space for it.
        tvIndex.setVisibility(first ? View.VISIBLE : View.GONE);
        tvIndex.setText(letter);
        tvName.setText(list.get(position).name);
        return convertView;
    }
}
