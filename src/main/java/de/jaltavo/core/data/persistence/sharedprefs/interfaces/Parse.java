package de.jaltavo.core.data.persistence.sharedprefs.interfaces;

import java.lang.reflect.Type;

/**
 * Generic Parse Interface for other parsers to implement
 */
public interface Parse {

    <T> T parse(String json, Type type) throws Exception;

    /**
     * The output must be readable by parse with the matching Type.
     */
    String toJson(Object object);
}
