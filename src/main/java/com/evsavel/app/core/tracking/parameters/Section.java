/*
 * Tracking value for the app section a screen was opened from.
 */
package com.evsavel.app.core.tracking.parameters;

public enum Section {
    DESTINATION,
    SAVED_TRIPS,
    NEWS
}
