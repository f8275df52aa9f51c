/*
 * Shows a list of PageComeBean items in a two-column grid and treats it as a single-choice
 * selection. Tapping an item clears every other item's click flag, redraws the grid and posts the
 * chosen item as a sticky PageEvent. initView stores the binding that initData then fills.
 */
package com.norbedex.escgcz.fragment.home;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.norbedex.escgcz.R;
import com.norbedex.escgcz.adapter.home.PagePhonePAdapter;
import com.norbedex.escgcz.base.BaseFragment;
import com.norbedex.escgcz.bean.home.PageComeBean;
import com.norbedex.escgcz.databinding.FragmentPagePhoneBinding;
import com.norbedex.escgcz.event.PageEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PageComeFragment extends BaseFragment {
    private Context mContext;
    private List<PageComeBean> pageComeBeans;
    FragmentPagePhoneBinding pagePhoneBinding;

    /**
     * Context and list both come from the caller, and this list is the one whose flags the click
     * handler rewrites.
     */
    public PageComeFragment(Context mContext, List<PageComeBean> pageComeBeans) {
        this.mContext = mContext;
        this.pageComeBeans = pageComeBeans;
    }

    @Override
    protected void initData() {
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        pagePhoneBinding.rlList.setLayoutManager(manager);
        PagePhonePAdapter adapters = new PagePhonePAdapter(mContext, pageComeBeans);
        pagePhoneBinding.rlList.setAdapter(adapters);
        adapters.setOnItemClickListener(new PagePhonePAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // For example, with four items and a tap on 2, items 0, 1 and 3 are set false and
                // item 2 true, so at most one stays selected.
                for (int j = 0; j < pageComeBeans.size(); j++) {
                    if (i == j) {
                        pageComeBeans.get(j).setClick(true);
                    } else {
                        pageComeBeans.get(j).setClick(false);
                    }
                }
                adapters.notifyDataSetChanged();
                // Sticky posting keeps the last event, so a subscriber that registers later still
                // receives the current choice.
                EventBus.getDefault().postSticky(new PageEvent(pageComeBeans.get(i)));
            }
        });

    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        pagePhoneBinding = (FragmentPagePhoneBinding) viewDataBinding;


    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_page_phone;
    }
}
