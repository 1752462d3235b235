/*
 * Injects only the gsonParser field of the generic base handler, for any message type T, asking
 * the provider again on every call.
 */
package de.jaltavo.core.push.messagehandling;

import dagger.MembersInjector;

import de.jaltavo.core.data.persistence.sharedprefs.GsonParser;

import javax.inject.Provider;

public final class PushMessageHandler_MembersInjector<T> implements MembersInjector<PushMessageHandler<T>> {
  private Provider<GsonParser> gsonParserProvider;

  public PushMessageHandler_MembersInjector(Provider<GsonParser> gsonParserProvider) {
    this.gsonParserProvider = gsonParserProvider;
  }

  @Override
  public void injectMembers(PushMessageHandler<T> instance) {  
    // A null handler fails here with a clear message rather than at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.gsonParser = gsonParserProvider.get();
  }
}
