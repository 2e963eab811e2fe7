package unnamed;

import com.evsavel.app.model.apiresults.Message;

import java.util.ArrayList;

import io.reactivex.Observable;
import retrofit2.http.POST;

/**
 * Endpoint that hands out the sharing messages waiting for the payload's reference id.
 */
public interface SharingAppController {

    @POST("/sharing/poll")
    Observable<ArrayList<Message>> poll();
}
