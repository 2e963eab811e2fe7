package com.evsavel.app.base;

/**
 * A presenter of a screen; the screen gives it its view.
 */
public abstract class BasePresenter<V> {
    private V view;

    public void setView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }
}
