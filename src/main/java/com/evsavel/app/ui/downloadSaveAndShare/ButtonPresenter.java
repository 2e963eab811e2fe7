package com.evsavel.app.ui.downloadSaveAndShare;

/**
 * Drives a button view, which is given through setView.
 */
public abstract class ButtonPresenter<V> {
    private V view;

    public V getView() {
        return view;
    }

    public void setView(V view) {
        this.view = view;
    }

    public abstract void setupViewState();

    public abstract void onClick();
}
