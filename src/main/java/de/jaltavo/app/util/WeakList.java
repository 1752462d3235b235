/*
 * List that holds its elements only through weak references, so an element can vanish once it is
 * garbage collected. Every size() call first drops cleared entries, which shifts the indices of
 * later elements. get can still return null when an element is collected after the last purge. The
 * iterator fixes its element count when it is created and does not support remove.
 */
package de.jaltavo.app.util;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;

public class WeakList<T> extends AbstractList<T> {
    public ArrayList<WeakReference<T>> Entries =new ArrayList<>();

    public final void purgeCleared()
    {
        for(Iterator<WeakReference<T>> iterator = Entries.iterator(); iterator.hasNext();) {
            if(iterator.next().get() == null)//referent has already been garbage collected
                iterator.remove();
        }
    }

    @Override
    public void add(int index, T object) {
        // AbstractList.add(T) calls this with index size(), so an append purges cleared entries
        // first.
        Entries.add(index, new WeakReference<>(object));
    }

    @Nullable
    @Override
    public T get(int index) {
        return Entries.get(index).get();
    }

    @Override
    public Iterator<T> iterator() {
        return new WeakListIterator();
    }

    @Override
    public int size() {
        purgeCleared();

        return Entries.size();
    }

    private class WeakListIterator implements Iterator<T>
    {
        /**
         * Calling size() here purges cleared entries and fixes the number of steps for the whole
         * iteration.
         */
        public int size = size();
        public int current = 0;

        public WeakListIterator() {}

        @Override
        public boolean hasNext() {
            return current < size;
        }

        @Nullable
        @Override
        public T next() {
            // May return null when the element was collected after this iterator was created.
            return get(current++);
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
