/*
 * Drives the home screen. initView keeps the binding and context; initData loads the free-use
 * counter, animates the free-VIP badge, attaches click listeners that open feature screens and log
 * analytics events, and hides some views by VIP status or install channel. Each onResume calls
 * refreshUser, which posts the stored access token, replaces the locally stored user record, saves
 * vipType and fills the avatar, name and membership labels; with no token it shows a placeholder
 * and login taps. The transparent-wallpaper entry needs the camera permission before it starts
 * WallpaperService. Listeners use homeBinding and mContext, so initView must run before initData.
 */
package com.norbedex.escgcz.fragment.home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.Html;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norbedex.escgcz.MApplication;
import com.norbedex.escgcz.R;
import com.norbedex.escgcz.WallpaperService;
import com.norbedex.escgcz.activity.LoginActivity;
import com.norbedex.escgcz.activity.home.WalletActivity;
import com.norbedex.escgcz.activity.home.book.BookActivity;
import com.norbedex.escgcz.activity.home.fish.FishActivity;
import com.norbedex.escgcz.activity.home.guan_ji.GuanJiActivity;
import com.norbedex.escgcz.activity.home.ji_suan.JiSuanQiActivity;
import com.norbedex.escgcz.activity.home.ke_xue.KeXueActivity;
import com.norbedex.escgcz.activity.home.phone.PhoneStpeActivity;
import com.norbedex.escgcz.activity.home.qq_tongzhi.QQActivity;
import com.norbedex.escgcz.activity.home.tou_ping.TouPingActivity;
import com.norbedex.escgcz.activity.home.wx_tongzhi.WxActivity;
import com.norbedex.escgcz.activity.home.zhang_ling.ZhuanLingActivity;
import com.norbedex.escgcz.activity.home.zhuang_bi.ZhuangBiActivity;
import com.norbedex.escgcz.activity.tool.x5.X5WebViewActivity;
import com.norbedex.escgcz.base.BaseFragment;
import com.norbedex.escgcz.bean.UserRefreshBean;
import com.norbedex.escgcz.databinding.FragmentHomeBinding;
import com.norbedex.escgcz.utils.DialogUtils;
import com.norbedex.escgcz.utils.SPUtils;
import com.norbedex.escgcz.utils.Utils;
import com.norbedex.escgcz.utils.VipUtils;
import com.norbedex.escgcz.view.CircleBorderTransform;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.umeng.analytics.MobclickAgent;

import java.util.Objects;

import okhttp3.Call;
import okhttp3.Response;

public class HomeFragment extends BaseFragment {
    /**
     * Loaded in initData and cancelled in onDestroy; stays null if initData never ran.
     */
    Animation mAnimation = null;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * Set by casting the binding in initView; every view access below goes through it.
     */
    private FragmentHomeBinding homeBinding;

    @Override
    protected int initLayout() {
        return R.layout.fragment_home;
    }

    /**
     * Host context captured in initView, reused by listeners and network callbacks that may run
     * later.
     */
    private Context mContext;

    @Override
    protected void initView(ViewDataBinding binding) {
        homeBinding = (FragmentHomeBinding) binding;
        mContext = requireContext();

    }

    UserRefreshBean.DataBean userBean;

    /**
     * Remaining free opens of the rlZhuanZhang page for non-VIP users, persisted under the danmu
     * key. With the default 3, the check danmu >= 0 lets it open at 3, 2, 1 and 0, four times,
     * leaving -1 stored before the login path is taken.
     */
    int danmu;

    /**
     * Latest free-VIP dialog; each badge tap overwrites it, and onDestroy dismisses whatever it
     * holds.
     */
    AlertDialog dialog;

    @Override
    protected void initData() {
        // The stored value must be an Integer for this cast; the listener writes it back as an
        // int, keeping that true.
        danmu = (int) SPUtils.getParam(requireContext(), "danmu", 3);
        mAnimation = AnimationUtils.loadAnimation(mContext, R.anim.balloonscale);
        homeBinding.ivFreeBg.setAnimation(mAnimation);
        homeBinding.ivFreeBg.setOnClickListener(view -> {
            dialog = DialogUtils.showFreeVip(mContext);
        });
        // Despite its name, wallet attaches the listeners of every entry, not only the wallet.
        wallet();
        // VIP status is read once here, so these six badges stay visible for a user who becomes
        // VIP until initData runs again.
        if (VipUtils.isVip(requireContext())) {
            homeBinding.ivBookVips.setVisibility(View.GONE);
            homeBinding.ivBookQq.setVisibility(View.GONE);
            homeBinding.ivBookDanmu.setVisibility(View.GONE);
            homeBinding.ivGuan.setVisibility(View.GONE);
            homeBinding.ivTouping.setVisibility(View.GONE);
            homeBinding.ivZhuanling.setVisibility(View.GONE);
        }
        // Objects.equals keeps a null channel name from throwing; only the exact string huawei
        // hides this entry.
        if (Objects.equals(Utils.getChannelName(requireContext()), "huawei")) {
            homeBinding.rlZhuang.setVisibility(View.GONE);
        }

    }

