/*
 * Sets the GsonParser field shared by every PushMessageHandler. Subclass injectors also call the
 * static injectMGsonParser, so the inherited field is always written through it.
 */
package de.jaltavo.app.push.messagehandling;

import dagger.MembersInjector;

import de.jaltavo.core.util.sharedprefs.GsonParser;

import javax.inject.Provider;

public final class PushMessageHandler_MembersInjector<T> implements MembersInjector<PushMessageHandler<T>> {
  public final Provider<GsonParser> gsonParserProvider;

  public PushMessageHandler_MembersInjector(Provider<GsonParser> gsonParserProvider) {
    this.gsonParserProvider = gsonParserProvider;
  }

  public static <T> MembersInjector<PushMessageHandler<T>> create(
      Provider<GsonParser> gsonParserProvider) {
    return new PushMessageHandler_MembersInjector<T>(gsonParserProvider);
  }

  @Override
  public void injectMembers(PushMessageHandler<T> instance) {
    // Takes a parser from the provider on every call.
    injectMGsonParser(instance, gsonParserProvider.get());
  }

  public static <T> void injectMGsonParser(PushMessageHandler<T> instance, GsonParser mGsonParser) {
    instance.mGsonParser = mGsonParser;
  }
}
