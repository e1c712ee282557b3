/*
 * Robolectric tests of the brand chooser AddRemoteActivity, run against the local data server that
 * Hosts.Server starts for each test. The helpers chooser, chooseListed and chooseHot open a
 * chooser, wait for its server data, and pick a brand from the sorted list or from the hot tiles.
 * SavedRemotesTest imports and reuses these helpers. The tests cover which chooser each main tile
 * opens, which remote screen a chosen brand opens along with its extras, the pinyin sort of
 * HaoHan, the letter jump of the QuickIndexBar, and the toast shown when the server cannot be
 * reached.
 */
package com.fenlatec.rhgawd.aownd;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.fenlatec.rhgawd.aownd.activity.MainActivity;
import com.fenlatec.rhgawd.aownd.activity.Remote_HotWaterActivity;
import com.fenlatec.rhgawd.aownd.bean.HaoHan;
import com.fenlatec.rhgawd.aownd.ui.activity.AddRemoteActivity;
import com.fenlatec.rhgawd.aownd.ui.activity.AirActivity;
import com.fenlatec.rhgawd.aownd.ui.activity.MovieActivity;
import com.fenlatec.rhgawd.aownd.view.QuickIndexBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.fenlatec.rhgawd.aownd.Hosts.click;
import static com.fenlatec.rhgawd.aownd.Hosts.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddRemoteTest {

    /**
     * The rule points Constants.Url_Data at a fresh server before each test and stops that server
     * afterwards.
     */
    @Rule
    public final Hosts.Server server = new Hosts.Server();

    /**
     * The chooser's list and hot tiles are filled from server replies that arrive on other
     * threads. waitFor keeps running the main looper until both are filled, and fails after about
     * 10 seconds.
     */
    static AddRemoteActivity chooser(Intent intent) throws InterruptedException {
        AddRemoteActivity activity = Robolectric.buildActivity(AddRemoteActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.listview);
        waitFor(() -> list.getAdapter() != null && ((RecyclerView) activity.findViewById(R.id.RecyclerView)).getChildCount() > 0);
        return activity;
    }

    /**
     * A linear search by exact name. performItemClick gets a null view and uses the position as
     * the id. An absent name fails with an AssertionError whose message is the name.
     */
    static void chooseListed(AddRemoteActivity activity, String name) {
        ListView list = activity.findViewById(R.id.listview);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((HaoHan) list.getAdapter().getItem(i)).name.equals(name)) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError(name);
    }

    /**
     * findViewHolderForAdapterPosition finds only tiles that are laid out, so this needs chooser
     * to have waited for the tiles first.
     */
    static void chooseHot(AddRemoteActivity activity, int position) {
        click(((RecyclerView) activity.findViewById(R.id.RecyclerView)).findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void eachTileOpensItsOwnChooserFilledFromTheServer() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The three arrays run in parallel: tiles[i] should open a chooser titled titles[i] whose
        // sorted list starts with firstBrands[i].
        int[] tiles = {R.id.remote_air, R.id.remote_movie, R.id.remote_sound, R.id.remote_fan, R.id.remote_stb, R.id.remote_hotwater};
        String[] titles = {"选择空调品牌", "选择电视品牌", "选择音响品牌", "选择风扇品牌", "选择机顶盒品牌", "选择热水器品牌"};
        String[] firstBrands = {"奥克斯", "创维", "飞利浦", "艾美特", "创维", "阿里斯顿"};
        for (int i = 0; i < tiles.length; i++) {
            click(main.findViewById(tiles[i]));
            // getNextStartedActivity takes the intent out of the queue, so each pass of the loop
            // reads the intent that its own click started.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(AddRemoteActivity.class.getName(), intent.getComponent().getClassName());
            AddRemoteActivity activity = chooser(intent);
            assertEquals(titles[i], ((TextView) activity.findViewById(R.id.tv_addremote_title)).getText().toString());
            ListView list = activity.findViewById(R.id.listview);
            assertEquals(firstBrands[i], ((HaoHan) list.getAdapter().getItem(0)).name);
        }
    }

    @Test
    public void hotAndListedBrandsOpenTheirDevicesRemoteWithNameAndId() throws Exception {
        // The type extra picks the device. Here 0 is expected to lead to AirActivity, 2 to
        // Remote_HotWaterActivity and 6 to MovieActivity, with the brand's name and brandId as
        // extras.
        AddRemoteActivity air = chooser(new Intent().putExtra("type", 0));
        chooseHot(air, 0);
        Intent intent = shadowOf(air).getNextStartedActivity();
        assertEquals(AirActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("格力", intent.getStringExtra("name"));
        assertEquals("101", intent.getStringExtra("brandId"));

        AddRemoteActivity water = chooser(new Intent().putExtra("type", 2));
        chooseListed(water, "万和");
        intent = shadowOf(water).getNextStartedActivity();
        assertEquals(Remote_HotWaterActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("万和", intent.getStringExtra("name"));
        assertEquals("158", intent.getStringExtra("brandId"));

        AddRemoteActivity stb = chooser(new Intent().putExtra("type", 6));
        chooseListed(stb, "九联");
        intent = shadowOf(stb).getNextStartedActivity();
        assertEquals(MovieActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("127", intent.getStringExtra("brandId"));
    }

    @Test
    public void brandsSortByPinyinAndKeepTheirNames() {
        String name = "格力";
        HaoHan gree = new HaoHan(name);
        // The pinyin is expected in capitals and without tones, while assertSame checks that name
        // is the very string passed in, not a copy.
        assertEquals("GELI", gree.pinyin);
        assertSame(name, gree.name);
        List<HaoHan> brands = new ArrayList<>(Arrays.asList(new HaoHan("美的"), new HaoHan("TCL"), gree, new HaoHan("奥克斯")));
        Collections.sort(brands);
        String[] sorted = new String[brands.size()];
        for (int i = 0; i < sorted.length; i++) {
            sorted[i] = brands.get(i).name;
        }
        // The expected order follows the pinyin initials A, G, M, T, so the Latin name "TCL" comes
        // last.
        assertEquals(Arrays.asList("奥克斯", "格力", "美的", "TCL"), Arrays.asList(sorted));
    }

    private static void touch(QuickIndexBar bar, int action, String letter) {
        // This targets the centre of the letter's cell, using the same 26-way split as
        // QuickIndexBar. With a height of 520, "M" gives 20 × 12.5 = 250. The x value of 5 only
        // has to fall inside the bar.
        float y = bar.getHeight() / 26f * (letter.charAt(0) - 'A' + 0.5f);
        bar.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 5, y, 0));
    }

    @Test
    public void indexBarJumpsToTheFirstBrandOfTheLetter() throws Exception {
        AddRemoteActivity air = chooser(new Intent().putExtra("type", 0));
        ListView list = air.findViewById(R.id.listview);
        QuickIndexBar bar = air.findViewById(R.id.quickindexbar);
        TextView hint = air.findViewById(R.id.tv_hint);
        touch(bar, MotionEvent.ACTION_DOWN, "M");
        assertEquals("M", hint.getText().toString());
        assertEquals(View.VISIBLE, hint.getVisibility());
        // The selection is expected to move to the first brand whose pinyin starts with the
        // touched letter.
        assertEquals("美的", ((HaoHan) list.getItemAtPosition(list.getSelectedItemPosition())).name);
        touch(bar, MotionEvent.ACTION_MOVE, "S");
        assertEquals("三菱", ((HaoHan) list.getItemAtPosition(list.getSelectedItemPosition())).name);
        // ACTION_UP leads to onResert, which is expected to hide the letter hint again.
        touch(bar, MotionEvent.ACTION_UP, "S");
        assertEquals(View.GONE, hint.getVisibility());
    }

    @Test
    public void failedBrandRequestAsksToCheckTheNetwork() throws Exception {
        // The server is stopped before the activity is built, so its brand request fails. The
        // adapter is then expected to stay null, and the only sign of the failure is the toast.
        server.stop();
        AddRemoteActivity activity = Robolectric.buildActivity(AddRemoteActivity.class, new Intent().putExtra("type", 1)).setup().get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请检查网络连接", ShadowToast.getTextOfLatestToast());
        assertEquals(null, ((ListView) activity.findViewById(R.id.listview)).getAdapter());
    }
}
