// Stand-in for BottomBar 2.x (com.roughike:bottom-bar, not served here): a row of tabs read from
// the XML resource named by the layout attribute app:bb_tabXmlResource, each
// <tab id="@+id/.." icon="@drawable/.." title=".."/>. A tap selects its tab and calls the select
// listener with the tab id, or the reselect listener when the tab was already selected. Setting
// the select listener reports the current tab at once. The selected tab is drawn fully opaque.
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xmlpull.v1.XmlPullParser;

public class BottomBar extends LinearLayout {
    private static final float INACTIVE_ALPHA = 0.6f;
    private int mSelectedId = View.NO_ID;
    private OnTabSelectListener mSelectListener;
    private OnTabReselectListener mReselectListener;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Only bb_tabXmlResource is read here. BottomBar attributes such as bb_activeTabColor,
        // bb_inActiveTabAlpha and bb_behavior are ignored, so inactive tabs always get 0.6 alpha.
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("bb_tabXmlResource".equals(attrs.getAttributeName(i))) {
                readTabs(attrs.getAttributeResourceValue(i, 0));
            }
        }
    }

    private void readTabs(int xmlRes) {
        try (XmlResourceParser parser = getResources().getXml(xmlRes)) {
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG && "tab".equals(parser.getName())) {
                    addTab(parser);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the BottomBar tabs", e);
        }
    }

    private void addTab(XmlResourceParser parser) {
        TextView tab = new TextView(getContext());
        tab.setGravity(Gravity.CENTER);
        // Only id, icon and title are read from each tab here. Tab attributes the library honours,
        // such as activeColor, inActiveColor and barColorWhenSelected, have no effect.
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String name = parser.getAttributeName(i);
            int res = parser.getAttributeResourceValue(i, 0);
            if ("id".equals(name)) {
                tab.setId(res);
            } else if ("icon".equals(name)) {
                tab.setCompoundDrawablesWithIntrinsicBounds(0, res, 0, 0);
            } else if ("title".equals(name)) {
                tab.setText(res != 0 ? getResources().getText(res) : parser.getAttributeValue(i));
            }
        }
        tab.setAlpha(getChildCount() == 0 ? 1f : INACTIVE_ALPHA);
        if (getChildCount() == 0) {
            mSelectedId = tab.getId();
        }
        tab.setOnClickListener(view -> selectTabWithId(view.getId()));
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    private void selectTabWithId(int tabId) {
        if (tabId == mSelectedId) {
            if (mReselectListener != null) {
                mReselectListener.onTabReSelected(tabId);
            }
            return;
        }
        mSelectedId = tabId;
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            tab.setAlpha(tab.getId() == tabId ? 1f : INACTIVE_ALPHA);
        }
        if (mSelectListener != null) {
            mSelectListener.onTabSelected(tabId);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mSelectListener = listener;
        if (listener != null && mSelectedId != View.NO_ID) {
            listener.onTabSelected(mSelectedId);
        }
    }

    public void setOnTabReselectListener(OnTabReselectListener listener) {
        mReselectListener = listener;
    }
}
