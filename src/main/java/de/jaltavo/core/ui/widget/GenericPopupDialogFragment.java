/*
 * A base dialog that shows a swipeable series of popup pages from getPageContents, with optional
 * positive and negative buttons that subclasses configure through overridable hooks.
 * onCreateDialog builds the pager, its dot indicator and a page listener. The listener plays a
 * page's Lottie animation when the page is selected and rewinds the neighbouring pages. Button
 * text colours are applied in onStart, once the dialog's buttons exist. Tracking helpers send page
 * and action events for the view id from getTrackingViewId, skipping them when that id is 0.
 */
package de.jaltavo.core.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import de.jaltavo.core.R;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.adobe.TrackingContext;
import de.jaltavo.core.ui.BaseDialogFragment;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

public abstract class GenericPopupDialogFragment extends BaseDialogFragment implements TrackingContext {

    private WrapContentViewPager mViewPager;

    @Inject
    public TrackerDelegate mTrackerDelegate;

    /**
     * The action is sent only when this popup has a tracking view id, because an action is always
     * attributed to a page.
     */
    public void trackAction(@StringRes int actionId) {
        int pageId = getTrackingViewId();
        if (pageId != 0) {
            mTrackerDelegate.action(actionId)
                    .at(pageId)
                    .track();
        }
    }

    public void trackPage(@StringRes int pageId) {
        mTrackerDelegate.page(pageId)
                            .track();
    }

    public void trackPage() {
        int pageId = getTrackingViewId();
        if (pageId != 0) {
            trackPage(pageId);
        }
    }

    /**
     * Describes one page: its image is either a drawable resource or an asset path, and its title
     * and message may each be null.
     */
    public static class PageContent {
        @DrawableRes
        public int drawableRes;
        public String imagePath;
        public final CharSequence title;
        public final CharSequence message;

        public PageContent(@DrawableRes int drawableRes, @Nullable CharSequence title, @Nullable CharSequence message) {
            this.drawableRes = drawableRes;
            this.title = title;
            this.message = message;
        }

        public PageContent(@Nullable String imagePath, @Nullable CharSequence title, @Nullable CharSequence message) {
            this.imagePath = imagePath;
            this.title = title;
            this.message = message;
        }

        /**
         * A nonzero resource id takes priority. Otherwise the asset at imagePath is decoded, and
         * the image is scaled from a source density of 320 to the screen's density. The stream is
         * closed even when decoding throws.
         */
        public Drawable getDrawable(Context context) throws IOException {
            if (drawableRes != 0) {
                return ResourcesCompat.getDrawable(context.getResources(), getDrawableRes(), context.getTheme());
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inDensity = 320;
            try (InputStream stream = context.getAssets().open(getImagePath())) {
                return Drawable.createFromResourceStream(
                        context.getResources(),
                        null,
                        stream,
                        null,
                        options);
            }
        }

        public int getDrawableRes() {
            return drawableRes;
        }

        @Nullable
        public String getImagePath() {
            return imagePath;
        }

        @Nullable
        public CharSequence getMessage() {
            return message;
        }

        @Nullable
        public CharSequence getTitle() {
            return title;
        }

        /**
         * True when either an asset path that is not blank or a nonzero resource id is set.
         */
        public boolean hasImage() {
            return !StringUtils.isNullOrBlank(imagePath) || drawableRes != 0;
        }

        public boolean hasLottieAnimation() {
            // A page counts as animated when its image path ends in .json, compared without regard
            // to case; for example, intro.JSON is animated and intro.png is not.
            return hasImage() ? MimeTypeMap.getFileExtensionFromUrl(getImagePath()).equalsIgnoreCase("json") : false;
        }
    }

    abstract public PageContent[] getPageContents();

    @Nullable
    public CharSequence getPositiveButtonText() {
        return null;
    }

    @Nullable
    public CharSequence getNegativeButtonText() {
        return null;
    }

    @Nullable
    public @ColorInt Integer getPositiveButtonTextColor() {
        return null;
    }

    @Nullable
    public @ColorInt Integer getNegativeButtonTextColor() {
        return null;
    }

