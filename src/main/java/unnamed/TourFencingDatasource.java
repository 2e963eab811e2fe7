/*
 * Turns fence data into proximity alerts with LocationManager. It first checks that this process
 * holds fine location permission. Then, for each fence, it builds a broadcast intent limited to
 * the app's package and carrying the fence's activity id, wraps it in a PendingIntent, and
 * registers it as an alert at the fence's latitude, longitude and radius.
 */
package unnamed;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Process;

import com.evsavel.app.data.tours.model.api.TourFenceData;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Registers fences with the device's location service; entering one broadcasts the app's FENCE
 * action with the fence's id (the id TourFencingLocalDatasource.getFenceById takes).
 */
public class TourFencingDatasource {
    public static final String ACTION_FENCE = "com.evsavel.app.action.FENCE";
    private final Context context;

    @Inject
    public TourFencingDatasource(@Named("ApplicationContext") Context context) {
        this.context = context;
    }

    public void registerFences(List<TourFenceData> fences) throws FenceException {
        // The permission check runs before any alert is added, so a denied permission registers
        // none of the fences, not just some.
        if (context.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
            throw new FenceException("the app may not use the device's location");
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (TourFenceData fence : fences) {
            Intent intent = new Intent(ACTION_FENCE).setPackage(context.getPackageName()).putExtra("fence_id", fence.getActivityId());
            // The request code is the id's hash, so each fence gets its own PendingIntent. With
            // one shared code, FLAG_UPDATE_CURRENT would rewrite a single intent and only the last
            // fence's id would arrive. Two ids with equal hashes still share one.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, fence.getActivityId().hashCode(), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            // An expiration of -1 keeps the alert until it is removed.
            locationManager.addProximityAlert(fence.getLatitude(), fence.getLongitude(), fence.getRadius(), -1, pendingIntent);
        }
    }
}
