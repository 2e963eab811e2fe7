package com.evsavel.app.ui.downloadSaveAndShare;

import com.evsavel.app.base.BasePresenter;

/**
 * Drives a button view, which is given through setView.
 */
public abstract class ButtonPresenter<V> extends BasePresenter<V> {

    public abstract void setupViewState();

    public abstract void onClick();
}
