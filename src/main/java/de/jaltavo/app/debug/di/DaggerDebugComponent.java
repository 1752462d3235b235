package de.jaltavo.app.debug.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import de.jaltavo.app.debug.DebugService;

import javax.inject.Provider;

/**
 * Component root for the debug feature. It needs nothing from outside; its one binding is the
 * DebugService, kept once per component.
 */
@DaggerGenerated
public final class DaggerDebugComponent implements DebugComponent {
  public Provider<DebugService> provideDebugServiceProvider;

  public DaggerDebugComponent() {
    initialize();
  }

  public static DebugComponent.Factory factory() {
    return new Factory();
  }

  public static DebugComponent create() {
    return new Factory().create();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    this.provideDebugServiceProvider = DoubleCheck.provider(DebugModule_ProvideDebugServiceFactory.create());
  }

  @Override
  public DebugService getDebugService() {
    return provideDebugServiceProvider.get();
  }

  public static final class Factory implements DebugComponent.Factory {
    @Override
    public DebugComponent create() {
      return new DaggerDebugComponent();
    }
  }
}
