// Stand-in for BubbleSeekBar's BubbleConfigBuilder (com.xw.repo:bubbleseekbar, not served here):
// holds a BubbleSeekBar's settings; build() applies them to the bar.
package com.xw.repo;

import android.graphics.Color;

public class BubbleConfigBuilder {
    float min = 0;
    float max = 100;
    float progress = 0;
    int sectionCount = 10;
    int trackColor = Color.LTGRAY;
    int secondTrackColor = Color.DKGRAY;
    int bubbleColor = Color.DKGRAY;
    int bubbleTextSize = 14;
    boolean showSectionText;
    private final BubbleSeekBar mBubbleSeekBar;

    BubbleConfigBuilder(BubbleSeekBar bubbleSeekBar) {
        mBubbleSeekBar = bubbleSeekBar;
    }

    public BubbleConfigBuilder min(float min) {
        this.min = min;
        return this;
    }

    public BubbleConfigBuilder max(float max) {
        this.max = max;
        return this;
    }

    public BubbleConfigBuilder progress(float progress) {
        this.progress = progress;
        return this;
    }

    public BubbleConfigBuilder sectionCount(int sectionCount) {
        this.sectionCount = sectionCount;
        return this;
    }

    public BubbleConfigBuilder trackColor(int color) {
        this.trackColor = color;
        return this;
    }

    public BubbleConfigBuilder secondTrackColor(int color) {
        this.secondTrackColor = color;
        return this;
    }

    public BubbleConfigBuilder showSectionText() {
        this.showSectionText = true;
        return this;
    }

    public BubbleConfigBuilder bubbleColor(int color) {
        this.bubbleColor = color;
        return this;
    }

    /** Text size of the bubble, in sp. */
    public BubbleConfigBuilder bubbleTextSize(int size) {
        this.bubbleTextSize = size;
        return this;
    }

    public void build() {
        mBubbleSeekBar.applyConfig();
    }
}
