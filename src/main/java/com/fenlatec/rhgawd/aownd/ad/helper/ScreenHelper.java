/*
 * Loads and shows interstitial ads from two SDKs: showPangolinScreen asks the bytedance openadsdk
 * for one express interaction ad and shows it once rendering succeeds, while showTencentScreen
 * builds a qq.e UnifiedInterstitialAD, applies video options and shows it as a popup when it
 * arrives. Both paths are asynchronous, so a show call only starts a load and the SDK callbacks
 * finish the work. The ad objects live in fields, so one helper holds at most one current ad per
 * SDK, and destroyAd releases whatever is held. Callbacks mostly log through Logger, and download
 * progress of app-download ads is reported with toasts.
 */
package com.fenlatec.rhgawd.aownd.ad.helper;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.fenlatec.rhgawd.aownd.ad.config.TTAdManagerHolder;
import com.fenlatec.rhgawd.aownd.ad.util.Constants;
import com.fenlatec.rhgawd.aownd.ad.util.Logger;
import com.fenlatec.rhgawd.aownd.ad.util.TToast;
import com.fenlatec.rhgawd.aownd.ad.util.Tool;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Locale;

/**
 * 插屏广告
 */
public class ScreenHelper {

    /**
     * Shared instance handed out by create; the public constructor can still make separate objects
     * that do not share it.
     */
    private static ScreenHelper instance;

    /**
     * Used for the native loader, the permission request, screen size, toasts and the connectivity
     * lookup; the Activity passed to each show method is used only to display the ad.
     */
    private final Context context;

    public ScreenHelper(Context context) {
        this.context = context;
    }

