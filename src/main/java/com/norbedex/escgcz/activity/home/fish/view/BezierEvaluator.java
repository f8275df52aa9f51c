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
    public PointF evaluate(float t, PointF StartValue, PointF endValue) {
        float u = 1 - t;
        PointF F = new PointF();
        // This is a cubic Bezier with u = 1 - t, so t = 0 returns StartValue and t = 1 returns
        // endValue. The control points bend the path without lying on it.
        F.x = u * u * u * StartValue.x + 3 * u * u * t * controlPoint1.x + 3 * u * t * t * controlPoint2.x + t * t * t * endValue.x;
        F.y = u * u * u * StartValue.y + 3 * u * u * t * controlPoint1.y + 3 * u * t * t * controlPoint2.y + t * t * t * endValue.y;
        return F;
    }
}
