/*
 * Click listener bound to one expandable text view. Each click calls toggleExpanded, so it
 * collapses as readily as it expands, just as CollapseClickListener does.
 */
package app.widget.expand;

import android.view.View;

import de.jaltavo.app.ui.widget.TextExpandableView;

/**
 * Click-Listener that toggles the given expandable text view.
 */
public final class ExpandClickListener implements View.OnClickListener {
    public final TextExpandableView expandableView;

    public ExpandClickListener(TextExpandableView expandableView) {
        this.expandableView = expandableView;
    }

    @Override
    public void onClick(View v) {
        expandableView.toggleExpanded();
    }
}
