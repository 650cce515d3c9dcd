/*
 * Draws a decision wheel and animates its spin, reporting through four listener interfaces. The
 * caller's lists are held by reference, and drawingTurntable copies them into snapshots that
 * onDraw and partAt read; startRotate, onRotateEnd and setDelete use the held text list instead. A
 * tap reaches performClick, which calls either the reset listener or startRotate, and the
 * animator's end runs onRotateEnd, which finds the part under the pointer. Angles are canvas
 * degrees, clockwise from three o'clock, with part i starting at mStartAngle + i * sweep.
 */
package com.bratalia.decision.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The wheel of the home tab: its parts are arcs in the given colours with their texts, and the
 * pointer sits at the top. A tap spins it, slowing down until a random part rests under the
 * pointer. In delete mode the hit part is removed from the list given to setTextList, while the
 * wheel keeps drawing it (highlighted) until the next drawingTurntable().
 */
public class TurntableView extends View {

    public interface OnNeedResetAndRotorListener {
        void onNeedResetAndRotor();
    }

    public interface OnPartClickListener {
        void onPartClick(int index);
    }

    public interface OnRotateBeginListener {
        void onRotateBegin();
    }

    public interface OnRotateEndListener {
        void onRotateEnd(int index);
    }

    private static final float POINTER_ANGLE = 270f;
    private static final int HIGHLIGHT_COLOR = 0xFFFFB74D;
    private static final int LINE_COLOR = 0xFF5B7CF5;

    private List<Integer> mColorList = new ArrayList<>();
    /**
     * Held by reference: setDelete removes from the caller's own list, and spins read its current
     * size.
     */
    private List<String> mTextList = new ArrayList<>();
    private final List<Integer> mDrawColors = new ArrayList<>();
    private final List<String> mDrawTexts = new ArrayList<>();

    /**
     * Rotation of part 0's leading edge; startRotate folds it into [0, 360), and each spin only
     * increases it.
     */
    private float mStartAngle = 0f;
    /**
     * Blocks startRotate: true during a spin and after setDelete, until onRotateEnd,
     * drawingTurntable or resetRunningFlag clears it.
     */
    private boolean mRunning;
    private boolean mHighlightSwitch;
    /**
     * -1 means no part is highlighted; otherwise it is an index into the drawn snapshot.
     */
    private int mHighlightIndex = -1;
    /**
     * Index in mTextList of the part the last spin stopped on, or -1; setDelete consumes it.
     */
    private int mStopIndex = -1;
    /**
     * Set when delete mode has hit the last part; performClick then calls the reset listener
     * instead of spinning.
     */
    private boolean mNeedReset;
    private ValueAnimator mAnimator;
    private final Random mRandom = new Random();

    private OnNeedResetAndRotorListener mOnNeedResetAndRotorListener;
    private OnPartClickListener mOnPartClickListener;
    private OnRotateBeginListener mOnRotateBeginListener;
    private OnRotateEndListener mOnRotateEndListener;

    private final Paint mPartPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final Path mPointer = new Path();
    private final float mDensity;

    public TurntableView(Context context) {
        this(context, null);
    }

