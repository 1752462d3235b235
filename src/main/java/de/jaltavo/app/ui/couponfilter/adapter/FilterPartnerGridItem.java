/*
 * Shows one partner tile in the filter grid. The tile is inflated from a layout into this
 * LinearLayout and shows a coupon count, a partner logo loaded with Coil, a text fallback with the
 * partner name, and a selected or unselected style. display fills all of this for one filter item
 * and ends by applying the selection style. setSelected goes to the same styling, so the adapter
 * can restyle a tile in place after a tap. The image request's success and error callbacks decide
 * whether the logo or the name text is visible.
 */
package de.jaltavo.app.ui.couponfilter.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import coil.Coil;
import coil.request.ImageRequest;
import coil.request.ImageResult;

import de.jaltavo.app.R;
import de.jaltavo.core.network.UrlBuilder;
import de.jaltavo.core.ui.ext.ContextExtKt;

import org.jetbrains.annotations.NotNull;

public class FilterPartnerGridItem extends LinearLayout {

	public TextView couponCountText;
	public TextView fallbackText;
	public ImageView logoView;
	public ImageView checkmarkView;
	public RelativeLayout selectionContainer;
	public RelativeLayout borderLayout;
	public UrlBuilder urlBuilder;

	public FilterPartnerGridItem(Context context, UrlBuilder urlBuilder) {
		super(context);
		this.urlBuilder = urlBuilder;

		// Inflating with this view as the root attaches the layout's views as children, which is
		// what lets the findViewById lookups below find them.
		LayoutInflater.from(context).inflate(R.layout.item_partner_filter, this);
		couponCountText = getRootView().findViewById(R.id.txtNumberOfCoupons);
		fallbackText = getRootView().findViewById(R.id.fallbackText);
		checkmarkView = getRootView().findViewById(R.id.imgCheckmark);
		logoView = getRootView().findViewById(R.id.imgPartnerLogo);
		selectionContainer = getRootView().findViewById(R.id.selectionContainer);
		borderLayout = getRootView().findViewById(R.id.borderLayout);
	}

	/**
	 * An unselected tile shows the count in the primary colour on the background colour, with the
	 * plain border and no checkmark. A selected tile inverts this: on-primary text over a primary
	 * fill, the selected border and a visible checkmark. The colours are read from theme
	 * attributes, so they follow the active theme.
	 */
	public final void updateSelectionState(boolean selected) {
		if (!selected) {
			couponCountText.setTextColor(ContextExtKt.getThemeColor(getContext(), R.attr.colorPrimary));
			checkmarkView.setVisibility(GONE);
			selectionContainer.setBackgroundColor(ContextExtKt.getThemeColor(getContext(), R.attr.colorBackground));
			borderLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.item_border));
		} else {
			couponCountText.setTextColor(ContextExtKt.getThemeColor(getContext(), R.attr.colorOnPrimary));
			checkmarkView.setVisibility(VISIBLE);
			selectionContainer.setBackgroundColor(ContextExtKt.getThemeColor(getContext(), R.attr.colorPrimary));
			borderLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.item_border_selected));
		}
	}

	public void display(int couponCount, boolean selected, String partnerDisplayName, String partnerLogo) {

		// The count is turned into text first, since an int passed to setText would be read as a
		// resource id.
		couponCountText.setText(String.valueOf(couponCount));
		fallbackText.setText(partnerDisplayName);

		// The URL comes from urlBuilder for the partner logo value, and the result is loaded
		// straight into logoView. Logo and fallback visibility is changed only inside these
		// callbacks, so until one fires they keep whatever state this tile last had.
		ImageRequest request = new ImageRequest.Builder(getContext())
				.data(urlBuilder.getPartnerLogo(partnerLogo))
				.listener(new ImageRequest.Listener() {
					@Override
					public void onSuccess(@NotNull ImageRequest request, ImageResult.Metadata metadata) {
						fallbackText.setVisibility(GONE);
						logoView.setVisibility(VISIBLE);
					}

					@Override
					public void onError(@NotNull ImageRequest request, @NotNull Throwable t) {
						fallbackText.setVisibility(VISIBLE);
						logoView.setVisibility(GONE);
					}

					// Cancel and start leave both views as they are.
					@Override
					public void onCancel(@NotNull ImageRequest request) {
					}

					@Override
					public void onStart(@NotNull ImageRequest request) {
					}
				})
				.target(logoView)
				.build();
		Coil.imageLoader(getContext()).enqueue(request);

		// The partner name also serves as the logo's accessibility description.
		logoView.setContentDescription(partnerDisplayName);
		updateSelectionState(selected);
	}

	@Override
	public void setSelected(boolean selected) {
		updateSelectionState(selected);
	}

	/**
	 * Unlike the two-argument constructor, these two only call the LinearLayout constructors. They
	 * inflate nothing and leave urlBuilder and all view fields null.
	 */
	public FilterPartnerGridItem(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FilterPartnerGridItem(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
