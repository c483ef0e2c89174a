/*
 * Hosts three date-calculation pages in a ViewPager paired with a fixed-mode TabLayout whose tabs
 * show only custom image views. initView builds the fragment list, and initData builds the
 * matching icon list, attaches the adapter, swaps in the custom tab views and keeps each icon's
 * selected state in step with tab changes. initData reads mFragmentList for the adapter and the
 * offscreen limit, so it relies on initView having run first. Page order and icon order are kept
 * in parallel lists, so both must stay in the same order.
 */
package flc.ast.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.huawei.hms.videoeditor.ui.misc.ActivityDateCalculateBinding;

import flc.ast.BaseAc;
import flc.ast.fragment.time.AfterFragment;
import flc.ast.fragment.time.BeforeFragment;
import flc.ast.fragment.time.IntervalFragment;

import java.util.ArrayList;
import java.util.List;

import sqkj.translate.engs.R;

import stark.common.basic.utils.FastClickUtil;

public class DateCalculateActivity extends BaseAc<ActivityDateCalculateBinding> {
    /**
     * Drawable ids for the tab icons, indexed by tab position and filled by getTitleData; the
     * order (before, after, interval) must match the fragment order in initView.
     */
    private List<Integer> mTitleBeans = new ArrayList<>();
    private List<Fragment> mFragmentList;
    private AfterFragment mAfterFragment;
    private BeforeFragment mBeforeFragment;
    private IntervalFragment mIntervalFragment;


    /**
     * Inflates a new tab view and sets its icon from mTitleBeans; i must be below the list size
     * (3), or get throws.
     */
    private View getTabView(int i) {
        View viewTab = LayoutInflater.from(mContext).inflate(R.layout.layout_calculate_tab, null);
        ImageView imageView = viewTab.findViewById(R.id.ivTab);
        imageView.setImageResource(mTitleBeans.get(i));
        return viewTab;
    }

    private void getTitleData() {
        mTitleBeans.add(R.drawable.before_selector);
        mTitleBeans.add(R.drawable.after_selector);
        mTitleBeans.add(R.drawable.interval_selector);
    }

    /**
     * Serves pages straight from mFragmentList; titles are empty because each tab shows its own
     * image view instead of text.
     */
    public class DateCalculatePagerAdapter extends FragmentPagerAdapter {

        public DateCalculatePagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_date_calculate;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.flAd);
        mFragmentList = new ArrayList<>();
        mAfterFragment = new AfterFragment();
        mBeforeFragment = new BeforeFragment();
        mIntervalFragment = new IntervalFragment();
        // This add order (before, after, interval) sets the tab positions and has to line up with
        // the drawables added in getTitleData.
        mFragmentList.add(mBeforeFragment);
        mFragmentList.add(mAfterFragment);
        mFragmentList.add(mIntervalFragment);
        mDataBinding.title.ivBack.setOnClickListener(this);
        mDataBinding.title.tvTitle.setText(R.string.title_date_calculate);
        mDataBinding.title.ivConfirm.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        getTitleData();
        mDataBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        DateCalculatePagerAdapter pagerAdapter = new DateCalculatePagerAdapter(getSupportFragmentManager());
        // A limit equal to the page count (3) keeps every fragment alive, so switching tabs does
        // not rebuild a page's state.
        mDataBinding.viewPager.setOffscreenPageLimit(mFragmentList.size());
        mDataBinding.viewPager.setAdapter(pagerAdapter);
        // This call creates one tab per adapter page, so the custom views below are set only after
        // it.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        // The selection listener is added after tab 0 is already selected, so that tab's icon is
        // marked selected by hand here.
        ImageView firstTabImage = mDataBinding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.ivTab);
        firstTabImage.setSelected(true);
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Toggling setSelected changes the selector drawable's state; the unselected
                // callback below clears it again, so only the current tab looks highlighted.
                ImageView selectedTabImage = mDataBinding.tabLayout.getTabAt(tab.getPosition()).getCustomView().findViewById(R.id.ivTab);
                selectedTabImage.setSelected(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ImageView unselectedTabImage = mDataBinding.tabLayout.getTabAt(tab.getPosition()).getCustomView().findViewById(R.id.ivTab);
                unselectedTabImage.setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Ignores the tap when FastClickUtil reports it as a rapid repeat, so a double tap cannot
        // trigger the back action twice.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int viewId = v.getId();
        if (viewId == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }
}
