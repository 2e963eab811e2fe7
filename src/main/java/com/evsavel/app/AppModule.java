package com.evsavel.app;

import android.content.Context;

import javax.inject.Named;

import unnamed.TourFencingLocalDatasource;

import dagger.Module;
import dagger.Provides;

/**
 * The app's graph: the application context and the entry class of each job.
 */
@Module(
        injects = {
                TourFencingLocalDatasource.class,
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
