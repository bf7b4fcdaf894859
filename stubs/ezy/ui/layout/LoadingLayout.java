// Stand-in for czy1121's LoadingLayout (ezy.ui.layout, not served here): a frame around one content
// view that shows either that content, a loading spinner or an error view (by default the text
// "加载失败", or the layout given to setErrorLayout).
package ezy.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingLayout extends FrameLayout {
    private View mContent;
    private View mLoading;
    private View mError;
    private int mErrorLayout;

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mContent = getChildAt(0);
    }

    public void setErrorLayout(int layoutId) {
        if (layoutId != mErrorLayout && mError != null) {
            removeView(mError);
            mError = null;
        }
        mErrorLayout = layoutId;
    }

    public void showContent() {
        show(mContent);
    }

    public void showLoading() {
        if (mLoading == null) {
            mLoading = add(new ProgressBar(getContext()));
        }
        show(mLoading);
    }

    public void showError() {
        if (mError == null) {
            if (mErrorLayout != 0) {
                mError = add(LayoutInflater.from(getContext()).inflate(mErrorLayout, this, false));
            } else {
                TextView text = new TextView(getContext());
                text.setText("加载失败");
                mError = add(text);
            }
        }
        show(mError);
    }

    /** Adds a state view; one without layout params of its own is centred. */
    private View add(View view) {
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        addView(view);
        return view;
    }

    private void show(View shown) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == shown ? VISIBLE : GONE);
        }
    }
}
