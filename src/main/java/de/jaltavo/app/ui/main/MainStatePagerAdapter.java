/*
 * Supplies the main screen's pages to a ViewPager as fragments built by class name, and can route
 * a deep link to one of them. setContents fixes which fragment class sits at each position and
 * forces a rebuild. getItem instantiates a page, attaching the deep-link URI once to the page
 * whose class matches a pending deep link. instantiateItem and destroyItem keep a
 * position-to-fragment map of live pages, which handleDeepLinkIntent uses to refresh a page that
 * is already shown.
 */
package de.jaltavo.app.ui.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import de.jaltavo.core.deeplinks.DeepLinkConstants;
import de.jaltavo.core.ui.main.Refreshable;

public class MainStatePagerAdapter extends FragmentStatePagerAdapter {

    public final Context context;
    /**
     * Keys are the positions 0 to n-1 written by setContents, so an index into this array equals
     * the page position.
     */
    public final SparseArrayCompat<String> contentClasses = new SparseArrayCompat<>();
    /**
     * Holds only pages that are currently attached; getFragmentAt returns null for a page that was
     * never built or has been destroyed.
     */
    public final SparseArrayCompat<Fragment> instantiatedFragments = new SparseArrayCompat<>();
    public String pendingDeepLinkClass = null;
    public Uri pendingDeepLinkUri = null;
    public Bundle fragmentArguments;

    public MainStatePagerAdapter(@NonNull final Context context, @NonNull final FragmentManager manager, @Nullable final Bundle fragmentArguments) {
        super(manager);
        this.context = context;
        this.fragmentArguments = fragmentArguments;
    }

    /**
     * Sets the main fragments.
     *
     * @param contents the main fragments
     */
    public void setContents(MainContent... contents) {
        // Clearing first drops positions left over from a longer previous list. Going from three
        // contents to two would otherwise leave position 2 behind, and getCount would stay at 3.
        contentClasses.clear();

        for (int i = 0; i < contents.length; i++) {
            contentClasses.put(i, contents[i].getFragmentClazz().getName());
        }

        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        instantiatedFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return contentClasses.size();
    }

    @Override
    public Fragment getItem(int position) {
        String className = contentClasses.get(position);

        // One-shot: with contents [A, B] and a pending deep link for B, position 1 gets a bundle
        // holding only the URI. The pending class is then cleared, so a later rebuild of B
        // receives fragmentArguments instead.
        if ((pendingDeepLinkClass != null) && (className.equals(pendingDeepLinkClass))) {
            Bundle arguments = new Bundle(1);
            arguments.putParcelable(DeepLinkConstants.KEY_DEEPLINK_URI, pendingDeepLinkUri);
            pendingDeepLinkClass = null;
            return Fragment.instantiate(context, contentClasses.get(position), arguments);
        }

        return Fragment.instantiate(context, contentClasses.get(position), fragmentArguments);
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
        final Fragment fragment = (Fragment) super.instantiateItem(container, position);
        instantiatedFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public int getItemPosition(final Object object) {
        // POSITION_NONE is always returned, so the fragment is always re-instantiated
        return POSITION_NONE;
    }

    public void handleDeepLinkIntent(Intent intent) {
        // Both extras must be present; otherwise the intent is ignored and fragmentArguments stays
        // unchanged.
        if (intent.hasExtra(DeepLinkConstants.KEY_CLASS) && intent.hasExtra(DeepLinkConstants.KEY_DEEPLINK_URI)) {
            // Replaces the shared arguments with all of the intent's extras, so every page built
            // afterwards without the deep-link bundle receives them.
            fragmentArguments = intent.getExtras();
            String className = intent.getStringExtra(DeepLinkConstants.KEY_CLASS);
            for (MainContent mainContent : MainContent.values()) {
                if (mainContent.getFragmentClazz().getName().equals(className)) {
                    pendingDeepLinkClass = mainContent.getFragmentClazz().getName();
                    pendingDeepLinkUri = intent.getParcelableExtra(DeepLinkConstants.KEY_DEEPLINK_URI);
                    // Looks the page up by the enum ordinal, so it finds the live fragment only
                    // when the contents were set in MainContent declaration order.
                    final Fragment fragment = getFragmentAt(mainContent.ordinal());
                    if ((fragment != null) && (fragment instanceof Refreshable)) {
                        ((Refreshable) fragment).refresh(intent.getExtras());
                    }
                }
            }
        }
    }

    /**
     * @param mainContent {@link MainContent} to find the position of
     * @return The position of given <code>mainContent</code>, otherwise <code>-1</code>
     */
    public int getPositionOf(@NonNull MainContent mainContent) {
        return getPositionOfClass(mainContent.getFragmentClazz().getName());
    }

    public final int getPositionOfClass(@NonNull String className) {
        // indexOfValue returns an index, not a key; it equals the position only because the keys
        // run densely from zero.
        return contentClasses.indexOfValue(className);
    }

    @Nullable
    public Fragment getFragmentAt(final int position) {
        return instantiatedFragments.get(position);
    }

}
