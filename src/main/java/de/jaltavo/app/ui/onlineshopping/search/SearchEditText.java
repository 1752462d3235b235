/*
 * An edit text that keeps the user's typed query apart from the shown text, which may be a whole
 * partner name with the typed part coloured. setAutoSuggestion() shows the suggestion and sets
 * autoSuggestionPending, so the next onTextChanged() only places the cursor and leaves query
 * alone. setQuery() uses queryPending the same way for text set in code. Other edits rebuild query
 * and report it to the listener only when it differs from previousText. onSelectionChanged() keeps
 * the cursor at the end of the typed part, and IME_ACTION_GO submits the suggestion text rather
 * than the query.
 */
package de.jaltavo.app.ui.onlineshopping.search;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;

import de.jaltavo.app.R;
import de.jaltavo.core.util.UiUtil;

import java.util.Locale;

public class SearchEditText extends AppCompatEditText implements TextWatcher {

    public SearchView.OnQueryTextListener queryListener;

    /**
     * Set by setQuery() so the onTextChanged() caused by its setText() reports query as given
     * instead of rebuilding it from the edit.
     */
    public boolean queryPending = false;

    /**
     * Set by setAutoSuggestion() so the text change from showing a suggestion does not alter
     * query.
     */
    public boolean autoSuggestionPending = false;

    /**
     * When true, onSelectionChanged() forces the cursor to the end of the query.
     */
    public boolean cursorAtEnd = false;

    /**
     * The characters the user typed; this differs from getText() while a suggestion is shown.
     */
    public CharSequence query;

    public CharSequence suggestionText;

    /**
     * The last value reported to queryListener, used to suppress duplicate onQueryTextChange
     * calls.
     */
    public CharSequence previousText;

    public View.OnClickListener searchClickListener;

    public SearchView.OnSuggestionListener suggestionListener;

    public SearchEditText(Context context) {
        super(context);
        setPrivateImeOptions("nm");
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPrivateImeOptions("nm");
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setPrivateImeOptions("nm");
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Opens the soft keyboard whenever the framework creates an input connection.
        UiUtil.showSoftKeyboard(this, 0);
        return super.onCreateInputConnection(outAttrs);
    }

    @Override
    public void onEditorAction(int actionCode) {
        // Only IME_ACTION_GO is handled, without calling super; nothing is submitted unless
        // suggestion text is shown.
        switch (actionCode) {
            case EditorInfo.IME_ACTION_GO:
                if (queryListener != null && !TextUtils.isEmpty(this.suggestionText)) {
                    queryListener.onQueryTextSubmit(this.suggestionText.toString());
                }
                break;
            default:
                // no op
        }
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        // Before any query exists, the default selection handling applies.
        if (query == null) {
            super.onSelectionChanged(selStart, selEnd);
        } else if (cursorAtEnd) {
            setSelection(query.length());
        } else if (!TextUtils.isEmpty(suggestionText) && suggestionText.length() == getText().length()) {
            final int[] found = SearchUtils.findMatch(query.toString(), suggestionText.toString());
            if (getText().length() > found[0]) {
                setSelection(found[1], found[1]);
            } else {
                setSelection(query.length());
            }
        } else {
            setSelection(query.length());
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int after) {
        // The change came from setAutoSuggestion(), so query stays unchanged and the cursor goes
        // after the query inside the suggestion. Example: "sho" in "Big Shop" gives 3 + 4 = 7.
        if (autoSuggestionPending) {
            autoSuggestionPending = false;
            if (!TextUtils.isEmpty(query)) {
                setSelection(query.length() + suggestionText.toString().toLowerCase(Locale.getDefault()).indexOf(query.toString().toLowerCase(Locale.getDefault())));
            }
        } else {
            if (queryPending) {
                queryPending = false;
                // The change came from setQuery(), so query is reported as it was set.
                if (queryListener != null && !TextUtils.equals(query, previousText)) {
                    queryListener.onQueryTextChange(query.toString());
                }
                previousText = query.toString();
            } else if (TextUtils.isEmpty(query)) {
                // With no query yet, the whole new text becomes the query.
                query = s.toString();
                if (queryListener != null && !TextUtils.equals(s, previousText)) {
                    queryListener.onQueryTextChange(query.toString());
                }
                previousText = query.toString();
            } else {
                // The query is updated incrementally, assuming edits happen at its end. The last
                // `before` characters are replaced by the inserted ones. With "sh" plus "o", the
                // query becomes "sho".
                query = TextUtils.concat(query.subSequence(0, Math.max(0, query.length() - before)), s.subSequence(start, start + after));

                if (queryListener != null && !TextUtils.equals(query, previousText)) {
                    queryListener.onQueryTextChange(query.toString());
                }
                previousText = query.toString();
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // no op
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // no op
    }

    public final void setOnQueryTextListener(SearchView.OnQueryTextListener listener) {
        queryListener = listener;
    }

    public void setOnSearchClickListener(View.OnClickListener listener) {
        searchClickListener = listener;
    }

    public final void setOnSuggestionListener(SearchView.OnSuggestionListener listener) {
        this.suggestionListener = listener;
    }

    public void setQuery(@NonNull String query, boolean submit) {
        // queryPending must be set before setText(), because TextView calls onTextChanged() during
        // setText().
        this.query = query;
        queryPending = true;
        setText(this.query);
        setSelection(query.length());

        // With submit, the search click listener runs with this view after the text is in place.
        if (submit && searchClickListener != null) {
            searchClickListener.onClick(this);
        }
    }

    public void setAutoSuggestion(SearchPartner autoSuggestion, SearchPartner keyWordSuggestion) {
        autoSuggestionPending = true;

        // With no auto suggestion, the shown text reverts to the typed query; the cursor is pinned
        // to the end only when a keyword suggestion exists.
        if (autoSuggestion == null || TextUtils.isEmpty(autoSuggestion.getPartnerDisplayName())) {
            this.suggestionText = "";
            this.cursorAtEnd = keyWordSuggestion != null && !TextUtils.isEmpty(keyWordSuggestion.getPartnerDisplayName());

            CharSequence text = "";
            if (!TextUtils.isEmpty(query)) {
                text = query;
            }

            setText(text);
        } else {
            cursorAtEnd = false;
            suggestionText = autoSuggestion.getPartnerDisplayName();

            CharSequence text = "";
            if (!TextUtils.isEmpty(query)) {
                if (TextUtils.isEmpty(suggestionText)) {
                    text = query;
                } else {
                    // The typed part is coloured within the full suggestion name.
                    SpannableString markedText = highlightSuggestion(suggestionText);
                    text = markedText;
                }
            }

            setText(text);
        }
    }

    public final SpannableString highlightSuggestion(CharSequence suggestion) {
        final SpannableString highlightText = new SpannableString(suggestion);

        // Drops the spans on the current text before the new coloured text replaces it.
        getText().clearSpans();

        // The coloured range is where the query matches in suggestionText; with no match,
        // findMatch falls back to the first query-length characters.
        final int[] found = SearchUtils.findMatch(query.toString(), suggestionText.toString());

        highlightText.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.pb_text_black)), found
                        [0], found[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return highlightText;
    }
}
