/*
 * Callback for one load: its data, an integer error code, and onFinnish.
 */
package com.evsavel.app.base.callbacks.interfaces;

public interface SimpleDataListener<T> {

    void onSuccess(T data);

    void onError(int errorCode);

    void onFinnish();
}
