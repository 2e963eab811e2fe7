/*
 * Immutable value object for one permission. Every field is set once in the constructor and only
 * read through getters.
 */
package com.evsavel.app.data.permissions.model;

/**
 * A user permission: its id, name, description, status (1 granted, 0 not) and whether it failed to apply.
 */
public class Permission {
    private final String id;
    private final String name;
    private final String description;
    /**
     * Kept as an int and not a boolean; the constructor accepts any value without checking it
     * against 1 or 0.
     */
    private final int status;
    private final boolean error;

    public Permission(String id, String name, String description, int status, boolean error) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.status = status;
        this.error = error;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getStatus() {
        return status;
    }

    public boolean getError() {
        return error;
    }
}
