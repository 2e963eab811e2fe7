/*
 * Binds a MiniViewModel to a row inflated from a layout the caller picks, and reports taps through
 * a PoiItemListener's onPoiClick. setUpView caches the title view and render fills it with the
 * name, so render needs setUpView to have run first.
 */
package com.evsavel.app.ui.poi.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.base.renderers.AbstractRenderer;
import com.evsavel.app.ui.base.MiniViewModel;
import com.evsavel.app.ui.destination.renderers.PoiItemListener;

/**
 * Shows a POI's name in the given layout and reports a tap on it.
 */
public final class PoiMiniRenderer extends AbstractRenderer<MiniViewModel> {
    private final int layout;
    private final PoiItemListener listener;
    private TextView title;

    public PoiMiniRenderer(int layout, boolean isLogged, PoiItemListener listener) {
        this.layout = layout;
        this.listener = listener;
    }

    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToRoot leaves attaching the row to the list; parent only
        // supplies the layout params.
        return inflater.inflate(layout, parent, false);
    }

    protected void setUpView(View rootView) {
        title = (TextView) rootView.findViewById(R.id.title);
    }

    protected void hookListeners(View rootView) {
        // getContent() is read when the tap happens, so the tap reports the item the renderer
        // holds at that moment.
        rootView.setOnClickListener(view -> listener.onPoiClick(getContent()));
    }

    public void render() {
        title.setText(getContent().getName());
    }
}
