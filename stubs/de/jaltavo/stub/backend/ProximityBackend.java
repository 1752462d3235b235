// Stand-in for the proximity backend (config, assets, metadata, offers, analytics, signals) and the ad server. Not part of the app.
package de.jaltavo.stub.backend;

import static de.jaltavo.stub.backend.BackendStandIn.a;
import static de.jaltavo.stub.backend.BackendStandIn.arr;
import static de.jaltavo.stub.backend.BackendStandIn.body;
import static de.jaltavo.stub.backend.BackendStandIn.d;
import static de.jaltavo.stub.backend.BackendStandIn.i;
import static de.jaltavo.stub.backend.BackendStandIn.json;
import static de.jaltavo.stub.backend.BackendStandIn.o;
import static de.jaltavo.stub.backend.BackendStandIn.obj;
import static de.jaltavo.stub.backend.BackendStandIn.parseIso;
import static de.jaltavo.stub.backend.BackendStandIn.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Paths under proximity/: {@code config/<appId>}, {@code assets/<appId>}, {@code metadata/<appId>/<tile>} (GET),
 * {@code offers}, {@code analytics}, {@code signals/<appId>} (POST). Offers are those of the data file that are
 * running now and were not yet answered by the user reference (events "DISMISSED"/"CONVERTED" received with
 * the offer request end them for that user); analytics events and wifi signals are kept per app.
 */
final class ProximityBackend {

    private final BackendStandIn standIn;
    private final JsonObject proximity;
    /** appId -> received analytics events */
    private final Map<String, JsonArray> analytics = new HashMap<>();
    /** appId -> received wifi signal uploads */
    private final Map<String, JsonArray> signals = new HashMap<>();
    /** user reference (or sdk id) -> offer ids the user has finished with */
    private final Map<String, JsonArray> finishedOffers = new HashMap<>();

    ProximityBackend(BackendStandIn standIn) {
        this.standIn = standIn;
        this.proximity = standIn.data.getAsJsonObject("proximity");
    }

    MockResponse dispatch(RecordedRequest request, String path) {
        String[] parts = path.split("/");
        String method = request.getMethod();
        if ("GET".equals(method) && parts.length >= 2 && "config".equals(parts[0])) {
            JsonObject config = obj(proximity, "apps." + parts[1]);
            return config == null ? new MockResponse().setResponseCode(404) : json(config);
        }
        if ("GET".equals(method) && parts.length >= 2 && "assets".equals(parts[0])) {
            return obj(proximity, "apps." + parts[1]) == null ? new MockResponse().setResponseCode(404) : json(assets());
        }
        if ("GET".equals(method) && parts.length >= 3 && "metadata".equals(parts[0])) {
            return obj(proximity, "apps." + parts[1]) == null ? new MockResponse().setResponseCode(404) : json(metadata(parts[2]));
        }
        if ("POST".equals(method) && "offers".equals(path)) return json(offers(body(request)));
        if ("POST".equals(method) && "analytics".equals(path)) {
            JsonObject analyticsRequest = body(request);
            for (JsonElement event : arr(analyticsRequest, "events")) {
                String appId = s(event.getAsJsonObject(), "appId");
                if (obj(proximity, "apps." + appId) == null) return new MockResponse().setResponseCode(400);
                analytics.computeIfAbsent(appId, k -> new JsonArray()).add(event);
            }
            return new MockResponse().setResponseCode(204);
        }
        if ("POST".equals(method) && parts.length == 2 && "signals".equals(parts[0])) {
            if (obj(proximity, "apps." + parts[1]) == null) return new MockResponse().setResponseCode(404);
            signals.computeIfAbsent(parts[1], k -> new JsonArray()).add(body(request));
            return new MockResponse().setResponseCode(204);
        }
        return new MockResponse().setResponseCode(404);
    }

    private JsonObject assets() {
        JsonArray groups = new JsonArray();
        for (JsonElement e : arr(proximity, "assetGroups")) {
            JsonObject group = e.getAsJsonObject();
            JsonArray beacons = new JsonArray();
            for (JsonElement b : arr(group, "beacons")) {
                JsonObject beacon = b.getAsJsonObject();
                // the SDK maps the uuid id to the uuid itself (AssetData.idToUuidMappings)
                beacons.add(o("id", beacon.get("id"), "uuid", beacon.get("uuidId").getAsString(), "major", beacon.get("major"),
                        "minor", beacon.get("minor")));
            }
            groups.add(o("id", group.get("id"), "name", s(group, "name"), "minimumDistanceClass", s(group, "minimumDistanceClass"), "beacons", beacons));
        }
        return o("uuids", proximity.get("uuids"), "assetGroups", groups);
    }

