/*
 * Shows the partner list as sectioned grids inside a ListView, with a progress bar while loading
 * and an empty view when nothing can be shown. onViewCreated builds the adapter around the
 * subclass's header view. Becoming visible starts a load only while the adapter is still empty,
 * and foreground or reload events start one whenever the fragment is visible to the user.
 * PartnerManager turns loaded partner lists into titled sections for the adapter, and
 * setEmptyState switches between list and empty view.
 */
package de.jaltavo.app.ui.onlineshopping;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import de.jaltavo.app.PBGraph;
import de.jaltavo.app.R;
import de.jaltavo.app.ui.BasePagerFragment;
import de.jaltavo.core.data.network.api.GeneralRestApiCore;
import de.jaltavo.core.common.internal.data.network.api.model.types.PartnerList;
import de.jaltavo.core.data.partner.OnlineShoppingElement;
import de.jaltavo.core.data.partner.PartnerManager;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.events.ForegroundEvent;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.ui.animation.AnimationUtil;

import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The main view of the Online Shopping feature
 * display a list of OnlineShoppingElements
 */
public abstract class AbstractOnlineShoppingListFragment extends BasePagerFragment {
    @Inject GeneralRestApiCore restApiCore;
    @Inject PartnerManager partnerManager;
    @Inject SharedPrefManager sharedPrefManager;
    /**
     * Kept as a Provider so each load asks for its own ErrorCommand instance when the error chain
     * is built.
     */
    @Inject Provider<ErrorCommand> errorCommandProvider;
    @Inject AnimationUtil animationUtil;

    private OnlineShoppingListAdapter adapter;
    private TextView emptyView;
    protected ListView listView;
    private ProgressBar progressBar;

    @Override
    public
    @StringRes
    int getOmnitureViewId() {
        return R.string.adb_shopping_azlist;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_onlineshopping_list;
    }

    @Override
    protected abstract void injectGraph(PBGraph graph);

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    private void initViews(View view) {
        listView = (ListView) view.findViewById(R.id.ve_onlineshopping_list_view);
        emptyView = (TextView) view.findViewById(R.id.ve_onlineshopping_empty_view);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);

        // getHeaderView is called once, here; a null result is allowed because the adapter
        // substitutes a blank view for the header row.
        adapter = new OnlineShoppingListAdapter(getContext(), getHeaderView());
        listView.setAdapter(adapter);

        // setNestedScrollingEnabled exists on views only from API 21, so older devices skip it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            listView.setNestedScrollingEnabled(true);
        }
    }

    public void onEvent(ForegroundEvent event) {
        if (isUserVisible()) {
            trackViewIfVisible();
        }
    }

    @Override
    public void onVisibilityChanged(final boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        if (isVisible) {
            postDelayed(() -> refreshIfEmpty(), 0L);
        }
    }

    /**
     * Loads only while the adapter has no rows; once setSections has run the adapter counts at
     * least its header row, so later visibility changes leave the shown list alone.
     */
    private void refreshIfEmpty() {
        if (adapter == null || adapter.getCount() == 0) {
            progressBar.setVisibility(View.VISIBLE);
            trackViewIfVisible();
        }
    }

    /**
     * Despite its name this starts a partner load: results go to showPartners, and a failure goes
     * to the anonymous Command, which starts loadPartners(true) and then hands on to the
     * ErrorCommand set with setNext.
     */
    private void trackViewIfVisible() {
        partnerManager.getPartners()
                .a(Transformers.applyDefaults())
                .a(bindToLifecycle())
                .o()
                .a(this::showPartners, new Command() {
                    @Override
                    protected Result process(Object item) {
                        return loadAfterError((Throwable) item);
                    }

                    // on error the partners are loaded again before the error command runs
                    protected Result loadAfterError(Throwable item) {
                        // Only a success handler is passed for this second load, and its result is
                        // shown through the same showPartners path.
                        partnerManager.loadPartners(true)
                                .a(Transformers.applyDefaults())
                                .a(bindToLifecycle())
                                .o()
                                .c(this::onPartnersLoaded);
                        return Result.Continue;
                    }

                    private void onPartnersLoaded(List<PartnerList> partnerLists) {
                        showPartners(partnerLists);
                    }
                }.setNext(errorCommandProvider.get()));
    }

    private void showPartners(List<PartnerList> list) {
        // Null or empty input skips section building and shows the empty view directly.
        if (list == null || list.isEmpty()) {
            setEmptyState(true);
        } else {
            // A failure while building sections also ends in the empty view, via onLoadError.
            partnerManager.toSections(list)
                    .a(Transformers.applyDefaults())
                    .a(bindToLifecycle())
                    .a(this::showSections, this::onLoadError);
        }
    }

    private void showSections(LinkedHashMap<String, List<OnlineShoppingElement>> sections) {
        adapter.setSections(sections);
        setEmptyState(false);

    }

    private void onLoadError(Throwable throwable) {
        setEmptyState(true);
    }

    /**
     * Sets the views in a empty state or not
     *
     * @param empty should display the empty or the list view
     */
    protected void setEmptyState(final boolean empty) {
        // The progress bar is hidden in both states, so every load outcome that reaches here ends
        // the loading indicator.
        progressBar.setVisibility(View.GONE);
        listView.setVisibility(empty ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /**
     * May return null; the adapter then uses an empty View as the first row.
     */
    protected abstract View getHeaderView();

    @Override
    public void onEvent(ReloadViewEvent event) {
        if (isUserVisible()) {
            trackViewIfVisible();
        }
    }

}
