/*
 * Reads A/B test values from remote config. It turns enum features into key strings through the
 * stored context and then looks the keys up in RemoteConfigManager.
 */
package de.jaltavo.app.data.abtesting;

import android.content.Context;

import de.jaltavo.app.R;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;

public class AbTestingManager {

	public final Context context;
	public final RemoteConfigManager remoteConfigManager;

	public AbTestingManager(Context context, RemoteConfigManager remoteConfigManager) {
		this.context = context;
		this.remoteConfigManager = remoteConfigManager;
	}

	public final String get(AbTestingFeature key) {
		return get(key.getGroupKey(context));
	}

	/**
	 * Returns true only if the value is neither null nor blank and differs from the resource
	 * string that marks a feature as disabled. For example, an empty value gives false, and any
	 * other text than that marker gives true.
	 */
	public final boolean isFeatureEnabled(AbTestingFeature featureKey) {
		String value = remoteConfigManager.getString(featureKey.getGroupKey(context));
		return !StringUtils.isNullOrBlank(value) && !context.getString(R.string.ab_testing_feature_disabled).equals(value);
	}

	public final String get(String key) {
		return remoteConfigManager.getString(key);
	}

}
