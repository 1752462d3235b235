package de.jaltavo.app.ui;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the legacy repositories: the subscriptions they start are kept here, so a screen can
 * cancel them all with {@link #destroy()}.
 */
public abstract class BaseLegacyRepository {

    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /**
     * clear() disposes the running subscriptions and keeps the container usable for later ones.
     */
    public void destroy() {
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
    }
}
