/*
 * Lists features under A/B testing, each tied to a string resource. getGroupKey(Context) resolves
 * that resource id to the text used as the remote config key.
 */
package de.jaltavo.app.data.abtesting;

import android.content.Context;

import androidx.annotation.StringRes;

import de.jaltavo.app.R;

public enum AbTestingFeature {
	NOTHING(0),
	GO_FLAP_ALL_PARTNERS_ENABLED(R.string.all_partners_pb_go_flap_enabled);

	@StringRes
	private final int mGroupKey;

	AbTestingFeature(@StringRes final int groupKey) {
		mGroupKey = groupKey;
	}

	@StringRes
	public int getGroupKey() {
		return mGroupKey;
	}

	public String getGroupKey(Context context) {
		return context.getString(getGroupKey());
	}
}
