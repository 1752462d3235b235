package de.jaltavo.app.model;

/**
 * Item type that exposes only its text and extends the BasicItem marker.
 */
public interface List extends BasicItem {

    String getText();
}
