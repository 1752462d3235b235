/*
 * Two int modes for the suggestion list: history (0) and live suggestions (1).
 */
package de.jaltavo.app.ui.onlineshopping.search;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SearchVariation {

    int HISTORY = 0;

    int SUGGESTIONS = HISTORY + 1;
}
