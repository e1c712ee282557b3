/*
 * Tabbed news screen that keeps a TabLayout, with one custom tab view per title, in step with a
 * ViewPager over ten category fragments. initData builds the fragment list, initWidget creates the
 * tabs, and processLogic sets the adapter, selects tab 0 and then installs two listeners.
 * Selecting a tab moves the pager and restyles the tab's custom view. Swiping the pager selects
 * the matching tab, which runs through the same tab listener. Tab order and page order must match,
 * because position i links the two.
 */
package com.fenlatec.rhgawd.aownd.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fenlatec.rhgawd.aownd.R;
import com.fenlatec.rhgawd.aownd.ad.application.App;
import com.fenlatec.rhgawd.aownd.adapter.ViewPagerAdapter;
import com.fenlatec.rhgawd.aownd.fragment.newsfragment.CaijingFragment;
import com.fenlatec.rhgawd.aownd.fragment.newsfragment.GuojiFragment;
import com.fenlatec.rhgawd.aownd.fragment.newsfragment.GuoneiFragment;
import com.fenlatec.rhgawd.aownd.fragment.newsfragment.JunshiFragment;
import com.fenlatec.rhgawd.aownd.fragment.newsfragment.KejiFragment;
import com.fenlatec.rhgawd.aownd.fragment.newsfragment.ShehuiFragment;
import com.fenlatec.rhgawd.aownd.fragment.newsfragment.TiyuFragment;
import com.fenlatec.rhgawd.aownd.fragment.newsfragment.ToutiaoFragment;
import com.fenlatec.rhgawd.aownd.fragment.newsfragment.YuleFragment;
import com.fenlatec.rhgawd.aownd.fragment.newsfragment.shishangFragment;

import java.util.ArrayList;

/**
 * Ten category tabs over a ViewPager. Tab i shows titles[i] and page i is mFragmentList.get(i).
 */
public class NewsFragment extends BaseFragment {
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    @BindView(R.id.tab_tl_indicator)
    TabLayout mTabLayout;

    /**
     * Ten labels, one per page added in initData.
     */
    private String[] titles = {"头条", "财经", "军事", "国际", "国内", "科技", "社会", "时尚", "体育", "娱乐"};

    /**
     * Page order for the adapter; its contents are added in initData.
     */
    private final ArrayList<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        CaijingFragment caijingFragment = new CaijingFragment();
        JunshiFragment junshiFragment = new JunshiFragment();
        ToutiaoFragment toutiaoFragment = new ToutiaoFragment();
        GuojiFragment guojiFragment = new GuojiFragment();
        GuoneiFragment guoneiFragment = new GuoneiFragment();
        KejiFragment kejiFragment = new KejiFragment();
        ShehuiFragment shehuiFragment = new ShehuiFragment();
        shishangFragment shishangFragment = new shishangFragment();
        TiyuFragment tiyuFragment = new TiyuFragment();
        YuleFragment yuleFragment = new YuleFragment();

        // Added in the same order as titles so page i matches tab i; the creation order above has
        // no effect.
        mFragmentList.add(toutiaoFragment);
        mFragmentList.add(caijingFragment);
        mFragmentList.add(junshiFragment);
        mFragmentList.add(guojiFragment);
        mFragmentList.add(guoneiFragment);
        mFragmentList.add(kejiFragment);
        mFragmentList.add(shehuiFragment);
        mFragmentList.add(shishangFragment);
        mFragmentList.add(tiyuFragment);
        mFragmentList.add(yuleFragment);

        // A limit equal to the page count (10) keeps every loaded page alive instead of destroying
        // pages that move off screen.
        mViewPager.setOffscreenPageLimit(mFragmentList.size());
    }

    @Override
    protected void initWidget() {
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = mTabLayout.newTab();
            // Each tab gets its own fresh view holding text1 and the indicator that selectTab and
            // onTabUnselected later look up.
            View view1 = LayoutInflater.from(getContext()).inflate(R.layout.tab_text_item, null);
            TextView textView = view1.findViewById(R.id.text1);
            textView.setText(titles[i]);
            tab.setCustomView(view1);
            // The tab listener is not attached yet, so no restyling happens here; initAdapter
            // later calls selectTab(0) to style the first tab.
            mTabLayout.addTab(tab);
        }
        super.initWidget();
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        // Order matters: initAdapter sets the adapter before selectTab(0) moves the pager, and the
        // listeners are added afterwards, so the initial selection does not trigger them.
        initAdapter();
        initTabListener();
        initViewPagerListener();
    }

    /**
     * Makes the tab at position current. It selects the tab, hides TabLayout's own indicator line
     * (height 0) in favour of the custom view's indicator, jumps the pager without animation and
     * applies the selected text style. Position must be a valid tab index whose custom view
     * contains text1 and indicator.
     */
    private void selectTab(int position) {
        mTabLayout.getTabAt(position).select();
        mTabLayout.setSelectedTabIndicatorHeight(0);
        // Uses the position that was just selected, so selecting tab 3 jumps the pager straight to
        // page 3.
        mViewPager.setCurrentItem(mTabLayout.getSelectedTabPosition(), false);

        TabLayout.Tab tabAt = mTabLayout.getTabAt(position);
        View customView = tabAt.getCustomView();
        TextView textView = tabAt.getCustomView().findViewById(R.id.text1);

        TextView indicator = customView.findViewById(R.id.indicator);
        textView.setTextAppearance(App.getContext(), R.style.TabLayoutTextSize);

        indicator.setVisibility(View.VISIBLE);
    }

    private void initTabListener() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moving the pager fires onPageSelected, which selects this already-selected tab
                // again; that only reaches the empty onTabReselected, so the two listeners do not
                // loop.
                mViewPager.setCurrentItem(tab.getPosition(), false);
                selectTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Undoes selectTab's styling on the tab that lost selection by restoring the
                // default text style and hiding the custom indicator.
                View customView = tab.getCustomView();
                if (customView == null) {
                    tab.setCustomView(R.layout.tab_text_item);
                }
                TextView textView = tab.getCustomView().findViewById(R.id.text1);
                TextView indicator = customView.findViewById(R.id.indicator);

                textView.setTextAppearance(App.getContext(), R.style.TabLayoutTextSizeDefault);
                indicator.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    private void initAdapter() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.setFragmentList(mFragmentList);
        mViewPager.setAdapter(adapter);
        selectTab(0);
    }

    private void initViewPagerListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
                // A swipe selects the matching tab, and the tab listener then restyles it and
                // syncs the pager.
                mTabLayout.getTabAt(i).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    @Override
    public int getContentId() {
        return R.layout.fragment_news;
    }

}
