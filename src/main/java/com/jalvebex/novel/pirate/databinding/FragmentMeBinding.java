/*
 * Base binding for the Me tab; its constructor receives thirty-three views and stores them as
 * final fields after passing the root and local field count to ViewDataBinding. References are
 * kept as given, unchecked, and the parameters run in alphabetical order rather than screen order.
 * Most entries come in pairs or triples: a ConstraintLayout such as readHistoryCl with an
 * ImageView and sometimes a TextView of the same prefix. So a clickable container and its icon are
 * separate fields.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the Me tab: the user header with avatar and login button, the rows for history, shelf,
 * settings, cache, sharing, version, privacy and feedback, and logout.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
    /**
     * CircleImageView from the hdodenhof library; avatarImageBg is a separate plain ImageView
     * field.
     */
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final ImageView avatarImageBg;
    @NonNull
    public final ConstraintLayout bookrackCl;
    @NonNull
    public final ImageView bookrackIv;
    /**
     * A TextView, unlike meLogoutBtn, which is a Button.
     */
    @NonNull
    public final TextView btnLogin;
    /**
     * Has no icon or label field with the same prefix, unlike readHistoryCl.
     */
    @NonNull
    public final ConstraintLayout clearCacheCl;
    @NonNull
    public final ConstraintLayout feedbackCl;
    @NonNull
    public final ImageView feedbackIv;
    @NonNull
    public final ConstraintLayout headCl;
    @NonNull
    public final TextView headTv;
    /**
     * Typed as a ConstraintLayout despite its name, with infoIv as the ImageView of the same
     * prefix.
     */
    @NonNull
    public final ConstraintLayout infoButton;
    @NonNull
    public final ImageView infoIv;
    @NonNull
    public final Button meLogoutBtn;
    @NonNull
    public final ConstraintLayout moreCl;
    @NonNull
    public final ImageView noticeIv;
    @NonNull
    public final ConstraintLayout privacyCl;
    @NonNull
    public final ImageView privacyIv;
    @NonNull
    public final TextView privacyTv;
    @NonNull
    public final ConstraintLayout readHistoryCl;
    @NonNull
    public final ImageView readHistoryIv;
    @NonNull
    public final TextView readHistoryTv;
    /**
     * SmartRefreshLayout from the scwang library, the only refresh container among these fields.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ConstraintLayout settingCl;
    @NonNull
    public final ImageView settingIv;
    @NonNull
    public final ConstraintLayout shareCl;
    @NonNull
    public final ImageView shareIv;
    @NonNull
    public final TextView shareTv;
    /**
     * storeIv and noticeIv are ImageViews with no ConstraintLayout field of the same prefix.
     */
    @NonNull
    public final ImageView storeIv;
    /**
     * The androidx Toolbar; tvMeTitle is kept as its own TextView field.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvMeTitle;
    @NonNull
    public final ConstraintLayout versionCl;
    @NonNull
    public final ImageView versionIv;
    /**
     * The third field of the version group, after versionCl and versionIv.
     */
    @NonNull
    public final TextView versionNameTv;

    /**
     * The parameters follow the order in which the implementation passes its slots.
     */
    public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatarImage
        , ImageView avatarImageBg
        , ConstraintLayout bookrackCl
        , ImageView bookrackIv
        , TextView btnLogin
        , ConstraintLayout clearCacheCl
        , ConstraintLayout feedbackCl
        , ImageView feedbackIv
        , ConstraintLayout headCl
        , TextView headTv
        , ConstraintLayout infoButton
        , ImageView infoIv
        , Button meLogoutBtn
        , ConstraintLayout moreCl
        , ImageView noticeIv
        , ConstraintLayout privacyCl
        , ImageView privacyIv
        , TextView privacyTv
        , ConstraintLayout readHistoryCl
        , ImageView readHistoryIv
        , TextView readHistoryTv
        , SmartRefreshLayout refreshLayout
        , ConstraintLayout settingCl
        , ImageView settingIv
        , ConstraintLayout shareCl
        , ImageView shareIv
        , TextView shareTv
        , ImageView storeIv
        , Toolbar toolbar
        , TextView tvMeTitle
        , ConstraintLayout versionCl
        , ImageView versionIv
        , TextView versionNameTv
    ) {
        // ViewDataBinding is set up first; each assignment below only stores the matching
        // parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.avatarImageBg = avatarImageBg;
        this.bookrackCl = bookrackCl;
        this.bookrackIv = bookrackIv;
        this.btnLogin = btnLogin;
        this.clearCacheCl = clearCacheCl;
        this.feedbackCl = feedbackCl;
        this.feedbackIv = feedbackIv;
        this.headCl = headCl;
        this.headTv = headTv;
        this.infoButton = infoButton;
        this.infoIv = infoIv;
        this.meLogoutBtn = meLogoutBtn;
        this.moreCl = moreCl;
        this.noticeIv = noticeIv;
        this.privacyCl = privacyCl;
        this.privacyIv = privacyIv;
        this.privacyTv = privacyTv;
        this.readHistoryCl = readHistoryCl;
        this.readHistoryIv = readHistoryIv;
        this.readHistoryTv = readHistoryTv;
        this.refreshLayout = refreshLayout;
        this.settingCl = settingCl;
        this.settingIv = settingIv;
        this.shareCl = shareCl;
        this.shareIv = shareIv;
        this.shareTv = shareTv;
        this.storeIv = storeIv;
        this.toolbar = toolbar;
        this.tvMeTitle = tvMeTitle;
        this.versionCl = versionCl;
        this.versionIv = versionIv;
        this.versionNameTv = versionNameTv;
    }

}
