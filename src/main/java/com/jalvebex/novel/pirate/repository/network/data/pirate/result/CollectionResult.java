/*
 * Wraps one page of collections from the account server. code and msg sit beside data, which
 * defaults to an empty page when the JSON carries none.
 */
package com.jalvebex.novel.pirate.repository.network.data.pirate.result;

/**
 * 收藏列表的返回, code == 200 表示成功
 */
public class CollectionResult {
    private int code;
    private String msg = "";
    private CollectionListDataResult data = new CollectionListDataResult();

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public CollectionListDataResult getData() {
        return data;
    }
}
