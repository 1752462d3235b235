/*
 * Country-specific RequestGenerator that only passes the Environment through to its parent
 * constructor.
 */
package de.jaltavo.app.data.network.api;

import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.common.internal.data.network.api.RequestGenerator;

public class RequestGeneratorCountrySpecific extends RequestGenerator {

   public RequestGeneratorCountrySpecific(final Environment environment) {
      super(environment);
   }

}
