package com.evsavel.app.domain.permissions;

import com.evsavel.app.core.tracking.TrackingWrapper;
import com.evsavel.app.utils.SharedPreferenceManager;

import javax.inject.Inject;

/**
 * The user's tracking permission, kept in the "allow_tracking" preference (not allowed until given).
 */
public class PermissionDatasource {
    private final SharedPreferenceManager preferences;

    @Inject
    public PermissionDatasource(SharedPreferenceManager preferences) {
        this.preferences = preferences;
    }

    public boolean isTrackingAllowed() {
        return preferences.get(TrackingWrapper.ALLOW_TRACKING, false);
    }
}
