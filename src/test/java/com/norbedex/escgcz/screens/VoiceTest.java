/*
 * Drives the transfer-voice screen under Robolectric and checks which sound resources a tap on its
 * play button sends to the SoundPool. play types an amount and runs the main looper forward.
 * played reads the shadow pool's record of sounds, which play clears first, so each check sees
 * only the last tap. The single test depends on its order: three free announcements, then a
 * refusal that asks for login, then unlimited plays once a VIP type is stored.
 */
package com.norbedex.escgcz.screens;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.SoundPool;
import android.widget.EditText;
import android.widget.TextView;

import com.norbedex.escgcz.R;
import com.norbedex.escgcz.TestSupport;
import com.norbedex.escgcz.activity.LoginActivity;
import com.norbedex.escgcz.activity.home.zhang_ling.ZhuanLingActivity;
import com.norbedex.escgcz.utils.SPUtils;
import com.norbedex.escgcz.voice.SoundPoolPlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VoiceTest {
    private Activity a;
    private ShadowSoundPool pool;

    /**
     * Runs queued main-looper work for five seconds of simulated time, so the whole announcement
     * is recorded before the caller asserts.
     */
    private void play(String amount) {
        pool.clearPlayed();
        ((EditText) a.findViewById(R.id.et_address)).setText(amount);
        a.findViewById(R.id.tv_play).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /**
     * True only if every listed resource was played since the last clear; with no arguments it is
     * true.
     */
    private boolean played(int... raws) {
        for (int raw : raws) {
            if (!pool.wasResourcePlayed(raw)) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void amountIsSpokenThreeTimesFreeThenLoginCheckAndVipUnlimited() throws Exception {
        ActivityController<ZhuanLingActivity> c = Robolectric.buildActivity(ZhuanLingActivity.class).setup();
        a = c.get();
        // The pool is held in a private field of the object that SoundPoolPlay.with returns, so it
        // is read by reflection to reach its Robolectric shadow.
        Field f = SoundPoolPlay.class.getDeclaredField("soundPool");
        f.setAccessible(true);
        pool = shadowOf((SoundPool) f.get(SoundPoolPlay.with(a)));

        // A blank amount is refused with a toast and plays nothing, and it is not counted, so the
        // three plays that count are 105, 0.5 and 2.
        play(" ");
        assertEquals("请输入金额", TestSupport.lastToast());
        assertFalse(played(R.raw.tts_wx));
        // 105 is voiced as one, hundred, zero, five, yuan after the tts_wx prefix, with no
        // tts_ten.
        play("105");
        assertTrue(played(R.raw.tts_wx, R.raw.tts_1, R.raw.tts_hundred, R.raw.tts_0, R.raw.tts_5, R.raw.tts_yuan));
        assertFalse(played(R.raw.tts_ten) || played(R.raw.tts_zfb));

        // Choosing tv_phone in the channel dialog changes the type label and makes tts_zfb the
        // prefix in place of tts_wx.
        a.findViewById(R.id.rl_qu_dao).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_phone).performClick();
        assertEquals("吱吱", ((TextView) a.findViewById(R.id.tv_type)).getText().toString());
        play("0.5");
        assertTrue(played(R.raw.tts_zfb, R.raw.tts_0, R.raw.tts_dot, R.raw.tts_5));
        assertFalse(played(R.raw.tts_wx));
        play("2");
        assertTrue(played(R.raw.tts_2));

        // The fourth play is refused: nothing is voiced, a login toast shows, LoginActivity
        // starts, and 'lingSheng' reads -1 rather than the default 2.
        play("3");
        assertFalse(played(R.raw.tts_3));
        assertEquals("请先登录", TestSupport.lastToast());
        assertEquals(LoginActivity.class, TestSupport.nextStarted(a));
        assertEquals(-1, SPUtils.getParam(a, "lingSheng", 2));

        // With vipType stored as MONTH, the same amount is voiced and 'lingSheng' is left at -1.
        SPUtils.setParam(a, "vipType", "MONTH");
        play("3");
        assertTrue(played(R.raw.tts_3));
        assertEquals(-1, SPUtils.getParam(a, "lingSheng", 2));
        c.destroy();
    }
}
