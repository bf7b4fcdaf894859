// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served here):
// a layout around one content view. Pulling the content down at its top, past the header's
// height, refreshes (OnRefreshListener); pulling it up at its end loads more (OnLoadMoreListener)
// until "no more data" is set. Each gesture needs its listener. The header comes from the default
// header creator, else a MaterialHeader; the footer is a progress spinner.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;

    private final int mTouchSlop;
    private final int mTriggerHeight;
    private View mContent;
    private View mHeader;
    private View mFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mNoMoreData;
    // > 0 while the header is pulled out, < 0 while the footer is
    private int mSpinner;
    private int mDragDirection;
    private float mDownY;
    private ValueAnimator mAnimator;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerHeight = (int) (64 * getResources().getDisplayMetrics().density);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mContent = getChildAt(0);
        mHeader = sHeaderCreator != null
                ? sHeaderCreator.createRefreshHeader(getContext(), this).getView()
                : new MaterialHeader(getContext(), null, 0);
        // The footer is always a plain ProgressBar here. This stub has no
        // setDefaultRefreshFooterCreator or setRefreshFooter, which the library offers.
        mFooter = new ProgressBar(getContext());
        addView(mHeader);
        addView(mFooter);
        moveSpinner(0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int trigger = MeasureSpec.makeMeasureSpec(mTriggerHeight, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childHeight = child == mContent ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) : trigger;
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (mContent != null) {
            mContent.layout(0, 0, width, height);
        }
        if (mHeader != null) {
            mHeader.layout(0, -mTriggerHeight, width, 0);
            mFooter.layout(0, height, width, height + mTriggerHeight);
        }
    }

    /**
     * Pulls are found only from raw touches here, while the library also implements
     * NestedScrollingParent and takes pulls from nested scrolling children.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return handleDrag(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        handleDrag(event);
        return true;
    }

    /** Starts, follows and ends a pull; returns true while a pull is going on. */
    private boolean handleDrag(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                // Load more starts only from a pull past the end here, while the library, with
                // auto load more on by default, also starts it once the content is scrolled to its
                // end.
                if (mDragDirection == 0 && !mRefreshing && !mLoading && mContent != null) {
                    if (dy > mTouchSlop && mRefreshListener != null && !mContent.canScrollVertically(-1)) {
                        mDragDirection = 1;
                    } else if (dy < -mTouchSlop && mLoadMoreListener != null && !mNoMoreData
                            && !mContent.canScrollVertically(1)) {
                        mDragDirection = -1;
                    }
                    if (mDragDirection != 0) {
                        mDownY = ev.getY();
                        dy = 0;
                    }
                }
                if (mDragDirection != 0) {
                    // The pull moves half as far as the finger.
                    int offset = (int) (dy / 2);
                    moveSpinner(mDragDirection > 0 ? Math.max(0, offset) : Math.min(0, offset));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragDirection == 0) {
                    break;
                }
                mDragDirection = 0;
                if (mSpinner >= mTriggerHeight) {
                    mRefreshing = true;
                    animateSpinner(mTriggerHeight);
                    mRefreshListener.onRefresh(this);
                } else if (mSpinner <= -mTriggerHeight) {
                    mLoading = true;
                    animateSpinner(-mTriggerHeight);
                    mLoadMoreListener.onLoadMore(this);
                } else {
                    animateSpinner(0);
                }
                return true;
        }
        return mDragDirection != 0;
    }

    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(spinner);
        }
        mHeader.setVisibility(spinner > 0 ? VISIBLE : INVISIBLE);
        mFooter.setVisibility(spinner < 0 ? VISIBLE : INVISIBLE);
    }

    private void animateSpinner(int target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, target).setDuration(250);
        mAnimator.addUpdateListener(animation -> moveSpinner((Integer) animation.getAnimatedValue()));
        mAnimator.start();
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    /** Pulls the header out and refreshes as a pull would; false while a refresh or load is going on. */
    public boolean autoRefresh() {
        if (mRefreshing || mLoading) {
            return false;
        }
        mRefreshing = true;
        animateSpinner(mTriggerHeight);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        return true;
    }

    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    /**
     * success is ignored here and the header only slides back, while in the library false lets the
     * header show its failed state before it closes.
     */
    public RefreshLayout finishRefresh(boolean success) {
        if (mRefreshing) {
            mRefreshing = false;
            animateSpinner(0);
        }
        return this;
    }

    public RefreshLayout finishLoadMore() {
        if (mLoading) {
            mLoading = false;
            animateSpinner(0);
        }
        return this;
    }

    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        mNoMoreData = true;
        return this;
    }

    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        return this;
    }

    public RefreshLayout closeHeaderOrFooter() {
        mRefreshing = false;
        mLoading = false;
        animateSpinner(0);
        return this;
    }
}
