/*
 * One pending notification, as parsed from the stored JSON list.
 */
package com.evsavel.app.model.viewmodel;

public class NotificationModel {
    public String id;
    public String message;
}
