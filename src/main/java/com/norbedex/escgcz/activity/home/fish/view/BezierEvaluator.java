package com.norbedex.escgcz.activity.home.fish.view;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

class BezierEvaluator implements TypeEvaluator<PointF> {
    private PointF controlPoint1;
    private PointF controlPoint2;

    public BezierEvaluator(PointF controlPoint1, PointF controlPoint2) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
    }

    @Override
    public PointF evaluate(float t, PointF startValue, PointF endValue) {
        float u = 1 - t;
        PointF point = new PointF();
        // This is a cubic Bezier with u = 1 - t, so t = 0 returns startValue and t = 1 returns
        // endValue. The control points bend the path without lying on it.
        point.x = u * u * u * startValue.x + 3 * u * u * t * controlPoint1.x + 3 * u * t * t * controlPoint2.x + t * t * t * endValue.x;
        point.y = u * u * u * startValue.y + 3 * u * u * t * controlPoint1.y + 3 * u * t * t * controlPoint2.y + t * t * t * endValue.y;
        return point;
    }
}
