package com.evsavel.app.data.permissions.model;

import java.util.List;

/**
 * The user's permissions as the API answers them.
 */
public class PermissionsResource {
    public List<Permission> data;
}
