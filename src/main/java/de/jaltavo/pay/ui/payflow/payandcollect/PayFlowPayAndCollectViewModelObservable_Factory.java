/*
 * Builds PayFlowPayAndCollectViewModelObservable instances for Dagger, and needs no dependencies
 * to do so. create hands out one shared factory, while get and newInstance each construct a new
 * observable on every call.
 */
package de.jaltavo.pay.ui.payflow.payandcollect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PayFlowPayAndCollectViewModelObservable_Factory implements Factory<PayFlowPayAndCollectViewModelObservable> {
    @Override
    public PayFlowPayAndCollectViewModelObservable get() {
        return newInstance();
    }

    public static PayFlowPayAndCollectViewModelObservable_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PayFlowPayAndCollectViewModelObservable newInstance() {
        return new PayFlowPayAndCollectViewModelObservable();
    }

    // Holder class that the JVM initialises only on first access to INSTANCE, so the shared
    // factory is created once, lazily and without any locking in create.
    public static final class InstanceHolder {
        public static final PayFlowPayAndCollectViewModelObservable_Factory INSTANCE = new PayFlowPayAndCollectViewModelObservable_Factory();
    }
}
