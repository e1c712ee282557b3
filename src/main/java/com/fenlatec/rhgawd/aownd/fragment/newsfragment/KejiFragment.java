/*
 * Shows the "keji" news list. Once the view exists, it asks RequestManager for that feed and
 * passes itself as the listener. onNewsSuccess attaches a vertical list of the returned items;
 * onNewsFail ignores errors.
 */
package com.fenlatec.rhgawd.aownd.fragment.newsfragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenlatec.rhgawd.aownd.R;
import com.fenlatec.rhgawd.aownd.adapter.NewsAdapter;
import com.fenlatec.rhgawd.aownd.entity.News;
import com.fenlatec.rhgawd.aownd.fragment.BaseFragment;
import com.fenlatec.rhgawd.aownd.https.RequestManager;
import com.fenlatec.rhgawd.aownd.listener.OnNewsListener;

import java.util.List;

public class KejiFragment extends BaseFragment implements OnNewsListener {
    private NewsAdapter newsAdapter;
    private RecyclerView mRecyclerView;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The lookup relies on the base-class view containing R.id.recyclerView. If it does not,
        // onNewsSuccess throws when it sets the layout manager.
        mRecyclerView = view.findViewById(R.id.recyclerView);

        // Repeats for every new view, so the feed reloads whenever the view is rebuilt.
        RequestManager.getInstance().requestNews("keji", KejiFragment.this);

        return view;
    }

    @Override
    public int getContentId() {
        return R.layout.fragment_news_child;
    }


    @Override
    public void onNewsSuccess(List<News.ResultBean.Data> mDataList) {
        // A null list is skipped, so the list keeps its old state.
        if (mDataList != null){
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            // Each success installs a new layout manager and adapter, so later data replaces
            // earlier data.
            mRecyclerView.setLayoutManager(mLinearLayoutManager);
            newsAdapter = new NewsAdapter(getContext(), mDataList);
            // The cache holds one row per item: 12 items keep 12 scrolled-off rows bound.
            mRecyclerView.setItemViewCacheSize(mDataList.size());
            mRecyclerView.setAdapter(newsAdapter);
        }
    }

    @Override
    public void onNewsFail(int error_code, String reason) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
