/*
 * Loads store branches from the REST API and turns each one into a StoreItem that carries its
 * partner logo drawable, then hands the result to a caller-supplied observer. Each request method
 * takes a Single from the inherited repository helpers and reports errors through the error
 * handler. It maps the response on the io scheduler with createStoreItem and delivers the result
 * on the Android main thread. createStoreItem waits for the Glide download to finish, which is why
 * the mapping step runs on Schedulers.io(). Every subscription is added to the inherited composite
 * disposable.
 */
package de.jaltavo.app.ui.storelocator;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import de.jaltavo.app.R;
import de.jaltavo.app.reactive.manager.RestApiRepository;
import de.jaltavo.app.ui.util.GlideApp;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetBranchResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetBranchesResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponBranchesResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.BranchContextType;
import de.jaltavo.core.common.internal.data.network.api.model.types.BranchDetailsType;
import de.jaltavo.core.common.internal.data.network.api.model.types.BranchInfoType;
import de.jaltavo.core.common.internal.data.network.api.model.types.PrisaNorType;
import de.jaltavo.core.common.internal.data.network.api.model.types.Wgs84PositionType;
import de.jaltavo.core.network.UrlBuilder;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;
import javax.inject.Provider;

public class StoreLocatorRepository extends RestApiRepository {

    /**
     * Builds the partner logo URL from a branch's partner short name.
     */
    public final UrlBuilder urlBuilder;

    /**
     * Blocks until Glide finishes through submit().get(), so it must run off the main thread, as
     * all three request pipelines arrange with Schedulers.io(). The URL is built before the try
     * block, so a failure there is not caught by the placeholder fallback.
     */
    @NonNull
    public final StoreItem createStoreItem(BranchInfoType branchListItem, Wgs84PositionType positionType) throws InterruptedException, ExecutionException {
        StoreItem storeItem = new StoreItem(branchListItem, positionType);
        Drawable partnerLogo;
        String logoUrl = urlBuilder.getPartnerLogo(branchListItem.branchContext.partnerShortName);

        try {
            // DATA keeps the downloaded source bytes in the disk cache, so repeated loads of the
            // same partner's logo skip the network; fitCenter scales the image to fit without
            // cropping.
            partnerLogo = GlideApp
                    .with(getContext())
                    .load(logoUrl)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .fitCenter()
                    .submit()
                    .get();
        } catch (Exception ex) {
            // Any exception from the remote load, such as a network failure, switches to the
            // bundled placeholder; an exception from this second get() is not caught and errors
            // the surrounding Single.
            partnerLogo = GlideApp
                    .with(getContext())
                    .load(R.drawable.map_noimage_placeholder)
                    .fitCenter()
                    .submit()
                    .get();
        }
        storeItem.setPartnerLogo(partnerLogo);
        return storeItem;
    }

    /**
     * Passes the shared dependencies to RestApiRepository and keeps only urlBuilder itself.
     */
    @Inject
    public StoreLocatorRepository(RestApiCore restApiCore, Provider<ErrorCommand> errorCommand,
                                  Application context, UrlBuilder urlBuilder,
                                  Transformers transformers, Gson gson) {
        super(restApiCore, errorCommand, gson, context, transformers);
        this.urlBuilder = urlBuilder;
    }

    /**
     * Emits one StoreItem built from the branch's info and position.
     */
    public void requestBranch(BranchContextType branchContextType, DisposableSingleObserver<StoreItem> singleObserver) {
        // The first observeOn(io) moves the blocking logo download in flatMap off whatever thread
        // delivered the response, and the final observeOn(mainThread) hands the item to the
        // observer on the UI thread; doOnError only reports the error, and it still reaches
        // singleObserver.
        getCompositeDisposable().add(getBranchSingle(branchContextType)
                .doOnError(getErrorHandler())
                .observeOn(Schedulers.io())
                .flatMap(getBranchResponseResponse -> {
                    GetBranchResponse body = getBranchResponseResponse.body();
                    return Single.just(createStoreItem(body.branchInfo, body.branchPosition));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(singleObserver));
    }

    /**
     * Overload that keeps the normal error reporting, which means silentErrors is false.
     */
    public void requestBranches(@NonNull String token, @NonNull Location location,
                                @Nullable List<PrisaNorType> partnerList, @Nullable Integer resultSetSize,
                                @Nullable BigDecimal filterRadiusInMeters, DisposableSingleObserver<List<StoreItem>> singleObserver) {
        requestBranches(token, location, partnerList, resultSetSize, filterRadiusInMeters, singleObserver, false);
    }

    public void requestCouponBranches(@NonNull String couponId, @NonNull Location location, DisposableSingleObserver<List<StoreItem>> singleObserver) {
        getCompositeDisposable().add(getCouponBranchesSingle(couponId, location, 0, 0)
                .doOnError(getErrorHandler())
                .observeOn(Schedulers.io())
                .flatMap(getCouponBranchesResponseResponse -> {
                    GetCouponBranchesResponse body = getCouponBranchesResponseResponse.body();
                    // One StoreItem is created per branch, in response order; an empty list gives
                    // an empty result, which the view model reports as no stores.
                    List<BranchDetailsType> body1 = body.branchListItem;
                    List<StoreItem> storeItems = new ArrayList<>(body1.size());
                    for (BranchDetailsType branchListItem : body1) {
                        // Only the branch context and postal address are copied into a
                        // BranchInfoType. This lets createStoreItem, which reads the partner short
                        // name from branchContext, be reused for coupon branches.
                        BranchInfoType branchInfoType = new BranchInfoType();
                        branchInfoType.branchContext = branchListItem.name;
                        branchInfoType.branchPostalAddress = branchListItem.postalAddress;
                        storeItems.add(createStoreItem(branchInfoType, branchListItem.position));
                    }
                    return Single.just(storeItems);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(singleObserver));

    }

    /**
     * silentErrors selects the handler's silentException() variant instead of the default handler;
     * either way doOnError leaves the error flowing on to singleObserver.onError.
     */
    public void requestBranches(@NonNull String token, @NonNull Location location,
                                @Nullable List<PrisaNorType> partnerList, @Nullable Integer resultSetSize,
                                @Nullable BigDecimal filterRadiusInMeters,
                                DisposableSingleObserver<List<StoreItem>> singleObserver, boolean silentErrors) {
        getCompositeDisposable().add(getBranchesSingle(token, location, partnerList, resultSetSize, filterRadiusInMeters)
                .doOnError(silentErrors ? getErrorHandler().silentException() : getErrorHandler())
                .observeOn(Schedulers.io())
                .flatMap(getBranchResponseResponse -> {
                    GetBranchesResponse body = getBranchResponseResponse.body();
                    List<GetBranchesResponse.BranchList> body1 = body.branchList;
                    // The list is presized to the branch count and keeps the server's order.
                    List<StoreItem> storeItems = new ArrayList<>(body1.size());
                    for (GetBranchesResponse.BranchList branchListItem : body1) {
                        storeItems.add(createStoreItem(branchListItem.branchInfo, branchListItem.branchPosition));
                    }
                    return Single.just(storeItems);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(singleObserver));
    }

}
