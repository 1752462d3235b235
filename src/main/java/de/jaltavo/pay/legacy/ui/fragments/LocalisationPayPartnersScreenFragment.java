/*
 * Info screen listing Pay partner logos in a grid of three per row, with a checkbox whose state is
 * saved to shared preferences and a button that moves on to the PIN validation page. onViewCreated
 * sizes the cells from the screen width and loads the partner configs (cache allowed) on an I/O
 * thread. It then filters them on the main thread and builds the rows with createRow,
 * addPartnerLogo and addDivider. Vertical dividers separate logos inside a row, and horizontal
 * divider rows separate grid rows. A failed config load skips the screen by posting the same page
 * change as the button.
 */
package de.jaltavo.pay.legacy.ui.fragments;

import ag.umt.nfcsdk.helper.NFCHelper;
import ag.umt.paybackpay.api.models.PartnerConfig;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TableRow;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import dagger.Lazy;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.network.UrlBuilder;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.ui.UiUtils;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.pay.R;
import de.jaltavo.pay.di.PayComponent;
import de.jaltavo.pay.umt.RxPaybackPay;
import de.jaltavo.pay.umt.UmtErrorCommand;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;

import timber.log.Timber;

public class LocalisationPayPartnersScreenFragment extends BaseFragment {
	@Inject
	public Lazy<RxPaybackPay> paybackPay;

	@Inject
	public Provider<UmtErrorCommand> umtErrorCommandProvider;

	@Inject
	public UrlBuilder urlBuilder;

	@Inject
	public NFCHelper nfcHelper;

	public static final String LOCALISATION_PARTNER_SHOW_KEY = "LOCALISATION_PARTNER_SHOW_KEY";
	public static final String TAG = "LocalisationPayPartnersScreenFragment";
	public LinearLayout partnersRowsLayout;
	public CheckBox doNotShowPartnersCheckBox;
	/**
	 * Cell size derived in onViewCreated; addPartnerLogo reads both values, so they are zero until
	 * then.
	 */
	public int cellWidth;
	public int cellHeight;

	public static LocalisationPayPartnersScreenFragment newInstance() {
		return new LocalisationPayPartnersScreenFragment();
	}

	@Override
	public int getLayout() {
		return R.layout.fragment_localisation_partners_screen;
	}

	@Override
	public int getOmnitureViewId() {
		return R.string.adb_pay_info_screen;
	}

	@Override
	@CallSuper
	public void onAttach(@NotNull Context context) {
		Injector.INSTANCE.inject(this, PayComponent.class);
		super.onAttach(context);
	}

