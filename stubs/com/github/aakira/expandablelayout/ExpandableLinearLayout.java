// Stand-in for ExpandableLayout's ExpandableLinearLayout (com.github.aakira:expandablelayout, not
// served here). The app only inflates it and calls none of its own members, so it lays out its
// children as a LinearLayout does.
package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ExpandableLinearLayout extends LinearLayout {
    /**
     * The ael_ attributes such as ael_expanded and ael_duration are ignored here, so this never
     * starts collapsed or animates, as the library's layout can.
     */
    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
