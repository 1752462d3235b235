/*
 * Click listener bound to one expandable text view. Each click calls toggleExpanded, so it expands
 * as readily as it collapses, just as ExpandClickListener does.
 */
package app.widget.expand;

import android.view.View;

import de.jaltavo.app.ui.widget.TextExpandableView;

/**
 * Click-Listener that toggles the given expandable text view.
 */
public final class CollapseClickListener implements View.OnClickListener {
    public final TextExpandableView expandableView;

    public CollapseClickListener(TextExpandableView expandableView) {
        this.expandableView = expandableView;
    }

    @Override
    public void onClick(View v) {
        expandableView.toggleExpanded();
    }
}
