// Replaces SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served): small working
// replacement. Pulling the content down at its top past the header height starts a refresh,
// pulling it up at its bottom starts a load-more. Each gesture is live only while the view is
// enabled and its listener is set; finishRefresh/finishLoadMore slide the content back.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private final int barHeight;
    private final int touchSlop;
    private final TextView header;
    private final TextView footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private ValueAnimator animator;
    private int state = IDLE;
    /** 1 while the content is pulled down, -1 while pulled up, 0 otherwise. */
    private int direction;
    private float downY;
    private float offset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        barHeight = (int) (56 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = addBar(Gravity.TOP);
        footer = addBar(Gravity.BOTTOM);
        moveTo(0);
    }

    private TextView addBar(int gravity) {
        TextView bar = new TextView(getContext());
        bar.setGravity(Gravity.CENTER);
        bar.setTextColor(0xff666666);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight, gravity));
        return bar;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    public RefreshLayout finishRefresh(boolean success) {
        if (state == REFRESHING) {
            header.setText(success ? "刷新完成" : "刷新失败");
            state = IDLE;
            settle(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == LOADING) {
            footer.setText("加载完成");
            state = IDLE;
            settle(0);
        }
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            direction = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && direction == 0) {
            direction = startDirection(ev.getY() - downY);
        }
        return direction != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                direction = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (direction == 0) direction = startDirection(ev.getY() - downY);
                if (direction == 0) break;
                float pulled = (ev.getY() - downY) / 2;
                moveTo(direction > 0 ? Math.max(0, pulled) : Math.min(0, pulled));
                boolean ready = Math.abs(offset) >= barHeight;
                if (direction > 0) header.setText(ready ? "释放立即刷新" : "下拉可以刷新");
                else footer.setText(ready ? "释放立即加载" : "上拉加载更多");
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                break;
        }
        return true;
    }

    private int startDirection(float dy) {
        if (!isEnabled() || state != IDLE || (animator != null && animator.isRunning())) return 0;
        // Pulling down starts a refresh here only while a refresh listener is set, whereas
        // SmartRefreshLayout enables refresh by default, listener or not.
        if (dy > touchSlop && refreshListener != null && !canScroll(this, -1)) return 1;
        if (dy < -touchSlop && loadMoreListener != null && !canScroll(this, 1)) return -1;
        return 0;
    }

    /** Whether any visible view inside the content can still scroll that way. */
    private boolean canScroll(View view, int dir) {
        if (view.canScrollVertically(dir)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child != header && child != footer && child.getVisibility() == VISIBLE
                        && canScroll(child, dir)) return true;
            }
        }
        return false;
    }

    private void release() {
        int dir = direction;
        direction = 0;
        if (dir == 0) return;
        if (Math.abs(offset) < barHeight) {
            settle(0);
        } else if (dir > 0) {
            settle(barHeight);
            state = REFRESHING;
            header.setText("正在刷新...");
            refreshListener.onRefresh(this);
        } else {
            settle(-barHeight);
            state = LOADING;
            footer.setText("正在加载...");
            loadMoreListener.onLoadMore(this);
        }
    }

    private void settle(float target) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(250);
        animator.addUpdateListener(a -> moveTo((float) a.getAnimatedValue()));
        animator.start();
    }

    /** Shifts the content by y, with the header above it and the footer below it. */
    private void moveTo(float y) {
        offset = y;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setTranslationY(child == header ? y - barHeight : child == footer ? y + barHeight : y);
        }
    }
}
