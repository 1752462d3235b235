/*
 * Describes a permission by backend type, channel and key string; BackendType confines the type to
 * two int constants.
 */
package de.jaltavo.coupon.data.permission;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface PermissionKey {

	@Retention(RetentionPolicy.SOURCE)
	@interface BackendType {
		int ENTITLEMENT_CONSENT = 0;
		int CONTENT_SUBSCRIPTION = 1;
	}

	@BackendType
	int getBackendType();

	int getChannel();

	String getKey();
}
