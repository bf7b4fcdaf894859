/*
 * Holds one page of collections. The list starts empty, so a response without it reads as an empty
 * page.
 */
package com.jalvebex.novel.pirate.repository.network.data.pirate.result;

import java.util.ArrayList;
import java.util.List;

/**
 * 一页收藏
 */
public class CollectionListDataResult {
    private List<CollectionDataResult> list = new ArrayList<>();

    public List<CollectionDataResult> getList() {
        return list;
    }
}
