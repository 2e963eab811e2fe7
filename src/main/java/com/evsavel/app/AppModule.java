package com.evsavel.app;

import android.content.Context;

import com.evsavel.app.core.notifications.interactors.LoadPendingNotificationsImpl;

import javax.inject.Named;

import unnamed.DeactivateUser;
import unnamed.DeleteTripsData;
import unnamed.DeleteUser;
import unnamed.PicturesApiDataSource;
import unnamed.RegisterDevice;
import unnamed.RetrofitBuilder;
import unnamed.SaveIp;
import unnamed.SaveTripDates;
import unnamed.SearcherElementMapper;
import unnamed.SharingAppApiDatasource;
import unnamed.SidGenerator;
import unnamed.SignupWithEvsavel;
import unnamed.GetDestinationByText;
import unnamed.GetToursByLatLang;
import unnamed.RegisterLocalCityFences;
import unnamed.TourFencingLocalDatasource;
import unnamed.TrackUserSearch;
import unnamed.TrackUserVisit;
import unnamed.UnregisterDevice;

import dagger.Module;
import dagger.Provides;

/**
 * The app's graph: the application context and the entry class of each job.
 */
@Module(
        injects = {
                LoadPendingNotificationsImpl.class,
                DeleteTripsData.class,
                TourFencingLocalDatasource.class,
                SaveIp.class,
                SaveTripDates.class,
                SearcherElementMapper.class,
                SidGenerator.class,
                com.evsavel.app.core.tracking.TrackingWrapper.class,
                com.evsavel.app.core.tracking.GeoQTrackingWrapper.class,
                unnamed.DialogTracker.class,
                SignupWithEvsavel.class,
                DeleteUser.class,
                DeactivateUser.class,
                RegisterDevice.class,
                UnregisterDevice.class,
                PicturesApiDataSource.class,
                RetrofitBuilder.class,
                SharingAppApiDatasource.class,
                com.evsavel.app.core.tracking.events.other.HomeViewTrack.class,
                TrackUserVisit.class,
                TrackUserSearch.class,
                unnamed.DownloadButtonPresenter.class,
                unnamed.BookingPathUrlBuilder.class,
                com.evsavel.app.ui.news.NewsActivity.class,
                GetDestinationByText.class,
                GetToursByLatLang.class,
                RegisterLocalCityFences.class,
        },
        library = true
)
public class AppModule {
    private final EvsavelApplication application;

    public AppModule(EvsavelApplication application) {
        this.application = application;
    }

    @Provides
    @Named("ApplicationContext")
    Context provideApplicationContext() {
        return application;
    }
}
