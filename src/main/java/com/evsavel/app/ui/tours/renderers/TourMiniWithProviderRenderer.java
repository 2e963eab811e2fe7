/*
 * Adds a provider text view to the tour card. Each override calls super first, so the title is
 * still found and set. The layout needs a view with id provider, because otherwise findViewById
 * returns null and render throws.
 */
package com.evsavel.app.ui.tours.renderers;

import android.view.View;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.ui.tours.TourClickListener;

/**
 * A star-module tour card: the tour card with the tour's provider as well.
 */
public final class TourMiniWithProviderRenderer extends TourMiniRenderer {
    private TextView provider;

    public TourMiniWithProviderRenderer(int layoutRes, TourClickListener listener) {
        super(layoutRes, listener);
    }

    @Override
    protected void setUpView(View rootView) {
        super.setUpView(rootView);
        provider = (TextView) rootView.findViewById(R.id.provider);
    }

    @Override
    public void render() {
        super.render();
        provider.setText(getContent().getProvider());
    }
}
