package com.evsavel.app.core.tracking.events.other;

import unnamed.ListenerDefaults;
import kotlin.Metadata;

@Metadata(d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u00012\b\u0012\u0004\u0012\u00020\u00030\u0002B\u0017\b\u0001\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0010\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\u0003H\u0016J\u0006\u0010\f\u001a\u00020\nR\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\r", d2 = {"Lcom/evsavel/app/core/tracking/events/other/HomeViewTrack;", "Lcom/evsavel/app/core/tracking/base/event/TrackingEvent;", "Lcom/evsavel/app/base/callbacks/interfaces/SimpleDataListener;", "", "increasePageViewTrackingBehavior", "Lcom/evsavel/app/core/tracking/behavior/IncreasePageViewTrackingBehavior;", "toursUnlockedDialogTrackBehavior", "Lcom/evsavel/app/core/tracking/behavior/ToursUnlockedDialogTrackBehavior;", "(Lcom/evsavel/app/core/tracking/behavior/IncreasePageViewTrackingBehavior;Lcom/evsavel/app/core/tracking/behavior/ToursUnlockedDialogTrackBehavior;)V", "onSuccess", "", "occurrences", "send", "EvsavelApp_valenciaRelease"})
public final class HomeViewTrack implements com.evsavel.app.core.tracking.base.event.TrackingEvent, com.evsavel.app.base.callbacks.interfaces.SimpleDataListener<java.lang.Integer> {
    private final com.evsavel.app.core.tracking.behavior.IncreasePageViewTrackingBehavior increasePageViewTrackingBehavior;
    private final com.evsavel.app.core.tracking.behavior.ToursUnlockedDialogTrackBehavior toursUnlockedDialogTrackBehavior;

    public final void send() {
        increasePageViewTrackingBehavior.track(null, null);
    }

    @java.lang.Override()
    public void onSuccess(java.lang.Integer occurrences) {
        onSuccess(occurrences.intValue());
    }

    // Page view count reported by the page view behavior
    public void onSuccess(int occurrences) {
        if (occurrences == 3) {
            toursUnlockedDialogTrackBehavior.track(null, null);
        }
    }

    @java.lang.Override()
    public void onError(int errorCode) {
        ListenerDefaults.onError(this, errorCode);
    }

    @java.lang.Override()
    public void onFinnish() {
        ListenerDefaults.onFinnish(this);
    }

    @javax.inject.Inject()
    public HomeViewTrack(
    com.evsavel.app.core.tracking.behavior.IncreasePageViewTrackingBehavior increasePageViewTrackingBehavior,
    com.evsavel.app.core.tracking.behavior.ToursUnlockedDialogTrackBehavior toursUnlockedDialogTrackBehavior) {
        super();
        this.increasePageViewTrackingBehavior = increasePageViewTrackingBehavior;
        this.toursUnlockedDialogTrackBehavior = toursUnlockedDialogTrackBehavior;
        this.increasePageViewTrackingBehavior.setClassEvent(getClass());
        this.increasePageViewTrackingBehavior.setListener(this);
        this.toursUnlockedDialogTrackBehavior.setClassEvent(getClass());
    }
}
