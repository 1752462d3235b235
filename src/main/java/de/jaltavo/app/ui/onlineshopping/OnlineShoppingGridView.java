package de.jaltavo.app.ui.onlineshopping;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.onlineshopping.detail.OnlineShoppingDetailActivity;
import de.jaltavo.app.ui.onlineshopping.view.OnlineShopPromotion;
import de.jaltavo.app.ui.onlineshopping.view.OnlineShoppingGridItem;
import de.jaltavo.core.data.partner.OnlineShoppingElement;
import de.jaltavo.core.util.StringUtils;
import de.jaltavo.core.util.UiUtil;

import java.util.List;

/**
 * View element helper showing a grid of OnlineShoppingElements
 */
public class OnlineShoppingGridView extends LinearLayout {

    private GridLayout gridContainer;
    private int columnCount = 3;
    private TextView headerView;

    public OnlineShoppingGridView(final Context context) {
        this(context, null);
    }

    public OnlineShoppingGridView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OnlineShoppingGridView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        inflateLayout(context);
        bindViews();
    }

    private void inflateLayout(final Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_onlineshopping_grid_view, this, true);
    }

    private void bindViews() {
        headerView = (TextView) findViewById(R.id.grid_header);
        gridContainer = (GridLayout) findViewById(R.id.grid_container);
        final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // Columns of 112dp fit into the screen width less 24dp. For example, 360dp gives floor(336
        // / 112) = 3 columns and a grid 336dp wide. The width comes from the system display
        // metrics, not from this view's parent.
        columnCount = (int) Math.floor((UiUtil.pxToDp(screenWidth) - 24) / 112);
        gridContainer.getLayoutParams().width = UiUtil.dpToPx(columnCount * 112);
    }

    /**
     * sets the grid with the given items
     *
     * @param context       the context used to create the grid items
     * @param thumbnailSize the promotion type as defined by {@link OnlineShopPromotion}
     * @param items         the section items
     */
    public void setItems(Context context, @OnlineShopPromotion int thumbnailSize, List<OnlineShoppingElement> items) {

        setGridInformation(items);

        setHeader(thumbnailSize, items);

        for (int i = 0; i < items.size(); ++i) {
            // Copied into a final local so the click lambda keeps this element.
            final OnlineShoppingElement element = items.get(i);
            OnlineShoppingGridItem item = new OnlineShoppingGridItem(context);
            item.setOnlineShoppingItem(items.get(i));
            item.setOnClickListener(view -> openDetail(element, view));

            gridContainer.addView(item, createItemParams(i));
        }

    }

    /**
     * Opens the detail activity
     *
     * @param element OnlineShoppingElement for detail view
     * @param view    view clicked
     */
    private void openDetail(final OnlineShoppingElement element, final View view) {
        Intent intent = OnlineShoppingDetailActivity.createIntent(getContext(), element.getPartnerId());
        getContext().startActivity(intent);

    }


    /**
     * Sets the section header
     *
     * @param thumbnailSize the promotion type as defined by {@link OnlineShopPromotion}
     * @param items the section items
     */
    private void setHeader(final @OnlineShopPromotion int thumbnailSize, final List<OnlineShoppingElement> items) {

        headerView.setVisibility(View.VISIBLE);
        switch (thumbnailSize) {
            case 1:
                // Only the featured type hides the header, and only for an empty list. It is made
                // visible again above on each call.
                if (items.size() == 0) {
                    headerView.setVisibility(View.GONE);
                }
                headerView.setText(getContext().getString(R.string.onlineshopping_atoz_featured_section_header));
                setBackgroundColor(ContextCompat.getColor(getContext(), R.color.payback_occ_blue));
                break;
            default:
                //section header is the first character as upper letter
                final String sectionName = StringUtils.stripAccents(items.get(0).getShortName().substring(0, 1)).toUpperCase();

                //sections not starting with a letter a-z get the header "#"
                headerView.setText(sectionName.matches("[A-Za-z]") ? sectionName : "#");
                setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
                break;
        }
    }

    /**
     * Sets the row and column count of the grid
     *
     * @param items the section items
     */
    private void setGridInformation(List<OnlineShoppingElement> items) {
        // This view is recycled by the adapter for other sections, so old items are cleared before
        // new ones are added.
        gridContainer.removeAllViewsInLayout();
        gridContainer.setColumnCount(columnCount);
        // Always at least one row. For example, 7 items with 3 columns give 7 / 3 + 1 = 3 rows.
        gridContainer.setRowCount(items.size() / columnCount + 1);
    }

    /**
     * Creates the layout params for the grid element
     * @param position the list position
     * @return the appropriate layout params
     */
    private GridLayout.LayoutParams createItemParams(int position) {
        // Item i goes to row i / columnCount and column i % columnCount. With 3 columns, item 4
        // lands in row 1, column 1.
        final GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(GridLayout.spec(position / columnCount), GridLayout.spec(position % columnCount));
        layoutParams.leftMargin = UiUtil.dpToPx(4);
        layoutParams.topMargin = UiUtil.dpToPx(4);
        layoutParams.rightMargin = UiUtil.dpToPx(4);
        layoutParams.bottomMargin = UiUtil.dpToPx(4);
        return layoutParams;
    }

}
