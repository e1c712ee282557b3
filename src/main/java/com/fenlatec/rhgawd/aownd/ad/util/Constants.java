/*
 * Holds static configuration for the ad code: app and slot ids for each ad network, string keys
 * for ad configs, integer sort and show-type values, three channel type codes and a few URLs and
 * flags. Fields without final, such as AD_JRTT_OFF, AD_SHOW_TYPE, several slot ids and Url_Data,
 * can be reassigned at runtime by any class, so readers see whatever value was last written.
 */
package com.fenlatec.rhgawd.aownd.ad.util;

/**
 * 广告投放平台相关信息
 */
public class Constants {
    public static boolean AD_JRTT_OFF = true;
    public final static int ChannelId = 9;
    //----------------------------------------------------广告渠道用户信息
    public final static String APPID = "YOUR_APP_ID";
    public final static String TencentAppId = "YOUR_TENCENT_APP_ID";      /*应用ID*/
    public final static String Tencent_BANNER_ID = "9050696592954304";    /*MOB模板横幅ID*/
    public final static String Tencent_INFO_FLOW_ID = "8000091502250353"; /*MOB模板信息流ID*/
    /**
     * Slot id read by showTencentScreen together with TencentAppId.
     */
    public final static String Tencent_SCREEN_ID = "9040997637796907";    /*MOB插屏ID*/
    public final static String Tencent_VIDEO_ID = "8070392532854306";      /*视频广告*/
    public final static String Tencent_COOPEN_ID = "3010798592655382";
    /**
     * 广告配置的key
     */
    public final static String BANNER = "BANNER";
    public final static String INFO = "INFO";
    /**
     * Config key for the interstitial; unlike the other keys, its value differs from the
     * constant's name.
     */
    public final static String Screen = "ScreenHelper";
    public final static String VIDEO = "VIDEO";
    public final static String Coopen = "COOPEN";
    public static final int AD_BANNER_SORT_ONE = 1;
    public static final int AD_INFO_SORT = 2;
    public static final int AD_BANNER_SORT_THREE = 1;
    /**
     * Not final, so the show type can be changed at runtime.
     */
    public static int AD_SHOW_TYPE = 2;
    public static final int AD_COOPEN_SORT_ONE = 1;
    public static final int AD_BANNER_SORT = 2;
    public static final int AD_COOPEN_SORT_THREE = 1;
    public static final int AD_VIDEO_SORT = 3;
    public static final int AD_COOPEN_SORT = 2;
    //----------------------------------------------------广告渠道类型
    public static final int Tencent = 1;
    public static final int BAIDU = 2;
    public static final int JRTT = 3;
    public static String JRTT_BANNER_ID = "942650159";
    public static String JRTT_INFO_FLOW_ID = "942650158";
    public static String JRTT_VIDEO_ID = "942650157";
    public static String PANGOLIN_COOPEN_ID = "887288168";
    /**
     * Slot id read by showPangolinScreen; not final, so it can be replaced at runtime.
     */
    public static String PANGOLIN_SCREEN_ID = "944571219";
    public final static String JRTT_COOPEN_ID = "5042701";
    public static final String Baidu_APPID = "YOUR_BAIDU_APP_ID";
    public static String Baidu_BANNER_ID = "6972166";
    public static String Baidu_VIDEO_ID = "6955516";
    public static String Baidu_COOPEN_ID = "6955515";
    public static String Baidu_SCREEN_ID = "6972593";
    public static String IS_FIRST_START = "IS_FIRST_START";
    /**
     * Stays null until some code assigns it.
     */
    public static String mac;
    public static final String Url_User_XieYi = "https://docs.example/user-agreement.html";
    public static final String Url_TUIA = "https://engine.raisinsta.com/index/activity?appKey=YOUR_APP_KEY&adslotId=260820";
    public static final String Url_YinSi = "https://docs.example/privacy.html";
    public static String YMD = "20/06/2020";
    /**
     * The data server (news and remote brands). A setting: it points at this machine.
     */
    public static String Url_Data = "http://localhost:8686/";
}
