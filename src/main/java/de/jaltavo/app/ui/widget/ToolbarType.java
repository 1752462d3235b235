/*
 * Integer constants for the two toolbar sizes, declared in a source-retained annotation that can
 * mark int values.
 */
package de.jaltavo.app.ui.widget;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Defines types of toolbars.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ToolbarType {
    int BIG = 0;
    int SMALL = 1;
}
