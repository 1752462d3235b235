/*
 * Feeds a ViewPager one inflated page per PageContent, each with an optional image or Lottie
 * animation, a title and a message. Pages are built on demand in instantiateItem and removed in
 * destroyItem. Each page view is tagged with its position, so the dialog can find it later. Empty
 * titles and messages are hidden.
 */
package de.jaltavo.core.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import de.jaltavo.core.R;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment.PageContent;

import java.io.IOException;
import java.util.Arrays;

import timber.log.Timber;

public class GenericPopupAdapter extends PagerAdapter {

    public Context context;
    public final PageContent[] pageContents;

    public GenericPopupAdapter(Context context, PageContent[] pageContents) {
        this.context = context;
        // Copies the array, so later changes to the caller's array cannot change the page count
        // the pager relies on.
        this.pageContents = Arrays.copyOf(pageContents, pageContents.length);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the page view that instantiateItem returned, so it can be removed
        // directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return pageContents.length;
    }

    public PageContent getPageContent(int position) {
        return pageContents[position];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        PageContent pageContent = pageContents[position];
        return pageContent.getTitle();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PageContent pageContent = pageContents[position];

        // Inflated without attaching, so the view is set up fully before it is added below.
        ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.generic_popup_page, container, false);

        LottieAnimationView imageView = layout.findViewById(R.id.generic_popup_image);
        if (pageContent.hasImage()) {
            // Pages with a json path load as Lottie animations and are parked on frame 0; the
            // dialog starts playback when the page is selected.
            if (pageContent.hasLottieAnimation()) {
                imageView.setAnimation(pageContent.getImagePath());
                imageView.setFrame(0);
            } else {
                try {
                    imageView.setImageDrawable(pageContent.getDrawable(context));
                } catch (IOException e) {
                    // A failed asset load is logged and the image view is left empty, while the
                    // page still shows its text.
                    Timber.e(e);
                }
            }
        } else {
            imageView.setVisibility(View.GONE);
        }

        TextView title = layout.findViewById(R.id.generic_popup_title);
        title.setText(pageContent.getTitle());
        // Hidden when the title is null or blank, so an empty text line does not take space.
        if (StringUtils.isNullOrBlank(title.getText())) {
            title.setVisibility(View.GONE);
        }

        TextView message = layout.findViewById(R.id.generic_popup_message);
        message.setText(pageContent.getMessage());
        if (StringUtils.isNullOrBlank(message.getText())) {
            message.setVisibility(View.GONE);
        }


        // Tagged with its position, so the dialog finds a page's view whatever the pager's child
        // order.
        layout.setTag(position);
        container.addView(layout);
        return layout;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Matches by identity, because instantiateItem returns the page view itself as the key.
        return view == object;
    }
}
