package com.evsavel.app.model;

/**
 * Where a tracked element lies; the destination button tracks an empty one.
 */
public class WorldLocation {
}
