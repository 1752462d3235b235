package app.teaser.cache;

import de.jaltavo.app.data.teaser.TeaserManager;

import java.util.concurrent.Callable;

/**
 * Clears the stored teaser list items through the database's teaser list item DAO and returns that
 * delete call's integer result. As a Callable, it deletes only when call is invoked.
 */
public final class TeaserListDeleter implements Callable<Integer> {

    public final TeaserManager teaserManager;

    public TeaserListDeleter(TeaserManager teaserManager) {
        this.teaserManager = teaserManager;
    }

    @Override
    public Integer call() {
        return teaserManager.database.teaserListItemDao().delete();
    }
}
