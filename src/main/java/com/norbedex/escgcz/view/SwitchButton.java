/*
 * Draws an on/off switch and flips its state on each click. performClick inverts isOpen, asks for
 * a redraw and calls openButton or closeButton on the listener. setIsClick sets the state without
 * calling the listener. onDraw reads isOpen to pick the track colour and the side the thumb sits
 * on.
 */
package com.norbedex.escgcz.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch drawn as a track and a thumb; a tap toggles it and tells the listener.
 */
public class SwitchButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean isOpen;
    private OnSwitchListener listener;

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Makes the view clickable so that a tap reaches performClick, where the toggle happens.
        setClickable(true);
    }

    /**
     * Sets the state silently: it only redraws and never calls the listener. The context argument
     * is not used.
     */
    public void setIsClick(Context context, boolean isClick) {
        isOpen = isClick;
        invalidate();
    }

    public void setOnSwitchListener(OnSwitchListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        isOpen = !isOpen;
        invalidate();
        if (listener != null) {
            if (isOpen) {
                listener.openButton();
            } else {
                listener.closeButton();
            }
        }
        // Runs after the listener, so any OnClickListener also sees the new state; its result
        // tells whether such a listener was there.
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        // The corner radius and the thumb's centre offset are both half the height. For a 40×20
        // view, r is 10, so the track ends are full semicircles and the thumb of radius 8 is
        // centred at x 10 when off and x 30 when on.
        float r = getHeight() / 2f;
        paint.setColor(isOpen ? Color.parseColor("#4CAF50") : Color.parseColor("#CCCCCC"));
        canvas.drawRoundRect(0, 0, w, getHeight(), r, r, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(isOpen ? w - r : r, r, r * 0.8f, paint);
    }

    public interface OnSwitchListener {
        void openButton();

        void closeButton();
    }
}
