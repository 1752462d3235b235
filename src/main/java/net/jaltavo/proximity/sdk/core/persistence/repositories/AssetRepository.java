/*
 * Persists asset uuid and asset group records and answers lookups over them. It maps a uuid to a
 * Long, a beacon's uuid, major and minor to an AssetGroupBeacon, and a signal id to an AssetGroup,
 * and it lists every stored asset uuid. Each of these is a suspending call that answers through
 * its Continuation.
 */
package net.jaltavo.proximity.sdk.core.persistence.repositories;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.jaltavo.proximity.sdk.core.models.internal.asset.AssetGroup;
import net.jaltavo.proximity.sdk.core.models.internal.asset.AssetGroupBeacon;
import net.jaltavo.proximity.sdk.core.persistence.entities.DbAssetGroup;
import net.jaltavo.proximity.sdk.core.persistence.entities.DbAssetUuid;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AssetRepository {

    @Nullable
    Object findByUuid(@NotNull String assetUuid, @NotNull Continuation<? super Long> $completion);

    @Nullable
    Object updateAssetUuids(@NotNull List<DbAssetUuid> dbAssetUuidList, @NotNull Continuation<?super Unit> $completion);

    @Nullable
    Object updateAssetGroups(@NotNull List<DbAssetGroup> dbAssetGroupList, @NotNull Continuation<?super Unit> $completion);

    @Nullable
    Object findAssetGroupBeaconByUuidMajorMinor(@NotNull String uuid, int major, int minor, @NotNull Continuation<? super AssetGroupBeacon> $completion);

    @Nullable
    Object findAssetGroupBySignalId(long signalId, @NotNull Continuation<? super AssetGroup> $completion);

    /**
     * Because the result is a Set, a uuid stored more than once appears only once.
     */
    Object getAllAssetUuids(@NotNull Continuation<? super Set<String>> $completion);
}
