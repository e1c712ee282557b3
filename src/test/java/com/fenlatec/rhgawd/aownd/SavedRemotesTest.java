/*
 * Saves remotes by picking brands through the AddRemoteTest helpers, then checks AddListActivity.
 * Saved remotes are expected in the order they were added, each row showing the brand name, and a
 * tap opens that device's screen with the name as "title" and its brandId. The second test expects
 * no saved remotes at its start. Its add button is expected to finish the list and open
 * ChooseActivity, which holds the RemoteFragment grid of six device tiles.
 */
package com.fenlatec.rhgawd.aownd;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenlatec.rhgawd.aownd.activity.Remote_SoundActivity;
import com.fenlatec.rhgawd.aownd.fragment.RemoteFragment;
import com.fenlatec.rhgawd.aownd.ui.activity.AddListActivity;
import com.fenlatec.rhgawd.aownd.ui.activity.AirActivity;
import com.fenlatec.rhgawd.aownd.ui.activity.ChooseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.fenlatec.rhgawd.aownd.AddRemoteTest.chooseHot;
import static com.fenlatec.rhgawd.aownd.AddRemoteTest.chooseListed;
import static com.fenlatec.rhgawd.aownd.AddRemoteTest.chooser;
import static com.fenlatec.rhgawd.aownd.Hosts.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SavedRemotesTest {

    @Rule
    public final Hosts.Server server = new Hosts.Server();

    private static AddListActivity savedList() {
        return Robolectric.buildActivity(AddListActivity.class).setup().get();
    }

    @Test
    public void addedRemotesAreListedInOrderAndEachOpensItsOwnScreen() throws Exception {
        // Hot tile 1 of the air chooser is expected to be 美的, and choosing a brand is what saves
        // it. The type 3 chooser leads to the sound remote here.
        chooseHot(chooser(new Intent().putExtra("type", 0)), 1);
        chooseListed(chooser(new Intent().putExtra("type", 3)), "漫步者");

        AddListActivity list = savedList();
        assertEquals("已添加的遥控器", ((TextView) list.findViewById(R.id.toolBar_title)).getText().toString());
        RecyclerView rows = list.findViewById(R.id.RecyclerView);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Rows follow the order of adding, not pinyin order.
        assertEquals("美的", ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals("漫步者", ((TextView) rows.getChildAt(1)).getText().toString());

        click(rows.getChildAt(0));
        Intent air = shadowOf(list).getNextStartedActivity();
        assertEquals(AirActivity.class.getName(), air.getComponent().getClassName());
        assertEquals("美的", air.getStringExtra("title"));
        // The saved brandId is expected to travel with the saved name.
        assertEquals("102", air.getStringExtra("brandId"));

        // A second AddListActivity is built from the same saved data to open the other row.
        AddListActivity again = savedList();
        click(((RecyclerView) again.findViewById(R.id.RecyclerView)).getChildAt(1));
        Intent sound = shadowOf(again).getNextStartedActivity();
        assertEquals(Remote_SoundActivity.class.getName(), sound.getComponent().getClassName());
        assertEquals("漫步者", sound.getStringExtra("title"));
    }

    @Test
    public void addButtonLeadsToTheDeviceGrid() {
        AddListActivity list = savedList();
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.RecyclerView)).getAdapter().getItemCount());
        // In this screen the toolBar_onBack view acts as the add button: it starts ChooseActivity
        // and finishes the list.
        click(list.findViewById(R.id.toolBar_onBack));
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(ChooseActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(list.isFinishing());

        ChooseActivity choose = Robolectric.buildActivity(ChooseActivity.class, intent).setup().get();
        // ChooseActivity shows RemoteFragment directly in android.R.id.content, so the six device
        // tiles are reachable from it.
        assertTrue(choose.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof RemoteFragment);
        for (int id : new int[]{R.id.remote_air, R.id.remote_movie, R.id.remote_sound, R.id.remote_fan, R.id.remote_stb, R.id.remote_hotwater}) {
            assertNotNull(choose.findViewById(id));
        }
    }
}
