/*
 * Shows the partners a user can pay with as a grid of logo tiles, three per row, with a "do not
 * show" checkbox whose state is saved in shared preferences. After the view is created,
 * loadPartners is scheduled with a 50 ms delay and fetches the partner configs. displayPartners
 * filters that list in place and lays it out row by row through createRowLayout, addPartnerIcon
 * and addDivider. Every icon and spacer uses the tile size computed in onViewCreated. The continue
 * button and a failed fetch both post the same page change to PIN validation.
 */
package de.jaltavo.paylib.ui.fragments;

import ag.umt.paybackpay.api.models.PartnerConfig;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.Space;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import com.bumptech.glide.Glide;

import dagger.Lazy;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.data.network.api.UrlBuilder;
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.nfc.helper.NFCHelper;
import de.jaltavo.paylib.umt.RxPaybackPay;
import de.jaltavo.paylib.umt.UmtErrorCommand;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import org.json.JSONException;

import timber.log.Timber;

public class LocalisationPayPartnersScreenFragment extends BaseFragment {
    private final int columnCount = 3;
    private int buttonWidth, buttonHeight;
    private LinearLayout partnersRowsLayout;
    private CheckBox doNotShowCheckBox;


    @Inject
    SharedPrefManager prefManager;
    @Inject
    Lazy<RxPaybackPay> rxPaybackPay;
    @Inject
    Provider<UmtErrorCommand> umtErrorCommand;
    @Inject
    UrlBuilder urlBuilder;
    @Inject
    NFCHelper nfcHelper;

    public static LocalisationPayPartnersScreenFragment newInstance() {
        return new LocalisationPayPartnersScreenFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_localisation_partners_screen;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Width in dp of one of three columns, converted back with dpToPx when tiles are sized;
        // e.g. if pxToDp gives 360 for the screen width, a tile is 120 dp wide and 3/4 of that, 90
        // dp, high.
        buttonWidth = UiUtil.pxToDp(Resources.getSystem().getDisplayMetrics().widthPixels) / columnCount;
        buttonHeight = buttonWidth * 3 / 4;

        partnersRowsLayout = (LinearLayout) view.findViewById(R.id.partnersRowsLayout);
        doNotShowCheckBox = (CheckBox) view.findViewById(R.id.checkBoxDoNotShowPartners);
        // Tapping anywhere in the container calls performClick on the checkbox, which toggles it
        // and fires the checkbox's own listener, so the preference is always saved through one
        // path.
        view.findViewById(R.id.checkbox_container).setOnClickListener(v -> performCheckboxClick(v));
        doNotShowCheckBox.setOnClickListener(v -> saveDoNotShowPreference(v));
        view.findViewById(R.id.pay_and_collect_btn_infoscreen).setOnClickListener(LocalisationPayPartnersScreenFragment::navigateToPinValidation);

        runDelayed(() -> loadPartners(), 50L);
    }

    private void performCheckboxClick(View v) {
        doNotShowCheckBox.performClick();
    }

    private void saveDoNotShowPreference(View v) {
        // Stores the inverse of the checkbox: checked means "do not show", saved as false under
        // LOCALISATION_PARTNER_SHOW_KEY.
        prefManager.put("LOCALISATION_PARTNER_SHOW_KEY",
                Boolean.valueOf(!doNotShowCheckBox.isChecked()));
    }

    private static void navigateToPinValidation(View v) {
        PageChangeEvent pageChangeEvent = new PageChangeEvent("PinValidationFragment");
        EventBus.getDefault().post(pageChangeEvent);
    }

    final void loadPartners() {
        // Success and error take separate paths: the list goes to displayPartners, and any
        // Throwable goes to the Command below, whose process casts it and hands it to handleError.
        rxPaybackPay.get().getPartnerConfigs(CachePolicy.USE_CACHE).compose(Transformers.applySchedulers()).compose(bindToLifecycle())
        .subscribe(partners -> displayPartners(partners), new Command() {
            @Override
            protected Result process(Object t) {
                Throwable err = (Throwable) t;
                return handleError(err);
            }

            // Any error leads straight to the PIN validation page, the same target as the continue
            // button, so a failed fetch skips the partner grid instead of showing an empty one.
            protected Result handleError(Throwable e) {
                EventBus eventBus = EventBus.getDefault();
                PageChangeEvent event = new PageChangeEvent("PinValidationFragment");
                eventBus.post(event);
                return Result.Return;
            }
        });
    }

