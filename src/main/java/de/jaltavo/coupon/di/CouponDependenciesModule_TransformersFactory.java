/*
 * Hands Dagger a Transformers built from the CoreComponent: get() pulls a component from the
 * stored provider and passes it to CouponDependenciesModule.transformers, returning whatever that
 * method gives.
 */
package de.jaltavo.coupon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.reactive.Transformers;

import javax.inject.Provider;

public final class CouponDependenciesModule_TransformersFactory implements Factory<Transformers> {
  public final Provider<CoreComponent> coreComponentProvider;

  public CouponDependenciesModule_TransformersFactory(
      Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public Transformers get() {
    // Each call asks the provider again and keeps nothing, so sharing one Transformers depends on
    // how the provider and module behave.
    return transformers(coreComponentProvider.get());
  }

  public static CouponDependenciesModule_TransformersFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new CouponDependenciesModule_TransformersFactory(coreComponentProvider);
  }

  public static Transformers transformers(CoreComponent coreComponent) {
    // A null result stops here as a NullPointerException with this message.
    return Preconditions.checkNotNull(CouponDependenciesModule.transformers(coreComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
