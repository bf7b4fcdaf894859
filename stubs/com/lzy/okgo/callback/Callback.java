// Stand-in for OkGo's Callback (com.lzy.okgo, not served here): what a request reports to.
// convertResponse runs on OkHttp's thread, the other calls on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * OkGo's onCacheSuccess, uploadProgress and onFinish are absent here, so they are never called.
 */
public interface Callback<T> {
    void onStart(Request<T, ? extends Request> request);

    T convertResponse(okhttp3.Response response) throws Throwable;

    void downloadProgress(Progress progress);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);
}
