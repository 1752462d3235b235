// Stand-in for the Adition ad SDK (no registry serves it). Without an ad server every ad request
// ends as "no banner", which the app already handles by hiding the ad slot.
package com.adition.android.sdk.cache;

import java.io.File;

/**
 * The on-disk cache of ad creatives: a directory and its size limit.
 */
public final class DriveCache {

    private static final DriveCache INSTANCE = new DriveCache();

    private String path;
    private long size;

    private DriveCache() {
    }

    public static DriveCache getInstance() {
        return INSTANCE;
    }

    public synchronized void setPath(String path) {
        this.path = path;
    }

    public synchronized String getPath() {
        return path;
    }

    public synchronized void setSize(int size) {
        setSize((long) size);
    }

    public synchronized void setSize(long size) {
        this.size = size;
    }

    public synchronized long getSize() {
        return size;
    }

    /**
     * Deletes the cached files.
     */
    public synchronized void clear() {
        if (path == null) {
            return;
        }
        File[] files = new File(path).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    file.delete();
                }
            }
        }
    }
}
