package unnamed;

import com.evsavel.app.model.apiresults.SearcherElement;

import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import retrofit2.http.POST;

/**
 * Saves a destination to the logged-in user's list through the API. The callback gets the saved
 * SearcherElement, or the HTTP status of the failure (0 when the API gave no answer), then onFinnish.
 */
public class SaveDestination {
    private final RetrofitBuilder retrofitBuilder;
    private final UserAccountsRepository userAccountsRepository;

    @Inject
    public SaveDestination(RetrofitBuilder retrofitBuilder, UserAccountsRepository userAccountsRepository) {
        this.retrofitBuilder = retrofitBuilder;
        this.userAccountsRepository = userAccountsRepository;
    }

    public void execute(String id, String level, final UseCaseCallback callback) {
        HashMap<String, Object> payload = new HashMap<>();
        payload.put("user_id", userAccountsRepository.getUserId());
        payload.put("element_id", id);
        payload.put("level", level);
        retrofitBuilder.buildWithPayload(payload).create(ListController.class).save()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleAbstractObserver<SearcherElement>() {
                    @Override
                    public void onSuccess(SearcherElement element) {
                        callback.onSuccess(element);
                        callback.onFinnish();
                    }

                    @Override
                    public void onError(Throwable error) {
                        callback.onError(error instanceof HttpException ? ((HttpException) error).code() : 0);
                        callback.onFinnish();
                    }
                });
    }

    /** The user's list endpoint; the payload carries the user and the destination. */
    interface ListController {

        @POST("/user/list/save")
        Single<SearcherElement> save();
    }
}