    private void wallet() {
        // Typical entry: start the screen and log a named analytics event.
        homeBinding.rlWallet.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, WalletActivity.class);
            startActivity(intent);
            MobclickAgent.onEvent(mContext, "qian_bao");
        });
        homeBinding.rlPhone.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, PhoneStpeActivity.class);
            startActivity(intent);
            MobclickAgent.onEvent(mContext, "lai_dian");
        });
        homeBinding.rlWx.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, WxActivity.class);
            startActivity(intent);
            MobclickAgent.onEvent(mContext, "wei_xin");
        });
        homeBinding.rlQq.setOnClickListener(view -> {
            MobclickAgent.onEvent(mContext, "qq");
            Intent intent = new Intent(mContext, QQActivity.class);
            startActivity(intent);
        });
        // This entry starts no screen directly; it goes through the camera permission flow.
        homeBinding.rlTouming.setOnClickListener(view -> {
            checkSelfPermission();
        });
        homeBinding.rlZhuanZhang.setOnClickListener(view -> {
            // VIP status is rechecked on every tap, so a new membership takes effect without
            // reloading the fragment.
            if (VipUtils.isVip(requireContext())) {
                MobclickAgent.onEvent(mContext, "danmu");
                // Only the title extra is passed to the web activity.
                Intent intent = new Intent(mContext, X5WebViewActivity.class);
                intent.putExtra("title", "手持弹幕");
                mContext.startActivity(intent);
            } else {
                // Non-VIP path opens the page, then decrements and persists the counter so it
                // survives restarts; this path logs no analytics event.
                if (danmu >= 0) {
                    Intent intent = new Intent(mContext, X5WebViewActivity.class);
                    intent.putExtra("title", "手持弹幕");
                    mContext.startActivity(intent);
                    danmu--;
                    SPUtils.setParam(requireContext(), "danmu", danmu);
                } else {
                    // Once the counter is below zero, the tap only calls VipUtils.isLogin and
                    // ignores its result.
                    VipUtils.isLogin(requireContext());
                }
            }
        });
        homeBinding.rlZhuanLing.setOnClickListener(view -> {
            MobclickAgent.onEvent(mContext, "zhang_ling");
            Intent intent = new Intent(mContext, ZhuanLingActivity.class);
            startActivity(intent);
        });
        homeBinding.rlMuYu.setOnClickListener(view -> {
            MobclickAgent.onEvent(mContext, "muyu");
            Intent intent = new Intent(mContext, FishActivity.class);
            startActivity(intent);
        });
        homeBinding.rlBook.setOnClickListener(view -> {
            MobclickAgent.onEvent(mContext, "daan");
            Intent intent = new Intent(mContext, BookActivity.class);
            startActivity(intent);
        });
        homeBinding.rlJianTao.setOnClickListener(view -> {
            MobclickAgent.onEvent(mContext, "wenzhang");
            Intent intent = new Intent(mContext, X5WebViewActivity.class);
            intent.putExtra("title", "AI文章");
            mContext.startActivity(intent);
        });
        homeBinding.rlJisuanqi.setOnClickListener(view -> {
            MobclickAgent.onEvent(mContext, "jisuanqi");
            Intent intent = new Intent(mContext, JiSuanQiActivity.class);
            mContext.startActivity(intent);
        });
        homeBinding.rlGuanJi.setOnClickListener(view -> {
            MobclickAgent.onEvent(mContext, "guanji");
            Intent intent = new Intent(mContext, GuanJiActivity.class);
            mContext.startActivity(intent);
        });
        homeBinding.rlZhuang.setOnClickListener(view -> {
            MobclickAgent.onEvent(mContext, "zhuangb");
            Intent intent = new Intent(mContext, ZhuangBiActivity.class);
            mContext.startActivity(intent);
        });
        homeBinding.rlKexue.setOnClickListener(view -> {
            MobclickAgent.onEvent(mContext, "kexue");
            Intent intent = new Intent(mContext, KeXueActivity.class);
            mContext.startActivity(intent);
        });
        homeBinding.rlTouPing.setOnClickListener(view -> {
            MobclickAgent.onEvent(mContext, "tv");
            Intent intent = new Intent(mContext, TouPingActivity.class);
            mContext.startActivity(intent);
        });
        // The remaining web entries below pass only a title extra and log no analytics event.
        homeBinding.rlShengxiao.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, X5WebViewActivity.class);
            intent.putExtra("title", "查生肖");
            mContext.startActivity(intent);
        });
        homeBinding.rlTongZhi.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, X5WebViewActivity.class);
            intent.putExtra("title", "历史上的今天");
            mContext.startActivity(intent);
        });
        homeBinding.rlZaoBao.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, X5WebViewActivity.class);
            intent.putExtra("title", "每日观世界");
            mContext.startActivity(intent);
        });
        homeBinding.rlDayWen.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, X5WebViewActivity.class);
            intent.putExtra("title", "热梗社恐");
            mContext.startActivity(intent);
        });
        homeBinding.rlYingYu.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, X5WebViewActivity.class);
            intent.putExtra("title", "每日英语");
            mContext.startActivity(intent);
        });

        // The membership banner delegates to VipUtils.isLogin and ignores its result.
        homeBinding.rlVipBg.setOnClickListener(view -> {
            VipUtils.isLogin(mContext);
        });
        homeBinding.rlPyq.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, X5WebViewActivity.class);
            intent.putExtra("title", "谐音梗生成器");
            mContext.startActivity(intent);
        });
    }

    /**
     * Builds an explanation dialog from outq_dialog; both buttons only dismiss it, and as a local
     * android.app.AlertDialog it is not dismissed by onDestroy.
     */
    private void showDialog() {
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        View v = inflater.inflate(R.layout.outq_dialog, null, false);
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(requireContext(), R.style.MyDialog).setView(v).create();
        //自定义控件
        TextView tv_cancel = v.findViewById(R.id.tv_cancel);
        TextView tv_confirm = v.findViewById(R.id.tv_confirm);
        TextView tv_content = v.findViewById(R.id.tv_content);

        tv_confirm.setText("确定");
        tv_cancel.setText("取消");
        tv_content.setText(Html.fromHtml("需要申请相机权限访问摄像头，来设置透明桌面效果"));
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    static final String PERMISSION_CAMERA = android.Manifest.permission.CAMERA;
    /**
     * Request code 454 ties the result callback to this request and lets other codes pass through
     * untouched.
     */
    private static final int PERMISSIONS_REQUEST_CAMERA = 454;


    /**
     * Without the camera permission, the rationale dialog and the system request appear together
     * and the outcome arrives in onRequestPermissionsResult; with it, the wallpaper starts at
     * once.
     */
    void checkSelfPermission() {
        if (ContextCompat.checkSelfPermission(mContext, PERMISSION_CAMERA) != PackageManager.PERMISSION_GRANTED) {
            showDialog();
            // Fragment.requestPermissions delivers the result to this fragment's
            // onRequestPermissionsResult.
            requestPermissions(new String[]{PERMISSION_CAMERA}, PERMISSIONS_REQUEST_CAMERA);

        } else {
            setTransparentWallpaper();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the camera request code is handled; an empty grantResults array, as on a cancelled
        // request, counts as denial and shows the toast. Index 0 is enough because a single
        // permission was requested.
        if (requestCode == PERMISSIONS_REQUEST_CAMERA) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                setTransparentWallpaper();
            } else {
                Toast.makeText(mContext, "请打开相机权限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    void setTransparentWallpaper() {
        // Any exception from starting the wallpaper service becomes a toast, so the caller never
        // sees it.
        try {
            WallpaperService.startWallPaper(requireContext());
        } catch (Exception e) {
            Toast.makeText(mContext, "无法打开壁纸设置", Toast.LENGTH_SHORT).show();

        }
    }
    @Override
    public void onResume() {
        // Refreshing on every resume picks up logins or membership changes made on other screens;
        // synchronous exceptions are dropped, while failures inside the network callback are not
        // caught here.
        super.onResume();
        try {
            refreshUser();
        } catch (Exception e) {
        }
    }


    /**
     * An empty token takes the logged-out branch; anything else posts a Bearer-authorized request
     * whose callback updates storage and the header.
     */
    private void refreshUser() {
        // toString throws if getParam returns null; onResume catches that.
        String access_token = SPUtils.getParam(mContext, "access_token", "").toString();
        if (!access_token.equals("")) {
            HttpHeaders headers = new HttpHeaders();
            headers.put("Authorization", "Bearer " + access_token);
            // Tagged with mContext, the value OkGo uses to cancel requests by tag.
            OkGo.post("https://service.example/account/me").tag(mContext).headers(headers).execute(new StringCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    Log.e("HomeFragment", s);
                    // Gson returns null for an empty body, and a body not matching UserRefreshBean
                    // throws; neither case is caught in this callback.
                    UserRefreshBean userRefreshBean = new Gson().fromJson(s, UserRefreshBean.class);
                    // Only code 100 counts as success; any other code leaves stored data and the
                    // header unchanged.
                    if (userRefreshBean.getCode() == 100) {
                        // Deleting all rows before the insert leaves this response as the only
                        // stored user record.
                        MApplication.getInstances().getDaoSession().getUserRefreshBeanDao().deleteAll();
                        MApplication.getInstances().getDaoSession().getUserRefreshBeanDao().insert(userRefreshBean);
                        // Saved before showData, so vipType is stored even if filling the views
                        // fails.
                        SPUtils.setParam(mContext, "vipType", userRefreshBean.getData().getVipType());
                        try {
                            showData(userRefreshBean);

                        } catch (Exception e) {

                        }
                    }
                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    super.onError(call, response, e);
                    Log.e("HomeFragment", String.valueOf(e.getMessage()));
                }
            });
        } else {
            // Logged-out header: the logo cropped to a circle with a border of width 5 in color
            // #333333, a fixed label and login taps.
            RequestOptions requestOptions = new RequestOptions().centerCrop();
            requestOptions = requestOptions.transform(new CircleBorderTransform(5, Color.parseColor("#333333")));
            Glide.with(mContext).load(R.mipmap.logo).apply(requestOptions).into(homeBinding.ivHead);
            homeBinding.tvName.setText("未登录");
            // The tap listeners are attached only here and recheck the token on each tap, so after
            // a later login they do nothing.
            headClick();
        }

    }

    private void showData(UserRefreshBean userRefreshBean) {
        // Every step sits in one try block, so the first exception, such as a null field, silently
        // stops the rest and leaves later views as they were.
        try {
            userBean = userRefreshBean.getData();
            RequestOptions requestOptions = new RequestOptions().centerCrop();
            requestOptions = requestOptions.transform(new CircleBorderTransform(5, Color.parseColor("#333333")));
            // isAdded guards requireContext, which throws when the fragment is detached; the text
            // updates below run either way.
            if (isAdded()) {
                // The server's base address is prepended to the relative path returned by
                // getHeadImgUrl.
                Glide.with(requireContext()).load("https://service.example" + userBean.getHeadImgUrl()).apply(requestOptions).into(homeBinding.ivHead);
            }
            homeBinding.tvName.setText(userBean.getNickname());
            // NONE marks a non-member; a null vipType throws here and is swallowed by the catch.
            if (userBean.getVipType().equals("NONE")) {
                homeBinding.tvVip.setText("普通版");
                homeBinding.tvVip.setTextColor(Color.parseColor("#999999"));
                homeBinding.tvTypeVip.setText("开通会员");
            } else {
                // A member with no expiry value gets no label update at all, so tvVip and
                // tvTypeVip keep their earlier text.
                if (userBean.getVipExpiresAt() != null) {
                    // Keeps the first ten characters of the expiry string; a shorter string throws
                    // and the type label is not set.
                    homeBinding.tvVip.setText("有效期:" + userBean.getVipExpiresAt().substring(0, 10));
                    homeBinding.tvVip.setTextColor(Color.parseColor("#745017"));
                    homeBinding.tvVip.setInputType(InputType.TYPE_CLASS_TEXT);
                    String vipType = userRefreshBean.getData().getVipType();
                    // Seven known codes map to labels; any other code leaves tvTypeVip unchanged.
                    if (vipType.equals("DAY")) {
                        homeBinding.tvTypeVip.setText("日卡");
                    } else if (vipType.equals("WEEK")) {
                        homeBinding.tvTypeVip.setText("周卡");
                    } else if (vipType.equals("MONTH")) {
                        homeBinding.tvTypeVip.setText("月卡");
                    } else if (vipType.equals("SEASON")) {
                        homeBinding.tvTypeVip.setText("季卡");
                    } else if (vipType.equals("YEAR")) {
                        homeBinding.tvTypeVip.setText("年卡");
                    } else if (vipType.equals("KEEP")) {
                        homeBinding.tvTypeVip.setText("终身卡");
                    } else if (vipType.equals("STUDENT_KEEP")) {
                        homeBinding.tvTypeVip.setText("终身卡（学生）");
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Both the avatar and the name open login only while no access token is stored; requireNonNull
     * throws if getParam returns null.
     */
    private void headClick() {
        homeBinding.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Objects.requireNonNull(SPUtils.getParam(mContext, "access_token", "")).toString().equals("")) {
                    login();
                }
            }
        });
        homeBinding.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Objects.requireNonNull(SPUtils.getParam(mContext, "access_token", "")).toString().equals("")) {
                    login();
                }
            }
        });
    }

    /**
     * Stores mine_refresh as the string -1 before starting LoginActivity.
     */
    private void login() {
        Intent intent = new Intent(mContext, LoginActivity.class);
        SPUtils.setParam(mContext, "mine_refresh", "-1");
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Dismisses only the last free-VIP dialog and stops the badge animation; the permission
        // dialog is not tracked here.
        super.onDestroy();
        if (dialog != null) {
            dialog.dismiss();
        }
        if (mAnimation != null) {
            mAnimation.cancel();
        }
    }
}
