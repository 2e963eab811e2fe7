package com.evsavel.app.core.tracking;

import com.amplitude.api.Amplitude;
import com.evsavel.app.EvsavelApplication;
import com.evsavel.app.core.tracking.userproperties.FirstnameUserProperty;
import com.evsavel.app.core.tracking.userproperties.FullnameUserProperty;
import com.evsavel.app.core.tracking.userproperties.HometownUserProperty;
import com.evsavel.app.core.tracking.userproperties.LoggedUserProperty;
import com.evsavel.app.core.tracking.userproperties.UserIDUserProperty;
import com.evsavel.app.core.tracking.userproperties.UsernameUserProperty;
import com.evsavel.app.domain.permissions.PermissionDatasource;

import kotlin.Metadata;

@Metadata(d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0007\u0018\0 \r2\u00020\u0001:\u0001\rB\u0019\b\u0007\u0012\b\b\u0001\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0006\u0010\u0007\u001a\u00020\bJ\u0006\u0010\t\u001a\u00020\bJ\u0010\u0010\n\u001a\u00020\b2\b\u0010\u000b\u001a\u0004\u0018\u00010\fR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000e", d2 = {"Lcom/evsavel/app/core/tracking/TrackingWrapper;", "", "context", "Landroid/content/Context;", "permissionDatasource", "Lcom/evsavel/app/domain/permissions/PermissionDatasource;", "(Landroid/content/Context;Lcom/evsavel/app/domain/permissions/PermissionDatasource;)V", "init", "", "trackAsAnonymousUser", "trackLoginUserProperties", "user", "Lcom/evsavel/app/model/User;", "Companion", "EvsavelApp_valenciaRelease"})
@javax.inject.Singleton
public final class TrackingWrapper {
    public static final Companion Companion = new Companion();
    private static final String AMPLITUDE_PROD_KEY = "YOUR_AMPLITUDE_PROD_KEY";
    private static final String AMPLITUDE_BETA_KEY = "YOUR_AMPLITUDE_BETA_KEY";
    public static final String ALLOW_TRACKING = "allow_tracking";
    private final android.content.Context context;
    private final PermissionDatasource permissionDatasource;

    public final void init() {
        Amplitude.getInstance().initialize(context, AMPLITUDE_PROD_KEY)
                .enableForegroundTracking((EvsavelApplication) context);
        Amplitude.getInstance().trackSessionEvents(false);
    }

    public final void trackLoginUserProperties(@org.jetbrains.annotations.Nullable()
    com.evsavel.app.model.User user) {
        if (user != null) {
            if (permissionDatasource.isTrackingAllowed()) {
                new LoggedUserProperty(true).send();
                new UserIDUserProperty(user.id).send();
                new UsernameUserProperty(user.userName).send();
                new FullnameUserProperty(user.fullName).send();
                new FirstnameUserProperty(user.getFirstName()).send();
                new HometownUserProperty(user.hometownId).send();
            } else {
                trackAsAnonymousUser();
            }
        }
    }

    public final void trackAsAnonymousUser() {
        Amplitude.getInstance().setUserId(null);
        Amplitude.getInstance().regenerateDeviceId();
    }

    @javax.inject.Inject
    public TrackingWrapper(@javax.inject.Named(value = "ApplicationContext")
    android.content.Context context,
    com.evsavel.app.domain.permissions.PermissionDatasource permissionDatasource) {
        super();
        this.context = context;
        this.permissionDatasource = permissionDatasource;
    }

    @Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082D\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0082D\u00a2\u0006\u0002\n\0\u00a8\u0006\u0007", d2 = {"Lcom/evsavel/app/core/tracking/TrackingWrapper$Companion;", "", "()V", "ALLOW_TRACKING", "", "AMPLITUDE_BETA_KEY", "AMPLITUDE_PROD_KEY", "EvsavelApp_valenciaRelease"})
    public static final class Companion {
        private Companion() {
            super();
        }
    }
}