    /**
     * The branches that lie in the tile ("lat,lon" cut to one decimal, as the SDK names tiles) as
     * places, numbered by their order in the data; a place's beacons (their uuid as the uuid's id,
     * as in the asset data) are the signals of its one area.
     */
    private JsonObject metadata(String tile) {
        JsonArray places = new JsonArray();
        JsonArray branches = standIn.data.getAsJsonArray("branches");
        for (int n = 0; n < branches.size(); n++) {
            JsonObject b = branches.get(n).getAsJsonObject();
            if (!tile.equals(tileName(d(b, "latitude", 0), d(b, "longitude", 0)))) continue;
            long placeId = n + 1;
            JsonArray beacons = new JsonArray();
            JsonArray signals = new JsonArray();
            for (JsonElement e : arr(proximity, "placeBeacons")) {
                JsonObject beacon = e.getAsJsonObject();
                if (!s(b, "shortName").equals(s(beacon, "branch"))) continue;
                beacons.add(o("id", beacon.get("id"), "uuid", beacon.get("uuidId").getAsString(), "major", beacon.get("major"), "minor", beacon.get("minor")));
                signals.add(beacon.get("id"));
            }
            places.add(o("id", placeId, "name", s(b, "displayName"), "placeId", s(b, "shortName"), "partnerId", s(b, "partner"),
                    "lat", d(b, "latitude", 0), "lon", d(b, "longitude", 0), "street", s(b, "street"),
                    "zipCode", s(b, "zipCode"), "city", s(b, "city"), "countryCode", s(b, "countryCode"),
                    "areas", a(o("id", placeId, "name", s(b, "displayName"), "minimumDistanceClass", "FAR", "signals", signals)),
                    "geofences", new JsonArray(), "beacons", beacons, "wifis", new JsonArray()));
        }
        return o("places", places, "uuids", proximity.get("uuids"));
    }

    private static String tileName(double lat, double lon) {
        return BigDecimal.valueOf(lat).setScale(1, RoundingMode.DOWN).toPlainString() + ","
                + BigDecimal.valueOf(lon).setScale(1, RoundingMode.DOWN).toPlainString();
    }

    /** The metadata's id of the branch's place. */
    private long placeId(String branch) {
        JsonArray branches = standIn.data.getAsJsonArray("branches");
        for (int n = 0; n < branches.size(); n++) {
            if (branch.equals(s(branches.get(n).getAsJsonObject(), "shortName"))) return n + 1;
        }
        throw new IllegalStateException("no branch " + branch);
    }

    private JsonObject offers(JsonObject request) {
        String appId = s(request, "appId");
        if (obj(proximity, "apps." + appId) == null) return o("offers", new JsonArray(), "validityExpiry", 0);
        String user = s(request, "userReference") != null ? s(request, "userReference") : s(request, "sdkId");
        JsonArray finished = finishedOffers.computeIfAbsent(String.valueOf(user), k -> new JsonArray());
        for (JsonElement event : arr(request, "events")) {
            String action = s(event.getAsJsonObject(), "action");
            if ("DISMISSED".equalsIgnoreCase(action) || "CONVERTED".equalsIgnoreCase(action)) finished.add(event.getAsJsonObject().get("offerId"));
        }
        // times in seconds, as the SDK compares them with its clock's seconds
        long now = System.currentTimeMillis() / 1000;
        long expiry = Long.MAX_VALUE;
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(proximity, "offers")) {
            JsonObject offer = e.getAsJsonObject();
            long start = parseIso(s(offer, "start")) / 1000;
            long end = parseIso(s(offer, "end")) / 1000;
            if (start > now || end < now || finished.contains(offer.get("id"))) continue;
            expiry = Math.min(expiry, end);
            JsonArray triggers = new JsonArray();
            for (JsonElement t : arr(offer, "triggers")) {
                // a trigger names its source directly or as the branch whose place it is
                JsonObject trigger = t.getAsJsonObject();
                Object source = s(trigger, "branch") != null ? (Object) placeId(s(trigger, "branch")) : trigger.get("sourceId");
                triggers.add(o("action", s(trigger, "action"), "sourceId", source, "offerId", offer.get("id")));
            }
            list.add(o("id", offer.get("id"), "start", start, "end", end, "template", s(offer, "template"),
                    "content", offer.get("content"), "dwellTime", offer.get("dwellTime"), "triggers", triggers));
        }
        // the offers hold for 1 km around the requesting position until the first one ends
        return o("offers", list, "validityGeofence", o("lat", d(request, "lat", 0), "lon", d(request, "lon", 0), "radius", 1000),
                "validityExpiry", list.size() == 0 ? now + 3600 : expiry);
    }

    /** The ad server: its campaigns are the data file's advertisements, so with none it answers "no ads" (204). */
    MockResponse ads(RecordedRequest request) {
        JsonArray ads = standIn.data.getAsJsonArray("advertisements");
        return ads.size() == 0 ? new MockResponse().setResponseCode(204) : json(o("ads", ads));
    }

    int analyticsCount(String appId) {
        return analytics.containsKey(appId) ? analytics.get(appId).size() : 0;
    }
}
