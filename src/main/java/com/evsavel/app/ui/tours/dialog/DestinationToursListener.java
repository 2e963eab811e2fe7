package com.evsavel.app.ui.tours.dialog;

import java.util.Collection;

/**
 * Told the tours found for a place, or the error (1 the API failed, 3 no tours).
 */
public interface DestinationToursListener<T> {
    void onSuccess(Collection<T> tours, int cityId, int zoneId, int countryId, String level, String cityName, boolean fallback);

    void onError(int error);
}
