// Stand-in for OkGo's Request (com.lzy.okgo, not served here): execute() tells the callback it
// starts, hands the GET to OkHttp, lets the callback turn the response into its result on
// OkHttp's thread, and reports success or error on the main thread. An HTTP status outside 2xx
// is an error.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public abstract class Request<T, R extends Request> {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final String mUrl;

    protected Request(String url) {
        mUrl = url;
    }

    public void execute(Callback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        callback.onStart(this);
        okhttp3.Request request = new okhttp3.Request.Builder().url(mUrl).get().build();
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(new Response<>(e)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (okhttp3.Response body = response) {
                    if (!body.isSuccessful()) {
                        throw new IOException("HTTP " + body.code() + " for " + mUrl);
                    }
                    // The converted result is dropped here, and onSuccess gets a Response that
                    // holds only a null exception, while OkGo's carries the result as its body.
                    callback.convertResponse(body);
                    main.post(() -> callback.onSuccess(new Response<>(null)));
                } catch (Throwable e) {
                    main.post(() -> callback.onError(new Response<>(e)));
                }
            }
        });
    }
}
