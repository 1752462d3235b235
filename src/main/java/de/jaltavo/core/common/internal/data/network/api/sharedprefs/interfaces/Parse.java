package de.jaltavo.core.common.internal.data.network.api.sharedprefs.interfaces;

import java.lang.reflect.Type;

/**
 * Generic Parse Interface for other parsers to implement
 */
public interface Parse {

    <T> T fromJson(String content, Type type) throws Exception;

    /**
     * The output must be readable by fromJson with the matching Type.
     */
    String toJson(Object body);

    String toJson(Object body, Type objectType);
}
