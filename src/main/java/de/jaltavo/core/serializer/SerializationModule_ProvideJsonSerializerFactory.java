/*
 * Supplies the JsonSerializer from SerializationModule. The method takes no inputs, so one factory
 * from InstanceHolder serves all callers. Each get calls the module again, and
 * checkNotNullFromProvides turns a null result into an exception rather than passing it on.
 */
package de.jaltavo.core.serializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.serialization.json.JsonSerializer;

@DaggerGenerated
public final class SerializationModule_ProvideJsonSerializerFactory implements Factory<JsonSerializer> {
  @Override
  public JsonSerializer get() {
    return provideJsonSerializer();
  }

  public static SerializationModule_ProvideJsonSerializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonSerializer provideJsonSerializer() {
    return Preconditions.checkNotNullFromProvides(SerializationModule.INSTANCE.provideJsonSerializer());
  }

  public static final class InstanceHolder {
    public static final SerializationModule_ProvideJsonSerializerFactory INSTANCE = new SerializationModule_ProvideJsonSerializerFactory();
  }
}
