/*
 * Resets trip-related app state: it stops the polling and upload services, rewrites a set of
 * preference flags, then empties several database tables on a new background thread and reports
 * success to an optional listener on the main thread. The preference changes happen on the
 * caller's thread before that thread starts, so they are visible at once, while the table deletes
 * finish later.
 */
package unnamed;

import com.evsavel.app.databases.EagleDbHelper;
import com.evsavel.app.utils.SharedPreferenceManager;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DeleteTripsData
{
  private final SharedPreferenceManager sharedPreferences;
  private final EagleDbHelper dbHelper;
  private final MainThread mainThread;
  private final ServiceControl serviceControl;
  
  @Inject
  public DeleteTripsData( @NotNull SharedPreferenceManager sharedPreferences,  @NotNull EagleDbHelper dbHelper,  @NotNull MainThread mainThread,  @NotNull ServiceControl serviceControl)
  {
    Intrinsics.checkParameterIsNotNull(sharedPreferences,  "sharedPreferences");
    Intrinsics.checkParameterIsNotNull(dbHelper,  "dbHelper");
    Intrinsics.checkParameterIsNotNull(mainThread,  "mainThread");
    Intrinsics.checkParameterIsNotNull(serviceControl,  "serviceControl");
    this.sharedPreferences = sharedPreferences;
    this.dbHelper = dbHelper;
    this.mainThread = mainThread;
    this.serviceControl = serviceControl;
  }
  
  /**
   * Default-argument bridge: when bit 0 of mask is set, the listener was omitted and null is used.
   * marker is ignored.
   */
  public static void deleteData(DeleteTripsData deleteTripsData, DataListener dataListener, int mask, Object marker) {
    if ((mask & 1) != 0) {
      dataListener = null;
    }
    deleteTripsData.deleteData(dataListener);

  }
  
  public final void deleteData( final DataListener<? super Boolean> dataListener)
  {
    serviceControl.stopPolling();
    serviceControl.stopPollingTask() ;
    serviceControl.stopSharingUpload() ;
    sharedPreferences.put( "cloud_preferences", Boolean.valueOf(true));
    sharedPreferences.remove( "polling_status");
    sharedPreferences.remove( "polling_task_running");
    sharedPreferences.remove( "sharing_app_upload");
    // The key is removed and then written as false, so its final value is false rather than
    // absent.
    sharedPreferences.remove( "hometown_selected");
    this.sharedPreferences.put( "hometown_selected", Boolean.valueOf(false));
    this.sharedPreferences.put( "reset_login_for_reset_process", Boolean.valueOf(true));
    this.sharedPreferences.put( "last_gallery_pictures_count", 0L);
    // Starts a non-daemon thread at once, with default name, class loader and priority (-1);
    // deleteData returns before any delete runs.
    ThreadsKt.thread(true, false, null, null, -1, new Function0<Unit>()
    {
      public Unit invoke()
      {
        // The deletes run one after another with no transaction shown; if one throws, the later
        // ones are skipped and the listener is never called.
        dbHelper.execSql( "DELETE FROM album_clusters");
        dbHelper.execSql( "DELETE FROM pois_trip_pictures");
        dbHelper.execSql( "DELETE FROM pois_trip");
        dbHelper.execSql( "DELETE FROM trip_processing_stats");
        dbHelper.execSql( "DELETE FROM pictures_metadata");
        dbHelper.execSql( "DELETE FROM gallery_pictures");
        dbHelper.execSql( "DELETE FROM messages_polling");
        mainThread.post(new Runnable()
        {
          public final void run()
          {
            // With a null listener the deletion still runs but nobody is notified; when it is
            // called, the result is always true.
            if (dataListener != null) {
              dataListener.onSuccess( Boolean.valueOf(true));
            }
          }
        });
        return Unit.INSTANCE;
      }
    });
  }
  
}
