/*
 * Holds one book's details as a Room row, with empty-string defaults on every text column so that
 * a newly built object starts with no null text. Room reads and writes each column through its
 * getter and setter pair. It leaves showLabel out of the table, so that flag lives only in memory
 * and is false again on every row read back.
 */
package com.jalvebex.novel.pirate.repository.database.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A book's details as saved on the device. Java, so that Kotlin callers can use both the
 * property form and the getter form of its fields.
 */
@Entity
public class BookInfoKSEntity {
    /**
     * With autoGenerate, Room assigns the next row number on insert when id is 0, so new books are
     * inserted with the default 0; the source's book number is kept apart in bookid.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * A long, the same type that BookDetailsDataResult and KanshuService use for a book id.
     */
    private long bookid;
    private String cover = "";
    private String bookName = "";
    private String author = "";
    private String description = "";
    /** Epoch milliseconds of the book's last update on the source. */
    private long lastTime;
    /**
     * firstChapterId and lastChapterId are ints, like the chapterId path parameter of
     * KanshuService.
     */
    private int firstChapterId;
    private String lastChapterName = "";
    private int lastChapterId;
    private String bookStatus = "";
    private int classifyId;
    private String classifyName = "";
    private long stickTime;
    /** Whether the shelf shows the "updated" label; not stored. */
    @Ignore
    private boolean showLabel;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public long getBookid() { return bookid; }
    public void setBookid(long bookid) { this.bookid = bookid; }
    public String getCover() { return cover; }
    public void setCover(String cover) { this.cover = cover; }
    public String getBookName() { return bookName; }
    public void setBookName(String bookName) { this.bookName = bookName; }
    public String getAuthor() { return author; }
    public void setAuthor(String author) { this.author = author; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public long getLastTime() { return lastTime; }
    public void setLastTime(long lastTime) { this.lastTime = lastTime; }
    public int getFirstChapterId() { return firstChapterId; }
    public void setFirstChapterId(int firstChapterId) { this.firstChapterId = firstChapterId; }
    public String getLastChapterName() { return lastChapterName; }
    public void setLastChapterName(String lastChapterName) { this.lastChapterName = lastChapterName; }
    public int getLastChapterId() { return lastChapterId; }
    public void setLastChapterId(int lastChapterId) { this.lastChapterId = lastChapterId; }
    public String getBookStatus() { return bookStatus; }
    public void setBookStatus(String bookStatus) { this.bookStatus = bookStatus; }
    public int getClassifyId() { return classifyId; }
    public void setClassifyId(int classifyId) { this.classifyId = classifyId; }
    public String getClassifyName() { return classifyName; }
    public void setClassifyName(String classifyName) { this.classifyName = classifyName; }
    public long getStickTime() { return stickTime; }
    public void setStickTime(long stickTime) { this.stickTime = stickTime; }
    /**
     * getShowLabel and isShowLabel return the same field, so callers written against either
     * accessor name compile.
     */
    public boolean getShowLabel() { return showLabel; }
    public boolean isShowLabel() { return showLabel; }
    public void setShowLabel(boolean showLabel) { this.showLabel = showLabel; }
}
