/*
 * Screen tests of the account actions, built on OpenScreens. One test opens About after a real
 * sign-in and checks its version text, its cancel-account and record links, and that quit does
 * nothing on cancel and signs out on confirm. The other checks that account cancellation is
 * refused with an empty reason and signs out once text is entered. assertSignedOut lists what
 * sign-out must leave behind.
 */
package com.norbedex.escgcz.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.norbedex.escgcz.R;
import com.norbedex.escgcz.TestSupport;
import com.norbedex.escgcz.activity.LoginActivity;
import com.norbedex.escgcz.activity.mine.AboutActivity;
import com.norbedex.escgcz.activity.mine.LogOutActivity;
import com.norbedex.escgcz.event.GuanEvent;
import com.norbedex.escgcz.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountTest extends OpenScreens {

    private static void assertSignedOut(Activity screen) {
        assertEquals(LoginActivity.class, TestSupport.nextStarted(screen));
        // The default x makes an absent key fail, so sign-out must store empty tokens, not remove
        // them.
        assertEquals("", SPUtils.getParam(screen, "access_token", "x"));
        assertEquals("", SPUtils.getParam(screen, "refresh_token", "x"));
        assertEquals(0, cachedUsers());
        // A sticky GuanEvent must have been posted.
        assertNotNull(EventBus.getDefault().getStickyEvent(GuanEvent.class));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aboutShowsVersionLinksAndLogsOut() {
        TestSupport.signIn();
        cacheUser("NONE", "null");
        AboutActivity about = open(AboutActivity.class);
        assertEquals("V 1.0.0", ((TextView) about.findViewById(R.id.tv_content)).getText().toString());
        about.findViewById(R.id.tv_logout).performClick();
        assertEquals(LogOutActivity.class, TestSupport.nextStarted(about));
        assertEquals("MainWebActivity https://beian.miit.gov.cn", opened(about, about.findViewById(R.id.tv_beian), "location"));
        about.findViewById(R.id.tv_quit).performClick();
        lastDialog().findViewById(R.id.tv_cancel).performClick();
        // Cancel must start nothing.
        assertNull(TestSupport.nextStarted(about));
        about.findViewById(R.id.tv_quit).performClick();
        lastDialog().findViewById(R.id.tv_confirm).performClick();
        assertSignedOut(about);
    }

    @Test
    public void cancellationNeedsTextThenTheServerConfirms() {
        TestSupport.signIn();
        cacheUser("NONE", "null");
        LogOutActivity screen = open(LogOutActivity.class);
        TextView button = screen.findViewById(R.id.tv_out);
        button.performClick();
        // Waits for any request from the empty-text click; the screen must then stay open and
        // start nothing.
        TestSupport.settle();
        assertFalse(screen.isFinishing());
        assertNull(TestSupport.nextStarted(screen));
        ((EditText) screen.findViewById(R.id.et_out)).setText("x");
        button.performClick();
        // The server's answer must arrive before the sign-out checks.
        TestSupport.settle();
        assertSignedOut(screen);
    }
}
