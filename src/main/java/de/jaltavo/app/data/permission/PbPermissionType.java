/*
 * Supplies keys to code that works with PermissionKey. Each constant carries a string key, a
 * channel number and a backend type, and the three getters return them unchanged; only the email
 * marketing constant exists.
 */
package de.jaltavo.app.data.permission;

import de.jaltavo.coupon.data.permission.PermissionKey;

public enum PbPermissionType implements PermissionKey {

    MARKETING_PERMISSION_EMAIL("EMAIL_NEWSLETTER_2009", -1, 0);

    public final String mKey;
    public final int mChannel;
    public final int mBackendType;

    PbPermissionType(String key, int channel, int backendType) {
        this.mKey = key;
        this.mChannel = channel;
        this.mBackendType = backendType;
    }

    @Override
    public String getKey() {
        return mKey;
    }

    @Override
    public int getChannel() {
        return mChannel;
    }

    @Override
    public int getBackendType() {
        return mBackendType;
    }
}
