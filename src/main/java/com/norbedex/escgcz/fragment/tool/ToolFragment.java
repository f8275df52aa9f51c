/*
 * Shows a vertical list of tool categories read from a bundled JSON asset, plus a single banner
 * ad. initData parses tool.json with Gson, attaches a drawable to up to the first ten categories
 * by position, hands the parsed data to ToolTitleAdapter, and then starts the banner request.
 * loadBannerAd builds the listeners before it requests an ad. The load callback stores the first
 * returned ad in mBannerAd, and showBannerAd puts that ad's view into the banner container. The
 * dislike callback and onDestroy release the stored ad.
 */
package com.norbedex.escgcz.fragment.tool;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeAdInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeToBannerListener;
import com.norbedex.escgcz.R;
import com.norbedex.escgcz.ad.MediationNativeToBannerUtils;
import com.norbedex.escgcz.ad.UIUtils;
import com.norbedex.escgcz.adapter.tool.ToolTitleAdapter;
import com.norbedex.escgcz.base.BaseFragment;
import com.norbedex.escgcz.bean.ToolBean;
import com.norbedex.escgcz.databinding.FragmentToolBinding;
import com.norbedex.escgcz.utils.Utils;
import com.google.gson.Gson;

import java.util.List;

public class ToolFragment extends BaseFragment {

    private FragmentToolBinding toolBinding;
    private Context mContext;

    /**
     * Factory with no arguments; the fragment carries no bundle state.
     */
    public static ToolFragment newInstance() {
        return new ToolFragment();
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        toolBinding = (FragmentToolBinding) binding;
        mContext = requireContext();
    }

    @Override
    protected void initData() {
        // Reads tool.json through Utils.getJson and maps it onto ToolBean; the loop and adapter
        // below assume the parsed bean, its data and its category list are all present.
        String json = Utils.getJson("tool.json", mContext);
        Gson gson = new Gson();
        ToolBean toolBean = gson.fromJson(json, ToolBean.class);

        // Icons are assigned by list position, not by any field of the category: index 0 gets
        // shenghuo, index 3 gets xiaoshuo, and so on up to index 9. A category at index 10 or
        // later has its pic left untouched by this loop, and a list shorter than ten simply leaves
        // the later icons unused.
        for (int i = 0; i < toolBean.getData().getCategoryList().size(); i++) {
            ToolBean.DataBean.CategoryListBean bean = toolBean.getData().getCategoryList().get(i);
            if (i == 0) bean.setPic(R.mipmap.shenghuo);
            if (i == 1) bean.setPic(R.mipmap.daohang);
            if (i == 2) bean.setPic(R.mipmap.yingshi);
            if (i == 3) bean.setPic(R.mipmap.xiaoshuo);
            if (i == 4) bean.setPic(R.mipmap.yule);
            if (i == 5) bean.setPic(R.mipmap.xuexi);
            if (i == 6) bean.setPic(R.mipmap.tool);
            if (i == 7) bean.setPic(R.mipmap.kaifa);
            if (i == 8) bean.setPic(R.mipmap.diantai);
            if (i == 9) bean.setPic(R.mipmap.naodong);
        }

        // The vertical LinearLayoutManager makes rlList a single scrolling column; the adapter
        // receives the whole data object, whose category list now carries the icons.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        toolBinding.rlList.setLayoutManager(manager);
        ToolTitleAdapter toolTitleAdapter = new ToolTitleAdapter(mContext, toolBean.getData());
        toolBinding.rlList.setAdapter(toolTitleAdapter);
        // The ad is requested last, and its outcome arrives later through the callbacks built in
        // initListenersBanner.
        loadBannerAd();
    }

    private static final String TAG = "ToolFragmentAD";
    //banner广告
    private TTNativeExpressAd mBannerAd;
    /**
     * mBannerAd stays null until a load succeeds, and is then used by showBannerAd, the dislike
     * callback and onDestroy. These three listeners are rebuilt by initListenersBanner before each
     * request, and mBannerListener must exist before loadBannerExpressAd is called.
     */
    private TTAdNative.NativeExpressAdListener mBannerListener;
    private TTNativeExpressAd.ExpressAdInteractionListener mBannerInteractionListener;
    private TTAdDislike.DislikeInteractionCallback mDislikeCallback;

