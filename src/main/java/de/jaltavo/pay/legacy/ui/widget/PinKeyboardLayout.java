/*
 * Draws a PIN keypad as a vertical stack of horizontal rows built in code, three cells per row.
 * buildKeyboard fills keyboardCells with twelve model cells, makes keyboardCells.size() / 3 empty
 * rows, and calls addCell for each model. addCell builds a view for the cell, picks its row from
 * its index, and tags the view with that index as a string. On a click, onClick turns the tag back
 * into a position and passes it to the listener as the item position. The caller then calls
 * getItem with that position to get the model cell.
 */
package de.jaltavo.pay.legacy.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import de.jaltavo.core.util.UiUtil;
import de.jaltavo.pay.R;
import de.jaltavo.pay.legacy.ui.model.KeyboardCell;
import de.jaltavo.pay.legacy.ui.model.KeyboardDrawableCell;
import de.jaltavo.pay.legacy.ui.model.KeyboardEmptyCell;
import de.jaltavo.pay.legacy.ui.model.KeyboardTextCell;

import java.util.ArrayList;
import java.util.List;

public class PinKeyboardLayout extends LinearLayout implements View.OnClickListener {

    /**
     * Used three ways: as the label on the forgot-PIN key, as the text that createTextCellView
     * compares against to style that key, and as the id given to that key's view.
     */
    public static final int PIN_FORGET_TEXTSTRING_RESOURCE = R.string.mypayback_forgot_pin;

    /**
     * Height and margins are in dp and are converted with UiUtil.dpToPx when the rows are built.
     */
    public static final int PIN_ROW_HEIGHT = 56;

    /**
     * Applied to both the top and bottom of every row, so each row takes 56 + 12 + 12 = 80dp and
     * the four rows take 320dp.
     */
    public static final int PIN_ROW_VERTICAL_MARGIN = 12;

    /**
     * Each cell's index in this list is its position. Index / 3 gives its row, and the index is
     * stored as its view tag.
     */
    public final List<KeyboardCell> keyboardCells = new ArrayList<>();

    public final List<LinearLayout> rowLayouts = new ArrayList<>();

    public AdapterView.OnItemClickListener onItemClickListener;

    public PinKeyboardLayout(Context context) {
        // Unlike the other constructors, this one builds the keyboard in edit mode too. With no
        // attributes to give an orientation, the rows are stacked vertically here.
        super(context);
        setOrientation(VERTICAL);
        buildKeyboard();
    }

