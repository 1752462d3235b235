/*
 * Supplies, on each get(), a new factory for the payback card selection fragment's injector, tied
 * to the owning component. The component uses it as the provider for that fragment's subcomponent
 * factory.
 */
package de.jaltavo.app.cardselection.di;

import javax.inject.Provider;

public class DaggerCardSelectionComponent$2 implements Provider {
    public final DaggerCardSelectionComponent component;

    public DaggerCardSelectionComponent$2(DaggerCardSelectionComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new DaggerCardSelectionComponent.PaybackCardSelectionFragmentSubcomponentFactory(this.component.component, (DaggerCardSelectionComponent$1) null);
    }
}
