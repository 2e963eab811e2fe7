/*
 * Builds the Dagger graph from AppModule when the process starts, then sets up image utilities and
 * tracking; other classes reach the graph through getObjectGraph.
 */
package com.evsavel.app;

import android.app.Application;

import com.evsavel.app.core.tracking.TrackingWrapper;

import dagger.ObjectGraph;

import unnamed.ImageUtils;

/**
 * Builds the app's object graph at start.
 */
public class EvsavelApplication extends Application {
    private ObjectGraph objectGraph;

    @Override
    public void onCreate() {
        super.onCreate();
        objectGraph = ObjectGraph.create(new AppModule(this));
        ImageUtils.init(this);
        // Needs the graph built on the line above.
        objectGraph.get(TrackingWrapper.class).init();
    }

    public ObjectGraph getObjectGraph() {
        return objectGraph;
    }
}
