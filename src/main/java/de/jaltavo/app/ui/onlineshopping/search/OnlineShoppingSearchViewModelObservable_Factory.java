/*
 * Supplies OnlineShoppingSearchViewModelObservable objects to Dagger: get() and newInstance() each
 * build a fresh instance, while create() returns the one shared factory.
 */
package de.jaltavo.app.ui.onlineshopping.search;

import dagger.internal.Factory;

public final class OnlineShoppingSearchViewModelObservable_Factory
        implements Factory<OnlineShoppingSearchViewModelObservable> {
    /**
     * A single instance is enough because the factory holds no state.
     */
    public static final OnlineShoppingSearchViewModelObservable_Factory
            INSTANCE =
            new OnlineShoppingSearchViewModelObservable_Factory();

    @Override
    public OnlineShoppingSearchViewModelObservable get() {
        return new OnlineShoppingSearchViewModelObservable();
    }

    public static OnlineShoppingSearchViewModelObservable_Factory create() {
        return INSTANCE;
    }

    public static OnlineShoppingSearchViewModelObservable newInstance() {
        return new OnlineShoppingSearchViewModelObservable();
    }
}
