package app.coupon.ads.listeners;

import androidx.annotation.NonNull;

import de.jaltavo.app.coupon.AdvertisementContent;
import de.jaltavo.app.ui.coupons.ads.AdvertisementAreaViewModel;
import de.jaltavo.app.ui.coupons.ads.AdvertisementAreaAdViewListener;
import de.jaltavo.app.ui.coupons.ads.AdvertisementAreaViewModelObservable;
import de.jaltavo.core.api.data.AdvertisementInformationType;
import de.jaltavo.coupon.data.coupon.Coupon;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.Triple;

/**
 * Callback for getting the advertisement data result.
 */
public final class AdvertisementDataConsumer implements Consumer<Triple<List<AdvertisementInformationType>, List<Coupon>, String>> {
    @NonNull
    public final AdvertisementAreaViewModel viewModel;

    @NonNull
    public final AdvertisementContent content;

    @NonNull
    public final String contentKey;

    /**
     * Constructor.
     *
     * @param viewModel  the advertisement banner view model.
     * @param content    the content.
     * @param contentKey the content key.
     */
    public AdvertisementDataConsumer(@NonNull final AdvertisementAreaViewModel viewModel,
                                     @NonNull final AdvertisementContent content,
                                     @NonNull final String contentKey) {
        this.viewModel = viewModel;
        this.content = content;
        this.contentKey = contentKey;
    }


    /**
     * Copies the triple into the observable. First is the advertisements, second the coupons,
     * third the percentile. Every field is set before any change is notified, so listeners see all new
     * values together.
     */
    @Override
    public void accept(Triple<List<AdvertisementInformationType>, List<Coupon>, String> data) {
        final AdvertisementAreaViewModelObservable observable = viewModel.getObservable();
        final List<Coupon> coupons = data.getSecond();
        final List<AdvertisementInformationType> advertisements = data.getFirst();
        final String percentile = data.getThird();
        // the page id resource holds two parts separated by ':'
        final String pageIdPrefix = viewModel.resourceHelper.getString(content.getPageId()).split(":")[0];
        // Reads the resource again. A value without ':' makes index 1 throw
        // ArrayIndexOutOfBoundsException. Anything after a second ':' is dropped, e.g. "a:b:c"
        // gives prefix "a" and suffix "b".
        final String pageIdSuffix = viewModel.resourceHelper.getString(content.getPageId()).split(":")[1];
        final String contentId = content.getContentId();
        final AdvertisementAreaAdViewListener adapterCallback = new AdvertisementAreaAdViewListener(viewModel);
        observable.couponList = coupons;
        observable.advertisementList = advertisements;
        observable.advertisementPercentile = percentile;
        observable.advertisementSection = pageIdPrefix;
        observable.advertisementRefName = pageIdSuffix;
        observable.advertisementCategory = contentKey;
        observable.contentUnitId = contentId;
        observable.adCallback = adapterCallback;
        // Notifications are sent only after all fields above are assigned.
        observable.notifyPropertyChanged(76);
        observable.notifyPropertyChanged(15);
        observable.notifyPropertyChanged(69);
        observable.notifyPropertyChanged(10);
        observable.notifyPropertyChanged(16);
        observable.notifyPropertyChanged(18);
        observable.notifyPropertyChanged(17);
        observable.notifyPropertyChanged(14);
    }
}
