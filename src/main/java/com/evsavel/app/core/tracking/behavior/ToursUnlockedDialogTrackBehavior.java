package com.evsavel.app.core.tracking.behavior;

import unnamed.ThreadExecutor;

import kotlin.Metadata;

@Metadata(d1 = "\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0017\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0016\u0010\n\u001a\u00020\u000b2\u000e\u0010\u0007\u001a\n\u0012\u0006\b\u0001\u0012\u00020\t0\bJ(\u0010\f\u001a\u00020\u000b2\b\u0010\r\u001a\u0004\u0018\u00010\u000e2\u0014\u0010\u000f\u001a\u0010\u0012\u0004\u0012\u00020\u000e\u0012\u0004\u0012\u00020\u000e\u0018\u00010\u0010H\u0016R\u0018\u0010\u0007\u001a\f\u0012\u0006\b\u0001\u0012\u00020\t\u0018\u00010\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0011", d2 = {"Lcom/evsavel/app/core/tracking/behavior/ToursUnlockedDialogTrackBehavior;", "Lcom/evsavel/app/core/tracking/behavior/TrackingBehavior;", "toursUnlockedDialogTrigger", "Lcom/evsavel/app/ui/tours/dialog/UnlockedToursDialogTrigger;", "threadExecutor", "Lcom/evsavel/app/base/executor/ThreadExecutor;", "(Lcom/evsavel/app/ui/tours/dialog/UnlockedToursDialogTrigger;Lcom/evsavel/app/base/executor/ThreadExecutor;)V", "classEvent", "Ljava/lang/Class;", "Lcom/evsavel/app/core/tracking/base/event/TrackingEvent;", "setClassEvent", "", "track", "eventName", "", "properties", "Ljava/util/HashMap;", "EvsavelApp_valenciaRelease"})
public final class ToursUnlockedDialogTrackBehavior implements com.evsavel.app.core.tracking.behavior.TrackingBehavior {
    private java.lang.Class<? extends com.evsavel.app.core.tracking.base.event.TrackingEvent> classEvent;
    private final com.evsavel.app.ui.tours.dialog.UnlockedToursDialogTrigger toursUnlockedDialogTrigger;
    private final ThreadExecutor threadExecutor;

    public final void setClassEvent(@org.jetbrains.annotations.NotNull()
    java.lang.Class<? extends com.evsavel.app.core.tracking.base.event.TrackingEvent> classEvent) {
        this.classEvent = classEvent;
    }

    @java.lang.Override()
    public void track(@org.jetbrains.annotations.Nullable()
    java.lang.String eventName, @org.jetbrains.annotations.Nullable()
    java.util.HashMap<java.lang.String, java.lang.String> properties) {
        if (classEvent == null) {
            throw new NullPointerException("Event class was not set!");
        }
        // The dialog check runs off the calling thread
        threadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                toursUnlockedDialogTrigger.triggerUnlockedToursDialogIfNecessary();
            }
        });
    }

    @javax.inject.Inject()
    public ToursUnlockedDialogTrackBehavior(
    com.evsavel.app.ui.tours.dialog.UnlockedToursDialogTrigger toursUnlockedDialogTrigger,
    ThreadExecutor threadExecutor) {
        super();
        this.toursUnlockedDialogTrigger = toursUnlockedDialogTrigger;
        this.threadExecutor = threadExecutor;
    }
}
