// Stand-in for xtooltip's Tooltip (it.sephiroth.android.library.xtooltip, not served here), with
// only what the app uses: Builder(context).anchor(..).text(..).create() makes a popup window with
// the text, show(..) puts it below its anchor (the one placement drawn here) and activates it, so
// that the first touch on it closes it; hide() closes it (also what unnamed/TooltipRunnable calls).
package it.sephiroth.android.library.xtooltip;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class Tooltip extends PopupWindow {
    public enum Gravity { BOTTOM }

    public boolean activated;
    private View mAnchor;

    {
        setTouchInterceptor((view, event) -> {
            if (activated && event.getAction() == MotionEvent.ACTION_DOWN) {
                hide();
                return true;
            }
            return false;
        });
    }

    public void show(View parent, Gravity gravity, boolean fitToScreen) {
        // Gravity and fitToScreen are ignored here, so the window always drops below the anchor;
        // the library places it on the side that gravity names.
        showAsDropDown(mAnchor);
        activated = true;
    }

    public void hide() {
        if (isShowing()) {
            dismiss();
        }
    }

    public static class Builder {
        private final Context mContext;
        private View mAnchor;
        private CharSequence mText;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * The offsets and follow are ignored here, unlike the library.
         */
        public Builder anchor(View view, int xoff, int yoff, boolean follow) {
            mAnchor = view;
            return this;
        }

        public Builder text(CharSequence text) {
            mText = text;
            return this;
        }

        /** White text on a dark grey box. */
        public Tooltip create() {
            TextView text = new TextView(mContext);
            text.setText(mText);
            text.setTextColor(Color.WHITE);
            text.setBackgroundColor(0xE0333333);
            int padding = (int) (8 * mContext.getResources().getDisplayMetrics().density);
            text.setPadding(padding, padding, padding, padding);
            Tooltip tooltip = new Tooltip();
            tooltip.setContentView(text);
            tooltip.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            tooltip.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            tooltip.mAnchor = mAnchor;
            return tooltip;
        }
    }
}
