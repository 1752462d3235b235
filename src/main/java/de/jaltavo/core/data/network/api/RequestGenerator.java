package de.jaltavo.core.data.network.api;

import de.jaltavo.core.config.environment.EnvironmentManager;

public class RequestGenerator extends AbstractRequestGenerator {

    /**
     * Adds no members; it only passes the environment manager to AbstractRequestGenerator.
     */
    public RequestGenerator(EnvironmentManager environmentManager) {
        super(environmentManager);
    }

}
