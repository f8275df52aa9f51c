/*
 * Covers MainActivity's behaviour: tab switching, back-press exit, closing on GuanEvent,
 * re-caching the user after a redeem, and the channel-dependent ad decision. Screens are opened
 * through OpenScreens, so they are torn down after each test. AppConst.message is static and some
 * tests set it, so it is reset to "" first. channel edits the app's stored meta-data, and redeem
 * drives the code dialog from DialogUtils against a code registered on the test server.
 */
package com.norbedex.escgcz.screens;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norbedex.escgcz.AppConst;
import com.norbedex.escgcz.MApplication;
import com.norbedex.escgcz.R;
import com.norbedex.escgcz.TestSupport;
import com.norbedex.escgcz.activity.MainActivity;
import com.norbedex.escgcz.bean.UserRefreshBean;
import com.norbedex.escgcz.event.GuanEvent;
import com.norbedex.escgcz.fragment.home.HomeFragment;
import com.norbedex.escgcz.fragment.mine.MineFragment;
import com.norbedex.escgcz.fragment.tool.ToolFragment;
import com.norbedex.escgcz.utils.DialogUtils;
import com.norbedex.escgcz.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainTest extends OpenScreens {

    @Before
    public void setUp() {
        AppConst.message = "";
    }

    MainActivity main() {
        return open(MainActivity.class);
    }

    /**
     * Edits the PackageInfo the shadow package manager keeps for this app in place, so later
     * meta-data lookups see the new channel. metaData must already be non-null.
     */
    static void channel(String name) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", name);
    }

    /** Redeems a server code of this type in the app's dialog. */
    static void redeem(Activity a, String vipType) {
        // The code is "C" plus the type; for example, YEAR registers "CYEAR" before the dialog is
        // shown.
        TestSupport.server().addRedeemCode("C" + vipType, vipType);
        // Two new TextViews fill the method's view parameters; the test reads only the dialog's
        // own views.
        DialogUtils.showChangeVip(a, new TextView(a), new TextView(a));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_code)).setText("C" + vipType);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        TestSupport.settle();
    }

    /**
     * Taps a tab, runs posted work, and returns the single fragment that is not hidden. The
     * assertion inside the loop fails if a second visible fragment is found; null is returned if
     * none is visible.
     */
    private static Fragment shown(MainActivity m, int tab) {
        m.findViewById(tab).performClick();
        shadowOf(getMainLooper()).idle();
        Fragment shown = null;
        for (Fragment f : m.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                assertEquals(null, shown);
                shown = f;
            }
        }
        return shown;
    }

    @Test
    public void tabsShowOneFragmentEachAndKeepThem() {
        MainActivity m = main();
        assertTrue(shown(m, R.id.rb_expert) instanceof ToolFragment);
        Fragment mine = shown(m, R.id.rb_mine);
        assertTrue(mine instanceof MineFragment);
        assertTrue(shown(m, R.id.rb_home) instanceof HomeFragment);
        // Returning to the mine tab yields the same instance, and only three fragments exist in
        // total, so switching tabs reuses fragments.
        assertEquals(mine, shown(m, R.id.rb_mine));
        assertEquals(3, m.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void backTwiceOrGuanEventCloses() {
        MainActivity m = main();
        // The first press only shows a toast and keeps the activity; the second press right after
        // it finishes the activity.
        m.onBackPressed();
        assertEquals("再按一次退出应用", TestSupport.lastToast());
        assertFalse(m.isFinishing());
        m.onBackPressed();
        assertTrue(m.isFinishing());
        MainActivity other = main();
        EventBus.getDefault().post(new GuanEvent());
        assertTrue(other.isFinishing());
    }

    /**
     * After redeeming a YEAR code, the table still holds exactly one row, now with vipType YEAR,
     * and the preference matches.
     */
    @Test
    public void shuaxinEventRecachesTheUserAfterARedeem() {
        TestSupport.signIn();
        MainActivity m = main();
        redeem(m, "YEAR");
        List<UserRefreshBean> rows = MApplication.getInstances().getDaoSession().getUserRefreshBeanDao().loadAll();
        assertEquals(1, rows.size());
        assertEquals("YEAR", rows.get(0).getData().getVipType());
        assertEquals("YEAR", SPUtils.getParam(m, "vipType", ""));
    }

    /**
     * With channel sanliu and a message containing "~", isGuoShen becomes true and nothing is
     * logged under MainActivityAD. With an empty message and the same channel, that tag does get a
     * log entry.
     */
    @Test
    public void fullScreenAdSkippedOnlyForSanliuUnderReview() {
        channel("sanliu");
        AppConst.message = "a~b";
        main();
        assertTrue(AppConst.isGuoShen);
        assertTrue(ShadowLog.getLogsForTag("MainActivityAD").isEmpty());
        AppConst.message = "";
        main();
        assertFalse(ShadowLog.getLogsForTag("MainActivityAD").isEmpty());
    }
}