    private void loadBannerAd() {

        // The accepted image size of 350 by 150 is passed through UIUtils.dp2px with the context
        // before it goes into the slot.
        float bannerWidth1 = 350f;
        float bannerHeight1 = 150f;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("102806699")//广告代码位 id
                .setImageAcceptedSize(UIUtils.dp2px(requireContext(), bannerWidth1), UIUtils.dp2px(requireContext(), bannerHeight1))
                .setMediationAdSlot(new MediationAdSlot.Builder().setMediationNativeToBannerListener(new MediationNativeToBannerListener() {
                    // The mediation layer calls this to turn a native ad into a banner view; while
                    // the fragment is not attached it returns null, because requireActivity()
                    // would throw IllegalStateException in that state.
                    @Override
                    public View getMediationBannerViewFromNativeAd(IMediationNativeAdInfo nativeAd) {
                        //返回由原生广告渲染的 banner View
                        if (!isAdded()) {
                            return null;
                        }
                        return MediationNativeToBannerUtils.getCSJMBannerViewFromNativeAd(nativeAd, requireActivity());
                    }
                }).build())
                .build();
        //创建TTAdNative对象
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(requireContext());

        // Must run before the load call below, otherwise mBannerListener would still be null when
        // the request is made.
        initListenersBanner();
        //请求广告，请求结果回调banner监听器
        mTTAdNative.loadBannerExpressAd(adSlot, mBannerListener);
    }

    /**
     * Called only from the load callback once the ad is stored; it wires the interaction and
     * dislike listeners to the ad, then swaps the container's content for the ad's view.
     */
    private void showBannerAd() {
        if (mBannerAd != null) {
            //设置广告互动监听回调
            mBannerAd.setExpressInteractionListener(mBannerInteractionListener);
            mBannerAd.setDislikeCallback(requireActivity(), mDislikeCallback);
            View bannerView = mBannerAd.getExpressAdView();

            // Clearing the container first means a repeat load replaces the previous banner
            // instead of adding a second one.
            if (bannerView != null && toolBinding.banner != null) {
                //把Banner View 添加到bannerContainer中
                toolBinding.banner.removeAllViews();
                toolBinding.banner.addView(bannerView);
            }
        } else {
            // Reached when no ad has been stored yet; nothing is shown.
            Log.e(TAG, "请先加载广告或等待广告加载完毕后再展示广告");
        }
    }

    /**
     * Creates all three callbacks anew on each call; they capture the fragment, so they read
     * mBannerAd and toolBinding at the moment they fire.
     */
    private void initListenersBanner() {
        //banner广告加载监听器
        mBannerListener = new TTAdNative.NativeExpressAdListener() {


            @Override
            public void onError(int i, String s) {
                Log.e(TAG, "banner load fail: errCode: " + i + ", errMsg: " + s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // Only the first ad in the list is used; an empty or null list is just logged and
                // leaves mBannerAd as it was.
                if (list != null && list.size() > 0) {
                    Log.e(TAG, "banner load success");
                    mBannerAd = list.get(0);
                    // A load that ends after the fragment has left is released, not shown.
                    if (!isAdded()) {
                        mBannerAd.destroy();
                        return;
                    }
                    showBannerAd();
                } else {
                    Log.e(TAG, "banner load success, but list is null");
                }
            }
        };

        //banner广告交互监听器
        mBannerInteractionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {


            @Override
            public void onAdClicked(View view, int i) {
                Log.e(TAG, "banner clicked");
            }

            @Override
            public void onAdShow(View view, int i) {
                Log.e(TAG, "banner showed");
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                Log.e(TAG, "banner renderFail, errCode" + i + ", errMsg: " + s);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.e(TAG, "banner render success");
            }
        };

        mDislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int i, String s, boolean b) {
                // Once the user picks a dislike option, the ad is destroyed and its view removed,
                // so the banner area ends up empty.
                Log.e(TAG, "banner closed");
                mBannerAd.destroy();    //当广告关闭时调用该方法销毁资源
                toolBinding.banner.removeAllViews();
            }

            @Override
            public void onCancel() {

            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_tool;
    }
}
