/*
 * Checks that the interactor reports stored pending notifications through onSuccess, and reports
 * error code 3 when none are stored. The listener records each answer in arrival order, and the
 * test waits for each answer before setting up the next case.
 */
package com.evsavel.app.core.notifications.interactors;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.evsavel.app.AppGraph;
import com.evsavel.app.model.viewmodel.NotificationModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SimpleCollectionDataListener;

@RunWith(RobolectricTestRunner.class)
public class LoadPendingNotificationsImplTest {

    @Test
    public void storedNotificationsAreLoadedAndNoneIsError3() throws Exception {
        List<Object> told = new ArrayList<>();
        SimpleCollectionDataListener<NotificationModel> listener = new SimpleCollectionDataListener<NotificationModel>() {
            public void onSuccess(Collection<NotificationModel> data) {
                // Records the first item's id and the item count, so two stored items with first
                // id n1 give "n1/2".
                told.add(data.iterator().next().id + "/" + data.size());
            }

            public void onError(int errorCode) {
                told.add(errorCode);
            }
        };
        LoadPendingNotificationsImpl interactor = AppGraph.get(LoadPendingNotificationsImpl.class);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        prefs.edit().putString("pending_notifications", "[{id:'n1'}, {id:'n2'}]").commit();
        interactor.loadPendingNotifications(listener);
        AppGraph.await(() -> told.size() == 1);
        // Clearing every preference removes the stored list, the case the interactor answers with
        // 3.
        prefs.edit().clear().commit();
        interactor.loadPendingNotifications(listener);
        AppGraph.await(() -> told.size() == 2);
        assertEquals(List.of("n1/2", 3), told);
    }
}
