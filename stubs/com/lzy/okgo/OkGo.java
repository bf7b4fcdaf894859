// Stand-in for OkGo 3.x (com.lzy.okgo, not served here): starts a GET request; the transfer is
// done by OkHttp.
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

public class OkGo {
    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }
}
