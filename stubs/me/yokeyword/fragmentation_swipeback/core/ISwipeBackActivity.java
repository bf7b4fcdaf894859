// Stand-in for Fragmentation's swipe-back ISwipeBackActivity (me.yokeyword:fragmentation-swipeback,
// not served here): the activity says whether a right swipe from the left edge may finish it.
package me.yokeyword.fragmentation_swipeback.core;

/**
 * Only swipeBackPriority is declared here; the library's interface also declares
 * getSwipeBackLayout and setSwipeBackEnable.
 */
public interface ISwipeBackActivity {
    boolean swipeBackPriority();
}
