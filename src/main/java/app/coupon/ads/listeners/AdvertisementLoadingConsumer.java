/*
 * Switches the advertisement area into its loading state when the request is subscribed to. It
 * marks the observable's display status as true, shows the empty container and hides the content
 * container. Each visibility change is announced by its own binding property id, so bound views
 * refresh.
 */
package app.coupon.ads.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import de.jaltavo.app.ui.coupons.ads.AdvertisementAreaViewModel;
import de.jaltavo.app.ui.coupons.ads.AdvertisementAreaViewModelObservable;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Callback for when the advertisement banner request is subscribed to:
 * shows the loader and hides the content.
 */
public final class AdvertisementLoadingConsumer implements Consumer<Disposable> {

    @NonNull
    public final AdvertisementAreaViewModel viewModel;

    /**
     * Constructor.
     *
     * @param viewModel the advertisement banner view model.
     */
    public AdvertisementLoadingConsumer(@NonNull final AdvertisementAreaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) {
        viewModel.getObservable().setDisplayStatus(true);
        final AdvertisementAreaViewModelObservable observable = viewModel.getObservable();
        observable.emptyContainerVisibility = View.VISIBLE;
        observable.notifyPropertyChanged(115);
        final AdvertisementAreaViewModelObservable contentObservable = viewModel.getObservable();
        // INVISIBLE rather than GONE keeps the content container's space in the layout while the
        // empty container is shown.
        contentObservable.contentContainerVisibility = View.INVISIBLE;
        contentObservable.notifyPropertyChanged(66);
    }

}
