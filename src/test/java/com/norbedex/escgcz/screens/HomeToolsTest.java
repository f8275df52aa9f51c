/*
 * Tests the home tools one screen at a time. They cover the wooden fish count kept across screens,
 * the wallet list, and the call page choice that survives into the next PhoneStpeActivity. They
 * also cover the answer book, the calculator with its divide-by-zero guard, and the web and title
 * screens. row runs pending main-looper work before reading a list row, and web searches the view
 * tree depth-first for the first WebView.
 */
package com.norbedex.escgcz.screens;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.escgcz.R;
import com.norbedex.escgcz.TestSupport;
import com.norbedex.escgcz.activity.AgreementActivity;
import com.norbedex.escgcz.activity.MainWebActivity;
import com.norbedex.escgcz.activity.home.WalletActivity;
import com.norbedex.escgcz.activity.home.book.BookActivity;
import com.norbedex.escgcz.activity.home.fish.FishActivity;
import com.norbedex.escgcz.activity.home.ji_suan.JiSuanQiActivity;
import com.norbedex.escgcz.activity.home.ke_xue.KeXueActivity;
import com.norbedex.escgcz.activity.home.phone.PhoneStpeActivity;
import com.norbedex.escgcz.activity.home.qq_tongzhi.QQActivity;
import com.norbedex.escgcz.activity.home.tou_ping.TouPingActivity;
import com.norbedex.escgcz.activity.home.zhuang_bi.ZhuangBiActivity;
import com.norbedex.escgcz.activity.mine.ChongZhiActivity;
import com.norbedex.escgcz.activity.tool.x5.X5WebViewActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeToolsTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static TextView row(Activity a, int i) {
        // Idles first so the RecyclerView has laid out its rows. findViewByPosition gives null for
        // a row not laid out, and the cast expects each row's root to be a TextView.
        shadowOf(getMainLooper()).idle();
        return (TextView) ((RecyclerView) a.findViewById(R.id.rl_list)).getLayoutManager().findViewByPosition(i);
    }

    @Test
    public void woodenFishCountIsKept() {
        Activity a = Robolectric.setupActivity(FishActivity.class);
        a.findViewById(R.id.tv_fish).performClick();
        a.findViewById(R.id.tv_fish).performClick();
        assertEquals("功德：2", text(a, R.id.tv_count));
        // A new FishActivity goes on from 2 to 3, so the count is stored outside the activity.
        Activity again = Robolectric.setupActivity(FishActivity.class);
        again.findViewById(R.id.tv_fish).performClick();
        assertEquals("功德：3", text(again, R.id.tv_count));
    }

    @Test
    public void walletListsItsKinds() {
        Activity a = Robolectric.setupActivity(WalletActivity.class);
        assertEquals("微信钱包", row(a, 0).getText().toString());
        assertEquals("支付宝总资产", row(a, 4).getText().toString());
    }

    @Test
    public void pickedCallPageIsTheOnlySelectedAndStaysForTheNextScreen() {
        ActivityController<PhoneStpeActivity> c = Robolectric.buildActivity(PhoneStpeActivity.class).setup();
        // Picks row 2, then row 4: only row 4 keeps the highlight colour, and row 2 returns to the
        // plain background.
        row(c.get(), 2).performClick();
        row(c.get(), 4).performClick();
        assertEquals("已选择：微信来电", text(c.get(), R.id.tv_page));
        assertEquals(0xFFF5F5F5, ((ColorDrawable) row(c.get(), 2).getBackground()).getColor());
        assertEquals(0xFFF7D774, ((ColorDrawable) row(c.get(), 4).getBackground()).getColor());
        // Destroyed so that the next screen must get the choice from stored state.
        c.destroy();
        ActivityController<PhoneStpeActivity> next = Robolectric.buildActivity(PhoneStpeActivity.class).setup();
        assertEquals("已选择：微信来电", text(next.get(), R.id.tv_page));
        next.destroy();
        // EventBus.getDefault is process-wide, so sticky events are cleared to keep them out of
        // other tests.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void answerBookAnswersFromItsList() {
        Activity a = Robolectric.setupActivity(BookActivity.class);
        a.findViewById(R.id.tv_answer).performClick();
        // The answer is random, so only membership in R.array.book is checked.
        assertTrue(Arrays.asList(a.getResources().getStringArray(R.array.book)).contains(text(a, R.id.tv_answer)));
    }

    @Test
    public void calculatorComputesAndRefusesDivisionByZero() {
        Activity a = Robolectric.setupActivity(JiSuanQiActivity.class);
        ((EditText) a.findViewById(R.id.et_one)).setText("1");
        ((EditText) a.findViewById(R.id.et_two)).setText("4");
        // 1 − 4 = -3 and 1 / 4 = 0.25; a whole result shows without a trailing .0.
        a.findViewById(R.id.tv_sub).performClick();
        assertEquals("-3", text(a, R.id.tv_result));
        a.findViewById(R.id.tv_div).performClick();
        assertEquals("0.25", text(a, R.id.tv_result));
        ((EditText) a.findViewById(R.id.et_two)).setText("0");
        // Dividing by 0 shows a toast and leaves the last result, 0.25, in place.
        a.findViewById(R.id.tv_div).performClick();
        assertEquals("除数不能为0", TestSupport.lastToast());
        assertEquals("0.25", text(a, R.id.tv_result));
    }

    private static WebView web(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        // The loop condition also fails at once for a view that is not a group, which then falls
        // through to null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = web(((ViewGroup) v).getChildAt(i));
            if (w != null) {
                return w;
            }
        }
        return null;
    }

    @Test
    public void pagesShowTheirTitleAndLoadTheirPageAndGoBack() {
        String host = "https://api.sample-host.example/";
        // Each row holds the activity, the title extra, the location extra, and the expected
        // loaded URL or null to skip that check. The AI文章 row expects the title UTF-8
        // percent-encoded in the query.
        Object[][] pages = {
                {X5WebViewActivity.class, "AI文章", null, host + "tool.html?title=AI%E6%96%87%E7%AB%A0"},
                {AgreementActivity.class, "用户协议", null, host + "file/ESC/doc/xieyi.html"},
                {ChongZhiActivity.class, "充值协议", null, host + "file/ESC/doc/chongzhi.html"},
                {MainWebActivity.class, "工具", "https://tool.test/", "https://tool.test/"},
                {KeXueActivity.class, null, "科学", null},
                {TouPingActivity.class, null, "投屏", null},
                {ZhuangBiActivity.class, null, "装B", null},
                {QQActivity.class, null, "QQ通知", null}};
        for (Object[] p : pages) {
            Intent intent = new Intent().putExtra("title", (String) p[1]).putExtra("location", (String) p[2]);
            Activity a = Robolectric.buildActivity((Class<? extends Activity>) p[0], intent).setup().get();
            // For the four screens given no title, tv_title must show the location extra.
            assertEquals(p[1] == null ? p[2] : p[1], text(a, R.id.tv_title));
            if (p[3] != null) {
                assertEquals(p[3], shadowOf(web(a.getWindow().getDecorView())).getLastLoadedUrl());
            }
            // The back button must finish every one of these screens.
            a.findViewById(R.id.iv_back).performClick();
            assertTrue(a.isFinishing());
        }
    }
}
