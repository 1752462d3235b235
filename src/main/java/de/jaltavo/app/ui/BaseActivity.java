/*
 * Base for app activities: after the core onCreate it injects the subclass's dependencies from the
 * application graph and registers a NavigationHelper. Each setContentView is followed by a
 * ButterKnife call on the activity.
 */
package de.jaltavo.app.ui;

import android.os.Bundle;

import butterknife.ButterKnife;

import de.jaltavo.app.PBApplication;
import de.jaltavo.app.PBGraph;
import de.jaltavo.core.CoreGraph;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.ui.BaseActivityCore;

import javax.inject.Inject;

public abstract class BaseActivity extends BaseActivityCore {

    @Inject RestAPICore restApi;

    /**
     * Left empty; dependencies arrive through injectGraph with the app graph instead.
     */
    @Override
    protected void setupGraph(CoreGraph graph) {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Finish any activity that was started for result with this request code
        finishActivity(828123123);

        // Runs after super.onCreate and before the helper is added.
        injectGraph(PBApplication.get(this).getGraph());
        addHelper(NavigationHelper.class);
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        ButterKnife.a(this);
    }

    protected abstract void injectGraph(PBGraph graph);
}