    public void onPositiveButtonClicked(DialogInterface dialog, int which) {
    }

    public void onNegativeButtonClicked(DialogInterface dialog, int which) {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        View layout = requireActivity().getLayoutInflater().inflate(R.layout.generic_popup_dialog_fragment, null);

        mViewPager = layout.findViewById(R.id.generic_popup_viewpager);
        // Lets the pager take the height of its tallest page instead of the first page's height.
        mViewPager.setMaxChildHeight(true);

        final int style = R.style.Theme_Dsa;

        // The page views and the dialog use the same theme wrapper, so they look consistent.
        mViewPager.setAdapter(new GenericPopupAdapter(new ContextThemeWrapper(getContext(), style), getPageContents()));

        WormDotsIndicator wormDotsIndicator = layout.findViewById(R.id.generic_popup_pageindicator);

        PagerAdapter pagerAdapter = mViewPager.getAdapter();
        // A single page gets no indicator: its height is set to 0 instead of binding it to the
        // pager.
        if (pagerAdapter != null && pagerAdapter.getCount() < 2) {
            wormDotsIndicator.getLayoutParams().height = 0;
        } else {
            wormDotsIndicator.setViewPager(mViewPager);
        }


        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public final GenericPopupAdapter adapter;
            // Lets the first page's animation be started only once.
            public boolean firstPage = true;

            {
                // The instance initialiser captures the adapter, so the helpers below do not cast
                // on each call.
                adapter = (GenericPopupAdapter) pagerAdapter;
            }

            public final void resetPageAnimation(int position) {
                // Positions without a page view are ignored, such as -1 for the first page's left
                // neighbour. The pager's children are found by the position tag the adapter sets,
                // since their order is not the page order once pages are destroyed and recreated.
                View page = mViewPager.findViewWithTag(position);
                if (page == null) {
                    return;
                }
                if (adapter.getPageContent(position).hasLottieAnimation()) {
                    LottieAnimationView imageView = page.findViewById(R.id.generic_popup_image);
                    imageView.cancelAnimation();
                    imageView.setFrame(0);
                }
            }

            public final void playPageAnimation(int position) {
                View page = mViewPager.findViewWithTag(position);
                if (page == null) {
                    return;
                }
                if (adapter.getPageContent(position).hasLottieAnimation()) {
                    LottieAnimationView imageView = page.findViewById(R.id.generic_popup_image);
                    imageView.playAnimation();
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageSelected does not fire for the first page when the pager is first shown,
                // so its animation starts on the first scroll callback that reports page 0 at
                // rest.
                if (firstPage && position == 0 && positionOffset == 0 && positionOffsetPixels == 0) {
                    playPageAnimation(position);
                    firstPage = false;
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Plays the new page and rewinds both neighbours, so swiping back to a page starts
                // its animation from the beginning.
                playPageAnimation(position);

                resetPageAnimation(position - 1);
                resetPageAnimation(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(
                new ContextThemeWrapper(getContext(), style))
                .setView(layout);

        CharSequence positiveButtonText = getPositiveButtonText();
        if (positiveButtonText != null) {
            // Each button is added only when its hook returns text, so a base subclass gets a
            // dialog with no buttons.
            dialogBuilder.setPositiveButton(positiveButtonText, this::onPositiveButtonClicked);
        }

        CharSequence negativeButtonString = getNegativeButtonText();
        if (negativeButtonString != null) {
            dialogBuilder.setNegativeButton(negativeButtonString, this::onNegativeButtonClicked);
        }

        return dialogBuilder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The dialog already exists here because DialogFragment calls onCreateDialog first; taps
        // outside the dialog do not close it.
        getDialog().setCanceledOnTouchOutside(false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        // super.onStart shows the dialog, and AlertDialog creates its buttons only then, so the
        // colours are applied after this call.
        super.onStart();

        Integer positiveColor = getPositiveButtonTextColor();
        if (positiveColor != null) {
            ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(positiveColor);
        }

        Integer negativeColor = getNegativeButtonTextColor();
        if (negativeColor != null) {
            ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(negativeColor);
        }
    }
}
