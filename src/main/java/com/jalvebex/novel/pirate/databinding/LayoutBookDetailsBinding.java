/*
 * Abstract holder for the nine views of the book details body, stored as public final fields that
 * the concrete subclass assigns once. Two of them, authorBooksLl and chapterDirLl, are
 * LinearLayout containers rather than text or image views. This class binds no data itself.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the book details body: cover, name, author, category, status, description, the chapter
 * directory row and the container of the author's other books.
 */
public abstract class LayoutBookDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout authorBooksLl;
    @NonNull
    public final TextView authorTv;
    @NonNull
    public final TextView bookNameTv;
    @NonNull
    public final TextView categoryTv;
    @NonNull
    public final LinearLayout chapterDirLl;
    @NonNull
    public final ImageView coverIv;
    @NonNull
    public final TextView descTv;
    @NonNull
    public final TextView lastChapterTv;
    @NonNull
    public final TextView statusTv;

    /**
     * Parameters run in alphabetical field order, not slot order, so the subclass passes slot 9
     * first for authorBooksLl and slot 5 last for statusTv.
     */
    public LayoutBookDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout authorBooksLl
        , TextView authorTv
        , TextView bookNameTv
        , TextView categoryTv
        , LinearLayout chapterDirLl
        , ImageView coverIv
        , TextView descTv
        , TextView lastChapterTv
        , TextView statusTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores a reference only, and no view is looked up again after
        // construction.
        this.authorBooksLl = authorBooksLl;
        this.authorTv = authorTv;
        this.bookNameTv = bookNameTv;
        this.categoryTv = categoryTv;
        this.chapterDirLl = chapterDirLl;
        this.coverIv = coverIv;
        this.descTv = descTv;
        this.lastChapterTv = lastChapterTv;
        this.statusTv = statusTv;
    }

}
