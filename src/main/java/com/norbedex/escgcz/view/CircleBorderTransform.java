/*
 * Glide bitmap transformation that crops an image to a circle and strokes a ring of the given
 * width and colour along its edge. The width and colour are used in updateDiskCacheKey, equals and
 * hashCode, so Glide's caches keep results with different borders apart.
 */
package com.norbedex.escgcz.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Objects;

/**
 * Glide transformation: circle crop with a border ring.
 */
public class CircleBorderTransform extends BitmapTransformation {
    private static final String ID = "com.norbedex.escgcz.view.CircleBorderTransform";
    private final float borderWidth;
    private final int borderColor;

    public CircleBorderTransform(float borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        float radius = circle.getWidth() / 2f;
        // A stroke is centred on its path, so the radius is reduced by half the border width to
        // keep the ring inside the bitmap. For example, a width of 100 and a border of 4 give a
        // radius of 48 and a ring from 46 to 50.
        new Canvas(circle).drawCircle(radius, radius, radius - borderWidth / 2f, paint);
        return circle;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // For example, a border of 4f and a colour of -1 give the key text ID + "4.0-1".
        messageDigest.update((ID + borderWidth + borderColor).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CircleBorderTransform)) {
            return false;
        }
        CircleBorderTransform other = (CircleBorderTransform) o;
        return other.borderWidth == borderWidth && other.borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(ID, borderWidth, borderColor);
    }
}
