/*
 * Builds Transformers from the entitlement permission subject. get() resolves the held provider
 * and passes the subject to CoreReactiveModule.provideTransformers, and a null result from that
 * module method fails with a NullPointerException.
 */
package de.jaltavo.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.permission.entitlement.EntitlementPermissionSubject;
import de.jaltavo.core.reactive.Transformers;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreReactiveModule_ProvideTransformersFactory implements Factory<Transformers> {
  public final Provider<EntitlementPermissionSubject> entitlementPermissionSubjectProvider;

  public CoreReactiveModule_ProvideTransformersFactory(Provider<EntitlementPermissionSubject> entitlementPermissionSubjectProvider) {
    this.entitlementPermissionSubjectProvider = entitlementPermissionSubjectProvider;
  }

  @Override
  public Transformers get() {
    // The provider is asked on every get(), so two calls can see the same subject or different
    // ones, depending only on how the subject is bound in the graph.
    return provideTransformers(entitlementPermissionSubjectProvider.get());
  }

  public static CoreReactiveModule_ProvideTransformersFactory create(Provider<EntitlementPermissionSubject> entitlementPermissionSubjectProvider) {
    return new CoreReactiveModule_ProvideTransformersFactory(entitlementPermissionSubjectProvider);
  }

  public static Transformers provideTransformers(EntitlementPermissionSubject entitlementPermissionSubject) {
    return Preconditions.checkNotNullFromProvides(CoreReactiveModule.INSTANCE.provideTransformers(entitlementPermissionSubject));
  }
}
