/*
 * Lays out a list of online shops as a fixed-width grid of ShopGridItem cells. The constructor
 * inflates the layout and sizes the inner GridLayout from a column count that UiUtil derives from
 * the margin and cell-width constants. The binding adapter passes non-empty lists to setData,
 * which clears the grid, sets its column and row counts, and adds one cell per shop at a row and
 * column taken from its index.
 */
package de.jaltavo.app.ui.onlineshopping.list.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

import de.jaltavo.app.R;
import de.jaltavo.app.data.partner.OnlineShoppingElement;
import de.jaltavo.app.ui.onlineshopping.list.OnlineShopType;
import de.jaltavo.core.ui.UiUtils;
import de.jaltavo.core.util.UiUtil;

import java.util.List;

public class ShopGridView extends LinearLayout {
	public static final int CELL_MARGIN = 8;
	public static final int VIEW_MARGIN = 24;
	public static final int CELL_WIDTH = 104;
	public GridLayout gridContainer;
	public int columnCount = 3;

	public ShopGridView(final Context context) {
		this(context, null);
	}

	public ShopGridView(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ShopGridView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		inflateLayout(context);
		initViews();
	}

	public final void initViews() {
		gridContainer = findViewById(R.id.grid_container);
		columnCount = UiUtil.calculateColumnCount(VIEW_MARGIN, CELL_MARGIN, CELL_WIDTH);
		// The width is one cell plus one full margin per column. With 3 columns it is 3 * (104 +
		// 8) = 336 dp before conversion to pixels.
		gridContainer.getLayoutParams().width = UiUtils.dpToPx(columnCount * (CELL_WIDTH + CELL_MARGIN));
	}

	public final void inflateLayout(final Context context) {
		LayoutInflater.from(context).inflate(R.layout.view_onlineshopping_grid_view, this, true);
	}

	public void setData(final Context context, @OnlineShopType final int onlineShopType, final List<OnlineShoppingElement> shops) {
		setGridInformation(shops);
		for (int index = 0; index < shops.size(); index++) {
			final ShopGridItem gridItem = new ShopGridItem(context);
			gridItem.setOnlineShoppingItem(onlineShopType, shops.get(index));
			gridContainer.addView(gridItem, getCellLayoutParams(index));
		}
	}

	@BindingAdapter({
			"onlineShopType",
			"gridItems"
	})
	public static void setGridItems(final ShopGridView view, @OnlineShopType final int onlineShopType, final List<OnlineShoppingElement> shops) {
		// A null or empty list leaves the grid as it was, including any cells from an earlier
		// call.
		if (shops != null && !shops.isEmpty()) {
			view.setData(view.getContext(), onlineShopType, shops);
		}
	}

	public final GridLayout.LayoutParams getCellLayoutParams(final int index) {
		// Cells fill row by row. With 3 columns, index 4 lands at row 4 / 3 = 1 and column 4 % 3 =
		// 1.
		final GridLayout.LayoutParams gridCellSpecs = new GridLayout.LayoutParams(GridLayout.spec(index / columnCount), GridLayout.spec(index % columnCount));
		// Half the margin on each side, 8 / 2 = 4 dp, adds up to a full CELL_MARGIN between
		// neighbouring cells.
		gridCellSpecs.leftMargin = UiUtils.dpToPx(CELL_MARGIN / 2);
		gridCellSpecs.topMargin = UiUtils.dpToPx(CELL_MARGIN / 2);
		gridCellSpecs.rightMargin = UiUtils.dpToPx(CELL_MARGIN / 2);
		gridCellSpecs.bottomMargin = UiUtils.dpToPx(CELL_MARGIN / 2);
		return gridCellSpecs;
	}

	private void setGridInformation(final List<OnlineShoppingElement> shops) {
		gridContainer.removeAllViewsInLayout();
		gridContainer.setColumnCount(columnCount);
		// The row count is the integer quotient plus one. For example, 6 shops over 3 columns
		// gives 6 / 3 + 1 = 3 rows.
		gridContainer.setRowCount(shops.size() / columnCount + 1);
	}
}
