/*
 * Checks that MainActivity starts with three tabs, the first one showing RemoteFragment in
 * main_container. Selecting the other tabs is expected to swap in SettingsFragment and
 * NewsFragment.
 */
package com.fenlatec.rhgawd.aownd;

import android.support.design.widget.TabLayout;

import com.fenlatec.rhgawd.aownd.activity.MainActivity;
import com.fenlatec.rhgawd.aownd.fragment.NewsFragment;
import com.fenlatec.rhgawd.aownd.fragment.RemoteFragment;
import com.fenlatec.rhgawd.aownd.fragment.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheRemoteTabAndEachTabShowsItsFragment() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_main);
        assertEquals(3, tabs.getTabCount());
        assertEquals("遥控器", tabs.getTabAt(0).getText());
        assertEquals("新闻", tabs.getTabAt(1).getText());
        assertEquals("设置", tabs.getTabAt(2).getText());
        // findFragmentById returns whatever fragment currently sits in main_container, so this
        // checks what is shown, not merely what was added.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof RemoteFragment);

        tabs.getTabAt(2).select();
        // The fragment change runs through the main looper, so it is idled before main_container
        // is inspected.
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof SettingsFragment);
        tabs.getTabAt(1).select();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof NewsFragment);
    }
}
