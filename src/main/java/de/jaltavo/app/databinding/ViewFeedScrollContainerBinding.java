/*
 * Declares the binding for the view_feed_scroll_container layout, exposing its helping-hand view,
 * two scroll views, feed container, headline and a nested
 * ViewFeedGoUnlimitedCountrySpecificBinding for the motion section. It holds a bindable
 * FeedContentViewModel whose setter a subclass supplies. All static inflate and bind overloads
 * resolve through ViewDataBinding with this layout resource, and the ones without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.feed.FeedLayout;
import de.jaltavo.app.ui.feed.flaps.FeedContentViewModel;
import de.jaltavo.app.ui.feed.flaps.GoHeadline;
import de.jaltavo.core.ui.flaps.FlapScrollView;
import de.jaltavo.core.ui.helpinghand.HelpingHandView;
import de.jaltavo.core.ui.hideable.ContentScrollView;

public abstract class ViewFeedScrollContainerBinding extends ViewDataBinding {

    @NonNull
    public final HelpingHandView feedHelpingHand;

    @NonNull
    public final FlapScrollView flapScrollview;

    @NonNull
    public final GoHeadline goHeadline;

    /**
     * This field is the binding of an included layout rather than a view; the included views and
     * their rebinds live in that object.
     */
    @NonNull
    public final ViewFeedGoUnlimitedCountrySpecificBinding motionLayout;

    @NonNull
    public final FeedLayout veFeedContainer;

    @NonNull
    public final ContentScrollView veFeedScrollview;

    @Bindable
    public FeedContentViewModel mViewModel;

    public ViewFeedScrollContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HelpingHandView feedHelpingHand,
        FlapScrollView flapScrollview,
        GoHeadline goHeadline,
        ViewFeedGoUnlimitedCountrySpecificBinding motionLayout,
        FeedLayout veFeedContainer,
        ContentScrollView veFeedScrollview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedHelpingHand = feedHelpingHand;
        this.flapScrollview = flapScrollview;
        this.goHeadline = goHeadline;
        this.motionLayout = motionLayout;
        this.veFeedContainer = veFeedContainer;
        this.veFeedScrollview = veFeedScrollview;
    }

    /**
     * Left to the subclass, which decides how the model reaches the views.
     */
    public abstract void setViewModel(@Nullable FeedContentViewModel viewModel);

    @Nullable
    public FeedContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewFeedScrollContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFeedScrollContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies layout params only, and the caller attaches the
        // view.
        return ViewDataBinding.<ViewFeedScrollContainerBinding>inflateInternal(inflater, R.layout.view_feed_scroll_container, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFeedScrollContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFeedScrollContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent the view is returned detached.
        return ViewDataBinding.<ViewFeedScrollContainerBinding>inflateInternal(inflater, R.layout.view_feed_scroll_container, null, false, component);
    }

    public static ViewFeedScrollContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFeedScrollContainerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from view_feed_scroll_container.
        return (ViewFeedScrollContainerBinding)bind(component, view, R.layout.view_feed_scroll_container);
    }
}
