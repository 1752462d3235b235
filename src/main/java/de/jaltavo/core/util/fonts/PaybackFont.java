/*
 * Maps each of three font names to the asset path of its TTF file.
 */
package de.jaltavo.core.util.fonts;

import java.util.Locale;

public enum PaybackFont {
    BOLD("fonts/bold.ttf"),
    LIGHT("fonts/light.ttf"),
    REGULAR("fonts/regular.ttf");


    private final String fileName;

    PaybackFont(final String fontFileName) {
        fileName = fontFileName;
    }

    public static PaybackFont fromString(final String value) {
        // Locale.US keeps the upper-casing independent of the device locale, so "light" still
        // becomes LIGHT. An unknown name throws IllegalArgumentException from valueOf.
        return PaybackFont.valueOf(value.toUpperCase(Locale.US));
    }

    public String getFileName() {
        return fileName;
    }
}
