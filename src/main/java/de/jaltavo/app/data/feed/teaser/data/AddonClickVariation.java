package de.jaltavo.app.data.feed.teaser.data;

/**
 * Where an add-on tile takes the tap: on its whole background or on its button only.
 */
public enum AddonClickVariation {
    BACKGROUND,
    BUTTON
}
