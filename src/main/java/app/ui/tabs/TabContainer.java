package app.ui.tabs;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.ui.tabs.style.TabItem;

/** The page that holds the tabs: its tab strip and pager, the tabs it offers, and what it does on a tab change. */
public interface TabContainer {

    TabLayout getTabLayout();

    ViewPager getViewPager();

    List<TabItem> getTabs();

    void onTabChange(int position, TabItem tabItem);

    void onTabsInitialized();
}
