package net.jaltavo.proximity.sdk.core.models.internal.metadata;

import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.List;

import net.jaltavo.proximity.sdk.core.persistence.entities.DbAssetUuid;
import net.jaltavo.proximity.sdk.core.persistence.entities.DbPlace;

/**
 * Metadata of one tile as the backend sends it: the places with their areas and signals, and the
 * beacon uuids. In the places' beacons the uuid field holds the id of an entry of uuids until it
 * is mapped.
 */
public class Metadata {

    public List<DbPlace> places = new ArrayList<>();

    public List<DbAssetUuid> uuids = new ArrayList<>();

    public List<DbPlace> getPlaces() {
        return places;
    }

    /**
     * Maps each uuid id to its uuid.
     */
    public LongSparseArray<String> idToUuidMappings() {
        LongSparseArray<String> mappings = new LongSparseArray<>();
        for (DbAssetUuid uuid : uuids) {
            mappings.put(uuid.getId(), uuid.getUuid());
        }
        return mappings;
    }
}
