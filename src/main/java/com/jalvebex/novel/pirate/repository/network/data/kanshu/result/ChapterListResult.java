/*
 * Wraps the answer of the chapter list call for Gson. data has no default, so it is null whenever
 * the JSON lacks it.
 */
package com.jalvebex.novel.pirate.repository.network.data.kanshu.result;

/**
 * 章节目录接口的返回, status == 1 表示成功
 */
public class ChapterListResult {
    private int status;
    private ChapterListDataResult data;

    public int getStatus() {
        return status;
    }

    public ChapterListDataResult getData() {
        return data;
    }
}
