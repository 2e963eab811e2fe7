/*
 * Reads every notification from the data source and reports the result through mainThread.
 * loadPendingNotifications stores the listener and passes this object to executor.execute. run
 * fetches the list and posts a Runnable that calls onSuccess with the list, or onError when the
 * list is empty.
 */
package com.evsavel.app.core.notifications.interactors;

import java.util.ArrayList;

public final class LoadPendingNotificationsImpl implements com.evsavel.app.core.notifications.interactors.LoadPendingNotifications, unnamed.Interactor {
    /**
     * Read when the posted Runnable runs, so the result goes to whichever listener was set by the
     * most recent loadPendingNotifications call.
     */
    private unnamed.SimpleCollectionDataListener<com.evsavel.app.model.viewmodel.NotificationModel> listener;
    private final unnamed.ThreadExecutor executor;
    private final com.evsavel.app.core.notifications.data_sources.NotificationsDataSource dataSource;
    private final unnamed.MainThread mainThread;
    
    @javax.inject.Inject()
    public LoadPendingNotificationsImpl(unnamed.ThreadExecutor executor,
    com.evsavel.app.core.notifications.data_sources.NotificationsDataSource dataSource,
    unnamed.MainThread mainThread) {
        super();
        this.executor = executor;
        this.dataSource = dataSource;
        this.mainThread = mainThread;
    }
    
    public final unnamed.ThreadExecutor getExecutor() {
        return executor;
    }
    
    public final com.evsavel.app.core.notifications.data_sources.NotificationsDataSource getDataSource() {
        return dataSource;
    }
    
    public final unnamed.MainThread getMainThread() {
        return mainThread;
    }
    
    @java.lang.Override()
    public void loadPendingNotifications(unnamed.SimpleCollectionDataListener<com.evsavel.app.model.viewmodel.NotificationModel> listener) {
        // Must be assigned before execute, because the posted Runnable reads this field.
        this.listener = listener;
        executor.execute(this);
    }
    
    @java.lang.Override()
    public void run() {
        // Declared final so the anonymous Runnable below can capture it.
        final ArrayList notifications = dataSource.getAll();
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                // An empty list is routed to onError, so onSuccess only ever receives a non-empty
                // list.
                if (!notifications.isEmpty()) {
                    listener.onSuccess(notifications);
                } else {
                    // 3: no pending notifications
                    listener.onError(3);
                }
            }
        });
    }
}