    public PinKeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            buildKeyboard();
        }
    }

    public PinKeyboardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            buildKeyboard();
        }
    }

    /**
     * Must run only once per instance, because it adds to keyboardCells and rowLayouts without
     * clearing them. It runs from the constructors.
     */
    public final void buildKeyboard() {
        keyboardCells.add(new KeyboardTextCell("1", R.id.button_1));
        keyboardCells.add(new KeyboardTextCell("2", "ABC", R.id.button_2));
        keyboardCells.add(new KeyboardTextCell("3", "DEF", R.id.button_3));
        keyboardCells.add(new KeyboardTextCell("4", "GHI", R.id.button_4));
        keyboardCells.add(new KeyboardTextCell("5", "JKL", R.id.button_5));
        keyboardCells.add(new KeyboardTextCell("6", "MNO", R.id.button_6));
        keyboardCells.add(new KeyboardTextCell("7", "PQRS", R.id.button_7));
        keyboardCells.add(new KeyboardTextCell("8", "TUV", R.id.button_8));
        keyboardCells.add(new KeyboardTextCell("9", "WXYZ", R.id.button_9));
        keyboardCells.add(
                new KeyboardTextCell(getContext().getString(PIN_FORGET_TEXTSTRING_RESOURCE), getContext().getString(PIN_FORGET_TEXTSTRING_RESOURCE), PIN_FORGET_TEXTSTRING_RESOURCE));
        keyboardCells.add(new KeyboardTextCell("0", R.id.button_0));
        keyboardCells.add(new KeyboardDrawableCell(R.drawable.ic_backspace));
        // Integer division, so the number of cells must stay a multiple of three. With 13 cells
        // there would be 4 rows, but cell 12 would map to row 4, which does not exist.
        final int rows = keyboardCells.size() / 3;

        for (int i = 0; i < rows; i++) {
            LinearLayout layout = new LinearLayout(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, UiUtil.dpToPx(PIN_ROW_HEIGHT));
            layoutParams.setMargins(0, UiUtil.dpToPx(PIN_ROW_VERTICAL_MARGIN), 0, UiUtil.dpToPx(PIN_ROW_VERTICAL_MARGIN));
            layout.setLayoutParams(layoutParams);
            rowLayouts.add(layout);
        }

        // The rows must exist before this loop runs, because addCell looks up rowLayouts by row
        // number.
        for (int i = 0; i < keyboardCells.size(); i++) {
            addCell(keyboardCells.get(i));
        }

        // Rows are added to this layout only after they are filled, in list order, so row 0 with
        // keys 1 to 3 ends up at the top.
        for (LinearLayout mRowLayout : rowLayouts) {
            addView(mRowLayout);
        }
    }

    /**
     * Adds a cell.
     *
     * @param pKeyboardCell the keyboard cell
     */
    public final void addCell(KeyboardCell pKeyboardCell) {
        View dataView;
        if (pKeyboardCell instanceof KeyboardTextCell) {
            KeyboardTextCell textCell = (KeyboardTextCell) pKeyboardCell;
            dataView = createTextCellView(textCell);
        } else if (pKeyboardCell instanceof KeyboardEmptyCell) {
            dataView = new View(getContext());
        } else if (pKeyboardCell instanceof KeyboardDrawableCell) {
            KeyboardDrawableCell drawableCell = (KeyboardDrawableCell) pKeyboardCell;
            dataView = createViewForDrawableCell(drawableCell);
        } else {
            throw new IllegalStateException("unknown cell type " + pKeyboardCell.getClass());
        }

        // Finds the cell by its position in keyboardCells, so the cell must already be in that
        // list. With cell 7 ("8"), for example, 7 / 3 puts it in row 2.
        int rowNumber = keyboardCells.indexOf(pKeyboardCell) / 3;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
        // Index 10 is the "0" key. Its weight of 0.5 against 1 for its neighbours splits the
        // bottom row 2 : 1 : 2, so forgot-PIN and backspace each get two fifths of the width and
        // "0" gets one fifth.
        if (keyboardCells.indexOf(pKeyboardCell) == 10) {
            layoutParams.weight = 0.5f;
        }
        dataView.setLayoutParams(layoutParams);
        // onClick reads this tag as the position, so it must stay the decimal index as a string.
        dataView.setTag(String.valueOf(keyboardCells.indexOf(pKeyboardCell)));
        dataView.setOnClickListener(this);
        dataView.setId(pKeyboardCell.getResourceID());
        rowLayouts.get(rowNumber).addView(dataView);
    }

    @NonNull
    public final View createTextCellView(KeyboardTextCell pTextCell) {
        View dataView;
        dataView = LinearLayout.inflate(getContext(), R.layout.keyboard_text_cell, null);
        TextView numberTextView = (TextView) dataView.findViewById(R.id.number);
        TextView textTextView = (TextView) dataView.findViewById(R.id.text);
        numberTextView.setText(pTextCell.getNumber());
        if (pTextCell.hasText()) {
            textTextView.setText(pTextCell.getText());
            // The forgot-PIN cell is found by comparing its secondary text with the resource
            // string, so changing that string's text still keeps the styling in sync.
            if (pTextCell.getText().equals(getContext().getString(PIN_FORGET_TEXTSTRING_RESOURCE))) {
                textTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                // The number text is cleared and also removed from the cell, so the label can take
                // the full height and stay centred by itself.
                numberTextView.setText("");
                if (dataView instanceof LinearLayout) {
                    ((LinearLayout) dataView).removeView(numberTextView);
                }
                textTextView.setTextColor(ContextCompat.getColor(textTextView.getContext(), R.color.pb_white));
                textTextView.setTypeface(textTextView.getTypeface(), Typeface.NORMAL);
                textTextView.setGravity(Gravity.CENTER);
                // This cast assumes that the text view's parent in keyboard_text_cell is a
                // LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textTextView.getLayoutParams();
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.width = LayoutParams.WRAP_CONTENT;
                layoutParams.height = LayoutParams.MATCH_PARENT;
                textTextView.setLayoutParams(layoutParams);
            }
        }
        return dataView;
    }

    @NonNull
    public View createViewForDrawableCell(KeyboardDrawableCell pDrawableCell) {
        View dataView;
        dataView = LinearLayout.inflate(getContext(), R.layout.keyboard_drawable_cell, null);
        ImageButton numberTextView = (ImageButton) dataView.findViewById(R.id.imagebutton_cell_drawable);
        // The drawable is taken from the cell's resource id and loaded with AppCompatResources, so
        // vector drawables also work here.
        numberTextView.setImageDrawable(AppCompatResources.getDrawable(getContext().getApplicationContext(), pDrawableCell.getResourceID()));
        return dataView;
    }

    /**
     * Gets item of {@link PinKeyboardLayout} by given position.
     *
     * @param pPosition given position
     * @return {@link KeyboardCell}
     */
    public KeyboardCell getItem(int pPosition) {
        // Positions run from 0 to keyboardCells.size() - 1, which is 0 to 11 after buildKeyboard.
        // This matches the position that onClick reports.
        return keyboardCells.get(pPosition);
    }

    /**
     * Sets on item click listener.
     *
     * @param pOnItemClickListener on item click listener
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener pOnItemClickListener) {
        onItemClickListener = pOnItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // The tag set in addCell gives the position. For example, the "0" key carries "10" and
        // reports position 10.
        int number = Integer.valueOf((String) v.getTag());
        // The listener gets a null parent and an id of -1, so it should use only the position or
        // the view. setOnItemClickListener must be called before the first click.
        onItemClickListener.onItemClick(null, v, number, -1);
    }
}
