package com.evsavel.app.core.tracking.base.event;

/**
 * Marks a tracked event.
 */
public interface TrackingEvent {
}
