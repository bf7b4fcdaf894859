// Stand-in for OkGo's Response (com.lzy.okgo, not served here): the outcome handed to a callback;
// the exception is null on success.
package com.lzy.okgo.model;

public class Response<T> {
    private final Throwable mException;

    /**
     * Holds only the exception here, with no body or status code as OkGo's Response has.
     */
    public Response(Throwable exception) {
        mException = exception;
    }

    public Throwable getException() {
        return mException;
    }
}