    /**
     * Creates the helper on the first call only; later calls return that object and ignore their
     * context argument, so the first context given stays in use.
     */
    public static ScreenHelper create(Context context) {
        if (instance == null) {
            synchronized (ScreenHelper.class) {
                if (instance == null) {
                    instance = new ScreenHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * Current Tencent interstitial; replaced on each showTencentScreen call and read from its
     * callbacks.
     */
    private UnifiedInterstitialAD iad;
    private String TAG = "ScreenHelper";

    //穿山甲插屏
    private TTAdNative mTTAdNative;

    /**
     * 防止重复提示"下载中"
     */
    private boolean mHasShowDownloadActive = false;

    /**
     * Last loaded Pangolin ad; each successful load overwrites it, and the interaction and
     * download callbacks refer to it.
     */
    private TTNativeExpressAd mTTAd;

    /**
     * Creates the native loader lazily on first use, together with the permission request, then
     * asks for one ad; nothing appears before onNativeExpressAdLoad and then onRenderSuccess fire.
     */
    public void showPangolinScreen(Activity activity) {
        if (mTTAdNative == null) {
            mTTAdNative = TTAdManagerHolder.get().createAdNative(context);
            //穿山甲申请权限
            TTAdManagerHolder.get().requestPermissionIfNecessary(context);
        }

        int width = Tool.getScreenWidth(context);
        // The requested view is a square whose side is four fifths of the screen width, converted
        // from pixels by px2dip; the integer division runs first, so a width of 1080 gives 1080 /
        // 5 * 4 = 864 px before conversion, and 1079 gives 215 * 4 = 860.
        int height = Tool.px2dip(context, width / 5 * 4);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constants.PANGOLIN_SCREEN_ID) //广告id
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(height, height) //期望模板广告view的size,单位dp
                .setImageAcceptedSize(640, 320)
                .build();

        // Load failures reach only onError, which logs them; no retry is made.
        mTTAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger.outPut(TAG, "pangolin onError : code = " + code + " message = " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                Log.e(TAG, "pangolin onNativeExpressAdLoad");
                // A null or empty list ends the load without showing anything.
                if (ads == null || ads.size() == 0) {
                    Logger.outPut(TAG, "ads == null || ads.size() == 0 = " + (ads == null || ads.size() == 0));
                    return;
                }
                // Only the first ad is used because the slot requests a single one.
                mTTAd = ads.get(0);
                if (mTTAd == null) {
                    Logger.outPut(TAG, "mTTAd==null ");
                } else {
                    Logger.outPut(TAG, "mTTAd!=null ");
                }
                // The listener is attached before render() so onRenderSuccess is caught; that
                // callback is what calls showInteractionExpressAd on the activity passed in.
                mTTAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdDismiss() {
                        Logger.outPut(TAG, "pangolin onAdDismiss");
                    }

                    @Override
                    public void onAdClicked(View view, int type) {
                        Logger.outPut(TAG, "pangolin onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Logger.outPut(TAG, "pangolin onAdShow");
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        Logger.outPut(TAG, "pangolin onRenderFail : msg = " + msg + " code = " + code);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        Logger.outPut(TAG, "pangolin onRenderSuccess");
                        //返回view的宽高 单位 dp
                        mTTAd.showInteractionExpressAd(activity);
                    }
                });
                // For ads that are not of download type the method returns here, so the download
                // listener and the render() call below run only for download-type ads.
                if (mTTAd.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    return;
                }
                mTTAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        Logger.outPut(TAG, "pangolin onAdDismiss");
                        // The flag is set once and never cleared, so the downloading toast appears
                        // at most once per helper object, while the other download toasts appear
                        // every time their event fires.
                        if (!mHasShowDownloadActive) {
                            mHasShowDownloadActive = true;
                            TToast.show(context, "下载中，点击暂停");
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        TToast.show(context, "下载暂停，点击继续");
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        TToast.show(context, "下载失败，点击重新下载");
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        TToast.show(context, "点击安装");
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        TToast.show(context, "安装完成，点击图片打开");
                    }

                    @Override
                    public void onIdle() {
                    }
                });
                //调用render开始渲染广告
                mTTAd.render();
            }
        });
    }

    //腾讯插屏
    public void showTencentScreen(Activity activity) {
        // An ad left from a previous call is closed, destroyed and dropped before a new one is
        // built, so only one Tencent interstitial is held at a time.
        if (this.iad != null) {
            this.iad.close();
            this.iad.destroy();
            this.iad = null;
        }
        // The new ad goes into the field before loading because the callbacks read it through the
        // field.
        this.iad = new UnifiedInterstitialAD(activity, Constants.TencentAppId, Constants.Tencent_SCREEN_ID, new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                Logger.outPut(TAG, "tencent onADReceive");
                // 2 为视频类型广告
                if (ScreenHelper.this.iad.getAdPatternType() == 2) {
                    // For the video pattern a media listener is attached that only logs each
                    // playback stage.
                    iad.setMediaListener(new UnifiedInterstitialMediaListener() {
                        @Override
                        public void onVideoInit() {
                            Logger.outPut(TAG, "tencent onVideoInit");
                        }

                        @Override
                        public void onVideoLoading() {
                            Logger.outPut(TAG, "tencent onVideoLoading");
                        }

                        @Override
                        public void onVideoReady(long videoDuration) {
                            Logger.outPut(TAG, "tencent onVideoReady :videoDuration = " + videoDuration);
                        }

                        @Override
                        public void onVideoStart() {
                            Logger.outPut(TAG, "tencent onVideoStart");
                        }

                        @Override
                        public void onVideoPause() {
                            Logger.outPut(TAG, "tencent onVideoPause");
                        }

                        @Override
                        public void onVideoComplete() {
                            Logger.outPut(TAG, "tencent onVideoComplete");
                        }

                        @Override
                        public void onVideoError(AdError adError) {
                            Logger.outPut(TAG, "tencent onVideoError :  code = " + adError.getErrorCode() + ", msg = " + adError.getErrorMsg());

                        }

                        @Override
                        public void onVideoPageOpen() {
                            Logger.outPut(TAG, "tencent onVideoPageOpen");
                        }

                        @Override
                        public void onVideoPageClose() {
                            Logger.outPut(TAG, "tencent onVideoPageClose");
                        }
                    });
                }
                // The ad is shown as a popup right after it is received, with no separate
                // readiness step.
                if (iad != null) {
                    iad.showAsPopupWindow();
                }
            }

            @Override
            public void onVideoCached() {
                Logger.outPut(TAG, "tencent onVideoCached");
            }

            @Override
            public void onNoAD(AdError adError) {
                // The default locale only affects how the error code is formatted.
                String errorMsg = String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s", adError.getErrorCode(), adError.getErrorMsg());
                Logger.outPut(TAG, "tencent onNoAD : " + errorMsg);
            }

            @Override
            public void onADOpened() {
                //广告打开回调方法
                Logger.outPut(TAG, "tencent onADOpened : eCPM = " + iad.getECPM() + " , eCPMLevel = " + iad.getECPMLevel());
            }

            @Override
            public void onADExposure() {
                Logger.outPut(TAG, "tencent onADExposure  ");
            }

            @Override
            public void onADClicked() {
                // The click URL comes from the ad's extra map when that map exists; otherwise an
                // empty string is logged.
                Logger.outPut(TAG, "tencent onADClicked " + (iad.getExt() != null ? iad.getExt().get("clickUrl") : ""));
            }

            @Override
            public void onADLeftApplication() {
                Logger.outPut(TAG, "tencent onADLeftApplication  ");
            }

            @Override
            public void onADClosed() {
                Logger.outPut(TAG, "tencent onADClosed  ");
                // A closed ad is only closed here; it is destroyed at the next showTencentScreen
                // call or in destroyAd.
                if (ScreenHelper.this.iad != null) {
                    ScreenHelper.this.iad.close();
                }
            }
        });
        // Options must be set after iad is created and before loadAD, because setVideoOption
        // writes to that field.
        setVideoOption();
        this.iad.loadAD();
    }

    private void setVideoOption() {
        VideoOption videoOption = new VideoOption.Builder()
                .setAutoPlayMuted(true) //设置视频是否静音
                .setAutoPlayPolicy(0) //设置自动播放策略
                .setDetailPageMuted(true) //设置视频详情页面是否静音
                .build();
        this.iad.setVideoOption(videoOption);
        // Video ads are limited to durations between 5 and 15.
        this.iad.setMinVideoDuration(5);
        this.iad.setMaxVideoDuration(15);

        // WiFi 已连接时为 1，否则为 2
        NetworkInfo wifiInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // A missing Wi-Fi info object counts as not connected, so the policy falls back to 2.
        int videoPlayPolicy = wifiInfo != null && wifiInfo.isConnected() ? 1 : 2;
        this.iad.setVideoPlayPolicy(videoPlayPolicy);
    }

    /**
     * Destroys whichever ad objects exist; the fields keep their references afterwards.
     */
    public void destroyAd() {
        if (this.mTTAd != null) {
            this.mTTAd.destroy();
        }
        if (this.iad != null) {
            this.iad.destroy();
        }
    }
}
