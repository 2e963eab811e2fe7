/*
 * Stops services by name: each public method passes a fixed name to stop, which gets an intent
 * from Router.screen, limits it to this app's package, and hands it to stopService.
 */
package unnamed;

import android.content.Context;

import com.evsavel.app.navigation.Router;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Stops the app's background services (not in this code base) by their actions.
 */
public class ServiceControl {
    private final Context context;

    @Inject
    public ServiceControl(@Named("ApplicationContext") Context context) {
        this.context = context;
    }

    public void stopPolling() {
        stop("POLLING");
    }

    public void stopPollingTask() {
        stop("POLLING_TASK");
    }

    public void stopSharingUpload() {
        stop("SHARING_UPLOAD");
    }

    private void stop(String name) {
        context.stopService(Router.screen(name).setPackage(context.getPackageName()));
    }
}
