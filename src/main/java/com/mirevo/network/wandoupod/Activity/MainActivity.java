/*
 * Main screen with three tabs held in a CustomerViewPager. Tapping one of the three bottom
 * buttons, or an ObservableCenter notification carrying a matching tab name, calls check, which
 * switches the page and swaps the tab icons. The activity registers with ObservableCenter in
 * initViews and unregisters in onDestroy. Back works as a two-press exit that also removes the
 * mode_key preference.
 */
package com.mirevo.network.wandoupod.Activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mirevo.network.wandoupod.Fragment.ChangeIPFragment;
import com.mirevo.network.wandoupod.Fragment.ProfileFragment;
import com.mirevo.network.wandoupod.Fragment.StoreFragment;
import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ViewPager.CustomerViewPager;
import com.mirevo.network.wandoupod.base.RxBaseActivity;
import com.mirevo.network.wandoupod.observer.ObservableCenter;
import com.mirevo.network.wandoupod.utils.PreferenceUtil;
import com.mirevo.network.wandoupod.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

public class MainActivity extends RxBaseActivity implements Observer {
    CustomerViewPager viewPager = null;

    /**
     * btns, img_ids, res and res_select are index-aligned: positions 0, 1 and 2 are the same tab
     * in every array and in the pager adapter's order.
     */
    int btns[] = {R.id.btn_change, R.id.btn_store, R.id.btn_profile};
    ImageView imgs[] = new ImageView[3];
    int img_ids[] = {R.id.change_imageview, R.id.store_imageview, R.id.profile_imageview};
    /**
     * Time of the last back press that showed the exit prompt. It starts at 0, so the first press
     * always prompts.
     */
    private long exitTime;
    /**
     * Index of the tab last passed to check; check resets that tab's icon before it selects the
     * new one.
     */
    int last_id = 0;
    int res_select[] = {R.mipmap.genghuanip_2, R.mipmap.taocanshangdian_2, R.mipmap.gerenzhongxin_2};
    int res[] = {R.mipmap.genghuanip_1, R.mipmap.taocanshangdian_1, R.mipmap.gerenzhongxin_1};

    @Override
    public void initViews(Bundle savedInstanceState) {
        initFragments();

        ContentAdapter adpater = new ContentAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adpater);
        ObservableCenter.getObserverable().addObserver(this);
        // A limit of 3 covers both neighbours of any of the three pages, so all three pages stay
        // loaded while switching tabs.
        viewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void initToolBar() {

    }

    private void initFragments() {
        // viewPager is assigned here, so initViews must call this before it sets the adapter.
        viewPager = (CustomerViewPager) findViewById(R.id.viewpager);

        ButtonListener listener = new ButtonListener();
        int index = 0;
        // index walks img_ids in step with btns, so the icon for btns[i] lands in imgs[i]. All
        // three layouts share one listener.
        for (int id : btns) {

            RelativeLayout r = (RelativeLayout) findViewById(id);

            r.setOnClickListener(listener);

            ImageView img = (ImageView) findViewById(img_ids[index]);

            imgs[index] = img;

            index++;
        }
    }

    /**
     * The fragments are created once in the constructor and reused. getItem returns them by
     * position, 0 to 2, which matches the tab indices used in check.
     */
    private class ContentAdapter extends FragmentPagerAdapter {
        ArrayList<Fragment> list = new ArrayList<Fragment>();

        public ContentAdapter(FragmentManager fm) {
            super(fm);
            list.add(ChangeIPFragment.newInstance());
            list.add(StoreFragment.newInstance());
            list.add(ProfileFragment.newInstance());
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }

    private class ButtonListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_change:
                    check(0);
                    break;
                case R.id.btn_store:
                    check(1);
                    break;
                case R.id.btn_profile:
                    check(2);
                    break;
            }
        }

    }

    /**
     * Back is consumed and handled through exitApp. Other keys go to default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitApp();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exitApp() {
        // Example: a press at time t shows the prompt and records t. A second press at t+1500 ms
        // exits, while one at t+2500 ms shows the prompt again and starts a new window.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtil.ShortToast("再按一次退出");
            exitTime = System.currentTimeMillis();
        } else {
            // The mode_key preference is cleared before finishing, so it does not outlast a
            // deliberate exit.
            PreferenceUtil.remove("mode_key");
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before destruction stops ObservableCenter from calling update on a
        // finished activity and from keeping a reference to it.
        ObservableCenter.getObserverable().deleteObserver(this);
        super.onDestroy();
    }

    @Override
    public void update(Observable o, Object arg) {
        // Each tab name is compared separately, and a string that matches none of them is ignored.
        String str = arg.toString();
        if ("更改IP".equals(str)) {
            check(0);
        }
        if ("套餐商店".equals(str)) {
            check(1);
        }
        if ("个人中心".equals(str)) {
            check(2);
        }
    }

    /**
     * Passing false switches pages without the scroll animation. Example: with last_id 0, check(2)
     * resets imgs[0] to res[0], sets last_id to 2 and gives imgs[2] res_select[2]. Calling check
     * with the current index resets and then reselects the same icon.
     */
    private void check(int curId) {
        //对应看上面我们导入的那个viewpager
        viewPager.setCurrentItem(curId, false);

        imgs[last_id].setImageResource(res[last_id]);
        last_id = curId;
        imgs[curId].setImageResource(res_select[curId]);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }
}
