/*
 * Holds typed references to the book details screen's views and its four nested layout bindings,
 * which a subclass has already found and passes in. The constructor stores each one and registers
 * every nested binding as contained in this one. The fields loading and addBookrackTv are set from
 * the same objects as loadingLayout and textView, so each pair names one view.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class ActivityBookDetailsBinding extends ViewDataBinding {

	@NonNull
	public final TextView textView;
	@NonNull
	public final AppBarLayout appBarLayout;
	@NonNull
	public final LayoutToolbarBookDetailsBackgroundBinding backgroundToolbarBinding;
	@NonNull
	public final LayoutToolbarBookDetailsCloseBinding closeToolbarBinding;
	@NonNull
	public final LayoutToolbarBookDetailsOpenBinding openToolbarBinding;
	@NonNull
	public final LayoutBookDetailsBinding bookDetailsBinding;
	@NonNull
	public final LoadingLayout loadingLayout;
	@NonNull
	public final TextView footerTextView;
	@NonNull
	public final View firstView;
	@NonNull
	public final View secondView;
	@NonNull
	public final CollapsingToolbarLayout collapsingToolbar;

	/**
	 * The same view as loadingLayout, under the name the calling code uses.
	 */
	@NonNull
	public final LoadingLayout loading;
	/**
	 * The same view as textView, under the name the calling code uses.
	 */
	@NonNull
	public final TextView addBookrackTv;

	/**
	 * Takes the views and nested bindings by position, so the arguments must arrive in this order.
	 * The implementation chooses each argument by slot number, not by this order.
	 */
	public ActivityBookDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
										 TextView textView, AppBarLayout appBarLayout,
										 LayoutToolbarBookDetailsBackgroundBinding backgroundToolbarBinding,
										 LayoutToolbarBookDetailsCloseBinding closeToolbarBinding,
										 LayoutToolbarBookDetailsOpenBinding openToolbarBinding,
										 LayoutBookDetailsBinding bookDetailsBinding, LoadingLayout loadingLayout, TextView footerTextView,
										 View firstView, LinearLayout tabBar, View secondView, Toolbar toolbar,
										 CollapsingToolbarLayout collapsingToolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.textView = textView;
		this.appBarLayout = appBarLayout;
		this.backgroundToolbarBinding = backgroundToolbarBinding;
		// setContainedBinding makes this binding the parent of the nested one, so a rebind the
		// nested binding asks for goes through this binding. Each of the four nested bindings is
		// registered right after it is stored.
		setContainedBinding(this.backgroundToolbarBinding);
		this.closeToolbarBinding = closeToolbarBinding;
		setContainedBinding(this.closeToolbarBinding);
		this.openToolbarBinding = openToolbarBinding;
		setContainedBinding(this.openToolbarBinding);
		this.bookDetailsBinding = bookDetailsBinding;
		setContainedBinding(this.bookDetailsBinding);
		this.loadingLayout = loadingLayout;
		this.footerTextView = footerTextView;
		this.firstView = firstView;
		this.secondView = secondView;
		this.collapsingToolbar = collapsingToolbar;
		// Both aliases are read from fields that are already assigned, so each pair of fields
		// holds the same object.
		this.loading = this.loadingLayout;
		this.addBookrackTv = this.textView;
	}

}