    public TurntableView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(2 * mDensity);
        mLinePaint.setColor(LINE_COLOR);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(14 * mDensity);
    }

    public void setColorList(List<Integer> colorList) {
        mColorList = colorList;
    }

    public void setTextList(List<String> textList) {
        mTextList = textList;
    }

    /**
     * Shows the lists last given, without a highlight.
     */
    public void drawingTurntable() {
        mDrawTexts.clear();
        mDrawTexts.addAll(mTextList);
        mDrawColors.clear();
        mDrawColors.addAll(mColorList);
        mHighlightIndex = -1;
        // A redraw during a spin keeps mRunning set, so it cannot start a second spin; otherwise
        // it lifts the block left by setDelete.
        if (mAnimator == null || !mAnimator.isRunning()) {
            mRunning = false;
        }
        invalidate();
    }

    public void startRotate() {
        int count = mTextList.size();
        // Ignored while blocked or with no texts, in which case nextInt(0) below would throw.
        if (mRunning || count == 0) {
            return;
        }
        mRunning = true;
        mHighlightIndex = -1;
        if (mOnRotateBeginListener != null) {
            mOnRotateBeginListener.onRotateBegin();
        }
        float sweep = 360f / count;
        int target = mRandom.nextInt(count);
        // The pointer comes to rest inside the target part, away from its edges.
        float inPart = (target + 0.2f + 0.6f * mRandom.nextFloat()) * sweep;
        float from = mStartAngle % 360;
        // The turn in [0, 360) that brings inPart under the pointer; Java's % can be negative,
        // hence + 360 and another %. With 4 parts, target 1 and random 0.5, inPart = 135; from =
        // 100 gives delta = 35 and an end at 2295, where onRotateEnd finds rel = 135 and index 1.
        float delta = ((POINTER_ANGLE - inPart - from) % 360 + 360) % 360;
        // Six full turns before the final delta, over 4 s, slowing down towards the end.
        mAnimator = ValueAnimator.ofFloat(from, from + 360 * 6 + delta);
        mAnimator.setDuration(4000);
        mAnimator.setInterpolator(new DecelerateInterpolator(2f));
        mAnimator.addUpdateListener(animation -> {
            mStartAngle = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onRotateEnd();
            }
        });
        mAnimator.start();
    }

    private void onRotateEnd() {
        int count = mTextList.size();
        if (count == 0) {
            mRunning = false;
            return;
        }
        // The angle from part 0's leading edge to the pointer, and then which sweep it falls in;
        // min caps float rounding that could reach count.
        float rel = ((POINTER_ANGLE - mStartAngle) % 360 + 360) % 360;
        int index = Math.min((int) (rel / (360f / count)), count - 1);
        mRunning = false;
        mStopIndex = index;
        // In delete mode the last part left has been hit: the next tap starts over.
        mNeedReset = mHighlightSwitch && count <= 1;
        // The stopped part is highlighted only in delete mode.
        if (mHighlightSwitch) {
            mHighlightIndex = index;
        }
        invalidate();
        if (mOnRotateEndListener != null) {
            mOnRotateEndListener.onRotateEnd(index);
        }
    }

    /**
     * With true, the part the last spin stopped on leaves the text list; no spin starts until the
     * wheel is drawn again.
     */
    public void setDelete(boolean delete) {
        if (delete && mStopIndex >= 0 && mStopIndex < mTextList.size()) {
            mTextList.remove(mStopIndex);
            mStopIndex = -1;
            // The snapshot still holds the removed part, so a spin now would pick indices that no
            // longer match what is drawn.
            mRunning = true;
        }
    }

    public void setIsSelectPartHighlightSwitch(boolean highlight) {
        mHighlightSwitch = highlight;
        if (!highlight && mHighlightIndex != -1) {
            mHighlightIndex = -1;
            invalidate();
        }
    }

    public void resetHighlightStatus() {
        mHighlightIndex = -1;
        invalidate();
    }

    public void resetRunningFlag() {
        mRunning = false;
    }

    public void resetDelStatus() {
        mNeedReset = false;
        mStopIndex = -1;
    }

    public void setOnNeedResetAndRotor(OnNeedResetAndRotorListener listener) {
        mOnNeedResetAndRotorListener = listener;
    }

    public void setMOnPartClickListener(OnPartClickListener listener) {
        mOnPartClickListener = listener;
    }

    public void setMOnRotateBeginListener(OnRotateBeginListener listener) {
        mOnRotateBeginListener = listener;
    }

    public void setMOnRotateEndListener(OnRotateEndListener listener) {
        mOnRotateEndListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true below claims the whole gesture so that ACTION_UP arrives; a tap anywhere
        // in the view spins, not only a tap on the wheel.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int part = partAt(event.getX(), event.getY());
            if (part >= 0 && mOnPartClickListener != null) {
                mOnPartClickListener.onPartClick(part);
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (mNeedReset && mOnNeedResetAndRotorListener != null) {
            mOnNeedResetAndRotorListener.onNeedResetAndRotor();
        } else {
            startRotate();
        }
        return true;
    }

    private float radius() {
        // Leaves 12 dp around the wheel so the pointer, which reaches 12 dp above the rim, stays
        // inside the view.
        return Math.min(getWidth(), getHeight()) / 2f - 12 * mDensity;
    }

    private int partAt(float x, float y) {
        int count = mDrawTexts.size();
        float dx = x - getWidth() / 2f;
        float dy = y - getHeight() / 2f;
        if (count == 0 || dx * dx + dy * dy > radius() * radius()) {
            return -1;
        }
        // atan2 with y pointing down yields the same clockwise degrees as drawArc, from -180 to
        // 180; rel makes the angle relative to part 0.
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float rel = ((angle - mStartAngle) % 360 + 360) % 360;
        return Math.min((int) (rel / (360f / count)), count - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = mDrawTexts.size();
        float r = radius();
        if (count == 0 || r <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mRect.set(cx - r, cy - r, cx + r, cy + r);
        float sweep = 360f / count;
        for (int i = 0; i < count; i++) {
            float start = mStartAngle + i * sweep;
            mPartPaint.setColor(i == mHighlightIndex ? HIGHLIGHT_COLOR
                : i < mDrawColors.size() ? mDrawColors.get(i) : Color.WHITE);
            canvas.drawArc(mRect, start, sweep, true, mPartPaint);
            canvas.drawArc(mRect, start, sweep, true, mLinePaint);
            // Each text runs along its part's middle radius, turned over on the left half so it
            // never reads upside down.
            float mid = start + sweep / 2;
            float midMod = (mid % 360 + 360) % 360;
            boolean flip = midMod > 90 && midMod < 270;
            canvas.save();
            // Rotating to mid lays the x axis along the part's middle radius; flipped parts turn
            // 180 degrees more, so their text goes left of centre.
            canvas.rotate(flip ? mid + 180 : mid, cx, cy);
            // Set for each part, because the hub below leaves the paint white.
            mTextPaint.setColor(0xFF333333);
            CharSequence text = TextUtils.ellipsize(mDrawTexts.get(i), mTextPaint, r * 0.62f,
                TextUtils.TruncateAt.END);
            // Adding a third of the text size to the baseline roughly centres the text on the
            // radius.
            canvas.drawText(text.toString(), flip ? cx - r * 0.58f : cx + r * 0.58f, cy + mTextPaint.getTextSize() / 3, mTextPaint);
            canvas.restore();
        }
        // The hub, with a word that says a tap spins the wheel.
        mPartPaint.setColor(LINE_COLOR);
        canvas.drawCircle(cx, cy, r * 0.16f, mPartPaint);
        mTextPaint.setColor(Color.WHITE);
        canvas.drawText("GO", cx, cy + mTextPaint.getTextSize() / 3, mTextPaint);
        // The pointer triangle has a flat top edge 12 dp above the rim and its tip 12 dp inside it
        // at twelve o'clock, drawn in the hub colour.
        float s = 12 * mDensity;
        mPointer.reset();
        mPointer.moveTo(cx - s, cy - r - s);
        mPointer.lineTo(cx + s, cy - r - s);
        mPointer.lineTo(cx, cy - r + s);
        mPointer.close();
        canvas.drawPath(mPointer, mPartPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        // A spin of a view that is gone ends without telling anyone.
        if (mAnimator != null) {
            // Listeners go first, because cancel() ends the animator, which would otherwise run
            // onRotateEnd.
            mAnimator.removeAllListeners();
            mAnimator.cancel();
            mRunning = false;
        }
        super.onDetachedFromWindow();
    }
}
