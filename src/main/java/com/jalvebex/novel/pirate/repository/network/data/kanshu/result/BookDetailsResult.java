/*
 * Wraps the answer of the details call. data has no default, so it is null whenever the JSON lacks
 * it; read status before data.
 */
package com.jalvebex.novel.pirate.repository.network.data.kanshu.result;

/**
 * 书籍详情接口的返回, status == 1 表示成功
 */
public class BookDetailsResult {
    private int status;
    private BookDetailsDataResult data;

    public int getStatus() {
        return status;
    }

    public BookDetailsDataResult getData() {
        return data;
    }
}
