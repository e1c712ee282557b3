/*
 * Loads one native express ad from the Tencent ad SDK and places it in the caller's frame, keeping
 * the last ad so destroy can release it. create hands out one shared helper. showInfoAd starts the
 * request, and the SDK's load callback fills the frame and then calls render.
 */
package com.fenlatec.rhgawd.aownd.ad.helper;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.fenlatec.rhgawd.aownd.ad.util.Constants;
import com.fenlatec.rhgawd.aownd.ad.util.Logger;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * 信息流广告
 */
public class InformationFlowHelper {

    private static InformationFlowHelper instance;

    private final Context context;

    private String TAG = "InformationFlowHelper";

    /**
     * The ad shown last; destroy() releases it.
     */
    private NativeExpressADView adView;

    public InformationFlowHelper(Context context) {
        this.context = context;
    }

    /**
     * Only the context from the first call is kept; later calls return the same instance.
     */
    public static InformationFlowHelper create(Context context) {
        // The null check is repeated inside the lock so that two threads which both saw null build
        // just one helper.
        if (instance == null) {
            synchronized (InformationFlowHelper.class) {
                if (instance == null) {
                    instance = new InformationFlowHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * Loads one Tencent info-flow ad of the given size in dp and puts it into the frame once it
     * is loaded.
     */
    public void showInfoAd(FrameLayout frameLayout, int width, int height, Activity activity) {
        // width and height go to ADSize unchanged, and loadAD(1) asks for a single ad.
        new NativeExpressAD(activity, new ADSize(width, height), Constants.TencentAppId, Constants.Tencent_INFO_FLOW_ID, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
                Logger.outPut(TAG, "tencent onNoAD : code = " + adError.getErrorCode() + " msg = " + adError.getErrorMsg());
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                // An empty or null result leaves the frame's current content as it was.
                if (list == null || list.isEmpty()) {
                    return;
                }
                // Only the first ad in the list is used, and it becomes the one destroy will
                // release.
                adView = list.get(0);
                // Old children are removed so that a repeated call shows one ad, not a stack of
                // them.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                // render runs after the view is attached; its success only reaches
                // onRenderSuccess, which just logs it.
                adView.render();
            }

            @Override
            public void onRenderSuccess(NativeExpressADView view) {
                Logger.outPut(TAG, "tencent onRenderSuccess");
            }
        }).loadAD(1);
    }

    /**
     * The field is cleared after release, so a second call finds null and does nothing.
     */
    public void destroy() {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }
}
