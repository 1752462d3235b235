/*
 * Builds a twelve-key PIN pad entirely in code and reports key presses to an
 * AdapterView.OnItemClickListener. The constructors call initCells, which fills a list of cell
 * models, creates four row layouts of three cells each, and has addCell build each view
 * (createTextCellView for text keys). Each view is tagged with its index in the cell list, and
 * onClick turns that tag back into the position passed to the listener. That position is also the
 * index getCell accepts. The listener must be set before the first tap.
 */
package de.jaltavo.paylib.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.jaltavo.core.util.UiUtil;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.ui.model.KeyboardCell;
import de.jaltavo.paylib.ui.model.KeyboardEmptyCell;
import de.jaltavo.paylib.ui.model.KeyboardTextCell;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom class for PIN keyboard.<br>
 * 10 digits, a forgot-PIN cell and an empty cell.
 */
public class PinKeyboardLayout extends LinearLayout implements View.OnClickListener
{
    /**
     * This resource is used both as the label of the forgot-PIN key and as the third constructor
     * argument of that cell, where the other keys pass a button id.
     */
    public static final int forgotPinLabelRes = R.string.mypayback_forgot_pin;

    /**
     * Order matters: the index in this list is the click position, so 0 to 8 are digits 1 to 9, 9
     * is forgot-PIN, 10 is 0, and 11 is the empty cell.
     */
    private final List<KeyboardCell> cells = new ArrayList<>();

    private final List<LinearLayout> rows = new ArrayList<>();

    private AdapterView.OnItemClickListener
            itemClickListener;

    /**
     * Unlike the other two constructors, this one builds the cells even in edit mode. With no
     * attributes to give an orientation, the rows are stacked vertically here.
     */
    public PinKeyboardLayout(Context context)
    {
        super(context);
        setOrientation(VERTICAL);
        initCells();
    }

    /**
     * These constructors skip building the cells in edit mode and take their orientation from the
     * XML attributes.
     */
    public PinKeyboardLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        if(!isInEditMode())
        {
            initCells();
        }
    }

    public PinKeyboardLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode())
        {
            initCells();
        }
    }

    public KeyboardCell getCell(int which)
    {
        return cells.get(which);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener itemClickListener)
    {
        this.itemClickListener = itemClickListener;
    }

    private void initCells()
    {
        cells.add(new KeyboardTextCell("1", R.id.button_1));
        cells.add(new KeyboardTextCell("2", "ABC", R.id.button_2));
        cells.add(new KeyboardTextCell("3", "DEF", R.id.button_3));
        cells.add(new KeyboardTextCell("4", "GHI", R.id.button_4));
        cells.add(new KeyboardTextCell("5", "JKL", R.id.button_5));
        cells.add(new KeyboardTextCell("6", "MNO", R.id.button_6));
        cells.add(new KeyboardTextCell("7", "PQRS", R.id.button_7));
        cells.add(new KeyboardTextCell("8", "TUV", R.id.button_8));
        cells.add(new KeyboardTextCell("9", "WXYZ", R.id.button_9));
        cells.add(new KeyboardTextCell(getContext().getString(forgotPinLabelRes), getContext().getString(forgotPinLabelRes), forgotPinLabelRes));
        cells.add(new KeyboardTextCell("0", R.id.button_0));
        cells.add(new KeyboardEmptyCell(R.id.button_empty));

        // Integer division expects the cell count to be a multiple of three; 12 cells give 4 rows.
        int rowCount = cells.size() / 3;
        for (int i = 0; i < rowCount; i++)
        {
            LinearLayout llRow = new LinearLayout(getContext());
            // Every row is 56dp tall and has 12dp of space above and below.
            LayoutParams rowParams = new LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    UiUtil.dpToPx(56));
            rowParams.setMargins(0, UiUtil.dpToPx(12), 0, UiUtil.dpToPx(12));
            llRow.setLayoutParams(rowParams);
            rows.add(llRow);
        }
        for (int i = 0; i < cells.size(); i++)
        {
            addCell(cells.get(i));
        }
        // Rows are attached only after all cells are in them.
        for (LinearLayout row : rows)
        {
            addView(row);
        }
    }

    private void addCell(KeyboardCell cell)
    {
        View cellView;
        if (cell instanceof KeyboardTextCell)
        {
            cellView = createTextCellView((KeyboardTextCell) cell);
        }
        else if (cell instanceof KeyboardEmptyCell)
        {
            cellView = new View(getContext());
        }
        else
        {
            // Only text and empty cells have a view builder, so any other cell type stops the
            // layout build.
            throw new IllegalStateException("unknown cell type " + cell.getClass());
        }

        // The row is the cell index divided by three. For example, index 7 (the "8" key) lands in
        // row 2, the third row.
        int row = cells.indexOf(cell) / 3;
        LayoutParams cellParams = new LayoutParams(
                0,
                LayoutParams.MATCH_PARENT,
                1);
        // Index size-2 is the "0" key, at half weight. In the last row the weights are 1, 0.5 and
        // 1, so "0" takes 0.5/2.5, or 20% of the width.
        if(cells.indexOf(cell) == (cells.size() - 2))
        {
            cellParams.weight = 0.5f;
        }

        cellView.setLayoutParams(cellParams);
        // The index is stored as a string tag so onClick can recover the position from the view
        // alone.
        cellView.setTag(cells.indexOf(cell) + "");
        cellView.setOnClickListener(this);
        cellView.setId(cell.getValue());
        rows.get(row).addView(cellView);
    }

    @NonNull
    private View createTextCellView(KeyboardTextCell cell)
    {
        // The view is inflated with no parent; addCell replaces its layout params before adding it
        // to a row.
        View cellView = inflate(getContext(), R.layout.keyboard_text_cell, null);
        TextView number = (TextView) cellView.findViewById(R.id.number);
        TextView text = (TextView) cellView.findViewById(R.id.text);
        number.setText(cell.getNumber());

        if (cell.hasText())
        {
            text.setText(cell.getText());

            // The forgot-PIN key is recognized by comparing its text with the label string. Its
            // number view is cleared and removed, and the label is restyled as centered white
            // text.
            if (cell.getText().equals(getContext().getString(forgotPinLabelRes)))
            {
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                number.setText("");
                if(cellView instanceof LinearLayout)
                {
                    ((LinearLayout) cellView).removeView(number);
                }
                text.setTextColor(ContextCompat.getColor(text.getContext(), R.color.white));
                text.setTypeface(text.getTypeface(), Typeface.NORMAL);
                text.setGravity(Gravity.CENTER);
                // The cast expects the text view to have LinearLayout.LayoutParams, which is the
                // case when the inflated cell is a LinearLayout.
                LayoutParams textParams = (LayoutParams) text.getLayoutParams();
                textParams.gravity = Gravity.CENTER;
                textParams.width = LayoutParams.WRAP_CONTENT;
                textParams.height = LayoutParams.MATCH_PARENT;
                text.setLayoutParams(textParams);
            }
        }
        return cellView;
    }

    @Override
    public void onClick(View v)
    {
        // The tag set in addCell is parsed back to the cell index. The listener gets a null parent
        // and -1 as the id, so it should rely only on the position.
        int pos = Integer.valueOf((String) v.getTag());
        itemClickListener.onItemClick(null, v, pos, -1);
    }

}
