/*
 * Shows a tile's category and type short names as labelled text, with no loading or state of its
 * own.
 */
package de.jaltavo.app.ui.feed.teaser;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import de.jaltavo.app.R;
import de.jaltavo.core.data.feed.TileItem;

public class DummyTile extends AbstractTile {
    public TextView categoryView;
    public TextView shortnameView;

    public DummyTile(Context context) {
        this(context, null);
    }

    public DummyTile(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DummyTile(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bindViews() {
        categoryView = findViewById(R.id.ve_tile_category);
        shortnameView = findViewById(R.id.ve_tile_shortname);
    }

    @Override
    public void loadInformation(TileItem tileInformation) {
        // Each label is a fixed prefix joined to the raw short name from the tile information,
        // e.g. "TileCategory: " followed by the category short name.
        categoryView.setText(new StringBuilder("TileCategory: ").append(tileInformation.getTileCategoryShortName()).toString());
        shortnameView.setText(new StringBuilder("TileTypeShortname: ").append(tileInformation.getTileTypeShortName()).toString());
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_dummy_tile;
    }
}
