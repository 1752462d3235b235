/*
 * Search field that keeps the user's typed query apart from the text it displays, which can be a
 * longer auto-completed suggestion with the matched part colored. Every text change reaches
 * onTextChanged. The one-shot flags set by setAutoSuggestion and setQuery tell it whether the
 * change came from showing a suggestion, from a programmatic query, or from typing, which rebuilds
 * query and reports it to the OnQueryTextListener.
 */
package de.jaltavo.app.onlineshopping.ui.search.legacy;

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

import de.jaltavo.app.onlineshopping.R;
import de.jaltavo.app.onlineshopping.data.model.JtsHistoryEntry;
import de.jaltavo.core.ui.ext.ContextExtKt;
import de.jaltavo.core.util.UiUtil;

import java.util.Locale;

public class SearchEditText extends AppCompatEditText implements TextWatcher {

    /**
     * Raised by setQuery right before its setText, so the next onTextChanged reports the query as
     * given instead of rebuilding it; onTextChanged clears it.
     */
    public boolean programmaticQuery = false;

    /**
     * Raised by setAutoSuggestion before it replaces the text, so the resulting onTextChanged only
     * moves the cursor and leaves query untouched.
     */
    public boolean autoSuggestionPending = false;

    /**
     * True when no match suggestion was shown but a top suggestion has a name; the cursor is then
     * pinned to the end of query.
     */
    public boolean suggestionEmpty = false;

    /**
     * What the user typed, which can be shorter than the displayed text; null until the first text
     * change or setQuery.
     */
    public CharSequence query;

    /**
     * Last value passed to onQueryTextChange, so the same query is not reported twice in a row.
     */
    public CharSequence previousQuery;

    /**
     * Suggestion text currently displayed; empty when setAutoSuggestion found no match.
     */
    public CharSequence suggestion;

    public SearchView.OnQueryTextListener queryTextListener;

    public SearchView.OnSuggestionListener suggestionListener;

    public View.OnClickListener searchClickListener;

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
        // The soft keyboard is requested every time the IME binds to this field, before the
        // default connection is built.
        UiUtil.showSoftKeyboard(SearchEditText.this, 0);
        return super.onCreateInputConnection(outAttrs);
    }

    @Override
    public void onEditorAction(int actionCode) {
        // Only GO with a displayed suggestion submits, and it submits the suggestion text rather
        // than query; every other action is swallowed because super is not called.
        if (actionCode == EditorInfo.IME_ACTION_GO && queryTextListener != null &&
            !TextUtils.isEmpty(suggestion)) {
            queryTextListener.onQueryTextSubmit(suggestion.toString());
        }
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        if (query == null) {
            super.onSelectionChanged(selStart, selEnd);
            return;
        }

        if (suggestionEmpty) {
            setSelection(query.length());
        } else if (!TextUtils.isEmpty(suggestion) &&
            suggestion.length() == getText().length()) {
            // Example: query "sho" in "Big Shoes" matches " sho" at [3, 7], so the cursor goes to
            // 7, right after the typed part, and the completed rest follows the cursor.
            int[] indexes =
                SearchUtils.findMatchRange(query.toString(), suggestion.toString());

            int start;
            int end;

            if (getText().length() > indexes[0]) {
                start = indexes[1];
                end = indexes[1];
            } else {
                start = query.length();
                end = query.length();
            }

            setSelection(start, end);
        } else {
            setSelection(query.length());
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {

        if (autoSuggestionPending) {
            autoSuggestionPending = false;

            // The cursor goes after the query's case-insensitive position in the suggestion: "sho"
            // in "Big Shoes" sits at 4, so the selection is 4 + 3 = 7.
            if (!TextUtils.isEmpty(query)) {
                int selectionStart =
                    suggestion.toString().toLowerCase(Locale.getDefault()).indexOf(
                        query.toString().toLowerCase(Locale.getDefault()));
                int length = query.length();
                setSelection(length + selectionStart);
            }
        } else if (programmaticQuery) {
            programmaticQuery = false;

            if (queryTextListener != null && !TextUtils.equals(query, previousQuery)) {
                queryTextListener.onQueryTextChange(query.toString());
            }

            previousQuery = query.toString();
        } else {
            if (TextUtils.isEmpty(query)) {
                query = text.toString();

                if (queryTextListener != null && !TextUtils.equals(text, previousQuery)) {
                    queryTextListener.onQueryTextChange(query.toString());
                }

                previousQuery = query.toString();
            } else {
                // Edits apply to the end of query whatever `start` is. The last `before` characters
                // are replaced by the inserted ones. Example: "sh" plus "o" gives "sho", and a
                // backspace gives "sh" again.
                query = TextUtils.concat(query.subSequence(0, Math.max(0, query.length() - before)), text.subSequence(start, start + count));

                if (queryTextListener != null && !TextUtils.equals(query, previousQuery)) {
                    queryTextListener.onQueryTextChange(query.toString());
                }

                previousQuery = query.toString();
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable text) {

    }

    public void setAutoSuggestion(
        final JtsHistoryEntry matchSuggestion, final JtsHistoryEntry topSuggestion) {
        // Must be set before setText below, because setText calls onTextChanged synchronously and
        // the flag makes it treat this change as a suggestion display.
        autoSuggestionPending = true;
        CharSequence text = "";

        if (matchSuggestion != null &&
            !TextUtils.isEmpty(matchSuggestion.getPartnerDisplayName())) {
            suggestionEmpty = false;
            suggestion = matchSuggestion.getPartnerDisplayName();

            // With an empty query the field is set to an empty string even when a suggestion
            // exists.
            if (!TextUtils.isEmpty(query)) {
                if (TextUtils.isEmpty(suggestion)) {
                    text = query;
                } else {
                    SpannableString spannable = new SpannableString(suggestion);
                    text = spannable;
                    getText().clearSpans();
                    final int[] indices =
                        SearchUtils.findMatchRange(query.toString(), suggestion.toString());
                    spannable.setSpan(new ForegroundColorSpan(
                            ContextExtKt.getThemeColor(getContext(), R.attr.colorOnSurface)),
                        indices[0], indices[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            setText(text);
        } else {
            suggestionEmpty =
                topSuggestion != null && !TextUtils.isEmpty(topSuggestion.getPartnerDisplayName());
            suggestion = "";
            setText(!TextUtils.isEmpty(query) ? query : text);
        }
    }

    public final void setOnQueryTextListener(final SearchView.OnQueryTextListener listener) {
        queryTextListener = listener;
    }

    public void setOnSearchClickListener(final View.OnClickListener listener) {
        searchClickListener = listener;
    }

    public final void setOnSuggestionListener(final SearchView.OnSuggestionListener listener) {
        suggestionListener = listener;
    }

    public void setQuery(@NonNull String query, boolean submit) {
        this.query = query;
        // query is assigned and the flag raised before setText, so the synchronous onTextChanged
        // reports exactly this string once instead of appending it to the old query.
        programmaticQuery = true;
        setText(query);
        setSelection(query.length());

        if (submit && searchClickListener != null) {
            searchClickListener.onClick(this);
        }
    }
}
