/*
 * Enum of permission types, each carrying a string key, a channel number and an int backend type
 * fixed at construction and read through getters. It declares no constants.
 */
package de.jaltavo.core.data.permission;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public enum PbPermissionType  {
    ;

    private final String mKey;
    private final int mChannel;

    private final int mBackendType;

    PbPermissionType(final String key, final int channel,final int backendType) {
        this.mKey = key;
        this.mChannel = channel;
        this.mBackendType = backendType;
    }

    public int getChannel() {
        return mChannel;
    }

    public String getKey() {
        return mKey;
    }

    public int getBackendType(){
        return mBackendType;
    }

    /**
     * SOURCE retention means this marker annotation is not kept for runtime reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BackendType {}
}
