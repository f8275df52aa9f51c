/*
 * Incoming-call style picker: initData fills a PageComeFragment in fl_content with six named
 * PageComeBean styles. The activity listens on EventBus for PageEvent and shows the chosen style's
 * name in tv_page. Registering in init and unregistering in onDestroy limits the subscription to
 * the activity's life.
 */
package com.norbedex.escgcz.activity.home.phone;

import androidx.databinding.ViewDataBinding;

import com.norbedex.escgcz.R;
import com.norbedex.escgcz.base.BaseActivity;
import com.norbedex.escgcz.bean.home.PageComeBean;
import com.norbedex.escgcz.databinding.ActivityPhoneStpeBinding;
import com.norbedex.escgcz.event.PageEvent;
import com.norbedex.escgcz.fragment.home.PageComeFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows PageComeFragment with the incoming-call page styles and the one last picked (the sticky
 * PageEvent).
 */
public class PhoneStpeActivity extends BaseActivity {
    ActivityPhoneStpeBinding binding;

    @Override
    protected int initLayout() {
        return R.layout.activity_phone_stpe;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityPhoneStpeBinding) viewDataBinding;
    }

    @Override
    protected void init() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvTitle.setText("来电");
        // The binding must already be set here, because a sticky PageEvent is delivered during
        // register and writes to binding.tvPage.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        List<PageComeBean> pages = new ArrayList<>();
        for (String name : new String[]{"通用来电", "小米来电", "OPPO来电", "vivo来电", "微信来电", "QQ来电"}) {
            pages.add(new PageComeBean(name));
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, new PageComeFragment(this, pages))
                .commit();
    }

    /**
     * sticky = true also delivers the last posted PageEvent at registration, so an earlier choice
     * shows as soon as the screen opens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(PageEvent event) {
        binding.tvPage.setText("已选择：" + event.getPageComeBean().getName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
