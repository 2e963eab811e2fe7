package com.evsavel.app.model.apiresults;

/**
 * A sharing message sent to a reference id.
 */
public class Message {
    public String id;
    public String text;
}
