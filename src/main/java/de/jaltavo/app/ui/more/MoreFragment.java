/*
 * Shows the "more" screen as a generic list whose entries come from the injected MoreSettings.
 * Below the list it shows two version texts: taps on either one count toward revealing a hidden
 * image. A logout row posts a LogoutUserEvent on the default EventBus. injectDependencies fills
 * moreSettings, and getListElements reads it.
 */
package de.jaltavo.app.ui.more;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.PBGraph;
import de.jaltavo.app.R;
import de.jaltavo.app.ui.util.GenericListFragment;
import de.jaltavo.app.ui.util.ListElement;
import de.jaltavo.core.events.LogoutUserEvent;

import java.util.List;

import javax.inject.Inject;

public class MoreFragment extends GenericListFragment {
    private ImageView easterEggView;
    // Taps on the version texts; the easter egg is shown after 20 of them.
    private int clickCount;

    @Inject
    MoreSettings moreSettings;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_more;
    }

    @Override
    protected void injectDependencies(PBGraph appComponent) {
        appComponent.injectMoreFragment(this);
    }

    @Override
    public int getOmnitureViewId() {
        return R.string.adb_more_overview;
    }

    @Override
    protected List<ListElement> getListElements() {
        return moreSettings.getElements();
    }

    @Override
    protected void setupViews(View view) {
        super.setupViews(view);
        // The counter resets each time the views are rebuilt, so taps from an earlier view
        // hierarchy never carry over.
        clickCount = 0;

        easterEggView = (ImageView) view.findViewById(R.id.easteregg);

        TextView versionNametv = (TextView) view.findViewById(R.id.versionname);
        versionNametv.setText(a(R.string.appversion_name, new Object[]{"5.5.0"}));
        // Both version texts increment the same counter; for example, 12 taps on the name and 8 on
        // the additional info reveal the image on the 20th tap.
        versionNametv.setOnClickListener(v -> onVersionNameClick(v));

        TextView versionAdditionalInfo = (TextView) view.findViewById(R.id.versionadditionalinfo);
        versionAdditionalInfo.setText(a(R.string.appversion_additional, new Object[]{"(680029884)r29884"}));
        versionAdditionalInfo.setOnClickListener(v -> onVersionInfoClick(v));

        View logoutView = view.findViewById(R.id.ve_logout);
        logoutView.setOnClickListener(v -> onLogoutClick(logoutView, v));
    }

    private void onVersionNameClick(View view) {
        clickCount++;
        // Using >= instead of == means every tap after the 20th just sets VISIBLE again, and
        // nothing here ever hides the image.
        if (clickCount >= 20) {
            easterEggView.setVisibility(View.VISIBLE);
        }
    }

    private void onVersionInfoClick(View view) {
        clickCount++;
        if (clickCount >= 20) {
            easterEggView.setVisibility(View.VISIBLE);
        }
    }

    private void onLogoutClick(View view, View other) {
        // Removing its own listener before posting means a second tap on the logout row sends no
        // second event; the row becomes clickable again only when setupViews runs again.
        view.setOnClickListener(null);
        EventBus.getDefault().post(new LogoutUserEvent(n()));
    }

}
