/*
 * Lists saved remotes, one title per row, reusing RemenSearchAdapter's view holder, which is built
 * around the inflated TextView. A tap reports the row's current adapter position to the listener
 * given through setOnListener.
 */
package com.fenlatec.rhgawd.aownd.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlatec.rhgawd.aownd.R;
import com.fenlatec.rhgawd.aownd.entity.Remote;
import com.fenlatec.rhgawd.aownd.listener.OnItemListener;

import java.util.List;

/**
 * The saved remotes, one row each with its title; a tap gives the listener its position.
 */
public class AddListAdapter extends RecyclerView.Adapter<RemenSearchAdapter.ViewHolder> {

    private final Context context;
    private final List<Remote> list;
    /**
     * Must be set before any row is tapped, because the click handler calls it directly.
     */
    private OnItemListener listener;

    public AddListAdapter(Context context, List<Remote> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnListener(OnItemListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RemenSearchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The root of item_text must be a TextView for this cast to work.
        return new RemenSearchAdapter.ViewHolder((TextView) LayoutInflater.from(context).inflate(R.layout.item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RemenSearchAdapter.ViewHolder holder, int position) {
        holder.textView.setText(list.get(position).getTitle());
        // The position is read when the tap happens, not captured from position, so it reflects
        // where the row is now.
        holder.textView.setOnClickListener(v -> listener.onItem(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
