/*
 * Adapts news items to a recycler view. Each row is inflated from item_news, and the view holder
 * finds its three text views once. onBindViewHolder then fills them from the item at that
 * position. The adapter keeps the caller's list object, so the count and the rows follow that
 * list.
 */
package com.fenlatec.rhgawd.aownd.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlatec.rhgawd.aownd.R;
import com.fenlatec.rhgawd.aownd.entity.News;

import java.util.List;

/**
 * One row a news item: its title, author and date.
 */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {

    private final Context context;
    /**
     * The list is not copied, so the caller's later changes appear only once the adapter is
     * notified.
     */
    private final List<News.ResultBean.Data> list;

    public NewsAdapter(Context context, List<News.ResultBean.Data> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the recycler view adds the row to the parent itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_news, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The recycler view passes a position from 0 to getItemCount() - 1.
        News.ResultBean.Data data = list.get(position);
        holder.title.setText(data.getTitle());
        holder.author.setText(data.getAuthor_name());
        holder.date.setText(data.getDate());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the row's views so that each bind skips the findViewById lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView author;
        final TextView date;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_news_title);
            author = itemView.findViewById(R.id.tv_news_author);
            date = itemView.findViewById(R.id.tv_news_date);
        }
    }
}
