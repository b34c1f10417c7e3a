/*
 * Touch handling works in two steps. onInterceptTouchEvent watches each gesture on its way to the
 * children and takes it over once checkDrag sees an edge drag. After that, onTouchEvent turns the
 * distance pulled into a progress from 0 to 1 and redraws. start records the down point and picks
 * the edge, pulled measures travel away from that edge, and dispatchDraw paints the marker over
 * the children from direction, progress and downY. start resets these shared fields on each new
 * down, and close resets them too.
 */
package com.velnonex.shorten.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Root layout of the swipe-to-close screens. A drag that starts at the left or right edge pulls a
 * round marker in from that edge; released once the marker is fully out, the drag is a full swipe
 * and the listener gets its direction. Otherwise the marker goes back. After a full swipe the
 * marker stays out until {@link #close(int)}.
 */
public class SwipePanel extends FrameLayout {

    /**
     * Direction codes passed to the listener and to close; -1 in the direction field means the
     * gesture did not start at an edge.
     */
    public static final int LEFT = 0;
    public static final int RIGHT = 2;

    public interface OnFullSwipeListener {
        void onFullSwipe(int direction);
    }

    private final float edgeSize;
    private final float pullSize;
    private final int touchSlop;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnFullSwipeListener listener;
    private int direction = -1;
    private float downX;
    private float downY;
    private boolean dragging;
    private float progress;

    public SwipePanel(Context context) {
        this(context, null);
    }

    public SwipePanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipePanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // An edge strip of 24dp and a full pull of 96dp: at density 2 these are 48px and 192px.
        edgeSize = 24 * density;
        pullSize = 96 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setColor(Color.argb(160, 0, 0, 0));
        setWillNotDraw(false);
    }

    public void setOnFullSwipeListener(OnFullSwipeListener listener) {
        this.listener = listener;
    }

    /** Takes the marker of that direction back in. */
    public void close(int direction) {
        // Only the marker of the given direction is reset; a call for another direction leaves the
        // current state alone.
        if (this.direction == direction) {
            this.direction = -1;
            progress = 0;
            dragging = false;
            invalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            start(ev);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            checkDrag(ev);
        }
        // Returning true takes the gesture from the children, which get ACTION_CANCEL; later
        // events of the gesture go to onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                start(ev);
                // When no child took the down, the panel keeps the gesture only if it began in an
                // edge strip.
                return direction != -1;
            case MotionEvent.ACTION_MOVE:
                checkDrag(ev);
                if (dragging) {
                    // With pullSize 192px, a drag of 96px gives 0.5 and one of 250px is clamped to
                    // 1; moving back past the down point gives a negative pull, clamped to 0.
                    progress = Math.max(0f, Math.min(1f, pulled(ev) / pullSize));
                    invalidate();
                }
                return direction != -1;
            case MotionEvent.ACTION_UP:
                // On a full swipe dragging is cleared but direction and progress stay, so the
                // marker keeps drawing until close is called.
                if (dragging && progress >= 1f) {
                    dragging = false;
                    if (listener != null) listener.onFullSwipe(direction);
                    return true;
                }
                // close gets the current direction, so the check inside it always matches and the
                // marker goes back.
                close(direction);
                return true;
            case MotionEvent.ACTION_CANCEL:
                close(direction);
                return true;
            default:
                return direction != -1;
        }
    }

    private void start(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        dragging = false;
        progress = 0;
        // With width 1080 and edgeSize 48: x 30 gives LEFT, x 1040 gives RIGHT, and x 500 gives
        // -1. When the view is narrower than two strips, LEFT is tested first and wins.
        direction = downX <= edgeSize ? LEFT : downX >= getWidth() - edgeSize ? RIGHT : -1;
    }

    /** A drag begins once the finger has moved away from the edge more than sideways. */
    private void checkDrag(MotionEvent ev) {
        if (direction != -1 && !dragging) {
            float pulled = pulled(ev);
            // pulled is signed, so a move toward the edge never starts a drag; once set, dragging
            // stays true until the next start, close or release.
            dragging = pulled > touchSlop && pulled > Math.abs(ev.getY() - downY);
        }
    }

    private float pulled(MotionEvent ev) {
        return direction == LEFT ? ev.getX() - downX : downX - ev.getX();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (direction != -1 && progress > 0) {
            float radius = pullSize / 3;
            // At density 2 the radius is 64px: progress 0 puts the centre at -64 (just off
            // screen), 0.5 at 0 (half out), and 1 at 64 (fully out, touching the edge). Alpha
            // rises from 0 to 160 along the way.
            float reach = progress * 2 * radius - radius;
            float x = direction == LEFT ? reach : getWidth() - reach;
            paint.setAlpha((int) (160 * progress));
            canvas.drawCircle(x, downY, radius, paint);
        }
    }
}
