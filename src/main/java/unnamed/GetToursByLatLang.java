package unnamed;

import com.evsavel.app.data.tours.model.api.TourMini;
import com.evsavel.app.model.apiresults.gamification.GamificationCity;
import com.evsavel.app.model.viewmodel.PlaceType;
import com.evsavel.app.ui.tours.dialog.DestinationToursListener;
import com.evsavel.app.ui.tours.model.TourMiniMapper;
import com.evsavel.app.ui.tours.model.TourMiniViewModel;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

@Metadata(d1 = "\0T\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0002\u0018\u00002\u00020\u0001B/\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u0012\u0006\u0010\n\u001a\u00020\u000b\u00a2\u0006\u0002\u0010\fJ$\u0010\u0013\u001a\u00020\u00142\u0006\u0010\r\u001a\u00020\u000e2\u0006\u0010\u0012\u001a\u00020\u000e2\f\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u00110\u0010J\u0018\u0010\u0015\u001a\u00020\u000e2\u0006\u0010\u0016\u001a\u00020\u00172\u0006\u0010\u0018\u001a\u00020\u000eH\u0002J\u0010\u0010\u0019\u001a\u00020\u00142\u0006\u0010\u001a\u001a\u00020\u001bH\u0002J\b\u0010\u001c\u001a\u00020\u0014H\u0016R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u000eX\u0082.\u00a2\u0006\u0002\n\0R\u0014\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u00110\u0010X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u000eX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001d", d2 = {"Lcom/evsavel/app/domain/tours/GetToursByLatLang;", "Lcom/evsavel/app/base/interactors/Interactor;", "toursApiDatasource", "Lcom/evsavel/app/data/tours/api/ToursApiDatasource;", "gamificationApiDatasource", "Lcom/evsavel/app/datasources/gamification/GamificationApiDatasource;", "tourMiniMapper", "Lcom/evsavel/app/ui/tours/model/TourMiniMapper;", "mainThread", "Lcom/evsavel/app/base/executor/MainThread;", "executor", "Lcom/evsavel/app/base/executor/ThreadExecutor;", "(Lcom/evsavel/app/data/tours/api/ToursApiDatasource;Lcom/evsavel/app/datasources/gamification/GamificationApiDatasource;Lcom/evsavel/app/ui/tours/model/TourMiniMapper;Lcom/evsavel/app/base/executor/MainThread;Lcom/evsavel/app/base/executor/ThreadExecutor;)V", "latitude", "", "listener", "Lcom/evsavel/app/ui/tours/dialog/DestinationToursListener;", "Lcom/evsavel/app/ui/tours/model/TourMiniViewModel;", "longitude", "execute", "", "getLocationId", "location", "Lcom/evsavel/app/model/apiresults/gamification/GamificationCity;", "level", "onError", "error", "", "run", "EvsavelApp_valenciaRelease"})
public final class GetToursByLatLang implements Interactor {
    private final ThreadExecutor executor;
    private final GamificationApiDatasource gamificationApiDatasource;
    private String latitude;
    private DestinationToursListener<? super TourMiniViewModel> listener;
    private final MainThread mainThread;
    private String longitude;
    private final ToursApiDatasource toursApiDatasource;
    private final TourMiniMapper tourMiniMapper;

    @Inject
    public GetToursByLatLang(ToursApiDatasource toursApiDatasource, GamificationApiDatasource gamificationApiDatasource, TourMiniMapper tourMiniMapper, MainThread mainThread, ThreadExecutor executor) {
        Intrinsics.checkParameterIsNotNull(toursApiDatasource, "toursApiDatasource");
        Intrinsics.checkParameterIsNotNull(gamificationApiDatasource, "gamificationApiDatasource");
        Intrinsics.checkParameterIsNotNull(tourMiniMapper, "tourMiniMapper");
        Intrinsics.checkParameterIsNotNull(mainThread, "mainThread");
        Intrinsics.checkParameterIsNotNull(executor, "executor");
        this.toursApiDatasource = toursApiDatasource;
        this.gamificationApiDatasource = gamificationApiDatasource;
        this.tourMiniMapper = tourMiniMapper;
        this.mainThread = mainThread;
        this.executor = executor;
    }

    public final void execute(String latitude, String longitude, DestinationToursListener<? super TourMiniViewModel> listener) {
        Intrinsics.checkParameterIsNotNull(latitude, "latitude");
        Intrinsics.checkParameterIsNotNull(longitude, "longitude");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.latitude = latitude;
        this.longitude = longitude;
        this.listener = listener;
        this.executor.execute(this);
    }

    @Override
    public void run() {
        try {
            // set when no tours were found for the location and the city, zone and country ones are used
            final Ref.BooleanRef fallback = new Ref.BooleanRef();
            fallback.element = false;
            String radius = this.gamificationApiDatasource.getSettings().radius;
            final GamificationCity gamificationCity = this.gamificationApiDatasource.getGamificationCity(this.latitude, this.longitude, radius);
            List<TourMini> list = this.toursApiDatasource.getTours(getLocationId(gamificationCity, gamificationCity.level), gamificationCity.level, 0).blockingGet();
            if (list.isEmpty()) {
                fallback.element = true;
                list = this.toursApiDatasource.getTours("", String.valueOf(gamificationCity.city.id.intValue()), String.valueOf(gamificationCity.zone.ID), String.valueOf(gamificationCity.country.ID)).blockingGet();
                Intrinsics.checkExpressionValueIsNotNull(list, "apiTours");
                for (TourMini tour : list) {
                    tour.setCategories(CollectionsKt.emptyList());
                }
            }
            Intrinsics.checkExpressionValueIsNotNull(list, "apiTours");
            if (!list.isEmpty()) {
                final List<TourMiniViewModel> models = this.tourMiniMapper.map(list);
                int position = 1;
                for (TourMiniViewModel model : models) {
                    model.setPosition(position);
                    position++;
                }
                mainThread.post(new Runnable() {
                    @Override
                    public final void run() {
                        DestinationToursListener destinationToursListener = GetToursByLatLang.this.listener;
                        Integer id = gamificationCity.city.id;
                        Intrinsics.checkExpressionValueIsNotNull(id, "destination.city.id");
                        String name = gamificationCity.city.name;
                        destinationToursListener.onSuccess((Collection) models, id.intValue(), gamificationCity.zone.ID, gamificationCity.country.ID, gamificationCity.level, name == null ? "" : name, fallback.element);
                    }
                });
                return;
            }
            onError(3);
        } catch (ApiException exception) {
            onError(1);
        }
    }

    private final void onError(final int error) {
        this.mainThread.post(new Runnable() {
            @Override
            public final void run() {
                GetToursByLatLang.this.listener.onError(error);
            }
        });
    }

    private final String getLocationId(GamificationCity location, String level) {
        if (Intrinsics.areEqual(level, PlaceType.CITY_ABR.getStringValue())) {
            return String.valueOf(location.city.id.intValue());
        }
        if (Intrinsics.areEqual(level, PlaceType.ZONE_ABR.getStringValue())) {
            return String.valueOf(location.zone.ID);
        }
        return String.valueOf(location.country.ID);
    }
}
