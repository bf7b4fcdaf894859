// Stand-in for xtooltip's Tooltip (it.sephiroth.android.library.xtooltip, not served here), with
// only what unnamed/TooltipRunnable uses: a popup window that closes on the first touch once it
// is activated, and hide(), which closes it.
package it.sephiroth.android.library.xtooltip;

import android.view.MotionEvent;
import android.widget.PopupWindow;

public class Tooltip extends PopupWindow {
    public boolean activated;

    {
        setTouchInterceptor((view, event) -> {
            if (activated && event.getAction() == MotionEvent.ACTION_DOWN) {
                hide();
                return true;
            }
            return false;
        });
    }

    public void hide() {
        if (isShowing()) {
            dismiss();
        }
    }
}
