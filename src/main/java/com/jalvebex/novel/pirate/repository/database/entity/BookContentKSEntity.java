/*
 * Room row for one chapter's saved text, read and written by BookContentKSDao_Impl through the
 * getters and setters below. Every stored field goes through bindColumns on write and through
 * queryOne on read.
 */
package com.jalvebex.novel.pirate.repository.database.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.jalvebex.novel.pirate.widget.pageview.TextPageBean;

/**
 * The text of one chapter as saved on the device, with the ids of its neighbours and the
 * reader's last position in it.
 */
@Entity
public class BookContentKSEntity {
    /**
     * 0 means the row is not yet stored: the insert turns it into NULL so SQLite assigns the id,
     * and update then finds the row by that id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int hasContent;
    /**
     * Text fields start empty rather than null, so a new entity binds empty strings.
     */
    private String chapterDirName = "";
    private String chapterName = "";
    /** Id of the next chapter; -1 when there is none. */
    private int nid;
    /** Id of the previous chapter; -1 when there is none. */
    private int pid;
    private long bookId;
    private String content = "";
    /**
     * Together with bookId, this is the lookup key of query and updateLastOpen, and several rows
     * may share the same pair.
     */
    private int chapterId;
    /** Epoch milliseconds of the last time the reader opened it; 0 when never. */
    private long lastOpenTime;
    /**
     * Set together with lastOpenTime by updateLastOpen; queryLastOpen reads both back for the most
     * recently opened chapter.
     */
    private int lastContentPosition;
    /** The page of the chapter that a reader's page shows; not stored. */
    @Ignore
    private TextPageBean textPageBean;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getHasContent() { return hasContent; }
    public void setHasContent(int hasContent) { this.hasContent = hasContent; }
    public String getChapterDirName() { return chapterDirName; }
    public void setChapterDirName(String chapterDirName) { this.chapterDirName = chapterDirName; }
    public String getChapterName() { return chapterName; }
    public void setChapterName(String chapterName) { this.chapterName = chapterName; }
    public int getNid() { return nid; }
    public void setNid(int nid) { this.nid = nid; }
    public int getPid() { return pid; }
    public void setPid(int pid) { this.pid = pid; }
    public long getBookId() { return bookId; }
    public void setBookId(long bookId) { this.bookId = bookId; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public int getChapterId() { return chapterId; }
    public void setChapterId(int chapterId) { this.chapterId = chapterId; }
    public long getLastOpenTime() { return lastOpenTime; }
    public void setLastOpenTime(long lastOpenTime) { this.lastOpenTime = lastOpenTime; }
    public int getLastContentPosition() { return lastContentPosition; }
    public void setLastContentPosition(int lastContentPosition) { this.lastContentPosition = lastContentPosition; }
    /**
     * Null on every entity that queryOne builds, since queryOne never sets this field.
     */
    public TextPageBean getTextPageBean() { return textPageBean; }
    public void setTextPageBean(TextPageBean textPageBean) { this.textPageBean = textPageBean; }
}
