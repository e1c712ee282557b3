/*
 * Covers the news tab and the news request. Selecting tab 1 of MainActivity shows ten channel tabs
 * over a ViewPager, whose pages fill their RecyclerViews from the local server. Tab selection and
 * page changes are expected to follow each other both ways. Only the selected tab's custom
 * indicator view is visible; the others are INVISIBLE. The second test calls
 * RequestManager.requestNews directly and checks that an unknown channel and an unreachable server
 * each end in onNewsFail with their own code.
 */
package com.fenlatec.rhgawd.aownd;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenlatec.rhgawd.aownd.activity.MainActivity;
import com.fenlatec.rhgawd.aownd.adapter.ViewPagerAdapter;
import com.fenlatec.rhgawd.aownd.entity.News;
import com.fenlatec.rhgawd.aownd.https.RequestManager;
import com.fenlatec.rhgawd.aownd.listener.OnNewsListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static android.os.Looper.getMainLooper;
import static com.fenlatec.rhgawd.aownd.Hosts.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Rule
    public final Hosts.Server server = new Hosts.Server();

    /**
     * This reaches the page's fragment through ViewPagerAdapter.getItem. getView is null until
     * that fragment has been created, so only pages that exist are asked for.
     */
    private static RecyclerView page(ViewPager pager, int position) {
        return ((ViewPagerAdapter) pager.getAdapter()).getItem(position).getView().findViewById(R.id.recyclerView);
    }

    private static String firstTitle(RecyclerView list) {
        return ((TextView) list.getChildAt(0).findViewById(R.id.tv_news_title)).getText().toString();
    }

    /**
     * Each tab has a custom view, and its indicator child carries the selected state through
     * visibility.
     */
    private static int indicator(TabLayout tabs, int position) {
        return tabs.getTabAt(position).getCustomView().findViewById(R.id.indicator).getVisibility();
    }

    @Test
    public void newsTabListsEachChannelsNewsAndFollowsTabsAndSwipes() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) activity.findViewById(R.id.tab_main)).getTabAt(1).select();
        shadowOf(getMainLooper()).idle();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        TabLayout tabs = activity.findViewById(R.id.tab_tl_indicator);
        assertEquals(10, tabs.getTabCount());
        assertEquals(View.VISIBLE, indicator(tabs, 0));

        // News for pages 0 and 2 arrives on other threads, so the test waits until both
        // RecyclerViews have rows.
        waitFor(() -> page(pager, 0).getChildCount() > 0 && page(pager, 2).getChildCount() > 0);
        assertEquals(3, page(pager, 0).getAdapter().getItemCount());
        assertEquals("国内多地迎来今冬首场降雪", firstTitle(page(pager, 0)));
        assertEquals("新华网", ((TextView) page(pager, 0).getChildAt(0).findViewById(R.id.tv_news_author)).getText().toString());

        tabs.getTabAt(2).select();
        shadowOf(getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("军事", ((TextView) tabs.getTabAt(2).getCustomView().findViewById(R.id.text1)).getText().toString());
        assertEquals("海军新型舰艇入列", firstTitle(page(pager, 2)));
        assertEquals(View.VISIBLE, indicator(tabs, 2));
        assertEquals(View.INVISIBLE, indicator(tabs, 0));

        // Moving the pager rather than the tab checks the opposite direction of the sync: the tab
        // selection and the indicators should follow the page.
        pager.setCurrentItem(7);
        shadowOf(getMainLooper()).idle();
        assertEquals(7, tabs.getSelectedTabPosition());
        assertEquals(View.VISIBLE, indicator(tabs, 7));
        assertEquals(View.INVISIBLE, indicator(tabs, 2));
    }

    /**
     * Records whichever callback arrives. The fields stay null until then, so a non-null code is
     * the signal that the test waits for.
     */
    private static class Reply implements OnNewsListener {
        List<News.ResultBean.Data> news;
        Integer code;
        String reason;

        @Override
        public void onNewsSuccess(List<News.ResultBean.Data> mDataList) {
            news = mDataList;
        }

        @Override
        public void onNewsFail(int error_code, String reason) {
            this.code = error_code;
            this.reason = reason;
        }
    }

    @Test
    public void unknownChannelAndLostServerEndInOnNewsFail() throws Exception {
        Reply unknown = new Reply();
        RequestManager.getInstance().requestNews("nosuch", unknown);
        waitFor(() -> unknown.code != null);
        // An unknown channel is expected to give code 10001 and a reason that names the channel,
        // with no news delivered.
        assertEquals(10001, (int) unknown.code);
        assertEquals("未知的新闻频道: nosuch", unknown.reason);
        assertEquals(null, unknown.news);

        server.stop();
        Reply lost = new Reply();
        RequestManager.getInstance().requestNews("top", lost);
        waitFor(() -> lost.code != null);
        // With the server stopped, the request fails before any reply, and the code is expected to
        // be -1.
        assertEquals(-1, (int) lost.code);
        assertTrue(lost.news == null);
    }
}
