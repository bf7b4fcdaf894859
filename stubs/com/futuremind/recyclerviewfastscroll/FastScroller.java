// Stand-in for recyclerview-fastscroll's FastScroller (com.futuremind.recyclerviewfastscroll, not
// served here): a vertical strip beside a RecyclerView whose handle follows the list's scroll
// position. Dragging along the strip scrolls the list to the same relative position. The strip
// is hidden while the whole list fits on screen.
package com.futuremind.recyclerviewfastscroll;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public class FastScroller extends LinearLayout {
    private final View mHandle;
    private RecyclerView mRecyclerView;
    private boolean mDragging;

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        mHandle = new View(context);
        mHandle.setBackgroundColor(Color.GRAY);
        // Only a plain grey handle is drawn here, while the library's FastScroller also shows a
        // bubble with the section title from an adapter that implements SectionTitleProvider.
        addView(mHandle, new LayoutParams((int) (6 * density), (int) (48 * density)));
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                int range = view.computeVerticalScrollRange() - view.computeVerticalScrollExtent();
                setVisibility(range > 0 ? VISIBLE : INVISIBLE);
                if (range > 0 && !mDragging) {
                    moveHandle((float) view.computeVerticalScrollOffset() / range);
                }
            }
        });
    }

    private void moveHandle(float fraction) {
        mHandle.setY(fraction * (getHeight() - mHandle.getHeight()));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mRecyclerView == null || mRecyclerView.getAdapter() == null) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        mDragging = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        if (action == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        float travel = getHeight() - mHandle.getHeight();
        float fraction = travel <= 0 ? 0 : Math.max(0, Math.min(1, (event.getY() - mHandle.getHeight() / 2f) / travel));
        moveHandle(fraction);
        int last = mRecyclerView.getAdapter().getItemCount() - 1;
        if (last >= 0) {
            mRecyclerView.scrollToPosition(Math.round(fraction * last));
        }
        return true;
    }
}
