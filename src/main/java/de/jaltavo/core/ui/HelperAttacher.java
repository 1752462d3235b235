/*
 * Finds or creates the single helper fragment of a given class in an activity's or a fragment's
 * FragmentManager. The helper's class name serves both as the fragment tag and as the class to
 * instantiate.
 */
package de.jaltavo.core.ui;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

class HelperAttacher
{
    private final String helperClassName;

    static HelperAttacher forClass(final Class<? extends BaseHelper> helperClass)
    {
        return new HelperAttacher(helperClass.getName());
    }

    private HelperAttacher(final String helperClassName)
    {
        this.helperClassName = helperClassName;
    }

    <HELPER extends BaseHelper, PARENT_FRAG extends Fragment> HELPER attachToFragment(PARENT_FRAG fragment)
    {
        return findOrAttach(fragment.o(), fragment.r());
    }

    <HELPER extends BaseHelper, PARENT_ACT extends FragmentActivity> HELPER attachToActivity(PARENT_ACT activity)
    {
        return findOrAttach(activity, activity.e());
    }

    private <HELPER extends BaseHelper> HELPER findOrAttach(Context context, FragmentManager fragmentManager)
    {
        // Looking up by tag first means a helper the fragment manager already holds, for example
        // after the activity is recreated, is reused rather than added twice.
        BaseHelper helper = (BaseHelper) fragmentManager.findFragmentByTag(helperClassName);

        if (helper == null)
        {
            // Fragment.instantiate builds the helper through its public no-argument constructor.
            helper = (BaseHelper) Fragment.instantiate(context, helperClassName);

            fragmentManager.a()
                    .add(helper, helperClassName)
                    .b();
        }

        return (HELPER) helper;
    }
}
