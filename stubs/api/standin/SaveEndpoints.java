package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in (not the real server) for the API's list endpoint: saves a destination from "saves" in
 * seed.json (keyed "level:id") to the user's list in memory and answers the saved element.
 * Errors: 401 no user, 404 an unknown destination.
 */
public final class SaveEndpoints {

    public static void register(ApiStandIn api) {
        JsonObject destinations = api.seed.getAsJsonObject("saves");
        Map<Object, List<JsonObject>> lists = new HashMap<>();
        api.on("/user/list/save", params -> {
            if (params.get("user_id") == null) {
                throw new ApiStandIn.ApiError(401, "user_id is required");
            }
            String key = params.get("level") + ":" + params.get("element_id");
            if (!destinations.has(key)) {
                throw new ApiStandIn.ApiError(404, "unknown destination " + key);
            }
            JsonObject element = destinations.getAsJsonObject(key).deepCopy();
            element.addProperty("elementId", key.replace(':', '_'));
            element.addProperty("elementType", (String) params.get("level"));
            element.addProperty("realId", (String) params.get("element_id"));
            lists.computeIfAbsent(params.get("user_id"), user -> new ArrayList<>()).add(element);
            return element;
        });
    }
}
