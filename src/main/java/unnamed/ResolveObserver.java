package unnamed;

import com.evsavel.app.ui.destination.model.DestinationContent;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0\u001d\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u0003\n\u0002\b\u0003*\u0001\0\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0016J\u0010\u0010\u0007\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\u0002H\u0016\u00a8\u0006\t", d2 = { "com/evsavel/app/domain/destination/GetDestinationByText$resolve$2", "Lcom/evsavel/app/domain/rx/SingleAbstractObserver;", "Lcom/evsavel/app/ui/destination/model/DestinationContent;", "onError", "", "error", "", "onSuccess", "result", "SampleApp_flavorRelease" })
public final class ResolveObserver extends SingleAbstractObserver<DestinationContent>
{
    final DataListener listener;

    ResolveObserver(final DataListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(final Throwable error) {
        Intrinsics.checkParameterIsNotNull((Object)error, "error");
        this.listener.onError();
    }
    
    @Override
    public void onSuccess(final DestinationContent destinationContent) {
        Intrinsics.checkParameterIsNotNull((Object)destinationContent, "result");
        this.listener.onSuccess(destinationContent);
    }
}
