/*
 * Base tour card built on the Renderers library. inflate builds the card from layoutRes, setUpView
 * caches the title view, hookListeners sends taps to the TourClickListener, and render writes the
 * name. The methods are not final, so the provider variant can extend setUpView and render.
 */
package com.evsavel.app.ui.tours.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.ui.tours.TourClickListener;
import com.evsavel.app.ui.tours.model.TourMiniViewModel;
import com.pedrogomez.renderers.Renderer;

/**
 * A tour card with the tour's name; a tap reports the tour.
 */
public class TourMiniRenderer extends Renderer<TourMiniViewModel> {
    private final int layoutRes;
    private final TourClickListener listener;
    private TextView title;

    public TourMiniRenderer(int layoutRes, TourClickListener listener) {
        this.layoutRes = layoutRes;
        this.listener = listener;
    }

    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToRoot leaves attaching the card to the list; parent only
        // supplies the layout params.
        return inflater.inflate(layoutRes, parent, false);
    }

    protected void setUpView(View rootView) {
        title = (TextView) rootView.findViewById(R.id.title);
    }

    protected void hookListeners(View rootView) {
        // getContent() is read at tap time, so the listener receives the tour the card shows at
        // that moment.
        rootView.setOnClickListener(view -> listener.onTourClick(getContent()));
    }

    public void render() {
        title.setText(getContent().getName());
    }
}
