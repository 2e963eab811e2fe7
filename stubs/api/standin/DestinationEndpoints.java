package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Stand-in (not the real server): the API's destination, tour, featured-fence and gamification
 * endpoints, answering from seed.json's "destinations", "tours", "featuredFences" and "gamification".
 */
final class DestinationEndpoints {
    private static final int TOURS_PER_PAGE = 20;

    static void register(ApiStandIn api) {
        JsonObject seed = api.seed;
        api.on("/destination/section", params -> {
            // a region is named by its zone and country only
            String city = Boolean.TRUE.equals(params.get("is_region")) ? "" : text(params, "city");
            for (JsonElement element : seed.getAsJsonArray("destinations")) {
                JsonObject destination = element.getAsJsonObject();
                JsonElement items = destination.getAsJsonObject("sections").get(text(params, "section"));
                if (items != null && destination.get("city").getAsString().equals(city)
                        && destination.get("zone").getAsString().equals(text(params, "zone"))
                        && destination.get("country").getAsString().equals(text(params, "country"))) {
                    JsonObject answer = new JsonObject();
                    answer.add("name", destination.get("name"));
                    answer.add("items", items);
                    return answer;
                }
            }
            throw new ApiStandIn.ApiError(404, "no such destination section");
        });
        api.on("/tours/by-location", params -> {
            String level = text(params, "level");
            String field = level.equals("city") || level.equals("zone") ? level : "country";
            JsonArray tours = new JsonArray();
            for (JsonElement tour : seed.getAsJsonArray("tours")) {
                if (tour.getAsJsonObject().get(field).getAsString().equals(text(params, "location_id"))) {
                    tours.add(tour);
                }
            }
            int from = ((Number) params.get("page")).intValue() * TOURS_PER_PAGE;
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(tours.size(), from + TOURS_PER_PAGE); i++) {
                page.add(tours.get(i));
            }
            return page;
        });
        api.on("/tours/by-destination", params -> {
            JsonArray tours = new JsonArray();
            for (JsonElement element : seed.getAsJsonArray("tours")) {
                JsonObject tour = element.getAsJsonObject();
                boolean there = tour.get("city").getAsString().equals(text(params, "city_id"))
                        || tour.get("zone").getAsString().equals(text(params, "zone_id"))
                        || tour.get("country").getAsString().equals(text(params, "country_id"));
                if (there && tour.get("name").getAsString().toLowerCase().contains(text(params, "query").toLowerCase())) {
                    tours.add(tour);
                }
            }
            return tours;
        });
        api.on("/tours/featured-fences", params -> seed.getAsJsonArray("featuredFences"));
        JsonObject gamification = seed.getAsJsonObject("gamification");
        api.on("/gamification/settings", params -> {
            JsonObject settings = new JsonObject();
            settings.add("radius", gamification.get("radius"));
            return settings;
        });
        api.on("/gamification/city", params -> {
            double lat = Double.parseDouble(text(params, "lat"));
            double lng = Double.parseDouble(text(params, "lng"));
            JsonObject nearest = null;
            double nearestKm = Double.parseDouble(text(params, "radius"));
            for (JsonElement element : gamification.getAsJsonArray("cities")) {
                JsonObject city = element.getAsJsonObject();
                double km = kilometres(lat, lng, city.get("lat").getAsDouble(), city.get("lng").getAsDouble());
                if (km <= nearestKm) {
                    nearest = city;
                    nearestKm = km;
                }
            }
            if (nearest == null) {
                throw new ApiStandIn.ApiError(404, "no gamification city within the radius");
            }
            return nearest;
        });
    }

    private static String text(Map<String, Object> params, String key) {
        Object value = params.get(key);
        return value == null ? "" : value.toString();
    }

    /** Distance on the earth's surface, close enough at a city's scale. */
    private static double kilometres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1) * Math.cos(Math.toRadians((lat1 + lat2) / 2));
        return 6371 * Math.sqrt(dLat * dLat + dLng * dLng);
    }
}
