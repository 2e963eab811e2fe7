package standin;

import com.google.gson.JsonArray;

/**
 * Stand-in (not the real server) for the API's news endpoint: the latest news in the request's
 * language, from "news" in seed.json (none for a language it does not hold).
 */
public final class NewsEndpoints {

    public static void register(ApiStandIn api) {
        api.on("/news/latest", params -> {
            JsonArray news = api.seed.getAsJsonObject("news").getAsJsonArray(String.valueOf(params.get("langIso")));
            return news == null ? new JsonArray() : news;
        });
    }
}
