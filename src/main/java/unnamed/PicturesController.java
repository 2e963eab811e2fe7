/*
 * Declares the argument-less POST endpoint that returns a location's pictures as an RxJava Single.
 */
package unnamed;

import com.evsavel.app.data.pictures.model.DestinationPicturesApiModel;

import io.reactivex.Single;
import retrofit2.http.POST;

public interface PicturesController {

    @POST("/pictures/get-by-location")
    Single<DestinationPicturesApiModel> getDestinationPictures();
}
