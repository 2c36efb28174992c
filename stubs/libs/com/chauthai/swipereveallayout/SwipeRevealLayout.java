// Stand-in for com.chauthai.swipereveallayout.SwipeRevealLayout (com.chauthai.swipereveallayout:swipe-reveal-layout),
// which is not served to this build. A ViewGroup of two children: the back view (first child, kept at the right
// edge) and the front view (second child) that a horizontal drag slides to the left to reveal the back view.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class SwipeRevealLayout extends ViewGroup {

    /** Told when the layout comes to rest open or closed */
    interface OnStateChangeListener {
        void onStateChanged(boolean open);
    }

    private final ViewDragHelper dragHelper;
    private boolean open;
    private OnStateChangeListener listener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attributes are never read, so XML settings such as dragEdge and mode have no effect
     * here, unlike the library. The back view always sits at the right edge, and the front view
     * always slides to the left.
     */
    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    boolean isOpened() {
        return open;
    }

    /** Shows the layout open or closed at once, without animation and without telling the listener */
    void setOpenedImmediately(boolean open) {
        dragHelper.abort();
        this.open = open;
        requestLayout();
    }

    private View backView() {
        return getChildCount() > 1 ? getChildAt(0) : null;
    }

    private View frontView() {
        return getChildCount() > 1 ? getChildAt(1) : getChildAt(0);
    }

    private int revealWidth() {
        View back = backView();
        return back == null ? 0 : back.getMeasuredWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        View back = backView();
        if (back != null) {
            back.layout(width - back.getMeasuredWidth(), 0, width, back.getMeasuredHeight());
        }
        View front = frontView();
        if (front != null) {
            int left = dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE
                    ? (open ? -revealWidth() : 0)
                    : front.getLeft();
            front.layout(left, 0, left + front.getMeasuredWidth(), front.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return getChildCount() > 1 && dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getChildCount() < 2) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == frontView() && backView() != null;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return revealWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return Math.max(-revealWidth(), Math.min(0, left));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_DRAGGING && getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            float minFling = dragHelper.getMinVelocity();
            boolean opening = xvel < -minFling
                    || (xvel <= minFling && releasedChild.getLeft() < -revealWidth() / 2);
            dragHelper.settleCapturedViewAt(opening ? -revealWidth() : 0, 0);
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
            if (opening != open) {
                open = opening;
                if (listener != null) {
                    listener.onStateChanged(open);
                }
            }
        }
    }
}
