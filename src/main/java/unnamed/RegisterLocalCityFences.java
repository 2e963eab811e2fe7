/*
 * Registers geofences for featured tour cities, but only while the stored_local_fences preference
 * is false. execute hands the object to a ThreadExecutor, whose run fetches featured tours from
 * the API datasource, turns each into a city fence (dropping the user's home town when logged in),
 * registers them, saves the tours locally and sets the flag last. If any step throws, the flag
 * stays false, so a later run tries again; the exception is rethrown as is.
 */
package unnamed;

import com.evsavel.app.data.tours.model.api.TourFenceData;
import com.evsavel.app.data.tours.model.api.ToursFencingFeaturedFlag;
import com.evsavel.app.utils.SharedPreferenceManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RegisterLocalCityFences
  implements Interactor
{
  public static final Companion companion = new Companion(null);
  private final ThreadExecutor threadExecutor;
  private final TourFencingDatasource tourFencingDatasource;
  private final ToursApiDatasource toursApiDatasource;
  private final TourFencingLocalDatasource tourFencingLocalDatasource;
  private final SharedPreferenceManager sharedPreferenceManager;
  private final UserAccountsRepository userAccountsRepository;
  
  @Inject
  public RegisterLocalCityFences( @NotNull ThreadExecutor threadExecutor, @NotNull TourFencingDatasource tourFencingDatasource, @NotNull ToursApiDatasource toursApiDatasource, @NotNull TourFencingLocalDatasource tourFencingLocalDatasource, @NotNull SharedPreferenceManager sharedPreferenceManager, @NotNull UserAccountsRepository userAccountsRepository)
  {
    Intrinsics.checkParameterIsNotNull(threadExecutor,  "threadExecutor");
    Intrinsics.checkParameterIsNotNull(tourFencingDatasource,  "tourFencingDatasource");
    Intrinsics.checkParameterIsNotNull(toursApiDatasource,  "toursApiDatasource");
    Intrinsics.checkParameterIsNotNull(tourFencingLocalDatasource,  "tourFencingLocalDatasource");
    Intrinsics.checkParameterIsNotNull(sharedPreferenceManager,  "sharedPreferenceManager");
    Intrinsics.checkParameterIsNotNull(userAccountsRepository,  "userAccountsRepository");
    this.threadExecutor = threadExecutor;
    this.tourFencingDatasource = tourFencingDatasource;
    this.toursApiDatasource = toursApiDatasource;
    this.tourFencingLocalDatasource = tourFencingLocalDatasource;
    this.sharedPreferenceManager = sharedPreferenceManager;
    this.userAccountsRepository = userAccountsRepository;
  }
  
  public final void execute()
  {
    this.threadExecutor.execute(this);
  }
  
  @Override
  public void run()
  {
    try
    {
      // A missing key reads as false, so the first run does the work.
      if (!this.sharedPreferenceManager.get( "stored_local_fences",  false))
      {
        List featuredTours = this.toursApiDatasource.getFeaturedTours();
        registerLocalFences(featuredTours);
        saveFences(featuredTours);
        this.sharedPreferenceManager.put( "stored_local_fences", Boolean.valueOf(true));
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  
  private final void saveFences( List featuredTours)
  {
    this.tourFencingLocalDatasource.saveFeaturedFlag(featuredTours);
  }
  
  /**
   * Builds one TourFenceData per tour, with kind "city" and the tour's own radius, and registers
   * the whole list in one call.
   */
  private final void registerLocalFences(List featuredTour)
    throws FenceException
  {
    ArrayList fences = new ArrayList();
    Collection filtered;
    if (this.userAccountsRepository.isUserLogged())
    {
      // A logged-in user gets no fence for the home town
      Iterable tours = (Iterable)featuredTour;
      // Uses null-safe equality against the account's hometownId, so a null city id is kept unless
      // hometownId is also null; the account is looked up again for each tour.
      filtered = (Collection)(new ArrayList());
      Iterator localIterator = tours.iterator();
      while (localIterator.hasNext())
      {
        Object element = localIterator.next();
        ToursFencingFeaturedFlag it = (ToursFencingFeaturedFlag)element;
        if (!Intrinsics.areEqual(it.getCityId(), this.userAccountsRepository.getUserAccount().user.hometownId)) {
          filtered.add(element);
        }
      }
      Iterable otherCityTours = (Iterable)((List)filtered);
      Collection fenceList = (Collection)fences;
      for (Iterator iterator = otherCityTours.iterator(); iterator.hasNext();)
      {
        ToursFencingFeaturedFlag it = (ToursFencingFeaturedFlag)iterator.next();
        String id = it.getCityId();
        Double latitude = it.getLatitude();
        Double longitude = it.getLongitude();
        String url = it.getUrl();
        String name = it.getCityName();
        String message = it.getMessage();
        int radiusfence = it.getRadius();
        // Unboxing latitude and longitude throws NullPointerException for a tour missing either,
        // which aborts the whole registration.
        TourFenceData fence = new TourFenceData(id, latitude.doubleValue(), longitude.doubleValue(), url, name, message, "city", radiusfence);
        fenceList.add(fence);
      }
    }
    else
    {
      Iterable tours = (Iterable)featuredTour;
      // Here filtered is the same list as fences, so every tour is added to the list registered
      // below.
      filtered = (Collection)fences;
      for (Iterator iterator2 = tours.iterator(); iterator2.hasNext();)
      {
        ToursFencingFeaturedFlag it = (ToursFencingFeaturedFlag)iterator2.next();
        String id = it.getCityId();
        Double latitude = it.getLatitude();
        Double longitude = it.getLongitude();
        String url = it.getUrl();
        String name = it.getCityName();
        String message = it.getMessage();
        int radiusfence = it.getRadius();
        TourFenceData fence = new TourFenceData(id, latitude.doubleValue(), longitude.doubleValue(), url, name, message, "city", radiusfence);
        filtered.add(fence);
      }
    }
    // An empty tour list still reaches registerFences, as an empty list.
    this.tourFencingDatasource.registerFences((List)fences);
  }
  
  // Throws a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast is unchecked and erased, so the original throwable is thrown unchanged; T is
    // inferred as RuntimeException at the call site, which is why run needs no throws clause.
    throw (T) thrown;
  }
  
  public static final class Companion
  {
    private Companion() {}

    public Companion(DefaultConstructorMarker marker)
    {
      this();
    }
  }
}
