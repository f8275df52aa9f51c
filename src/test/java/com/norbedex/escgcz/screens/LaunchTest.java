/*
 * Drives the launch flow with Robolectric. StartActivity sends a first run to WelcomeActivity for
 * consent, and later runs to ADSpActivity or LoginActivity depending on the stored refresh token.
 * WelcomeActivity's agree, decline and link actions are exercised directly. Every test starts with
 * TestSupport.server() and a reset ClickHelper timestamp. Assertions read shared preferences
 * through sp, static AppConst fields, and the next intent each screen started.
 */
package com.norbedex.escgcz.screens;

import static com.norbedex.escgcz.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.norbedex.escgcz.AppConst;
import com.norbedex.escgcz.R;
import com.norbedex.escgcz.TestSupport;
import com.norbedex.escgcz.activity.ADSpActivity;
import com.norbedex.escgcz.activity.AgreementActivity;
import com.norbedex.escgcz.activity.LoginActivity;
import com.norbedex.escgcz.activity.MainActivity;
import com.norbedex.escgcz.activity.MainWebActivity;
import com.norbedex.escgcz.activity.StartActivity;
import com.norbedex.escgcz.activity.WelcomeActivity;
import com.norbedex.escgcz.utils.ClickHelper;
import com.norbedex.escgcz.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.server();
        // The timestamp is static, so a tap from an earlier test could still be remembered; it is
        // cleared before every test.
        clickGuardOff();
    }

    /** Forgets the last tap, so ClickHelper's 500 ms guard lets the next one through. */
    private static void clickGuardOff() throws Exception {
        // getDeclaredField plus setAccessible lets the write through even if the field is private.
        Field last = ClickHelper.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // A null target only works because the field is static; setting 0 puts the last tap far in
        // the past.
        last.setLong(null, 0);
    }

    /**
     * setup runs create, start and resume. The main looper is then advanced 10 ms of virtual time
     * and TestSupport.settle() is called, so the caller can inspect the next started intent.
     */
    private Activity start() {
        Activity a = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
        TestSupport.settle();
        return a;
    }

    /**
     * A missing key returns the "" default, so an absent preference compares equal to an empty
     * string.
     */
    private static String sp(String key) {
        return SPUtils.getParam(RuntimeEnvironment.getApplication(), key, "").toString();
    }

    /**
     * With no appFirst preference, StartActivity opens WelcomeActivity and finishes. It also
     * changes AppConst.message from "~" to "" and sets isHW to "open". Once appFirst is "1", a new
     * start goes to ADSpActivity instead.
     */
    @Test
    public void firstRunAsksConsentThenSplashAndSwitchSetsFlags() {
        AppConst.message = "~";
        AppConst.isHW = null;
        Activity a = start();
        assertEquals(WelcomeActivity.class, nextStarted(a));
        assertTrue(a.isFinishing());
        assertEquals("", AppConst.message);
        assertEquals("open", AppConst.isHW);
        SPUtils.setParam(a, "appFirst", "1");
        assertEquals(ADSpActivity.class, nextStarted(start()));
    }

    /**
     * Checks three paths. A signed-in refresh token is replaced by a new one, vipType becomes
     * NONE, and the app goes to ADSpActivity. Writing the old token back leads to LoginActivity.
     * With the server address pointing at a port nobody listens on, the start still goes to
     * ADSpActivity.
     */
    @Test
    public void storedTokenIsRefreshedElseLogin() throws Exception {
        TestSupport.signIn();
        String old = sp("refresh_token");
        Activity a = start();
        assertEquals(ADSpActivity.class, nextStarted(a));
        assertTrue(a.isFinishing());
        assertNotEquals(old, sp("refresh_token"));
        assertEquals("NONE", sp("vipType"));
        SPUtils.setParam(a, "refresh_token", old);
        assertEquals(LoginActivity.class, nextStarted(start()));
        String server = System.getProperty("stub.server");
        // Binding port 0 gets a free port from the OS. The try-with-resources closes the socket
        // before the address is used, so nothing answers there.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("stub.server", "http://127.0.0.1:" + closed.getLocalPort());
        }
        try {
            a = start();
            assertEquals(ADSpActivity.class, nextStarted(a));
            assertTrue(a.isFinishing());
        } finally {
            // Restored in finally, so later tests keep reaching the test server even if an
            // assertion above fails.
            System.setProperty("stub.server", server);
        }
    }

    /**
     * Without ft_cb ticked, tapping tv_tong only shows a toast and starts nothing. After ticking,
     * the second tap opens StartActivity, stores appFirst "1" and finishes the screen.
     */
    @Test
    public void agreeNeedsTheTickedBox() throws Exception {
        Activity a = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        a.findViewById(R.id.tv_tong).performClick();
        assertEquals("请阅读并勾选《用户注册协议》以及《用户隐私协议》", TestSupport.lastToast());
        assertNull(nextStarted(a));
        a.findViewById(R.id.ft_cb).performClick();
        // Without this reset, the second tap would fall inside the guard window of the first and
        // be ignored.
        clickGuardOff();
        a.findViewById(R.id.tv_tong).performClick();
        assertEquals(StartActivity.class, nextStarted(a));
        assertEquals("1", sp("appFirst"));
        assertTrue(a.isFinishing());
    }

    /**
     * tv_tui opens a dialog each time. Its tv_confirm closes the dialog and keeps the screen,
     * while tv_cancel on a second dialog finishes WelcomeActivity.
     */
    @Test
    public void declineAsksLeaveOrStay() {
        Activity a = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        a.findViewById(R.id.tv_tui).performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        d.findViewById(R.id.tv_confirm).performClick();
        // One assertion covers both conditions: the dialog is gone and the activity is still
        // running.
        assertFalse(d.isShowing() || a.isFinishing());
        a.findViewById(R.id.tv_tui).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void bothLinksOpenTheirPages() {
        Activity a = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        TextView content = a.findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // Index 0 and 1 are taken in the order getSpans returns them; each link is checked by the
        // exact text it covers.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("《用户服务协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
        links[0].onClick(content);
        assertEquals(AgreementActivity.class, nextStarted(a));
        links[1].onClick(content);
        // Reads the shadow's intent directly, rather than using nextStarted, because the location
        // extra is needed as well as the class.
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(MainWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("location").endsWith("yinsi.html"));
    }

    @Test
    public void splashGoesToMain() {
        Activity a = Robolectric.buildActivity(ADSpActivity.class).setup().get();
        // Idling runs the work already posted to the main looper, after which the splash has
        // started MainActivity and is finishing.
        shadowOf(getMainLooper()).idle();
        assertEquals(MainActivity.class, nextStarted(a));
        assertTrue(a.isFinishing());
    }
}
