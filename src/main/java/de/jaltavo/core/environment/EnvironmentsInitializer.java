package de.jaltavo.core.environment;

import java.util.Map;

/**
 * Supplies a country's environments. Each environment is a map from the environment interface of
 * a part of the app (core, pay, ...) to that part's settings; getEnvironments() keys them by their
 * name as shown on the debug screen.
 */
public interface EnvironmentsInitializer {

    Map<String, Map<Class<?>, Object>> getEnvironments();

    /**
     * The environment used while none is chosen on the debug screen.
     */
    String getDefaultEnvironmentName();
}
