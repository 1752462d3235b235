package de.jaltavo.app.model;

import de.jaltavo.app.database.converter.TaskStatus;

/**
 * Item type exposing its text, sort order, status and a list id, under the BasicItem marker.
 */
public interface Task extends BasicItem {

    String getText();

    long getSortOrder();

    TaskStatus getStatus();

    long getListId();
}
