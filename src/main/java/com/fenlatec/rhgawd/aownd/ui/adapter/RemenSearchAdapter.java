/*
 * Shows a list of strings in a RecyclerView, each as a TextView inflated from item_text. A tap on
 * a tile passes that tile's current adapter position to the OnItemListener given through
 * setOnListener. The click handler calls the listener without checking it, so setOnListener must
 * be called before any tile can be tapped.
 */
package com.fenlatec.rhgawd.aownd.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlatec.rhgawd.aownd.R;
import com.fenlatec.rhgawd.aownd.listener.OnItemListener;

import java.util.List;

/**
 * The hot brands, one tile each; a tap gives the listener its position.
 */
public class RemenSearchAdapter extends RecyclerView.Adapter<RemenSearchAdapter.ViewHolder> {

    private final Context context;
    private final List<String> list;
    /**
     * This field is not final, because it is set after construction through setOnListener.
     */
    private OnItemListener listener;

    public RemenSearchAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnListener(OnItemListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast requires the root of item_text to be a TextView; any other root throws
        // ClassCastException here.
        return new ViewHolder((TextView) LayoutInflater.from(context).inflate(R.layout.item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.textView.setText(list.get(position));
        // The position is read when the tile is clicked, not captured at bind time, so it stays
        // right after items move. It can be RecyclerView.NO_POSITION while the holder is being
        // removed.
        holder.textView.setOnClickListener(v -> listener.onItem(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The holder keeps the TextView, so binding needs no findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
