/*
 * Receives the teaser list that TeaserManager delivers for a TeaserTile and fills that tile from
 * one matching teaser. onNext picks an entry by type and by position. It removes the tile's item
 * when nothing matches or the app URL yields no target, and otherwise it sets the headline, button
 * and click listeners and queues the image through Coil with a TeaserTile$2 listener. A list load
 * error also removes the item. For rewards teasers, the headline is finished asynchronously from
 * the account balance.
 */
package de.jaltavo.app.ui.feed.teaser;

import android.app.Activity;

import coil.Coil;
import coil.request.ImageRequest;

import de.jaltavo.app.R;
import de.jaltavo.app.data.teaser.TeaserType;
import de.jaltavo.app.util.LeftCenterCropTransformation;
import de.jaltavo.core.common.internal.data.network.api.model.types.TeaserListItem;
import de.jaltavo.core.data.feed.TileItem;

import app.feed.listeners.tile.TeaserClickListener2;
import app.feed.listeners.tile.TeaserClickListener;
import app.feed.listeners.tile.TeaserErrorConsumer;
import app.feed.listeners.tile.TeaserResultConsumer;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import timber.log.Timber;

public class TeaserTile$1 implements Observer {

    public final TeaserTile tile;
    public final TileItem item;

    public TeaserTile$1(
            TeaserTile teaserTile,
            TileItem tileInformation) {
        this.tile = teaserTile;
        this.item = tileInformation;
    }

    @Override
    public void onSubscribe(final Disposable d) {
        // Registering the subscription here lets TeaserTile.onDetachedFromWindow cancel a pending
        // load by clearing the composite.
        tile.disposables.add(d);
    }

    @Override
    public void onNext(final Object o) {
        List<TeaserListItem> teaserListItems = (List<TeaserListItem>)o;

        // pick the mIndexOf-th (counted from 1) teaser whose type matches this tile
        TeaserListItem item = null;
        if (teaserListItems != null) {
            int matchCount = 0;
            for (TeaserListItem candidate : teaserListItems) {
                if (this.item.getTileTypeShortName().equals(candidate.getTeaserTypeShortName())) {
                    matchCount++;
                    // Example: with entry types A, B, A, this tile's type A and mIndexOf 2, the
                    // third entry is chosen; with mIndexOf 0 no count ever equals it, so nothing
                    // matches.
                    if (matchCount == tile.mIndexOf) {
                        item = candidate;
                        break;
                    }
                }
            }
        }

        // A null list, no teaser of this type, or fewer matches than mIndexOf all end here.
        if (item == null) {
            tile.removeTileItem(this.item);
        } else {
            tile.treatmentId = item.getTreatmentID();

            // A teaser whose appURL the factory cannot turn into a target is dropped before any
            // view is touched.
            if (null == tile.urlTargetFactory.create(item.appURL)) {
                tile.removeTileItem(this.item);
                return;
            }

            if (this.item.getTileTypeShortName().equals(TeaserType.REWARDS.getValue())) {
                // The placeholder is first replaced by a fallback text; the consumers get both the
                // raw headline and the fallback version, so either the balance result or an error
                // sets the final text.
                String expiringPointsText = "[points_to_expire_amount]";
                String defaultText = tile.getResources().getString(R.string.rewards_teaser_expiring_points_fallback);

                String headline = item.treatmentHeadline.replace(expiringPointsText, defaultText);

                tile.disposables.add(tile.getAccountBalanceInteractor.invoke(false)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new TeaserResultConsumer(tile, item.treatmentHeadline, headline),
                                new TeaserErrorConsumer(tile, headline)));
            } else {
                tile.headlineView.setText(item.treatmentHeadline);
            }

            tile.actionButton.setText(item.treatmentSubline);
            tile.actionButton.setOnClickListener(new TeaserClickListener2(tile, item));

            tile.imageView.setOnClickListener(new TeaserClickListener(tile, item));

            // Coil is asked to load only when the context is not a destroyed Activity; a context
            // that is not an Activity always loads.
            if (!(tile.getContext() instanceof Activity) || !((Activity) tile.getContext()).isDestroyed() ) {
                ImageRequest request = new ImageRequest.Builder(tile.getContext())
                        .data(tile.urlBuilder.getFeedTeaserImage(item.imageID).replace(" ", ""))
                        .crossfade(false)
                        .transformations(new LeftCenterCropTransformation())
                        .target(tile.imageView)
                        .listener(new TeaserTile$2(tile, this.item))
                        .build();

                // The returned handle is kept so that TeaserTile.cancelDownLoad can stop this
                // request.
                tile.imageRequestDisposable = Coil.imageLoader(tile.getContext()).enqueue(request);
            } else {
                if (!tile.attachedToWindow) {
                    // Logged only when the tile was never attached; if the activity is destroyed
                    // after attachment, the load is skipped without a log entry.
                    Timber.e("TeaserTile#getContext() is already destroyed but was never attached!");
                }
            }
        }
    }

    @Override
    public void onError(final Throwable e) {
        // A failed list load removes the item, the same outcome as finding no matching teaser.
        tile.removeTileItem(item);
    }

    @Override
    public void onComplete() {}
}
