/*
 * Base class for screen tests. Each test starts with the test server. open sets up an activity,
 * records its controller and clears the queue of started activities. After the test, every
 * recorded controller is paused, stopped and destroyed, and sticky EventBus events are removed.
 * Static helpers tap views and return the started intent, bind RecyclerView rows by hand, and seed
 * or count the greenDAO UserRefreshBean table.
 */
package com.norbedex.escgcz.screens;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.norbedex.escgcz.MApplication;
import com.norbedex.escgcz.TestSupport;
import com.norbedex.escgcz.bean.UserRefreshBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Opens screens for a test and destroys them after it, so EventBus forgets them. */
public abstract class OpenScreens {
    /**
     * Holds controllers in the order opened; JUnit makes a new instance per test, so the list
     * starts empty each time.
     */
    protected final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startServer() {
        TestSupport.server();
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> c : screens) {
            c.pause().stop().destroy();
        }
        // EventBus.getDefault() is process-wide, so sticky events from one test would otherwise
        // reach subscribers registering in a later one.
        EventBus.getDefault().removeAllStickyEvents();
    }

    protected <T extends Activity> T open(Class<T> type) {
        ActivityController<T> c = Robolectric.buildActivity(type, new Intent()).setup();
        screens.add(c);
        TestSupport.settle();
        // Drops intents started while the screen came up, so a following tap or nextStarted sees
        // only what the test's own action started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return c.get();
    }

    /** Clicks and returns the intent the activity started, if any. */
    protected static Intent tap(Activity activity, View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
        // Null when the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Clicks; gives the started screen's simple name and its extra. */
    protected static String opened(Activity activity, View view, String extra) {
        Intent intent = tap(activity, view);
        // The regex strips everything up to the last dot, e.g.
        // com.norbedex.escgcz.activity.MainWebActivity becomes MainWebActivity. It throws
        // NullPointerException if the tap started nothing.
        return intent.getComponent().getClassName().replaceAll(".*\\.", "") + " " + intent.getStringExtra(extra);
    }

    /** A list row bound by the list's own adapter. */
    protected static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // Uses view type 0 for every row, then binds the holder directly, so no layout pass or
        // scrolling is needed to read a row.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, position);
        return row.itemView;
    }

    protected static Dialog lastDialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static void cacheUser(String vipType, String expires) {
        // expires is spliced into the JSON raw, so callers pass null or a quoted string such as
        // "\"2030-01-02 03:04:05\"".
        UserRefreshBean bean = new Gson().fromJson("{\"code\":100,\"data\":{\"vipType\":\"" + vipType
                + "\",\"nickname\":\"nick\",\"headImgUrl\":\"/a.png\",\"vipExpiresAt\":" + expires + "}}", UserRefreshBean.class);
        // Deleting first keeps at most one cached user in the table.
        MApplication.getInstances().getDaoSession().getUserRefreshBeanDao().deleteAll();
        MApplication.getInstances().getDaoSession().getUserRefreshBeanDao().insert(bean);
    }

    protected static long cachedUsers() {
        return MApplication.getInstances().getDaoSession().getUserRefreshBeanDao().count();
    }
}
