// Stand-in for OkGo's Progress (com.lzy.okgo, not served here): how much of a download is done.
package com.lzy.okgo.model;

/**
 * Only fraction is kept here, while OkGo's Progress also carries sizes, speed and status.
 */
public class Progress {
    /** Downloaded part of the whole, 0 to 1. */
    public float fraction;
}
