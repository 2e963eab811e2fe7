package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in (not the real server) for the API's account, device, permission, camera, pictures,
 * sharing and stats endpoints. It does their work in memory, starting from the users, permissions,
 * camera data, pictures and sharing messages under "accounts" in seed.json. Errors: 400 a missing
 * value, 401 an unknown user, 403 an admin account, 409 a user with shared trips or a taken email.
 */
public final class AccountEndpoints {
    /** The visits and searches the stats endpoints recorded, each as its parameters. */
    public static final List<Map<String, Object>> visits = Collections.synchronizedList(new ArrayList<>());
    public static final List<Map<String, Object>> searches = Collections.synchronizedList(new ArrayList<>());

    private final JsonObject seed;
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, Set<String>> devices = new HashMap<>();
    private final Map<String, Map<String, Integer>> permissions = new HashMap<>();
    private int signedUp;

    private AccountEndpoints(JsonObject seed) {
        this.seed = seed;
        for (JsonElement user : seed.getAsJsonArray("users")) {
            users.put(user.getAsJsonObject().get("id").getAsString(), user.getAsJsonObject().deepCopy());
        }
    }

    public static void register(ApiStandIn api) {
        AccountEndpoints accounts = new AccountEndpoints(api.seed.getAsJsonObject("accounts"));
        api.on("/user/signup", accounts::signUp);
        api.on("/user/delete", accounts::delete);
        api.on("/user/deactivate", accounts::deactivate);
        api.on("/user/device/register", params -> accounts.device(params, true));
        api.on("/user/device/unregister", params -> accounts.device(params, false));
        api.on("/user/permissions/get", params -> accounts.permissions(accounts.user(params)));
        api.on("/user/permissions/set", accounts::setPermission);
        api.on("/camera/user/delete", accounts::removeCameraData);
        api.on("/pictures/get-by-location", accounts::pictures);
        api.on("/sharing/poll", accounts::poll);
        api.on("/stats/visit", params -> visits.add(params) ? "ok" : "");
        api.on("/stats/search", params -> searches.add(params) ? "ok" : "");
    }

    private Object signUp(Map<String, Object> params) throws ApiStandIn.ApiError {
        String name = required(params, "name");
        String email = required(params, "email");
        required(params, "password");
        for (JsonObject user : users.values()) {
            if (email.equals(user.get("userName").getAsString())) {
                throw new ApiStandIn.ApiError(409, "email already signed up");
            }
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", "new" + ++signedUp);
        user.addProperty("userName", email);
        user.addProperty("fullName", name);
        user.addProperty("firstName", name.split(" ")[0]);
        users.put(user.get("id").getAsString(), user);
        JsonObject answer = new JsonObject();
        answer.add("user", user);
        return answer;
    }

    private Object delete(Map<String, Object> params) throws ApiStandIn.ApiError {
        JsonObject user = notAdmin(user(params));
        if (user.has("shared_trips")) {
            throw new ApiStandIn.ApiError(409, "user has shared trips");
        }
        String id = user.get("id").getAsString();
        users.remove(id);
        devices.remove(id);
        permissions.remove(id);
        seed.getAsJsonObject("camera_data").remove(id);
        return done(true);
    }

    private Object deactivate(Map<String, Object> params) throws ApiStandIn.ApiError {
        JsonObject user = notAdmin(user(params));
        boolean active = !user.has("deactivated");
        user.addProperty("deactivated", true);
        return done(active);
    }

    private Object device(Map<String, Object> params, boolean register) throws ApiStandIn.ApiError {
        String userId = user(params).get("id").getAsString();
        String device = required(params, "device_id");
        Set<String> userDevices = devices.computeIfAbsent(userId, id -> new LinkedHashSet<>());
        if (register) {
            userDevices.add(device);
        } else {
            userDevices.remove(device);
        }
        Map<String, Object> answer = new HashMap<>();
        answer.put("deviceId", device);
        answer.put("devices", userDevices.size());
        return answer;
    }

    private Object permissions(JsonObject user) {
        Map<String, Integer> set = permissions.getOrDefault(user.get("id").getAsString(), Collections.emptyMap());
        JsonArray data = seed.getAsJsonArray("permissions").deepCopy();
        for (JsonElement permission : data) {
            String id = permission.getAsJsonObject().get("id").getAsString();
            if (set.containsKey(id)) {
                permission.getAsJsonObject().addProperty("status", set.get(id));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    private Object setPermission(Map<String, Object> params) throws ApiStandIn.ApiError {
        JsonObject user = user(params);
        String id = required(params, "permission_id");
        boolean known = false;
        for (JsonElement permission : seed.getAsJsonArray("permissions")) {
            known |= id.equals(permission.getAsJsonObject().get("id").getAsString());
        }
        if (!known) {
            throw new ApiStandIn.ApiError(400, "unknown permission " + id);
        }
        int status = ((Number) params.getOrDefault("status", 0)).intValue();
        permissions.computeIfAbsent(user.get("id").getAsString(), userId -> new HashMap<>()).put(id, status);
        return permissions(user);
    }

    private Object removeCameraData(Map<String, Object> params) throws ApiStandIn.ApiError {
        return done(seed.getAsJsonObject("camera_data").remove(user(params).get("id").getAsString()) != null);
    }

    private Object pictures(Map<String, Object> params) throws ApiStandIn.ApiError {
        JsonArray all = seed.getAsJsonObject("pictures").getAsJsonArray(
                required(params, "location_level") + ":" + required(params, "location_id"));
        List<JsonElement> pictures = new ArrayList<>();
        if (all != null) {
            all.forEach(pictures::add);
        }
        int perPage = ((Number) params.get("resultsPerPage")).intValue();
        int from = Math.min(pictures.size(), (((Number) params.get("page")).intValue() - 1) * perPage);
        Map<String, Object> answer = new HashMap<>();
        answer.put("total", pictures.size());
        answer.put("pictures", pictures.subList(from, Math.min(pictures.size(), from + perPage)));
        return answer;
    }

    private Object poll(Map<String, Object> params) throws ApiStandIn.ApiError {
        JsonElement waiting = seed.getAsJsonObject("sharing").remove(required(params, "reference_id"));
        return waiting == null ? new JsonArray() : waiting;
    }

    private JsonObject user(Map<String, Object> params) throws ApiStandIn.ApiError {
        JsonObject user = users.get(required(params, "user_id"));
        if (user == null) {
            throw new ApiStandIn.ApiError(401, "not signed in");
        }
        return user;
    }

    private static JsonObject notAdmin(JsonObject user) throws ApiStandIn.ApiError {
        if (user.has("admin")) {
            throw new ApiStandIn.ApiError(403, "admin accounts are changed by support only");
        }
        return user;
    }

    private static String required(Map<String, Object> params, String name) throws ApiStandIn.ApiError {
        Object value = params.get(name);
        if (value == null || value.toString().isEmpty()) {
            throw new ApiStandIn.ApiError(400, name + " is required");
        }
        return value.toString();
    }

    private static Object done(boolean data) {
        Map<String, Object> answer = new HashMap<>();
        answer.put("data", data);
        return answer;
    }
}
