// Stand-in for BubbleSeekBar (com.xw.repo:bubbleseekbar, not served here): a horizontal seek bar
// from min to max with section marks. While it is dragged the thumb grows into a bubble that
// shows the progress; the listener hears every change and the release. getProgress is the
// progress rounded to a whole number.
package com.xw.repo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BubbleSeekBar extends View {
    private final BubbleConfigBuilder mConfig = new BubbleConfigBuilder(this);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private OnProgressChangedListener mListener;
    private boolean mDragging;

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
    }

    public BubbleConfigBuilder getConfigBuilder() {
        return mConfig;
    }

    void applyConfig() {
        mConfig.progress = clamp(mConfig.progress);
        requestLayout();
        invalidate();
    }

    public void setProgress(float progress) {
        mConfig.progress = clamp(progress);
        invalidate();
        if (mListener != null) {
            mListener.onProgressChanged(this, getProgress(), mConfig.progress, false);
        }
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        mListener = listener;
    }

    /**
     * In this stub getProgress is private, while the library's BubbleSeekBar makes getProgress and
     * getProgressFloat public; here callers get the value only through the listener.
     */
    private int getProgress() {
        return Math.round(mConfig.progress);
    }

    private float clamp(float progress) {
        return Math.max(mConfig.min, Math.min(mConfig.max, progress));
    }

    private float bubbleRadius() {
        return Math.max(14 * mDensity, mConfig.bubbleTextSize * getResources().getDisplayMetrics().scaledDensity);
    }

    private float sectionTextSize() {
        return 12 * getResources().getDisplayMetrics().scaledDensity;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float height = getPaddingTop() + 2 * bubbleRadius() + getPaddingBottom()
                + (mConfig.showSectionText ? 1.5f * sectionTextSize() : 0);
        setMeasuredDimension(resolveSize((int) (200 * mDensity), widthMeasureSpec),
                resolveSize((int) Math.ceil(height), heightMeasureSpec));
    }

    private float trackLeft() {
        return getPaddingLeft() + bubbleRadius();
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - bubbleRadius();
    }

    private float xOf(float progress) {
        float range = mConfig.max - mConfig.min;
        float fraction = range <= 0 ? 0 : (progress - mConfig.min) / range;
        return trackLeft() + fraction * (trackRight() - trackLeft());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = trackLeft();
        float right = trackRight();
        float y = getPaddingTop() + bubbleRadius();
        float x = xOf(mConfig.progress);
        mPaint.setStrokeWidth(2 * mDensity);
        mPaint.setColor(mConfig.trackColor);
        canvas.drawLine(left, y, right, y, mPaint);
        mPaint.setColor(mConfig.secondTrackColor);
        canvas.drawLine(left, y, x, y, mPaint);
        if (mConfig.sectionCount > 0 && (right - left) / mConfig.sectionCount >= 6 * mDensity) {
            for (int i = 0; i <= mConfig.sectionCount; i++) {
                float markX = left + i * (right - left) / mConfig.sectionCount;
                mPaint.setColor(markX <= x ? mConfig.secondTrackColor : mConfig.trackColor);
                canvas.drawCircle(markX, y, 2 * mDensity, mPaint);
            }
        }
        mPaint.setTextAlign(Paint.Align.CENTER);
        // In this stub the bubble is painted inside the bar, as a circle on the thumb; the library
        // shows it as a separate floating view above the thumb.
        if (mDragging) {
            mPaint.setColor(mConfig.bubbleColor);
            canvas.drawCircle(x, y, bubbleRadius(), mPaint);
            mPaint.setColor(Color.WHITE);
            mPaint.setTextSize(mConfig.bubbleTextSize * getResources().getDisplayMetrics().scaledDensity);
            canvas.drawText(String.valueOf(getProgress()), x, y - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
        } else {
            mPaint.setColor(mConfig.secondTrackColor);
            canvas.drawCircle(x, y, 8 * mDensity, mPaint);
        }
        if (mConfig.showSectionText) {
            mPaint.setColor(mConfig.trackColor);
            mPaint.setTextSize(sectionTextSize());
            float textY = y + bubbleRadius() + sectionTextSize();
            canvas.drawText(String.valueOf(Math.round(mConfig.min)), left, textY, mPaint);
            canvas.drawText(String.valueOf(Math.round(mConfig.max)), right, textY, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDragging = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                moveTo(event.getX());
                break;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveTo(event.getX());
                mDragging = false;
                invalidate();
                if (mListener != null) {
                    mListener.getProgressOnActionUp(this, getProgress(), mConfig.progress);
                }
                break;
        }
        return true;
    }

    private void moveTo(float x) {
        float width = trackRight() - trackLeft();
        float fraction = width <= 0 ? 0 : Math.max(0, Math.min(1, (x - trackLeft()) / width));
        float progress = clamp(mConfig.min + fraction * (mConfig.max - mConfig.min));
        invalidate();
        if (progress != mConfig.progress) {
            mConfig.progress = progress;
            if (mListener != null) {
                mListener.onProgressChanged(this, getProgress(), progress, true);
            }
        }
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);
    }

    /** Does nothing by default; override the calls of interest. */
    public static abstract class OnProgressChangedListenerAdapter implements OnProgressChangedListener {
        @Override
        public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        }

        @Override
        public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
        }
    }
}
