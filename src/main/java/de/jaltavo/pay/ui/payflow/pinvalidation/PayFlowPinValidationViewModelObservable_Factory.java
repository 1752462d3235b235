/*
 * Produces PayFlowPinValidationViewModelObservable instances for Dagger without any dependencies.
 * create always returns the one shared factory, and each get or newInstance call constructs a
 * fresh observable.
 */
package de.jaltavo.pay.ui.payflow.pinvalidation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PayFlowPinValidationViewModelObservable_Factory implements Factory<PayFlowPinValidationViewModelObservable> {
    @Override
    public PayFlowPinValidationViewModelObservable get() {
        return newInstance();
    }

    public static PayFlowPinValidationViewModelObservable_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PayFlowPinValidationViewModelObservable newInstance() {
        return new PayFlowPinValidationViewModelObservable();
    }

    // Lazy holder: the JVM initialises INSTANCE once, on first access to this class, and
    // thread-safely, so create needs no synchronisation.
    public static final class InstanceHolder {
        public static final PayFlowPinValidationViewModelObservable_Factory INSTANCE = new PayFlowPinValidationViewModelObservable_Factory();
    }
}
