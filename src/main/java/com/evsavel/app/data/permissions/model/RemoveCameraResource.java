package com.evsavel.app.data.permissions.model;

/**
 * The API's answer to a removal: whether it was done.
 */
public class RemoveCameraResource {
    public boolean data;

    public boolean getData() {
        return data;
    }
}
