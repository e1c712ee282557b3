package com.fenlatec.rhgawd.aownd;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenlatec.rhgawd.aownd.activity.IssueHelpActivity;
import com.fenlatec.rhgawd.aownd.activity.MainActivity;
import com.fenlatec.rhgawd.aownd.activity.yinsiActivity;
import com.fenlatec.rhgawd.aownd.ad.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static android.os.Looper.getMainLooper;
import static com.fenlatec.rhgawd.aownd.Hosts.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static MainActivity openSettings(MainActivity activity, int tab) {
        ((TabLayout) activity.findViewById(R.id.tab_main)).getTabAt(tab).select();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void settingsKeepVibrationShowVersionAndAdAndOpenTheirPages() {
        MainActivity activity = openSettings(Robolectric.buildActivity(MainActivity.class).setup().get(), 2);
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_version_code)).getText().toString());
        assertEquals(1, ((FrameLayout) activity.findViewById(R.id.frame_ad)).getChildCount());
        CheckBox vibration = activity.findViewById(R.id.cb_vibration_remind);
        assertFalse(vibration.isChecked());
        click(vibration);

        openSettings(activity, 0);
        openSettings(activity, 2);
        assertTrue(((CheckBox) activity.findViewById(R.id.cb_vibration_remind)).isChecked());

        click(activity.findViewById(R.id.ll_issue));
        assertEquals(IssueHelpActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.findViewById(R.id.ll_user));
        Intent user = shadowOf(activity).getNextStartedActivity();
        assertEquals(yinsiActivity.class.getName(), user.getComponent().getClassName());
        assertEquals("用户协议", user.getStringExtra("title"));
        assertEquals(2, user.getIntExtra("flg", 0));
    }

    @Test
    public void legalPageShowsItsTitleAndLoadsThePageOfItsFlag() {
        for (int flg = 1; flg <= 2; flg++) {
            Intent intent = new Intent().putExtra("title", "标题" + flg).putExtra("flg", flg);
            yinsiActivity activity = Robolectric.buildActivity(yinsiActivity.class, intent).setup().get();
            assertEquals("标题" + flg, ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
            WebView webView = activity.findViewById(R.id.webView);
            assertEquals(flg == 1 ? Constants.Url_YinSi : Constants.Url_User_XieYi, shadowOf(webView).getLastLoadedUrl());
        }
    }
}