	@Override
	public void onViewCreated(@NonNull View v, Bundle savedInstanceState) {
		super.onViewCreated(v, savedInstanceState);

		// Three columns with a 4:3 aspect, e.g. a 1080 px wide screen gives cells of 360 by 270.
		cellWidth = UiUtils.getScreenWidth() / 3;
		cellHeight = cellWidth * 3 / 4;

		partnersRowsLayout = v.findViewById(R.id.partnersRowsLayout);
		doNotShowPartnersCheckBox = v.findViewById(R.id.checkBoxDoNotShowPartners);

		// Tapping anywhere in the container goes through performClick, so the checkbox toggles and
		// its own listener below still runs.
		v.findViewById(R.id.checkbox_container).setOnClickListener(
				view -> doNotShowPartnersCheckBox.performClick());

		// The stored value is the inverse of the box: ticking do-not-show saves false under
		// LOCALISATION_PARTNER_SHOW_KEY.
		doNotShowPartnersCheckBox.setOnClickListener(
				view -> mSharedPrefManager
						.put(LOCALISATION_PARTNER_SHOW_KEY, !doNotShowPartnersCheckBox.isChecked())
		);

		View mContinueBtn = v.findViewById(R.id.pay_and_collect_btn_infoscreen);
		mContinueBtn.setOnClickListener(
				view -> EventBus.getDefault().post(new PageChangeEvent("PinValidationFragment"))
		);

		addDisposable(paybackPay.get()
				.getPartnerConfig(CachePolicy.USE_CACHE)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(partners -> {
					boolean isNFCCapable = nfcHelper.isNFCCapableDevice(getContext());

					// Drop partners that cannot be used on this device, and "lp1"
					for (Iterator<PartnerConfig> iterator = partners.listIterator(); iterator.hasNext(); ) {
						PartnerConfig config = iterator.next();
						List<String> supportedSchemes = new ArrayList<>();
						collectSupportedTriggers(config, supportedSchemes);
						// Removed when the device lacks NFC and the partner offers no "QRCode"
						// trigger, or when its short name is "lp1"; && binds tighter than ||.
						if (!isNFCCapable && !supportedSchemes.contains("QRCode") || config.getPartnerShortName().equals("lp1")) {
							iterator.remove();
						}
					}

					// maxRow is the index of the last row: 7 partners give (7-0)/3 = 2, 6 give
					// (6-1)/3 = 1, and 0 give -1/3 = 0, so one empty row is still added.
					int maxRow = (partners.size() - (partners.size() % 3 == 0 ? 1 : 0)) / 3;
					for (int row = 0; row <= maxRow; row++) {
						LinearLayout currentRow = createRow();
						partnersRowsLayout.addView(currentRow);
						int startRow = row * 3;
						int endCell = startRow + 3;

						// Fills cells startRow to startRow+2, stopping early on a shorter last
						// row.
						for (int cell = startRow; cell < partners.size() && cell < endCell; cell++) {
							addPartnerLogo(currentRow, partners, cell, row);
						}

						// A horizontal divider row follows every row except the last.
						if (row != maxRow && partners.size() != 3) {
							LinearLayout divider = createRow();
							partnersRowsLayout.addView(divider);
							View dividerHorizontal = new View(getContext());
							// A one-pixel-high line spanning the width with 16 dp side margins.
							TableRow.LayoutParams horizontalParams = new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
							horizontalParams.setMargins(UiUtil.dpToPx(16), 0, UiUtil.dpToPx(16), 0);
							dividerHorizontal.setLayoutParams(horizontalParams);
							dividerHorizontal.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.pb_blue_75));
							divider.addView(dividerHorizontal);
						}
					}
				}, new Command<Throwable>() {
					@Override
					public Command.Result process(Throwable throwable) {
						// On a load error the grid is skipped and the flow moves straight on to
						// PIN validation.
						EventBus.getDefault().post(new PageChangeEvent("PinValidationFragment"));
						return Command.Result.Return;
					}
				}));
	}

	public final void collectSupportedTriggers(PartnerConfig config, List<String> supportedSchemes) {
		// Copies each array entry as a string; an entry that cannot be read is logged and skipped,
		// and the rest are still added.
		for (int i = 0; i < config.getSupportedPaymentTrigger().length(); i++) {
			try {
				supportedSchemes.add(config.getSupportedPaymentTrigger().getString(i));
			} catch (JSONException e) {
				Timber.e(e, "Could not parse UMT SDK partner config JSON array");
			}
		}
	}

	public final void addPartnerLogo(LinearLayout currentRow, List<PartnerConfig> partners, int partnerIndex, int row) {
		ImageView partnerImage = new ImageView(getContext());
		partnerImage.setVisibility(View.VISIBLE);
		LinearLayout.LayoutParams imageLP = new LinearLayout.LayoutParams(
				UiUtil.dpToPx(cellWidth), UiUtil.dpToPx(cellHeight));
		partnerImage.setPadding(UiUtil.dpToPx(24), UiUtil.dpToPx(24), UiUtil.dpToPx(24), UiUtil.dpToPx(24));
		partnerImage.setContentDescription(partners.get(partnerIndex).getPartnerShortName());
		// The logo URL is built from the partner's short name, which also serves as the image's
		// content description.
		Glide.with(getContext()).load(urlBuilder.getPartnerLogo(partners.get(partnerIndex).getPartnerShortName())).into(partnerImage);
		currentRow.addView(partnerImage, imageLP);
		currentRow.requestLayout();

		if (partners.size() <= 1) {
			// no need to add dividers
			return;
		}

		// With exactly two partners only the first gets a divider, giving logo | logo; in longer
		// lists the else branch hands every logo to addDivider.
		if (partners.size() == 2 || partnerIndex >= row * 3 + 3) {
			if (partnerIndex == 0 && partnerIndex < row * 3 + 3) {
				// first entry in the row, so add the right divider
				addDivider(currentRow, partnerIndex, row);
			} else if (partnerIndex == 1 && partners.size() >= 3) {
				addDivider(currentRow, partnerIndex, row);
			}
		} else {
			// all other scenarios insert divider in between
			addDivider(currentRow, partnerIndex, row);
		}

		// A last partner that starts a row alone (index divisible by 3) gets an empty Space of
		// cell size; e.g. with 4 partners, row 1 becomes logo, divider, space, divider.
		if (partners.size() > 2 && partnerIndex == partners.size() - 1 && partnerIndex % 3 == 0) {
			// add placeholder
			Space placeholder = new Space(getContext());
			partnerImage.setVisibility(View.VISIBLE);
			LinearLayout.LayoutParams imageLPPlaceholder = new LinearLayout.LayoutParams(UiUtil.dpToPx(cellWidth), UiUtil.dpToPx(cellHeight));
			placeholder.setPadding(UiUtil.dpToPx(24), UiUtil.dpToPx(24), UiUtil.dpToPx(24), UiUtil.dpToPx(24));
			currentRow.addView(placeholder, imageLPPlaceholder);
			currentRow.requestLayout();
			if (partnerIndex - 1 < row * 3) {
				// the divider needs to be added after placeholder
				addDivider(currentRow, 1, 1);
			}
		}
	}

	public final void addDivider(LinearLayout currentRow, int partnerIndex, int row) {
		// No divider after the third column: for row 1, index 5 = 1*3+3-1 is skipped, while 3 and
		// 4 each get one.
		if (partnerIndex != row * 3 + 3 - 1) {
			View divider = new View(getContext());
			divider.setLayoutParams(new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
			divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.pb_blue_75));
			currentRow.addView(divider);
		}
	}

	@NonNull
	public final LinearLayout createRow() {
		LinearLayout currentRow = new LinearLayout(getContext());
		// Rows wrap their content, so a row is only as wide as its cells and dividers.
		TableRow.LayoutParams rowLP = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		currentRow.setOrientation(LinearLayout.HORIZONTAL);
		currentRow.setLayoutParams(rowLP);
		return currentRow;
	}
}
