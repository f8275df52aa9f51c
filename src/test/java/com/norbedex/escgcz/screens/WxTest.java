/*
 * Robolectric checks of the Wx screens. The tests check three things: the tools list opening the
 * single-chat maker, the tools screen's banner leaving on a dislike and being released with the
 * screen, and the single-chat maker's input and permission checks. The third test also checks the
 * picture paths that the maker hands to the detail screen. pick taps a picture row and a
 * bottom-sheet entry, then returns the matching request the screen started for a result. picture
 * writes a small file, so the path the screen should report exists on disk.
 */
package com.norbedex.escgcz.screens;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.norbedex.escgcz.R;
import com.norbedex.escgcz.TestSupport;
import com.norbedex.escgcz.activity.home.wx_tongzhi.WxActivity;
import com.norbedex.escgcz.activity.home.wx_tongzhi.dan_liao.WxDanLiaoActivity;
import com.norbedex.escgcz.activity.home.wx_tongzhi.dan_liao.WxDanLiaoDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class WxTest {

    @Test
    public void toolsListOpensSingleChatMaker() {
        Activity wx = Robolectric.setupActivity(WxActivity.class);
        // Idling runs posted work, so the RecyclerView has laid out its first row before it is
        // read.
        shadowOf(getMainLooper()).idle();
        // The row view itself is a TextView, which is why the child at index 0 is cast directly.
        TextView row = (TextView) ((RecyclerView) wx.findViewById(R.id.rl_list)).getChildAt(0);
        assertEquals("微信单聊", row.getText().toString());
        row.performClick();
        assertEquals(WxDanLiaoActivity.class, TestSupport.nextStarted(wx));
    }

    @Test
    public void bannerLeavesOnDislikeAndIsReleasedWithTheScreen() {
        ActivityController<WxActivity> c = Robolectric.buildActivity(WxActivity.class).setup();
        // The banner load answers through the main looper, so the ad view is only added after this
        // idle.
        shadowOf(getMainLooper()).idle();
        ViewGroup banner = c.get().findViewById(R.id.banner);
        assertEquals(1, banner.getChildCount());
        // The private dislike callback is called directly, as if a reason had been chosen; the
        // test expects the banner container to empty.
        TTAdDislike.DislikeInteractionCallback dislike = ReflectionHelpers.getField(c.get(), "mDislikeCallback");
        dislike.onSelected(0, "", false);
        assertEquals(0, banner.getChildCount());
        // A fresh screen is used because the first one's banner is gone; its ad is read before
        // destroy, and the ad's view is expected to be null afterwards.
        c = Robolectric.buildActivity(WxActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        TTNativeExpressAd ad = ReflectionHelpers.getField(c.get(), "mBannerAd");
        c.pause().stop().destroy();
        assertNull(ad.getExpressAdView());
    }

    /** Taps a picture row and one entry of the bottom sheet; returns the request with that action. */
    private static Intent pick(Activity a, int row, int entry, String action) {
        a.findViewById(row).performClick();
        ShadowDialog.getLatestDialog().findViewById(entry).performClick();
        shadowOf(getMainLooper()).idle();
        Intent found = null;
        // Drains every request started for a result, keeping the last one whose action matches; it
        // gives null if none matches, and later picks never see earlier requests.
        for (ShadowActivity.IntentForResult r; (r = shadowOf(a).getNextStartedActivityForResult()) != null; ) {
            found = action.equals(r.intent.getAction()) ? r.intent : found;
        }
        return found;
    }

    private static File picture(File dir, String name) throws Exception {
        File f = new File(dir, name);
        // Three bytes, so the file exists and is not empty.
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        return f;
    }

    @Test
    public void singleChatNeedsBothNicknamesAndCarriesPicturesToTheDetail() throws Exception {
        Activity refused = Robolectric.setupActivity(WxDanLiaoActivity.class);
        // On the default SDK level, without a camera grant, taking a picture starts no capture
        // request.
        assertNull(pick(refused, R.id.rl_head_self, R.id.tv_take_pictures, MediaStore.ACTION_IMAGE_CAPTURE));
        // Level 22 predates runtime permissions, so the capture request is expected to go out
        // without any grant.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1);
        try {
            Activity old = Robolectric.setupActivity(WxDanLiaoActivity.class);
            assertNotNull(pick(old, R.id.rl_head_self, R.id.tv_take_pictures, MediaStore.ACTION_IMAGE_CAPTURE));
        } finally {
            // SDK_INT is static, so it is set back in finally; otherwise the change would outlast
            // this block, even when the assertion fails.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM);
        }

        // The later steps need both grants so that the capture request is sent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity a = Robolectric.setupActivity(WxDanLiaoActivity.class);
        ((EditText) a.findViewById(R.id.et_nick_name)).setText("我");
        // Only the own nickname is filled in, so creating is refused with a toast and no detail
        // screen starts.
        a.findViewById(R.id.tv_create).performClick();
        assertEquals("双方昵称不能为空着哦~", TestSupport.lastToast());
        assertNotEquals(WxDanLiaoDetailActivity.class, TestSupport.nextStarted(a));
        Intent camera = pick(a, R.id.rl_head_self, R.id.tv_take_pictures, MediaStore.ACTION_IMAGE_CAPTURE);
        // The output Uri names the file the screen expects the camera to write; a file with that
        // name is created in the external cache dir, and the result carries no data.
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File self = picture(a.getExternalCacheDir(), out.getLastPathSegment());
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);
        File head = picture(a.getCacheDir(), "head.png");
        File bg = picture(a.getCacheDir(), "bg.png");
        // Album picks answer with file Uris, whose absolute paths are expected back as headPath
        // and bgPath.
        shadowOf(a).receiveResult(pick(a, R.id.rl_head, R.id.tv_open_album, Intent.ACTION_PICK),
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(head)));
        shadowOf(a).receiveResult(pick(a, R.id.rl_bg, R.id.tv_open_album, Intent.ACTION_PICK),
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(bg)));

        ((EditText) a.findViewById(R.id.et_dui_nick_name)).setText("小红");
        // Now both nicknames are set, so the detail screen is started with the three picture paths
        // as extras.
        a.findViewById(R.id.tv_create).performClick();
        Intent sent = shadowOf(a).getNextStartedActivity();
        assertEquals(self.getAbsolutePath(), sent.getStringExtra("headSelfPath"));
        assertEquals(head.getAbsolutePath(), sent.getStringExtra("headPath"));
        assertEquals(bg.getAbsolutePath(), sent.getStringExtra("bgPath"));

        // The detail screen is built from the very intent that was sent: its title shows the other
        // nickname, tv_nick_name shows the own one, and tv_online reads 在线.
        Activity detail = Robolectric.buildActivity(WxDanLiaoDetailActivity.class, sent).setup().get();
        assertEquals("小红", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("我", ((TextView) detail.findViewById(R.id.tv_nick_name)).getText().toString());
        assertEquals("在线", ((TextView) detail.findViewById(R.id.tv_online)).getText().toString());
    }
}
