/*
 * Fetches the news list from the API in one blocking call. getNews reads two language strings from
 * the app resources and puts them in a NewsRequest. It encodes that request with PayloadEncoder
 * and sends it as a single "payload=" parameter through a Retrofit adapter. A RetrofitError is
 * turned into an exception by the injected ConnectionException and rethrown.
 */
package unnamed;

import android.content.Context;

import com.evsavel.app.R;
import com.evsavel.app.data.news.NewsController;
import com.evsavel.app.data.news.model.NewsModel;
import com.evsavel.app.requests.RetrofitUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.jvm.internal.Intrinsics;
import retrofit.RetrofitError;

public final class NewsApiDatasource {
    private final Context context;
    private final ConnectionException connectionException;

    @Inject
    public NewsApiDatasource(@Named("ApplicationContext") Context context, ConnectionException connectionException) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(connectionException, "connectionException");
        this.context = context;
        this.connectionException = connectionException;
    }

    public final List<NewsModel> getNews() throws ApiException {
        try {
            String[] params;
            NewsRequest newsRequest = new NewsRequest();
            String langIso = this.context.getString(R.string.lang_iso);
            Intrinsics.checkExpressionValueIsNotNull(langIso, "context.getString(R.string.lang_iso)");
            newsRequest.setLangIso(langIso);
            String realLang = this.context.getString(R.string.real_lang);
            Intrinsics.checkExpressionValueIsNotNull(realLang, "context.getString(R.string.real_lang)");
            newsRequest.setRealLang(realLang);
            // The whole request travels as one key=value string, the key "payload" followed by the
            // encoder's output, rather than as separate fields.
            params = new String[]{"payload=" + PayloadEncoder.encode(newsRequest)};
            try {
                return RetrofitUtils.createAdapterForApiV2(this.context, params).create(NewsController.class).getNews();
            } catch (RetrofitError e) {
                Object result;
                result = this.connectionException.parseError(e);
                // parseError's result becomes the failure of getNews; the outer catch lets it
                // through unchanged.
                throw (Throwable) result;
            }

        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves here as it was. rethrow never returns; its
            // RuntimeException return type only lets this be written as a throw.
            throw rethrow(throwable);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
