/*
 * Tests of the home screen MainActivity, opened through OpenScreens. They cover the header
 * following sign-in, VIP redemption and a cleared token. They also cover the free-VIP dialog and a
 * tile that depends on the channel, every tile's target screen or web page, the free 手持弹幕 uses
 * before login and VIP are needed, and the camera permission asked before the transparent
 * wallpaper. click taps a view and returns the intent it started, and answer plays the system's
 * reply to a permission request.
 */
package com.norbedex.escgcz.screens;

import static com.norbedex.escgcz.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.norbedex.escgcz.R;
import com.norbedex.escgcz.TestSupport;
import com.norbedex.escgcz.activity.LoginActivity;
import com.norbedex.escgcz.activity.MainActivity;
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
import com.norbedex.escgcz.activity.mine.VipActivity;
import com.norbedex.escgcz.activity.tool.x5.X5WebViewActivity;
import com.norbedex.escgcz.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends OpenScreens {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Returns null when the tap started nothing; callers that then read getComponent fail with
     * NullPointerException.
     */
    private static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void headerFollowsLoginAndVip() {
        // A real sign-in, so the header must show the account's phone.
        String phone = TestSupport.signIn();
        MainActivity m = open(MainActivity.class);
        assertEquals(phone, text(m, R.id.tv_name));
        assertEquals("普通版", text(m, R.id.tv_vip));
        assertEquals(View.VISIBLE, m.findViewById(R.id.iv_guan).getVisibility());
        // Redeems KEEP through MainTest's helper; a new MainActivity then reads the VIP state.
        MainTest.redeem(m, "KEEP");
        MainActivity vip = open(MainActivity.class);
        assertEquals("有效期:2099-12-31", text(vip, R.id.tv_vip));
        assertEquals("终身卡", text(vip, R.id.tv_type_vip));
        // With VIP, all six of these markers are hidden.
        for (int id : new int[]{R.id.iv_book_vips, R.id.iv_book_qq, R.id.iv_book_danmu, R.id.iv_guan,
                R.id.iv_touping, R.id.iv_zhuanling}) {
            assertEquals(View.GONE, vip.findViewById(id).getVisibility());
        }
        // Pauses and resumes the controller at index 1 of OpenScreens' list so the screen rereads
        // the cleared token. The asserts that follow read vip, so that index must hold it.
        SPUtils.setParam(vip, "access_token", "");
        screens.get(1).pause().resume();
        assertEquals("未登录", text(vip, R.id.tv_name));
        assertEquals(LoginActivity.class.getName(), click(vip, R.id.tv_name).getComponent().getClassName());
    }

    @Test
    public void freeVipDialogAndHuaweiHidesOneTile() {
        MainActivity m = open(MainActivity.class);
        // rl_zhuang starts hidden under the default channel and shows once MainTest.channel
        // switches to oppo.
        assertEquals(View.GONE, m.findViewById(R.id.rl_zhuang).getVisibility());
        m.findViewById(R.id.iv_free_bg).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) d.findViewById(R.id.tv_content)).getText().toString().contains("免费领取会员"));
        // Confirming must open VipActivity and close the dialog.
        d.findViewById(R.id.tv_confirm).performClick();
        assertEquals(VipActivity.class, nextStarted(m));
        assertFalse(d.isShowing());
        MainTest.channel("oppo");
        assertEquals(View.VISIBLE, open(MainActivity.class).findViewById(R.id.rl_zhuang).getVisibility());
    }

    @Test
    public void tilesOpenTheirScreens() {
        MainActivity m = open(MainActivity.class);
        // ids and screens are parallel arrays: tap i must start screens[i], and resolveActivity
        // checks that the target is declared in the manifest.
        int[] ids = {R.id.rl_wallet, R.id.rl_phone, R.id.rl_wx, R.id.rl_qq, R.id.rl_zhuan_ling, R.id.rl_mu_yu,
                R.id.rl_book, R.id.rl_jisuanqi, R.id.rl_guan_ji, R.id.rl_zhuang, R.id.rl_kexue, R.id.rl_tou_ping};
        Class<?>[] screens = {WalletActivity.class, PhoneStpeActivity.class, WxActivity.class, QQActivity.class,
                ZhuanLingActivity.class, FishActivity.class, BookActivity.class, JiSuanQiActivity.class,
                GuanJiActivity.class, ZhuangBiActivity.class, KeXueActivity.class, TouPingActivity.class};
        for (int i = 0; i < ids.length; i++) {
            Intent intent = click(m, ids[i]);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertNotNull(m.getPackageManager().resolveActivity(intent, 0));
        }
        // These seven tiles all open X5WebViewActivity and differ only in the title extra.
        int[] pages = {R.id.rl_jian_tao, R.id.rl_shengxiao, R.id.rl_tong_zhi, R.id.rl_zao_bao, R.id.rl_day_wen,
                R.id.rl_ying_yu, R.id.rl_pyq};
        String[] titles = {"AI文章", "查生肖", "历史上的今天", "每日观世界", "热梗社恐", "每日英语", "谐音梗生成器"};
        for (int i = 0; i < pages.length; i++) {
            Intent intent = click(m, pages[i]);
            assertEquals(X5WebViewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(titles[i], intent.getStringExtra("title"));
        }
    }

    @Test
    public void danmuHasFourFreeUsesThenTheVipCheckLikeTheVipCard() {
        MainActivity m = open(MainActivity.class);
        // Without login, danmu counts down from a default of 3. Four taps open the 手持弹幕 page and
        // leave 2, 1, 0 and -1, and the fifth tap goes to login with a toast.
        for (int left = 2; left >= -1; left--) {
            assertEquals("手持弹幕", click(m, R.id.rl_zhuan_zhang).getStringExtra("title"));
            assertEquals(left, SPUtils.getParam(m, "danmu", 3));
        }
        assertEquals(LoginActivity.class.getName(), click(m, R.id.rl_zhuan_zhang).getComponent().getClassName());
        assertEquals("请先登录", TestSupport.lastToast());
        // The VIP card also requires login.
        assertEquals(LoginActivity.class.getName(), click(m, R.id.rl_vip_bg).getComponent().getClassName());
        // After sign-in, the used-up count no longer leads to login; both routes open VipActivity.
        TestSupport.signIn();
        assertEquals(VipActivity.class.getName(), click(m, R.id.rl_zhuan_zhang).getComponent().getClassName());
        assertEquals(VipActivity.class.getName(), click(m, R.id.rl_vip_bg).getComponent().getClassName());
    }

    /** Answers the app's permission request as the system does. */
    private static void answer(Activity a, int result) {
        // The permission request appears as a started activity. The reply carries one result per
        // requested permission in the platform's extra, here a single one.
        Intent request = shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(request, Activity.RESULT_OK,
                new Intent(request).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result}));
        // Idles so the app's result handling runs before the caller asserts.
        shadowOf(a.getMainLooper()).idle();
    }

    @Test
    public void transparentWallpaperNeedsTheCamera() {
        MainActivity m = open(MainActivity.class);
        m.findViewById(R.id.rl_touming).performClick();
        // The first tap shows an alert dialog and leaves a permission request for answer to reply
        // to.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        answer(m, PackageManager.PERMISSION_DENIED);
        // A denial gives a toast.
        assertEquals("请打开相机权限", TestSupport.lastToast());
        m.findViewById(R.id.rl_touming).performClick();
        answer(m, PackageManager.PERMISSION_GRANTED);
        // A grant leads to the live wallpaper chooser.
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, shadowOf(m).getNextStartedActivity().getAction());
        // Once the app already holds the permission, a tap goes straight to the chooser with no
        // request.
        shadowOf(m.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, click(m, R.id.rl_touming).getAction());
    }
}
