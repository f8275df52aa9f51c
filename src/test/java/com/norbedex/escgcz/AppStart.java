/*
 * Walks the app's first launch under Robolectric and prints what each screen shows. start brings
 * up the shared stub server and opens the launcher activity. It then keeps opening whatever
 * activity the current one started; on the second screen it ticks ft_cb and clicks tv_tong first.
 * show builds each activity to its resumed state, runs main-looper work, waits on network calls
 * through TestSupport.settle, and then collect gathers the visible texts.
 */
package com.norbedex.escgcz;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: does the host's part under Robolectric. Starts the app server replacement, launches
 * the manifest's launcher activity, agrees to the consent screen and prints each screen it reaches.
 * Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        // Started before any activity. TestSupport keeps one server for the whole run.
        TestSupport.server();
        System.out.println("app server replacement at " + System.getProperty("stub.server"));
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = show(intent);
        // getNextStartedActivity gives null when nothing was started, and classOf then throws
        // NullPointerException. So every screen in the walk must start the next one.
        screen = show(shadowOf(screen).getNextStartedActivity());
        ((CheckBox) screen.findViewById(R.id.ft_cb)).setChecked(true);
        System.out.println("  ticks the consent box and taps 同意");
        // Clicks 同意 with the box ticked; the screens that follow are the ones it leads to.
        screen.findViewById(R.id.tv_tong).performClick();
        screen = show(shadowOf(screen).getNextStartedActivity());
        screen = show(shadowOf(screen).getNextStartedActivity());
        show(shadowOf(screen).getNextStartedActivity());
    }

    private static Activity show(Intent intent) {
        Activity activity = Robolectric.buildActivity(classOf(intent), intent).setup().get();
        // Advances 50 ms of simulated time so main-looper posts delayed by up to that much run
        // before the texts are read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        TestSupport.settle();
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + String.join(" | ", texts));
        return activity;
    }

    private static void collect(View view, List<String> texts) {
        // isShown checks the whole ancestor chain, so returning here prunes a hidden view and its
        // subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Flattens newlines so each screen prints on one line; the texts join in depth-first
            // order.
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // Needs an explicit component; an intent without one throws NullPointerException here.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
