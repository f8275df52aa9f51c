/*
 * Exercises LoginActivity against the test server. Each test instance gets a fresh account from
 * TestSupport.newAccount(). submit fills both fields, taps tv_login and calls settle. Assertions
 * cover the toast, the shared preferences and the greenDAO UserRefreshBean table.
 */
package com.norbedex.escgcz.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.norbedex.escgcz.MApplication;
import com.norbedex.escgcz.R;
import com.norbedex.escgcz.TestSupport;
import com.norbedex.escgcz.activity.LoginActivity;
import com.norbedex.escgcz.activity.MainActivity;
import com.norbedex.escgcz.bean.UserRefreshBean;
import com.norbedex.escgcz.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * JUnit creates a new instance for every test method, so each test gets its own account.
     */
    private final String phone = TestSupport.newAccount();
    private Activity login;

    @Before
    public void setUp() {
        TestSupport.server();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void submit(String password) {
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        TestSupport.settle();
    }

    private String sp(String key) {
        return SPUtils.getParam(login, key, "").toString();
    }

    @Test
    public void signInStoresTokensAndMainRefreshesTheCachedUser() {
        // MainActivity is already running when the login completes. The cached user row read below
        // is checked with it still alive; it is destroyed at the end.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The new account's password is its phone number, so this is the correct sign-in.
        submit(phone);
        assertTrue(login.isFinishing());
        // Fails if any of access_token, refresh_token or userId was left empty.
        assertFalse(sp("access_token").isEmpty() || sp("refresh_token").isEmpty() || sp("userId").isEmpty());
        assertEquals("NONE", sp("vipType"));
        List<UserRefreshBean> rows = MApplication.getInstances().getDaoSession().getUserRefreshBeanDao().loadAll();
        // get(0) requires at least one cached row; its nickname is expected to equal the phone.
        assertEquals(phone, rows.get(0).getData().getNickname());
        main.destroy();
    }

    /**
     * An empty password and a wrong one each give their own toast. Both leave the screen open and
     * store no access_token.
     */
    @Test
    public void emptyFieldOrRefusedStays() {
        submit("");
        assertEquals("手机号和密码不能为空", TestSupport.lastToast());
        submit("wrong");
        assertEquals("手机号或密码错误", TestSupport.lastToast());
        assertFalse(login.isFinishing());
        assertEquals("", sp("access_token"));
    }
}
