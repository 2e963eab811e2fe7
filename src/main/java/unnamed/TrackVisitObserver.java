package unnamed;

import kotlin.Metadata;

@Metadata(d1 = "\0\u000f\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\0*\u0001\0\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001\u00a8\u0006\u0003", d2 = {"com/evsavel/app/domain/stats/TrackUserVisit$trackVisit$1", "Lcom/evsavel/app/domain/rx/SingleAbstractObserver;", "", "EvsavelApp_valenciaRelease"})
public final class TrackVisitObserver extends SingleAbstractObserver<String> {
    TrackVisitObserver() {
    }
}
