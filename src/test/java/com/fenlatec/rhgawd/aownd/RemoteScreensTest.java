/*
 * Robolectric tests of the remote screens, needing no server: hot water, sound, air and a saved TV
 * remote. While a remote is off, the keys other than power give a toast or a start dialog and
 * change nothing. Power opens the start dialog, and its positive button turns the remote on; after
 * that, the keys change the shown state, such as temperature, water level, mode or mute. The
 * helpers read a TextView's text by id and the resource id an ImageView's drawable was created
 * from.
 */
package com.fenlatec.rhgawd.aownd;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlatec.rhgawd.aownd.activity.MainActivity;
import com.fenlatec.rhgawd.aownd.activity.Remote_HotWaterActivity;
import com.fenlatec.rhgawd.aownd.activity.Remote_SoundActivity;
import com.fenlatec.rhgawd.aownd.ui.activity.AirActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.fenlatec.rhgawd.aownd.Hosts.click;
import static com.fenlatec.rhgawd.aownd.Hosts.clickDialog;
import static com.fenlatec.rhgawd.aownd.Hosts.latestDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RemoteScreensTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric records which resource id a drawable was created from, so icons can be compared
     * as R.drawable ids.
     */
    private static int drawable(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void hotWaterRemoteWorksOnlyOnceTurnedOnThroughStartDialog() {
        Remote_HotWaterActivity activity = Robolectric.buildActivity(Remote_HotWaterActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The screen is expected to place exactly one view in frame_ad.
        assertEquals(1, ((FrameLayout) activity.findViewById(R.id.frame_ad)).getChildCount());

        // While off, the add key only shows the toast and leaves the temperature at 35.
        click(activity.findViewById(R.id.tv_hotwater_add));
        assertEquals("请先开启遥控器", ShadowToast.getTextOfLatestToast());
        assertEquals("35", text(root, R.id.tv_hotwater));
        click(activity.findViewById(R.id.hotwater_water));
        assertTrue(latestDialog().isShowing());
        // The dialog opened by the water key closes with the positive button, yet status stays
        // INVISIBLE. Only the dialog opened by power turns the remote on.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.status).getVisibility());

        click(activity.findViewById(R.id.hotwater_power));
        assertTrue(latestDialog().isShowing());
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertFalse(latestDialog().isShowing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.status).getVisibility());

        for (int i = 0; i < 3; i++) {
            click(activity.findViewById(R.id.tv_hotwater_add));
        }
        // Three additions take 35 to 38.
        assertEquals("38", text(root, R.id.tv_hotwater));
        for (int i = 0; i < 70; i++) {
            click(activity.findViewById(R.id.tv_hotwater_add));
        }
        // Seventy more would reach 108, so the value is expected to stop at 100. The 110
        // reductions after it are expected to stop at 0.
        assertEquals("100", text(root, R.id.tv_hotwater));
        for (int i = 0; i < 110; i++) {
            click(activity.findViewById(R.id.tv_hotwater_reduce));
        }
        assertEquals("0", text(root, R.id.tv_hotwater));

        // Each press of the water key steps the level by 20, from 40% up to 100%, and then wraps
        // back to 40%.
        String[] levels = {"水位：40%", "水位：60%", "水位：80%", "水位：100%", "水位：40%"};
        for (String level : levels) {
            click(activity.findViewById(R.id.hotwater_water));
            assertEquals(level, text(root, R.id.tv_water));
        }
        click(activity.findViewById(R.id.hotwater_warm));
        assertEquals("保温状态", text(root, R.id.tv_start));
        assertEquals(R.drawable.stb_start, drawable(activity.findViewById(R.id.iv_hotwater_start)));
        click(activity.findViewById(R.id.hotwater_model));
        assertEquals("省电模式", text(root, R.id.tv_shengdian));

        // Power while on turns the remote off again, hiding status.
        click(activity.findViewById(R.id.hotwater_power));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.status).getVisibility());
    }

    @Test
    public void cancellingStartDialogLeavesTheRemoteOff() {
        Remote_SoundActivity activity = Robolectric.buildActivity(Remote_SoundActivity.class).setup().get();
        ImageView power = activity.findViewById(R.id.sound_power);
        click(power);
        clickDialog(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(latestDialog().isShowing());
        // The negative button leaves the power icon at its off image.
        assertEquals(R.drawable.icon_power_default, drawable(power));
        click(activity.findViewById(R.id.sound_xinhao));
        assertTrue(latestDialog().isShowing());
        // The signal key gives a dialog while off, not the signal toast, and no toast has been
        // shown in this test.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void soundRemoteMutesAndSignalsOnlyWhenOn() {
        Remote_SoundActivity activity = Robolectric.buildActivity(Remote_SoundActivity.class).setup().get();
        ImageView mute = activity.findViewById(R.id.iv_sound_jingyin);
        click(activity.findViewById(R.id.sound_jingyin));
        // While off, the mute key shows the start dialog and keeps its first icon. The following
        // clickDialog closes that dialog.
        assertEquals(R.drawable.stb_jingyin, drawable(mute));
        clickDialog(DialogInterface.BUTTON_POSITIVE);

        click(activity.findViewById(R.id.sound_power));
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(R.drawable.icon_power, drawable(activity.findViewById(R.id.sound_power)));
        click(activity.findViewById(R.id.sound_jingyin));
        // Once on, each mute press switches between the two mute icons.
        assertEquals(R.drawable.stb_jingyin_default, drawable(mute));
        click(activity.findViewById(R.id.sound_jingyin));
        assertEquals(R.drawable.stb_jingyin, drawable(mute));
        click(activity.findViewById(R.id.sound_xinhao));
        assertEquals("暂无可用的信号源", ShadowToast.getTextOfLatestToast());

        // The model key is expected to start MainActivity, and cancel to finish this screen.
        click(activity.findViewById(R.id.sound_model));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        click(activity.findViewById(R.id.sound_cancel));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deviceRemoteIsTitledAndItsKeysActOnlyWhenOn() {
        Intent intent = new Intent().putExtra("name", "格力").putExtra("brandId", "101");
        AirActivity activity = Robolectric.buildActivity(AirActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // The title comes from the "name" extra, and brandId travels with it.
        assertEquals("格力", text(root, R.id.tv_title));
        assertEquals("温度+", text(root, R.id.btn_key1));

        click(activity.findViewById(R.id.btn_key1));
        assertTrue(latestDialog().isShowing());
        assertEquals("已关闭", text(root, R.id.tv_state));
        clickDialog(DialogInterface.BUTTON_POSITIVE);

        click(activity.findViewById(R.id.btn_power));
        android.support.v7.app.AlertDialog start = latestDialog();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        // Turning on shows cooling at 26. Key 1 raises this to 27 and key 3 switches to heating,
        // keeping the temperature.
        assertEquals("制冷 26℃", text(root, R.id.tv_state));
        assertEquals(R.drawable.icon_power, shadowOf(activity.findViewById(R.id.btn_power).getBackground()).getCreatedFromResId());
        click(activity.findViewById(R.id.btn_key1));
        // While on, a key press opens no new dialog, so the start dialog is still the latest.
        // After power-off the same key opens a new dialog.
        assertSame(start, latestDialog());
        assertEquals("制冷 27℃", text(root, R.id.tv_state));
        click(activity.findViewById(R.id.btn_key3));
        assertEquals("制热 27℃", text(root, R.id.tv_state));
        click(activity.findViewById(R.id.btn_power));
        assertEquals("已关闭", text(root, R.id.tv_state));
        click(activity.findViewById(R.id.btn_key1));
        assertNotSame(start, latestDialog());
    }

    @Test
    public void savedRemoteIsTitledFromTheSavedList() {
        // A remote opened from the saved list gets its title from the "title" extra instead of
        // "name".
        Intent intent = new Intent().putExtra("title", "客厅电视");
        View root = Robolectric.buildActivity(com.fenlatec.rhgawd.aownd.ui.activity.MovieActivity.class, intent)
                .setup().get().getWindow().getDecorView();
        assertEquals("客厅电视", text(root, R.id.tv_title));
    }
}
