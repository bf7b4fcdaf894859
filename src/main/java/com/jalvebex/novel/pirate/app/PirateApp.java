/*
 * Holds the process-wide state. onCreate stores the instance that the static getters return, sets
 * the pull-to-refresh header and the logger adapter, and starts automatic login on a new thread.
 * The repository is created on first request. The token lives in memory: saveToken writes it
 * through to preferences, and queryToken reads preferences first and then the last user in the
 * database.
 */
package com.jalvebex.novel.pirate.app;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.jalvebex.novel.pirate.repository.DataRepository;
import com.jalvebex.novel.pirate.repository.database.entity.UserEntity;
import com.jalvebex.novel.pirate.repository.preferences.PreferenceUtil;

import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import header.AutoLoginAction;
import header.DisabledLogAdapter;
import header.HeaderFactory;

/**
 * The application: gives the rest of the app its context, its repository and the token of the
 * signed-in user. Java, so that Kotlin callers can use both {@code token} and
 * {@code getToken()}.
 */
public class PirateApp extends Application implements Configuration.Provider {
    private static final String TOKEN = "token";

    private static PirateApp instance;

    private DataRepository dataRepository;

    /** The signed-in user's token; empty when nobody is signed in. */
    private String token = "";

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that code run from here on, the login thread included, reaches the app
        // through the static getters. Before onCreate they return null.
        instance = this;
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(HeaderFactory.INSTANCE);
        Logger.addLogAdapter(new DisabledLogAdapter(Logger.t(null), PrettyFormatStrategy.newBuilder().build()));
        // A plain thread, not tied to any lifecycle, that gets this application as its context.
        new Thread(new AutoLoginAction(this)::invoke).start();
    }

    /** WorkManager starts on first use with this, as the manifest declares no initializer of its own. */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    /**
     * All four static getters return the same field and can stand in for each other.
     */
    public static PirateApp getInstance() {
        return instance;
    }

    public static PirateApp instance() {
        return instance;
    }

    public static PirateApp get() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public synchronized DataRepository getDataRepository() {
        // synchronized makes the null check and the creation one step, so concurrent callers share
        // a single repository.
        if (dataRepository == null) {
            dataRepository = new DataRepository();
        }
        return dataRepository;
    }

    public DataRepository getRepository() {
        return getDataRepository();
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        // Null is stored as empty, so getToken never returns null.
        this.token = token == null ? "" : token;
    }

    /** Sets the token and keeps it in the settings for the next start. */
    public void saveToken(String token) {
        setToken(token);
        // Saves this.token, the normalised value, so a null argument is stored as empty.
        PreferenceUtil.INSTANCE.commitString(TOKEN, this.token);
    }

    /** The stored token, or else the last user's. */
    public String queryToken() {
        String stored = PreferenceUtil.INSTANCE.getString(TOKEN, "");
        if (!TextUtils.isEmpty(stored)) {
            return stored;
        }
        // An empty stored string counts as missing, so the lookup falls through to the last user,
        // and no user gives empty.
        UserEntity user = getDataRepository().getLastUser();
        return user == null ? "" : user.getToken();
    }
}
