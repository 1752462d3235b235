package net.jaltavo.proximity.sdk.core.models.internal.asset;

import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.List;

import net.jaltavo.proximity.sdk.core.persistence.entities.DbAssetGroup;
import net.jaltavo.proximity.sdk.core.persistence.entities.DbAssetUuid;

/**
 * Asset data as the backend sends it: the asset uuids and the asset groups. In the groups' beacons
 * the uuid field holds the id of an entry of uuids until it is mapped.
 */
public class AssetData {

    public List<DbAssetUuid> uuids = new ArrayList<>();

    public List<DbAssetGroup> assetGroups = new ArrayList<>();

    public List<DbAssetUuid> getUuids() {
        return uuids;
    }

    public List<DbAssetGroup> getAssetGroups() {
        return assetGroups;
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
