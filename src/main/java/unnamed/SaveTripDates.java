/*
 * Saves a trip's start and end date strings to preferences off the caller's thread: execute stores
 * both in fields and hands the object to the ThreadExecutor, whose run writes them as
 * trip_start_date and trip_end_date.
 */
package unnamed;

import com.evsavel.app.utils.SharedPreferenceManager;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SaveTripDates
  implements Interactor
{
  private final ThreadExecutor threadExecutor;
  private final SharedPreferenceManager sharedPreferenceManager;
  /**
   * Written by execute and read later by run on another thread; a second execute before run reads
   * them changes which dates are saved.
   */
  private String startDate;
  private String endDate;
  
  @Inject
  public SaveTripDates( @NotNull ThreadExecutor threadExecutor, @NotNull SharedPreferenceManager sharedPreferenceManager)
  {
    Intrinsics.checkParameterIsNotNull(threadExecutor,  "threadExecutor");
    Intrinsics.checkParameterIsNotNull(sharedPreferenceManager,  "sharedPreferenceManager");
    this.threadExecutor = threadExecutor;
    this.sharedPreferenceManager = sharedPreferenceManager;
  }
  
  public final void execute(@NotNull String startDate, @NotNull String endDate)
  {
    Intrinsics.checkParameterIsNotNull(startDate,  "startDate");
    Intrinsics.checkParameterIsNotNull(endDate,  "endDate");
    this.startDate = startDate;
    this.endDate = endDate;
    this.threadExecutor.execute(this);
  }
  
  @Override
  public void run()
  {
    String str = this.startDate;
    // Null only if run is called without a prior execute; it then throws before writing anything.
    if (str == null) {
      Intrinsics.throwUninitializedPropertyAccessException("startDate");
    }
    this.sharedPreferenceManager.put( "trip_start_date", str);
    str = this.endDate;
    if (str == null) {
      Intrinsics.throwUninitializedPropertyAccessException("endDate");
    }
    this.sharedPreferenceManager.put( "trip_end_date", str);
  }
}
