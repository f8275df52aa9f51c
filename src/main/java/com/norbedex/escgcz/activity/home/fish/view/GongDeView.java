/*
 * FrameLayout that, on each floatText call, adds a new gold TextView and animates it over 1.5
 * seconds along a curved path from half height to the top. The label fades from opaque to
 * transparent on the way and is removed when the animation ends. The path's two control points are
 * moved sideways by random amounts, so each label drifts differently.
 */
package com.norbedex.escgcz.activity.home.fish.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Random;

/**
 * Holds the wooden fish; floatText sends a fading "功德+1" from the middle to the top along a
 * Bezier curve with random bends.
 */
public class GongDeView extends FrameLayout {
    private final Random random = new Random();

    public GongDeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void floatText() {
        TextView text = new TextView(getContext());
        text.setText("功德+1");
        text.setTextColor(Color.parseColor("#FFD700"));
        text.setTextSize(20);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Centers the label by measuring its text with its own paint; for example, a width of 1080
        // and a text width of 200 give x = 440.
        float x = (getWidth() - text.getPaint().measureText("功德+1")) / 2;
        float h = getHeight();
        // The control points sit at one third and one sixth of the height, each shifted left or
        // right by up to half the view width. For example, nextFloat 0.8 on a width of 1080 shifts
        // it by 324 px.
        PointF control1 = new PointF(x + (random.nextFloat() - 0.5f) * getWidth(), h / 3);
        PointF control2 = new PointF(x + (random.nextFloat() - 0.5f) * getWidth(), h / 6);
        // BezierEvaluator turns each animation fraction into a point on the path between the start
        // and end points given here.
        ValueAnimator animator = ValueAnimator.ofObject(new BezierEvaluator(control1, control2),
                new PointF(x, h / 2), new PointF(x, 0));
        animator.setDuration(1500);
        animator.addUpdateListener(animation -> {
            PointF point = (PointF) animation.getAnimatedValue();
            text.setX(point.x);
            text.setY(point.y);
            // Alpha falls in a straight line with the fraction: 1 at the start, 0.5 halfway, 0 at
            // the end.
            text.setAlpha(1 - animation.getAnimatedFraction());
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing each finished label keeps the layout from piling up dead views.
                removeView(text);
            }
        });
        animator.start();
    }
}
