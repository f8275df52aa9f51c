/*
 * Tests VipActivity: plan selection and hints, the logged-out layout and redirects, redeem codes,
 * card labels derived from the cached user, and the payment path up to the answer. plan binds one
 * rl_list row by hand, and picked compares its background with the #F7D774 highlight. lastLog
 * returns the newest ShadowLog message for a tag. Users are seeded through cacheUser, and the
 * ZfbPayUtils handler is fed result maps directly to show which status counts as paid.
 */
package com.norbedex.escgcz.screens;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.escgcz.R;
import com.norbedex.escgcz.TestSupport;
import com.norbedex.escgcz.activity.LoginActivity;
import com.norbedex.escgcz.activity.mine.VipActivity;
import com.norbedex.escgcz.event.GuanVipEvent;
import com.norbedex.escgcz.event.ShuaxinEvent;
import com.norbedex.escgcz.pay.ZfbPayUtils;
import com.norbedex.escgcz.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class VipTest extends OpenScreens {

    private static View plan(VipActivity vip, int position) {
        return row(vip.findViewById(R.id.rl_list), position);
    }

    private static boolean picked(VipActivity vip, int position) {
        // Assumes every row's background is a ColorDrawable; any color other than #F7D774 means
        // not picked.
        return ((ColorDrawable) plan(vip, position).getBackground()).getColor() == Color.parseColor("#F7D774");
    }

    private static String text(VipActivity vip, int id) {
        return ((TextView) vip.findViewById(id)).getText().toString();
    }

    private static String lastLog(String tag) {
        // Throws IndexOutOfBoundsException when nothing was logged under the tag.
        return ShadowLog.getLogsForTag(tag).get(ShadowLog.getLogsForTag(tag).size() - 1).msg;
    }

    /**
     * Signed in with a NONE user cached and the package com.eg.android.AlipayGphone installed.
     * Plan 5 starts selected. Ordering without ft_cb ticked shows a toast and animates ll_tong_yi.
     * After ticking, the first order logs a prepayId; choosing rl_zfb_pay and ordering again logs
     * subject=DAY. The 6001 answer leaves the screen open and vipType NONE.
     */
    @Test
    public void pickedPlanIsPreOrderedByWeChatOrAlipayAndStaysUnpaid() throws InterruptedException {
        TestSupport.signIn();
        cacheUser("NONE", "null");
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        alipay.applicationInfo = new ApplicationInfo();
        alipay.applicationInfo.packageName = alipay.packageName;
        // Registers that package with the shadow package manager, so the app sees it as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        VipActivity vip = open(VipActivity.class);
        assertEquals("nick 免费版", text(vip, R.id.tv_name) + " " + text(vip, R.id.tv_vip));
        // The list has six plans; index 5 is highlighted before any tap.
        assertEquals(6, ((RecyclerView) vip.findViewById(R.id.rl_list)).getAdapter().getItemCount());
        assertTrue(picked(vip, 5));
        plan(vip, 0).performClick();
        assertEquals("无自动扣费请放心使用", text(vip, R.id.tv_ti_shi));
        vip.findViewById(R.id.tv_open).performClick();
        assertEquals("请阅读并勾选《充值服务协议》", TestSupport.lastToast());
        assertNotNull(vip.findViewById(R.id.ll_tong_yi).getAnimation());
        ((CheckBox) vip.findViewById(R.id.ft_cb)).setChecked(true);
        vip.findViewById(R.id.tv_open).performClick();
        TestSupport.settle();
        assertEquals(1, ShadowLog.getLogsForTag("VipActivity").size());
        assertTrue(lastLog("VipActivity").contains("prepayId"));
        vip.findViewById(R.id.rl_zfb_pay).performClick();
        vip.findViewById(R.id.tv_open).performClick();
        TestSupport.settle();
        assertTrue(lastLog("VipActivity").contains("subject=DAY"));
        // The billing stand-in answers on PayUtils' own thread; its "msp" log comes just before the answer.
        for (long end = System.currentTimeMillis() + 10000; ShadowLog.getLogsForTag("msp").isEmpty(); ) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
        // Runs the answer that was posted to the main looper after the log appeared.
        shadowOf(getMainLooper()).idle();
        assertTrue(lastLog("msp").contains("resultStatus=6001"));
        assertNotEquals("支付成功", TestSupport.lastToast());
        assertFalse(vip.isFinishing());
        assertEquals("NONE", SPUtils.getParam(vip, "vipType", ""));
    }

    /**
     * Logged out, the header and the redeem entry are hidden, and ordering with the box ticked
     * shows a toast and opens LoginActivity. tv_enroll_agreement opens ChongZhiActivity with its
     * title. Confirming the free-VIP dialog starts VipActivity again.
     */
    @Test
    public void loggedOutScreenSendsToLoginAndOpensAgreementAndFreeVip() {
        VipActivity vip = open(VipActivity.class);
        assertEquals(View.GONE, vip.findViewById(R.id.rl_head).getVisibility());
        assertEquals(View.GONE, vip.findViewById(R.id.tv_dui_vip).getVisibility());
        ((CheckBox) vip.findViewById(R.id.ft_cb)).setChecked(true);
        vip.findViewById(R.id.tv_open).performClick();
        assertEquals("您还未登录", TestSupport.lastToast());
        assertEquals(LoginActivity.class, TestSupport.nextStarted(vip));
        assertEquals("ChongZhiActivity 充值服务协议", opened(vip, vip.findViewById(R.id.tv_enroll_agreement), "title"));
        vip.findViewById(R.id.iv_free_bg).performClick();
        lastDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals(VipActivity.class, TestSupport.nextStarted(vip));
    }

    @Test
    public void redeemCodeWritesExpiryAndCardLabel() {
        String phone = TestSupport.signIn();
        cacheUser("NONE", "null");
        // The code is "R" followed by the signed-in phone, so each account registers its own
        // STUDENT_KEEP code.
        TestSupport.server().addRedeemCode("R" + phone, "STUDENT_KEEP");
        VipActivity vip = open(VipActivity.class);
        vip.findViewById(R.id.tv_dui_vip).performClick();
        EditText code = lastDialog().findViewById(R.id.et_code);
        code.setText("wrong");
        lastDialog().findViewById(R.id.tv_confirm).performClick();
        TestSupport.settle();
        // The unregistered code only shows a toast; the same EditText is reused for the second
        // attempt.
        assertEquals("兑换码无效", TestSupport.lastToast());
        code.setText("R" + phone);
        lastDialog().findViewById(R.id.tv_confirm).performClick();
        TestSupport.settle();
        // STUDENT_KEEP shows the 2099-12-31 expiry with the student lifetime label, and the dialog
        // is closed.
        assertEquals("有效期:2099-12-31 终身卡（学生）", text(vip, R.id.tv_vip) + " " + text(vip, R.id.tv_type_vip));
        assertFalse(lastDialog().isShowing());
    }

    /**
     * A new ZfbPayUtils handler receives what=1 messages carrying a resultStatus map. 6001
     * produces no toast, no sticky ShuaxinEvent or GuanVipEvent, and no finish; 9000 produces all
     * four. 6001 runs first because the sticky events and finished screen from 9000 would persist
     * into the next round.
     */
    @Test
    public void alipayAnswerNineThousandAloneCountsAsPaid() {
        VipActivity vip = open(VipActivity.class);
        ZfbPayUtils pay = new ZfbPayUtils();
        // The message PayUtils.zfbPay sends with PayTask's answer.
        for (String status : new String[]{"6001", "9000"}) {
            Message msg = Message.obtain(pay.mHandler, 1, Collections.singletonMap("resultStatus", status));
            pay.mHandler.sendMessage(msg);
            shadowOf(getMainLooper()).idle();
            boolean paid = status.equals("9000");
            assertEquals(paid, "支付成功".equals(TestSupport.lastToast()));
            assertEquals(paid, EventBus.getDefault().getStickyEvent(ShuaxinEvent.class) != null);
            assertEquals(paid, EventBus.getDefault().getStickyEvent(GuanVipEvent.class) != null);
            assertEquals(paid, vip.isFinishing());
        }
    }

    /**
     * Picking plan 2 then plan 5 shows each plan's own hint and leaves only that row highlighted.
     */
    @Test
    public void plansAreSingleSelectionWithTheirHints() {
        VipActivity vip = open(VipActivity.class);
        String[] hints = {"无自动扣费请放心使用", "一次付费终身享受"};
        int[] picks = {2, 5};
        for (int p = 0; p < picks.length; p++) {
            plan(vip, picks[p]).performClick();
            assertEquals(hints[p], text(vip, R.id.tv_ti_shi));
            // Checks all six rows, so a previous pick that stayed highlighted fails the assertion.
            for (int i = 0; i < 6; i++) {
                assertEquals(i == picks[p], picked(vip, i));
            }
        }
    }

    /**
     * For DAY, YEAR and KEEP, the expiry "2030-01-02 03:04:05" shows only its date, 2030-01-02,
     * beside the type's card label. MONTH with a null expiry leaves the label empty.
     */
    @Test
    public void cachedVipTypeShowsItsCardLabel() {
        String[][] cases = {{"DAY", "日卡"}, {"YEAR", "年卡"}, {"KEEP", "终身卡"}};
        for (String[] c : cases) {
            // Each round replaces the single cached row and opens a new screen, so that screen's
            // labels come from this row.
            cacheUser(c[0], "\"2030-01-02 03:04:05\"");
            VipActivity vip = open(VipActivity.class);
            assertEquals("有效期:2030-01-02 " + c[1], text(vip, R.id.tv_vip) + " " + text(vip, R.id.tv_type_vip));
        }
        cacheUser("MONTH", "null");
        assertEquals("", text(open(VipActivity.class), R.id.tv_type_vip));
    }
}
