/*
 * Dagger 1 module at the root of the app's object graph. It keeps the running application and
 * hands it out as the Context qualified "ApplicationContext", which classes such as Router and
 * EagleDbHelper ask for. The injects list names the classes the graph is allowed to build as entry
 * points, and library = true keeps Dagger from failing on providers that no listed class uses.
 */
package com.evsavel.app;

import android.content.Context;

import com.evsavel.app.core.notifications.interactors.LoadPendingNotificationsImpl;
import com.evsavel.app.core.tracking.GeoQTrackingWrapper;
import com.evsavel.app.core.tracking.TrackingWrapper;
import com.evsavel.app.core.tracking.events.other.HomeViewTrack;
import com.evsavel.app.ui.news.NewsActivity;

import javax.inject.Named;

import unnamed.BookingPathUrlBuilder;
import unnamed.DeactivateUser;
import unnamed.DeleteTripsData;
import unnamed.DeleteUser;
import unnamed.DialogTracker;
import unnamed.DownloadButtonPresenter;
import unnamed.GetDestinationByText;
import unnamed.GetToursByLatLang;
import unnamed.PicturesApiDataSource;
import unnamed.RegisterDevice;
import unnamed.RegisterLocalCityFences;
import unnamed.RetrofitBuilder;
import unnamed.SaveIp;
import unnamed.SaveTripDates;
import unnamed.SearcherElementMapper;
import unnamed.SharingAppApiDatasource;
import unnamed.SidGenerator;
import unnamed.SignupWithEvsavel;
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
                TrackingWrapper.class,
                GeoQTrackingWrapper.class,
                DialogTracker.class,
                SignupWithEvsavel.class,
                DeleteUser.class,
                DeactivateUser.class,
                RegisterDevice.class,
                UnregisterDevice.class,
                PicturesApiDataSource.class,
                RetrofitBuilder.class,
                SharingAppApiDatasource.class,
                HomeViewTrack.class,
                TrackUserVisit.class,
                TrackUserSearch.class,
                DownloadButtonPresenter.class,
                BookingPathUrlBuilder.class,
                NewsActivity.class,
                GetDestinationByText.class,
                GetToursByLatLang.class,
                RegisterLocalCityFences.class,
        },
        library = true
)
public class AppModule {
    // Set once by the constructor; every request for the named context gets this same object, so
    // it lives as long as the process.
    private final EvsavelApplication application;

    // Built by EvsavelApplication.onCreate, which passes itself, so the field is set before the
    // graph calls any provider.
    public AppModule(EvsavelApplication application) {
        this.application = application;
    }

    // The qualifier string has to match the @Named value at each injection site exactly, or Dagger
    // can't bind that Context.
    @Provides
    @Named("ApplicationContext")
    Context provideApplicationContext() {
        // Handing out the Application rather than a screen's context lets long-lived objects keep
        // it without holding on to an Activity.
        return application;
    }
}
