/*
 * Hands out JsonSerializer values from PayModule.provideJsonSerializer, which takes no inputs. One
 * shared factory object serves all callers.
 */
package de.jaltavo.pay.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.serialization.json.JsonSerializer;

public final class PayModule_ProvideJsonSerializerFactory implements Factory<JsonSerializer> {
  /**
   * The factory has no fields to vary, so create() returns this single object instead of building
   * new ones.
   */
  public static final PayModule_ProvideJsonSerializerFactory INSTANCE = new PayModule_ProvideJsonSerializerFactory();

  @Override
  public JsonSerializer get() {
    return provideJsonSerializer();
  }

  public static PayModule_ProvideJsonSerializerFactory create() {
    return INSTANCE;
  }

  public static JsonSerializer provideJsonSerializer() {
    // A null from the module throws a NullPointerException instead of reaching injection.
    return Preconditions.checkNotNull(PayModule.provideJsonSerializer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
