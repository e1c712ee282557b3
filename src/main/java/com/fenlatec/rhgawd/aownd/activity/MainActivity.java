/*
 * Builds a three-tab bar and swaps the container's fragment each time a tab is chosen, starting
 * with the first. Each selection creates a new fragment that replaces the one shown before, so no
 * fragment state survives a tab switch.
 */
package com.fenlatec.rhgawd.aownd.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.fenlatec.rhgawd.aownd.R;
import com.fenlatec.rhgawd.aownd.fragment.NewsFragment;
import com.fenlatec.rhgawd.aownd.fragment.RemoteFragment;
import com.fenlatec.rhgawd.aownd.fragment.SettingsFragment;

/**
 * The launcher: three bottom tabs, each showing its fragment above them.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Tab labels in position order; showFragment maps positions 0 and 1 to their fragments and
     * anything else to settings, so a new label also needs a branch there.
     */
    private final String[] tabs = {"遥控器", "新闻", "设置"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        TabLayout tabLayout = findViewById(R.id.tab_main);
        for (String tab : tabs) {
            tabLayout.addTab(tabLayout.newTab().setText(tab));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Tapping the tab already shown does nothing, so its fragment stays as it is.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The listener is added after the tabs, so no selection callback fires for the first tab
        // and its fragment has to be shown here.
        showFragment(0);
    }

    private void showFragment(int position) {
        Fragment fragment = position == 0 ? new RemoteFragment() : position == 1 ? new NewsFragment() : new SettingsFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commit();
    }
}
