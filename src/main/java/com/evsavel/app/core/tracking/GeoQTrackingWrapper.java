package com.evsavel.app.core.tracking;

import com.geoq.GeoQSDK;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\0 \u00062\u00020\u0001:\u0001\u0006B\u0007\b\u0007\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0003\u001a\u00020\u0004J\u0006\u0010\u0005\u001a\u00020\u0004\u00a8\u0006\u0007", d2 = {"Lcom/evsavel/app/core/tracking/GeoQTrackingWrapper;", "", "()V", "allowTrackingUserPermission", "", "denyTrackingUserPermission", "Companion", "EvsavelApp_valenciaRelease"})
public final class GeoQTrackingWrapper {
    public static final Companion Companion = new Companion();
    public static final String TRACKING = "permissionTracking";

    public final void allowTrackingUserPermission() {
        GeoQSDK.getInstance().setUserPermission(TRACKING, true);
    }

    public final void denyTrackingUserPermission() {
        GeoQSDK.getInstance().setUserPermission(TRACKING, false);
    }

    @javax.inject.Inject
    public GeoQTrackingWrapper() {
        super();
    }

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005", d2 = {"Lcom/evsavel/app/core/tracking/GeoQTrackingWrapper$Companion;", "", "()V", "TRACKING", "", "EvsavelApp_valenciaRelease"})
    public static final class Companion {
        private Companion() {
            super();
        }
    }
}
