/*
 * Extends the legacy pay base with a host for fragments in a single container. onCreate sets the
 * subclass's layout and then calls its onViewCreated hook, and showFragment swaps fragments into
 * the container with slide animations. Activity results are forwarded to every attached fragment.
 */
package de.jaltavo.pay.legacy.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import de.jaltavo.core.ui.animation.AnimationUtil;
import de.jaltavo.pay.R;

import java.util.List;

import javax.inject.Inject;

@Deprecated
public abstract class PayFragmentActivityLegacyPay extends PayBaseLegacyActivity {

    @Inject
    public AnimationUtil animationUtil;


    public abstract int getContentLayoutId();

    public abstract int getFragmentContainerId();

    public abstract void onViewCreated(Bundle savedInstanceState);

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Forwards to every non-null fragment, so each one sees every result and must filter by
        // requestCode itself.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();

        for (Fragment fragment : fragments) {
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Runs after super.onCreate has committed the helper fragments and before onViewCreated,
        // so the hook can find views of the layout.
        setContentView(getContentLayoutId());
        onViewCreated(savedInstanceState);
    }

    public void showFragment(Fragment fragment, String tag) {
        showFragment(fragment, tag, false);
    }

    public void showFragment(Fragment fragment, String tag, boolean addToBackStack) {

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        animationUtil.setCustomFragmentAnimation(transaction,
                R.anim.slide_and_fade_in_right, R.anim.slide_and_fade_out_left,
                R.anim.slide_and_fade_in_left, R.anim.slide_and_fade_out_right);

        // If a fragment with this tag is already visible, the transaction is dropped uncommitted,
        // so showing the current screen again does nothing. A fragment with this tag that is not
        // visible gets replaced.
        Fragment f = getSupportFragmentManager().findFragmentByTag(tag);
        if (f != null) {
            if (f.isVisible()) {
                return;
            }
        }

        if (addToBackStack) {
            // The tag doubles as the name of the back stack entry.
            transaction.addToBackStack(tag);
        }
        // replace removes whatever fragments are in the container, and commit applies the change
        // asynchronously.
        transaction.replace(getFragmentContainerId(), fragment, tag);
        transaction.commit();
    }
}
