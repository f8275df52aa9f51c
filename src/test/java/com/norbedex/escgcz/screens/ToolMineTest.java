/*
 * Exercises MainActivity's tool and mine tabs, opened through OpenScreens with AppConst.message
 * cleared first. tab taps a bottom button, settles, and returns the view of the first fragment of
 * the wanted type. Tool-list rows are bound by hand through row. The mine tests check the screen
 * or intent each entry starts, the QQ dialogs and copy action, and how the header differs with and
 * without a signed-in account.
 */
package com.norbedex.escgcz.screens;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.escgcz.AppConst;
import com.norbedex.escgcz.R;
import com.norbedex.escgcz.TestSupport;
import com.norbedex.escgcz.activity.LoginActivity;
import com.norbedex.escgcz.activity.MainActivity;
import com.norbedex.escgcz.activity.mine.AboutActivity;
import com.norbedex.escgcz.activity.mine.VipActivity;
import com.norbedex.escgcz.activity.mine.YinSiActivity;
import com.norbedex.escgcz.fragment.mine.MineFragment;
import com.norbedex.escgcz.fragment.tool.ToolFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ToolMineTest extends OpenScreens {

    private View tab(MainActivity main, int button, Class<? extends Fragment> type) {
        main.findViewById(button).performClick();
        TestSupport.settle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        // With no fragment of that type, the test fails here naming the class, rather than on a
        // null view later.
        throw new AssertionError(type);
    }

    private MainActivity main() {
        AppConst.message = "";
        return open(MainActivity.class);
    }

    @Test
    public void toolTabListsCategoriesWithIconsAndOpensSites() {
        MainActivity main = main();
        RecyclerView list = tab(main, R.id.rb_expert, ToolFragment.class).findViewById(R.id.rl_list);
        // The list has ten categories; rows 0, 1 and 9 are spot-checked for their icon resources.
        assertEquals(10, list.getAdapter().getItemCount());
        int[] icons = {R.mipmap.shenghuo, R.mipmap.daohang, R.mipmap.naodong};
        int[] rows = {0, 1, 9};
        for (int i = 0; i < rows.length; i++) {
            ImageView pic = row(list, rows[i]).findViewById(R.id.iv_pic);
            assertEquals(icons[i], shadowOf(pic.getDrawable()).getCreatedFromResId());
        }
        // Row 1 is the 导航 category. Child index 1 of its ll_sites is the second site entry, which
        // opens MainWebActivity with that map address as location.
        View maps = row(list, 1);
        assertEquals("导航", ((TextView) maps.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("MainWebActivity https://map.baidu.com",
                opened(main, ((LinearLayout) maps.findViewById(R.id.ll_sites)).getChildAt(1), "location"));
    }

    /**
     * Has no assertions: it passes if destroying MainActivity right after creating both tab
     * fragments, then running posted work, throws nothing.
     */
    @Test
    public void leavingBeforeTheBannersLoadKeepsTheAppUp() {
        AppConst.message = "";
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        for (int tab : new int[]{R.id.rb_expert, R.id.rb_mine}) {
            c.get().findViewById(tab).performClick();
            // Commits each tab's fragment transaction at once, so both fragments exist before the
            // activity is torn down.
            c.get().getSupportFragmentManager().executePendingTransactions();
        }
        c.pause().stop().destroy();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * With no account, the name reads 未登录 and tapping it opens LoginActivity. The other entries
     * open the VIP, settings, about, agreement and privacy screens, and rl_version starts an
     * ACTION_VIEW intent for the external address.
     */
    @Test
    public void mineTabLoggedOutOpensLoginLinksAndDialogs() {
        MainActivity main = main();
        View mine = tab(main, R.id.rb_mine, MineFragment.class);
        assertEquals("未登录", ((TextView) mine.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(LoginActivity.class, started(main, mine, R.id.tv_name));
        assertEquals(VipActivity.class, started(main, mine, R.id.rl_vip));
        assertEquals(YinSiActivity.class, started(main, mine, R.id.ll_she_zhi));
        assertEquals(AboutActivity.class, started(main, mine, R.id.ll_about));
        assertEquals("AgreementActivity 用户注册协议", opened(main, mine.findViewById(R.id.ll_xie_yi), "title"));
        assertEquals("MainWebActivity https://app-server.example/file/ESC/doc/yinsi.html",
                opened(main, mine.findViewById(R.id.ll_yin_si), "location"));
        Intent beian = tap(main, mine.findViewById(R.id.rl_version));
        assertEquals(Intent.ACTION_VIEW + " https://beian.miit.gov.cn", beian.getAction() + " " + beian.getData());
        mine.findViewById(R.id.rl_qq_qun).performClick();
        // Each prefix length is its character count: 6 for 官方QQ群： and 5 for 客服QQ：.
        assertEquals("官方QQ群：", dialogText().substring(0, 6));
        mine.findViewById(R.id.rl_help).performClick();
        assertEquals("客服QQ：", dialogText().substring(0, 5));
        // lastDialog is now the help dialog; its confirm copies and shows the 已复制 toast.
        lastDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("已复制", TestSupport.lastToast());
    }

    /**
     * Signed in, the header shows the phone and 普通版, exactly one user is cached, and tapping the
     * name starts nothing.
     */
    @Test
    public void mineTabLoggedInShowsTheAccountAndCachesIt() {
        String phone = TestSupport.signIn();
        MainActivity main = main();
        View mine = tab(main, R.id.rb_mine, MineFragment.class);
        assertEquals(phone, ((TextView) mine.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("普通版", ((TextView) mine.findViewById(R.id.tv_vip)).getText().toString());
        assertEquals(1, cachedUsers());
        assertNull(started(main, mine, R.id.tv_name));
    }

    /**
     * Returns the class of the next activity the fragment's click started, or null when it started
     * none.
     */
    private static Class<?> started(Activity main, View mine, int id) {
        mine.findViewById(id).performClick();
        return TestSupport.nextStarted(main);
    }

    private static String dialogText() {
        return ((TextView) lastDialog().findViewById(R.id.tv_content)).getText().toString();
    }
}
