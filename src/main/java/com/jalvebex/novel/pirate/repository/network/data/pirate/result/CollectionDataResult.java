/*
 * Maps only bookid, as a String; Gson skips any other keys.
 */
package com.jalvebex.novel.pirate.repository.network.data.pirate.result;

/**
 * 一条收藏
 */
public class CollectionDataResult {
    private String bookid = "";

    public String getBookid() {
        return bookid;
    }
}
