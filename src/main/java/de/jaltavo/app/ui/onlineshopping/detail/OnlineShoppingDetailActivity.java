/*
 * Hosts the online shopping partner detail screen. It is started with a partner id, attaches
 * helper fragments, binds the layout to its view model and asks the view model to load the
 * partner. It then reacts to the view model's view action in one of two ways. It either opens the
 * shop, through another app or the in-app browser after inserting the transaction id into the jump
 * URL, or it closes with an error snackbar.
 */
package de.jaltavo.app.ui.onlineshopping.detail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import dagger.android.AndroidInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.data.partner.OnlineShoppingElement;
import de.jaltavo.app.data.partner.OnlineShoppingSearchRepository;
import de.jaltavo.app.databinding.OnlineshoppingDetailActivityBinding;
import de.jaltavo.app.ui.inappbrowser.InAppBrowserActivity;
import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.mvvm.BaseMvvmActivity;
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.url.UrlReplaceManager;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

/**
 * Displays the details view of an OnlineShopping partner
 */
public class OnlineShoppingDetailActivity extends BaseMvvmActivity<OnlineShoppingDetailViewModel> {

    /**
     * Intent extra key for the partner id that onPostCreate reads.
     */
    public static final String ONLINESHOPPING_ELEMENT_ID = "onlineshopping_id";

    @Inject
    public UrlReplaceManager urlReplaceManager;
    @Inject
    public LogoutSubject logoutSubject;
    @Inject
    public PlaceholderHelper placeholderHelper;
    @Inject
    public OnlineShoppingSearchRepository searchRepository;
    @Inject
    public SnackbarManager snackbarManager;
    @Inject
    public UserManager userManager;
    @Inject
    public SnackbarHelper snackbarHelper;
    @Inject
    public ProgressDialogMvvmHelper progressDialogHelper;
    @Inject
    public Provider<ReloginHelper> reloginHelperProvider;

    /**
     * Constructs a new intent to show the details of the specified OnlineShoppingElement
     */
    public static Intent createIntent(Context context, String onlineShoppingElement) {
        // A null id yields a null intent rather than an intent without the extra, so callers must
        // check the result.
        if (onlineShoppingElement == null) {
            return null;
        }
        Intent intent = new Intent(context, OnlineShoppingDetailActivity.class);
        intent.putExtra(ONLINESHOPPING_ELEMENT_ID, onlineShoppingElement);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // base class and any restored fragments are created.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Helpers restored with the saved state give way to the injected instances.
        for (String tag : new String[] {SnackbarHelper.class.getCanonicalName(), ProgressDialogMvvmHelper.class.getCanonicalName(),
                ReloginHelper.class.getCanonicalName()}) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag(tag);
            if (restored != null) {
                transaction.remove(restored);
            }
        }
        // Each helper is added under its class's canonical name, the same tag the loop above
        // searches for, so after a restore one fragment per tag remains. Committing now, even
        // after state was saved, attaches them before the layout and view model are wired.
        transaction
                                   .add(snackbarHelper, SnackbarHelper.class.getCanonicalName())
                                   .add(progressDialogHelper, ProgressDialogMvvmHelper.class.getCanonicalName())
                                   .add(reloginHelperProvider.get(), ReloginHelper.class.getCanonicalName())
                                   .commitNowAllowingStateLoss();

        OnlineshoppingDetailActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.onlineshopping_detail_activity);
        binding.setViewModel(getViewModel());

        setSupportActionBar(binding.toolbar);

        final ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Without extras nothing is loaded. An intent lacking the id key passes null to
        // loadPartnerDetail.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            getViewModel().loadPartnerDetail(bundle.getString(ONLINESHOPPING_ELEMENT_ID));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, including returns from the shop or the
        // browser.
        getViewModel().onShown();
    }

    @NotNull
    @Override
    public Class<OnlineShoppingDetailViewModel> getViewModelClass() {
        return OnlineShoppingDetailViewModel.class;
    }

    @Override
    public void onViewModelPropertyChanged(@NotNull Observable sender, int propertyId) {
        // data binding property id of the view action
        if (propertyId == 61) {
            // An action value that matches no case does nothing.
            switch (getViewModel().getObservable().getViewAction()) {
                // jump to the shop
                case 1:
                    openShop();
                    break;

                // finish with error
                case 2:
                    // The activity is finished first, and the error is shown through the snackbar
                    // manager rather than this screen's own snackbar helper.
                    finish();
                    snackbarManager.show(SnackbarEventFactory.fromGenericError(getString(R.string.error_affiliate_id_notfound)));
                    break;
                case 0:
                    break;
            }
        }
    }

    public final void openShop() {
        // The transaction id is filled into the already replaced jump URL before either intent is
        // built.
        final String afterTransactionIdReplacement = placeholderHelper
                .replaceTransactionId(getViewModel().getObservable().getReplacedJumpUrl(),
                        getViewModel().getObservable().getTransactionId());

        // A logged-out user triggers the logout subject, yet the shop is still opened afterwards.
        if (!userManager.isLoggedIn()) {
            logoutSubject.logout();
        }

        addToSearchHistory(getViewModel().getObservable().getOnlineShoppingElement());
        // An available jump opens the URL with a plain VIEW intent handled outside the app;
        // otherwise the URL opens in the app's own browser.
        if (getViewModel().getObservable().isJumpToShopAvailable()) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(afterTransactionIdReplacement)));
        } else {
            startActivity(InAppBrowserActivity.createInAppBrowserIntent(this, Uri.parse(afterTransactionIdReplacement)));
        }
    }

    public final void addToSearchHistory(final OnlineShoppingElement partnerElement) {
        // Records the partner's display name, short name and keywords in the search history, which
        // openShop does before the shop opens.
        searchRepository.addSearchPartnerToHistory(partnerElement.getPartnerDisplayName(),
                partnerElement.getPartnerShortName(), partnerElement.getKeywords());
    }

}
