/*
 * Response type that names "releaseprotectedalias" as its backend call; all other content comes
 * from MessageResponse.
 */
package de.jaltavo.core.common.internal.data.network.api.model.responses;

public class ReleaseProtectedAliasResponse extends MessageResponse {

  @Override
  public String getBackendCallName() {
    return "releaseprotectedalias";
  }
}
