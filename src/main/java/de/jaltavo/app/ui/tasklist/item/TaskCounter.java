/*
 * Wraps an EnumMap of per-status task counts, where a status that was never put reads as zero.
 */
package de.jaltavo.app.ui.tasklist.item;

import de.jaltavo.app.database.converter.TaskStatus;

import java.util.EnumMap;
import java.util.Map;

public class TaskCounter {

    /**
     * EnumMap keeps its keys in TaskStatus declaration order; put overwrites any earlier count for
     * the same status.
     */
    public Map<TaskStatus, Integer> counts = new EnumMap<>(TaskStatus.class);

    /** @return count of given TaskStatus or 0, if not available */
    public int get(TaskStatus status) {

        if (counts.containsKey(status)) {
            return counts.get(status);
        }

        return 0;
    }

    public void put(TaskStatus status, int count) {
        counts.put(status, count);
    }
}
