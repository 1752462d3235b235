package de.jaltavo.app.model;

/**
 * Marker interface with no members; List and Task extend it as common item types.
 */
public interface BasicItem {
}
