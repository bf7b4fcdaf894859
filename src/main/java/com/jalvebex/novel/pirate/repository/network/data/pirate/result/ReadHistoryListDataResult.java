/*
 * Holds one page of history entries. The list starts empty, so a page without it reads as empty.
 */
package com.jalvebex.novel.pirate.repository.network.data.pirate.result;

import java.util.ArrayList;
import java.util.List;

/**
 * 一页阅读记录, 最近阅读的在前
 */
public class ReadHistoryListDataResult {
    private List<ReadHistoryDataResult> list = new ArrayList<>();

    public List<ReadHistoryDataResult> getList() {
        return list;
    }
}
