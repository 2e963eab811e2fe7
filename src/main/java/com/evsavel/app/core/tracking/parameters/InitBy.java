/*
 * Tracking value for what started a login; the only one is saving a destination.
 */
package com.evsavel.app.core.tracking.parameters;

public enum InitBy {
    SAVE_DESTINATION
}
