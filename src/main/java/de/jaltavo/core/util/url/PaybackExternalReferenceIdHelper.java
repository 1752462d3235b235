/*
 * Resolves a user's external reference id as a Single. It prefers the value already stored on the
 * user, and otherwise fetches the user's external member references over the network using the
 * user's token. The fetch writes the matching references back onto the user, so later calls return
 * the stored id without a network call.
 */
package de.jaltavo.core.util.url;

import de.jaltavo.core.common.internal.data.errors.PaybackError;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.data.network.api.model.types.ExternalMemberReferenceType;
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.user.User;

import io.reactivex.Single;

import retrofit2.Response;

public class PaybackExternalReferenceIdHelper {
  public final RestApiCore restApi;

  public PaybackExternalReferenceIdHelper(RestApiCore restApi) {
    this.restApi = restApi;
  }

  public Single<String> createExternalReferenceIdObservable(final User user) {
    if (!StringUtils.isNullOrBlank(user.getPaybackExternalReferenceId())) {
      return Single.just(user.getPaybackExternalReferenceId());
    }
    // Without a token the request cannot be made, so the Single fails with a TOKEN_MISSING error.
    if (StringUtils.isNullOrBlank(user.getToken())) {
      return Single.error(new PaybackError(PaybackError.PaybackErrorCodes.TOKEN_MISSING));
    }
    // A response with a null body is filtered out, which leaves the Maybe empty, and toSingle then
    // emits "0".
    return restApi.getExternalMemberReferences(user.getToken(), null, CachePolicy.FORCE_NETWORK_CALL)
        .filter(response -> response.body() != null)
        .map(Response::body)
        .map(getExternalMemberReferencesResponse -> {
          if (getExternalMemberReferencesResponse == null) {
            return "0";
          }
          // Entries of type 3 go to setPayExternalRefId and entries of type 2 to
          // setPaybackExternalReferenceId. If several entries share a type, the last one wins.
          for (final ExternalMemberReferenceType externalMemberReference : getExternalMemberReferencesResponse.externalMemberReferences) {
            if (externalMemberReference.externalReferenceType == 3) {
              user.setPayExternalRefId(externalMemberReference.externalReference);
            }
            if (externalMemberReference.externalReferenceType == 2) {
              user.setPaybackExternalReferenceId(externalMemberReference.externalReference);
            }
          }
          // If no type 2 entry was found, "0" is emitted and nothing is stored, so the next call
          // fetches again.
          if (user.getPaybackExternalReferenceId() != null) {
            return user.getPaybackExternalReferenceId();
          }
          return "0";
        })
        .toSingle("0");
  }
}
