/*
 * Contract for loading pending notifications and reporting them to a collection listener.
 */
package com.evsavel.app.core.notifications.interactors;

public abstract interface LoadPendingNotifications {
    
    public abstract void loadPendingNotifications(unnamed.SimpleCollectionDataListener<com.evsavel.app.model.viewmodel.NotificationModel> listener);
}
