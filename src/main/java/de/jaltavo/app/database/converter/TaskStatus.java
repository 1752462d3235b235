/*
 * Task states, each with a stable integer code for storage; a SparseArray filled once during class
 * initialisation maps a code back to its constant.
 */
package de.jaltavo.app.database.converter;

import android.util.SparseArray;

public enum TaskStatus
{
    TODO(0),
    DONE(1);

    public static SparseArray<TaskStatus> sArray;

    static {
        sArray = new SparseArray<>();
        for (TaskStatus status : TaskStatus.values()) {
            sArray.put(status.getCode(), status);
        }
    }

    public int mCode;

    TaskStatus(final int code) {
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }

    /**
     * Returns null for a code with no constant.
     */
    public static TaskStatus valueOf(final int code) {
        return sArray.get(code);
    }
}