    private void displayPartners(List<PartnerConfig> partners) {
        boolean isNFCSupported = nfcHelper.isNfcSupported(n());
        // The list is filtered in place through its iterator, so it must support remove, and the
        // filtered list drives all later index arithmetic.
        Iterator<PartnerConfig> itr = partners.listIterator();

        while (itr.hasNext()) {
            PartnerConfig partnerConfig = itr.next();
            List<String> paymentTriggers = new ArrayList<>();
            collectPaymentTriggers(partnerConfig, paymentTriggers);

            // && binds tighter than ||: a partner is dropped when the device lacks NFC and the
            // partner offers no QRCode trigger, or whenever its short name is lp1, whatever the
            // device.
            if (!isNFCSupported && !paymentTriggers.contains("QRCode") || partnerConfig.getPartnerShortName()
                    .equals("lp1")) {
                itr.remove();
            }
        }

        int partnersCount = partners.size();
        // Index of the last row; a completely filled last row does not start another one
        int rowCount = (partnersCount - (partnersCount % columnCount == 0 ? 1 : 0)) / columnCount;

        for (int rowNum = 0; rowNum <= rowCount; rowNum++) {
            LinearLayout linearLayout = createRowLayout();
            partnersRowsLayout.addView(linearLayout);

            for (int col = rowNum * columnCount; col < partners.size() && col < rowNum * columnCount + columnCount; col++) {
                addPartnerIcon(linearLayout, partners, col, rowNum);
            }
            // Between two icon rows, but not after the last one, an extra row holding a 1 px
            // horizontal line with 16 dp side margins separates them.
            if (rowNum != rowCount && partners.size() != columnCount) {
                linearLayout = createRowLayout();
                partnersRowsLayout.addView(linearLayout);

                View view = new View(n());
                TableRow.LayoutParams dividerParam = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 1);
                dividerParam.setMargins(UiUtil.dpToPx(16), 0, UiUtil.dpToPx(16), 0);
                view.setLayoutParams(dividerParam);
                view.setBackgroundColor(ContextCompat.getColor(n(), R.color.payback_blue_75));
                linearLayout.addView(view);
            }
        }
    }

    private void collectPaymentTriggers(PartnerConfig partnerConfig, List<String> paymentTriggers) {
        // Each trigger is read by index from the JSON array; an entry that getString cannot read
        // is logged and skipped, and the remaining entries are still collected.
        for (int index = 0; index < partnerConfig.getSupportedPaymentTrigger().length(); index++) {
            try {
                paymentTriggers.add(partnerConfig.getSupportedPaymentTrigger().getString(index));
            }
            catch (JSONException e) {
                Timber.e("Could not parse UMT SDK partner config JSON array: " + e.getMessage());
            }
        }
    }

    private void addPartnerIcon(LinearLayout linearLayout, List<PartnerConfig> partners, int partnerDisplayIndex, int rowNum) {
        ImageView partnerIcon = new ImageView(n());
        partnerIcon.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                UiUtil.dpToPx(buttonWidth), UiUtil.dpToPx(buttonHeight));
        partnerIcon.setPadding(UiUtil.dpToPx(24), UiUtil.dpToPx(24), UiUtil.dpToPx(24), UiUtil.dpToPx(24));
        partnerIcon.setContentDescription(partners.get(partnerDisplayIndex).getPartnerShortName());

        // Glide loads the logo from the URL built from the partner's short name into the view
        // asynchronously, so the tile is added to the row before its image arrives.
        Glide.with(n())
                .load(urlBuilder.getPartnerLogoUrl(partners.get(partnerDisplayIndex).getPartnerShortName()))
                .into(partnerIcon);

        linearLayout.addView(partnerIcon, layoutParams);
        linearLayout.requestLayout();

        // A single partner gets no dividers. With exactly two, the first branch is skipped: index
        // 0 gets a divider through the second branch and index 1 gets none, giving icon, line,
        // icon. With three or more, the first branch always applies, because the caller keeps the
        // index below rowNum*3+3, and addDivider leaves out the last column.
        if (partners.size() > 1) {
            if (partners.size() != 2 && partnerDisplayIndex < rowNum * columnCount + columnCount) {
                addDivider(linearLayout, partnerDisplayIndex, rowNum);
            }
            else if (partnerDisplayIndex == 0 && partnerDisplayIndex < rowNum * columnCount + columnCount) {
                addDivider(linearLayout, partnerDisplayIndex, rowNum);
            }
            else if (partnerDisplayIndex == 1 && partners.size() >= 3) {
                addDivider(linearLayout, partnerDisplayIndex, rowNum);
            }

            if (partners.size() > 2 && partnerDisplayIndex == partners.size() - 1 && partnerDisplayIndex % columnCount == 0) {
                // a lone icon in the last row gets a spacer next to it
                Space space = new Space(n());
                partnerIcon.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                        UiUtil.dpToPx(buttonWidth), UiUtil.dpToPx(buttonHeight));
                space.setPadding(UiUtil.dpToPx(24), UiUtil.dpToPx(24), UiUtil.dpToPx(24), UiUtil.dpToPx(24));
                linearLayout.addView(space, param);
                linearLayout.requestLayout();

                // For a lone icon at index rowNum*3 this always holds, and addDivider with 1 and 1
                // compares 1 with 1*3+2 = 5, so it always adds a line; with 4 partners, index 3
                // ends up as icon, divider, spacer, divider.
                if (partnerDisplayIndex - 1 < rowNum * columnCount) {
                    addDivider(linearLayout, 1, 1);
                }
            }
        }
    }

    private void addDivider(LinearLayout linearLayout, int partnerDisplayIndex, int rowNum) {
        //condition to not show divider to the last element in each row(the exception case is taken care above).
        if (partnerDisplayIndex != rowNum * columnCount + columnCount - 1) {
            View divider = new View(n());
            LinearLayout.LayoutParams dividerParam = new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.MATCH_PARENT);
            divider.setLayoutParams(dividerParam);
            divider.setBackgroundColor(ContextCompat.getColor(n(), R.color.payback_blue_75));
            linearLayout.addView(divider);
        }
    }

    @NonNull
    private LinearLayout createRowLayout() {
        LinearLayout linearLayout = new LinearLayout(n());
        TableRow.LayoutParams linearLayoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,
                TableRow.LayoutParams.WRAP_CONTENT);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(linearLayoutParams);
        return linearLayout;
    }

    @Override
    protected void inject(PaySDKGraph component) {
        component.inject(this);
    }

    @Override
    protected int getOmnitureViewId() {
        return R.string.adb_pay_info_screen;
    }
}
