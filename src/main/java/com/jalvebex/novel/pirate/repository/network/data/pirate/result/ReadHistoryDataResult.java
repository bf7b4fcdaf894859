/*
 * Maps one read-history entry from the account server's JSON by plain field name, with no
 * SerializedName, so the JSON keys must match these names exactly. The ids arrive as Strings, the
 * same form in which updateReadHistory sends them, and createTime is a long.
 */
package com.jalvebex.novel.pirate.repository.network.data.pirate.result;

/**
 * 一本书的阅读记录: 最后读到的章节, createTime 为阅读时间(毫秒)
 */
public class ReadHistoryDataResult {
    private String bookid = "";
    private String chapterid = "";
    private String chapterName = "";
    private String bookName = "";
    private String author = "";
    private String cover = "";
    private String description = "";
    private long createTime;

    public String getBookid() {
        return bookid;
    }

    public String getChapterid() {
        return chapterid;
    }

    public String getChapterName() {
        return chapterName;
    }

    public String getBookName() {
        return bookName;
    }

    public String getAuthor() {
        return author;
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public long getCreateTime() {
        return createTime;
    }
}
