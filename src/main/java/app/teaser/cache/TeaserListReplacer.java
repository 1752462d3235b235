package app.teaser.cache;

import de.jaltavo.app.data.teaser.TeaserManager;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Replaces the stored teaser list items with the emitted list by deleting them through the
 * database's DAO and then inserting the new items.
 */
public final class TeaserListReplacer implements Consumer<List> {

    public final TeaserManager teaserManager;

    public TeaserListReplacer(TeaserManager teaserManager) {
        this.teaserManager = teaserManager;
    }

    @Override
    public void accept(List t) {
        // Deleting first makes the insert leave only the new items instead of adding them to the
        // old ones.
        teaserManager.database.teaserListItemDao().delete();
        teaserManager.database.teaserListItemDao().insert(t);
    }
}
