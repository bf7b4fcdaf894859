/*
 * Wraps one page of read history. data defaults to an empty page, so callers can read its list
 * when the JSON omits data.
 */
package com.jalvebex.novel.pirate.repository.network.data.pirate.result;

/**
 * 阅读记录列表的返回, code == 200 表示成功
 */
public class ReadHistoryResult {
    private int code;
    private String msg = "";
    private ReadHistoryListDataResult data = new ReadHistoryListDataResult();

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ReadHistoryListDataResult getData() {
        return data;
    }
}
