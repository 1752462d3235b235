/*
 * Checks how DynamicViewType.Factory assigns view types through each item's strategy. The Item
 * class only stores the type the factory writes back, together with its fixed strategy. With an
 * Incremental strategy, each new item takes the next type in the range, keeps it on later calls,
 * and wraps back to the start once the range is used up. With a Static strategy, every item gets
 * the same type.
 */
package de.jaltavo.core.android.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import kotlin.ranges.IntRange;

import org.junit.Test;

/**
 * Items of an incremental strategy each get a view type of their own from the range and keep it;
 * static items share theirs.
 */
public class DynamicViewTypeTest {

    /**
     * viewType starts as null and is filled in by the factory through setViewType; the strategy
     * never changes.
     */
    private static final class Item implements DynamicViewType.Assignable {
        private Integer viewType;
        private final DynamicViewType.Strategy strategy;

        Item(DynamicViewType.Strategy strategy) {
            this.strategy = strategy;
        }

        @Override
        public Integer getViewType() {
            return viewType;
        }

        @Override
        public void setViewType(Integer viewType) {
            this.viewType = viewType;
        }

        @Override
        public DynamicViewType.Strategy getViewTypeStrategy() {
            return strategy;
        }
    }

    @Test
    public void incrementalItemsGetDistinctTypesAndKeepThem() {
        // A Kotlin IntRange includes both ends, so this range holds exactly two types, 1000 and
        // 1001.
        DynamicViewType.Strategy ads = new DynamicViewType.Strategy.Incremental(new IntRange(1000, 1001));
        DynamicViewType.Factory factory = new DynamicViewType.Factory();
        Item first = new Item(ads);
        Item second = new Item(ads);

        // Trace: first gets 1000 and second gets 1001. Asking for first again returns its stored
        // 1000, and a third item wraps round to 1000.
        int firstType = factory.getViewTypeByStrategy(first);
        int secondType = factory.getViewTypeByStrategy(second);

        assertEquals(1000, firstType);
        assertEquals(1001, secondType);
        assertEquals(firstType, factory.getViewTypeByStrategy(first));
        // The range is used up, so the next item starts over at its beginning.
        assertEquals(1000, factory.getViewTypeByStrategy(new Item(ads)));
    }

    @Test
    public void staticItemsShareTheirType() {
        // Both items below get 3, whatever came before.
        DynamicViewType.Strategy header = new DynamicViewType.Strategy.Static(3);
        DynamicViewType.Factory factory = new DynamicViewType.Factory();
        assertEquals(3, factory.getViewTypeByStrategy(new Item(header)));
        assertEquals(3, factory.getViewTypeByStrategy(new Item(header)));
        // A Static(3) strategy does not match type 4.
        assertNotEquals(true, header.matches(4));
    }
}
