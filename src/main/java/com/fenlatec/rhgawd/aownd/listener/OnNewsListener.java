package com.fenlatec.rhgawd.aownd.listener;

import com.fenlatec.rhgawd.aownd.entity.News;

import java.util.List;

/**
 * Callback that delivers a channel's news on success, or an error code with a reason.
 */
public interface OnNewsListener {

    public void onNewsSuccess(List<News.ResultBean.Data> mDataList);

    public void onNewsFail(int error_code, String reason);
}
