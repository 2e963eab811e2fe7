package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evsavel.app.data.tours.model.api.TourFenceData;
import com.evsavel.app.data.tours.model.api.ToursFencingFeaturedFlag;
import com.evsavel.app.utils.SharedPreferenceManager;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@Metadata(
   d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0005\u0018\0 \u00132\u00020\u0001:\u0001\u0013B\u000f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0014\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u00062\u0006\u0010\b\u001a\u00020\tJ\f\u0010\n\u001a\b\u0012\u0004\u0012\u00020\u000b0\u0006J\u000e\u0010\f\u001a\u00020\u00072\u0006\u0010\r\u001a\u00020\tJ\u0014\u0010\u000e\u001a\u00020\u000f2\f\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u000b0\u0006J\u000e\u0010\u0011\u001a\u00020\u000f2\u0006\u0010\u0012\u001a\u00020\u0007R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0014",
   d2 = {"Lcom/evsavel/app/data/tours/local/TourFencingLocalDatasource;", "", "sharedPreferencesManager", "Lcom/evsavel/app/utils/SharedPreferenceManager;", "(Lcom/evsavel/app/utils/SharedPreferenceManager;)V", "getCityFences", "", "Lcom/evsavel/app/data/tours/model/api/TourFenceData;", "cityId", "", "getFeaturedFlag", "Lcom/evsavel/app/data/tours/model/api/ToursFencingFeaturedFlag;", "getFenceById", "requestId", "saveFeaturedFlag", "", "featuredFlag", "updateFence", "tourFence", "Companion", "EvsavelApp_valenciaRelease"}
)
public final class TourFencingLocalDatasource {
   private static final String TOUR_KEY = "tour_";
   private final SharedPreferenceManager sharedPreferencesManager;
   @Deprecated
   public static final TourFencingLocalDatasource.Companion Companion = new TourFencingLocalDatasource.Companion(null);

   @Inject
   public TourFencingLocalDatasource(SharedPreferenceManager sharedPreferencesManager) {
      Intrinsics.checkParameterIsNotNull(sharedPreferencesManager, "sharedPreferencesManager");
      this.sharedPreferencesManager = sharedPreferencesManager;
   }

   public final void saveFeaturedFlag(List<ToursFencingFeaturedFlag> featuredFlag) {
      Intrinsics.checkParameterIsNotNull(featuredFlag, "featuredFlag");
      this.sharedPreferencesManager.put("tours_fencing_featured_flag", (new Gson()).toJson(featuredFlag));
   }

   public final List<ToursFencingFeaturedFlag> getFeaturedFlag() {
      Object flags = (new Gson()).fromJson(this.sharedPreferencesManager.get("tours_fencing_featured_flag", "[]"), (new TypeToken<List<? extends ToursFencingFeaturedFlag>>() {}).getType());
      Intrinsics.checkExpressionValueIsNotNull(flags, "Gson().fromJson(sharedPr…FeaturedFlag>>() {}.type)");
      return (List)flags;
   }

   public final List<TourFenceData> getCityFences(String cityId) {
      Intrinsics.checkParameterIsNotNull(cityId, "cityId");
      Iterator iterator = this.getFeaturedFlag().iterator();

      Object found;
      while(true) {
         if(iterator.hasNext()) {
            Object element = iterator.next();
            ToursFencingFeaturedFlag it = (ToursFencingFeaturedFlag)element;
            if(!Intrinsics.areEqual(it.getCityId(), cityId)) {
               continue;
            }

            found = element;
            break;
         }

         found = null;
         break;
      }

      ToursFencingFeaturedFlag flag = (ToursFencingFeaturedFlag)found;
      if(flag != null) {
         return flag.getTours();
      } else {
         throw new NoSuchElementException("Collection contains no element matching the predicate.");
      }
   }

   // Ids starting with TOUR_KEY name a single tour; any other id is taken as a city id.
   public final TourFenceData getFenceById(String requestId) {
      Intrinsics.checkParameterIsNotNull(requestId, "requestId");
      boolean isTour = StringsKt.startsWith((CharSequence)requestId, (CharSequence)TOUR_KEY, false);
      Object allTours;
      List list;
      Iterable flags;
      if(isTour) {
         list = this.getFeaturedFlag();
         flags = (Iterable)list;
         list = CollectionsKt.emptyList();
         Object element;
         for(Iterator flagIterator = flags.iterator(); flagIterator.hasNext(); list = (List)CollectionsKt.plus((Collection)list, (Iterable)((ToursFencingFeaturedFlag)element).getTours())) {
            element = flagIterator.next();
         }

         allTours = list;
         Iterator tourIterator = ((Iterable)allTours).iterator();

         do {
            if(!tourIterator.hasNext()) {
               throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            element = tourIterator.next();
         } while(!Intrinsics.areEqual(((TourFenceData)element).getActivityId(), requestId));

         return (TourFenceData)element;
      } else {
         if(isTour) {
            throw new NoWhenBranchMatchedException();
         } else {
            list = this.getFeaturedFlag();
            flags = (Iterable)list;
            String type = "city";
            Iterator flagIterator = flags.iterator();

            ToursFencingFeaturedFlag it;
            do {
               if(!flagIterator.hasNext()) {
                  throw new NoSuchElementException("Collection contains no element matching the predicate.");
               }

               it = (ToursFencingFeaturedFlag)flagIterator.next();
            } while(!Intrinsics.areEqual(requestId, it.getCityId()));

            return new TourFenceData(it.getCityId(), it.getLatitude(), it.getLongitude(), it.getUrl(), it.getCityName(), it.getMessage(), type, it.getRadius());
         }
      }
   }

   public final void updateFence(TourFenceData tourFence) {
      Intrinsics.checkParameterIsNotNull(tourFence, "tourFence");
      List flags;
      List iterated = flags = this.getFeaturedFlag();

      for(Iterator flagIterator = ((Iterable)iterated).iterator(); flagIterator.hasNext(); ) {
         Object element = flagIterator.next();
         ToursFencingFeaturedFlag it = (ToursFencingFeaturedFlag)element;
         Iterator tourIterator = ((Iterable)it.getTours()).iterator();

         TourFenceData match;
         while(true) {
            if(tourIterator.hasNext()) {
               Object candidate = tourIterator.next();
               TourFenceData tour = (TourFenceData)candidate;
               if(!Intrinsics.areEqual(tour.getActivityId(), tourFence.getActivityId())) {
                  continue;
               }

               match = (TourFenceData)candidate;
               break;
            }

            match = null;
            break;
         }

         if(match != null) {
            match.setType("within_city");
         }
      }

      this.saveFeaturedFlag(flags);
   }

   @Metadata(
      d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u0082\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006",
      d2 = {"Lcom/evsavel/app/data/tours/local/TourFencingLocalDatasource$Companion;", "", "()V", "TOURS_FENCING_FEATURED_FLAG", "", "TOUR_KEY", "EvsavelApp_valenciaRelease"}
   )
   static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
