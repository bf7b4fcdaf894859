/*
 * Receives the book details that Gson parses from the kanshu source, mapping the capitalised JSON
 * keys onto fields through SerializedName. It has getters only, so callers read it but cannot
 * change it. Every string and the list start non-null, but these defaults hold only for keys
 * absent from the JSON.
 */
package com.jalvebex.novel.pirate.repository.network.data.kanshu.result;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 书籍详情: lastTime 为最后更新时间(毫秒), sameUserBooks 为同一作者的其他作品
 */
public class BookDetailsDataResult {
    /**
     * Id is a long, the same type that BookDetailsActivity and KanshuService use for book ids.
     */
    @SerializedName("Id")
    private long id;
    @SerializedName("Name")
    private String name = "";
    @SerializedName("Img")
    private String img = "";
    @SerializedName("Author")
    private String author = "";
    @SerializedName("Desc")
    private String desc = "";
    /**
     * BookDetailsActivity shows cName in its category field.
     */
    @SerializedName("CId")
    private int cId;
    @SerializedName("CName")
    private String cName = "";
    @SerializedName("LastTime")
    private long lastTime;
    @SerializedName("FirstChapterId")
    private int firstChapterId;
    @SerializedName("LastChapter")
    private String lastChapter = "";
    @SerializedName("LastChapterId")
    private int lastChapterId;
    @SerializedName("BookStatus")
    private String bookStatus = "";
    /**
     * The author's other books. BookDetailsActivity lays them out three to a row, and an empty
     * list leaves that area without rows.
     */
    @SerializedName("SameUserBooks")
    private List<RecommendBooksResult> sameUserBooks = new ArrayList<>();

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getAuthor() {
        return author;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Kotlin reads getCId and getCName as the properties cId and cName, which is how
     * BookDetailsActivity refers to them.
     */
    public int getCId() {
        return cId;
    }

    public String getCName() {
        return cName;
    }

    public long getLastTime() {
        return lastTime;
    }

    public int getFirstChapterId() {
        return firstChapterId;
    }

    public String getLastChapter() {
        return lastChapter;
    }

    public int getLastChapterId() {
        return lastChapterId;
    }

    public String getBookStatus() {
        return bookStatus;
    }

    public List<RecommendBooksResult> getSameUserBooks() {
        return sameUserBooks;
    }
}
