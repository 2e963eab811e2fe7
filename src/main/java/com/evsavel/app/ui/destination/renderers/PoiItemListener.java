/*
 * Callback for a tap on a POI item, passing that item.
 */
package com.evsavel.app.ui.destination.renderers;

import com.evsavel.app.ui.base.MiniViewModel;

public interface PoiItemListener {
    void onPoiClick(MiniViewModel poi);
}
