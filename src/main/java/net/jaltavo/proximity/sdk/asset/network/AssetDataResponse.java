/*
 * Carries one response of asset data: a version that may be null and a list of asset UUID records.
 */
package net.jaltavo.proximity.sdk.asset.network;

import android.support.annotation.Nullable;

import java.util.List;

import net.jaltavo.proximity.sdk.core.annotation.Column2;
import net.jaltavo.proximity.sdk.core.persistence.dao.DbAssetUuid;

public class AssetDataResponse {
	public @Nullable Long version;

	@Column2 public List<DbAssetUuid> uuids;
}
