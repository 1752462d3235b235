/*
 * A feed tile that shows one teaser from the teaser service. loadInformation asks TeaserManager
 * for the teaser list with the current user's token and hands the result to a TeaserTile$1
 * observer. That observer fills the views found in bindViews, stores the treatment ID and queues
 * the image, and TeaserTile$2 handles the image result. Both classes read the many public injected
 * fields directly. The click handlers report primary and secondary clicks to FeedTileManager,
 * tagged with that treatment ID, and detaching clears any pending subscriptions.
 */
package de.jaltavo.app.ui.feed.teaser;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import coil.request.Disposable;

import de.jaltavo.app.AppComponent;
import de.jaltavo.app.R;
import de.jaltavo.app.accountbalance.interactors.ConvertAccountBalanceDetailItemsInteractor;
import de.jaltavo.app.data.teaser.TeaserManager;
import de.jaltavo.app.data.teaser.TeaserTypeListItem;
import de.jaltavo.app.ui.feed.FeedTileManager;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorUiHelper;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.data.feed.TileItem;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.interactor.GetAccountBalanceInteractor;
import de.jaltavo.core.network.UrlBuilder;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.url.UrlReplaceManager;
import de.jaltavo.core.util.url.UrlTargetFactory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import javax.inject.Inject;

public class TeaserTile extends AbstractTile {

    public static final int defaultIndex = 0;

    @Inject public UserManager userManager;
    @Inject public UrlBuilder urlBuilder;
    @Inject public TeaserManager teaserManager;
    @Inject public UrlReplaceManager urlReplaceManager;
    @Inject public UrlTargetFactory urlTargetFactory;
    @Inject public GetAccountBalanceInteractor getAccountBalanceInteractor;
    @Inject public ConvertAccountBalanceDetailItemsInteractor convertAccountBalanceDetailItemsInteractor;
    @Inject public PrisaNorCoordinator prisaNorCoordinator;
    @Inject public RestApiErrorHandler restApiErrorHandler;
    @Inject public ResourceHelper resourceHelper;

    public final CompositeDisposable disposables = new CompositeDisposable();

    public Button actionButton;
    public PrisaNorUiHelper prisaNorUiHelper;
    public TextView headlineView;
    public ImageView imageView;
    public Disposable imageRequestDisposable;
    public boolean attachedToWindow;
    public String treatmentId;

    public TeaserTile(Context context) {
        this(context, null);
    }

    public TeaserTile(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TeaserTile(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Injector.INSTANCE.get(AppComponent.class).inject(this);
        // Built after injection because it takes the injected coordinator and resource helper,
        // which are still null before that call.
        prisaNorUiHelper = new PrisaNorUiHelper(prisaNorCoordinator, resourceHelper, context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_teaser_tile;
    }

    @Override
    public void bindViews() {
        headlineView = findViewById(R.id.ve_teaser_headline);
        imageView = findViewById(R.id.ve_teaser_image);
        actionButton =  findViewById(R.id.ve_teaser_btn);
        LinearLayout llContainer = findViewById(R.id.ve_content_container);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // clear, unlike dispose, keeps the composite usable, so a tile that loads again after
        // being reattached can register new subscriptions.
        disposables.clear();
    }

    public void cancelDownLoad() {
        // Does nothing when no image request has been queued yet or the request is already
        // disposed.
        if (imageRequestDisposable!=null && !imageRequestDisposable.isDisposed()){
           imageRequestDisposable.dispose();
        }
    }

    @Override
    public String getTreatmentId() {
        // Null until TeaserTile$1 has found a matching teaser for this tile.
        return treatmentId;
    }

    @Override
    public void loadInformation(final TileItem tileInformation) {
        User user = userManager.getUser();
        // Results go to TeaserTile$1, which either removes or fills this tile; createErrorCommand
        // supplies error handling tied to the same item.
        teaserManager.loadTeaserItems(user.getToken(), new TeaserTypeListItem[0], false, new TeaserTile$1(this, tileInformation), createErrorCommand(tileInformation));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // TeaserTile$1 reads this flag only to decide whether a destroyed context is worth a log
        // entry.
        attachedToWindow = true;
    }

    @Override
    public void onPrimaryClick() {
        HashMap<String, String> customAttributes = new HashMap<>();
        // A click that comes before a teaser has matched sends null as the treatment ID value,
        // which HashMap accepts.
        customAttributes.put("treatmentID", treatmentId);

        mFeedTileManager.sendTileEvent(FeedTileManager.EventType.TILE_PRIMARY_CLICK, mTileInformation, customAttributes);
    }

    @Override
    public void onSecondaryClick() {
        HashMap<String, String> customAttributes = new HashMap<>();
        customAttributes.put("treatmentID", treatmentId);

        mFeedTileManager.sendTileEvent(FeedTileManager.EventType.TILE_SECONDARY_CLICK, mTileInformation, customAttributes);
    }
}
