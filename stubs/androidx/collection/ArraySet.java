// Stand-in for androidx.collection's ArraySet: a small set whose iterator is an ArraySet.ElementIterator.
package androidx.collection;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public class ArraySet<E> extends AbstractCollection<E> {
    Object[] items = new Object[4];
    int size;

    @Override
    public boolean add(E e) {
        if (contains(e)) {
            return false;
        }
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = e;
        return true;
    }

    @Override
    public boolean contains(Object o) {
        return indexOf(o) >= 0;
    }

    /**
     * This is a linear equals() scan. The androidx ArraySet binary-searches hash codes, so items
     * whose equals and hashCode disagree can behave differently there.
     */
    int indexOf(Object o) {
        for (int i = 0; i < size; i++) {
            if (o == null ? items[i] == null : o.equals(items[i])) {
                return i;
            }
        }
        return -1;
    }

    void removeAt(int i) {
        System.arraycopy(items, i + 1, items, i, size - i - 1);
        items[--size] = null;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public ElementIterator<E> iterator() {
        return new ElementIterator<>(this);
    }

    /** The set's iterator (stand-in for ArraySet.ElementIterator); supports remove(). */
    public static class ElementIterator<T> implements java.util.Iterator<T> {
        private final ArraySet<T> set;
        private int next;
        private boolean canRemove;

        public ElementIterator(ArraySet<T> set) {
            this.set = set;
        }

        @Override
        public boolean hasNext() {
            return next < set.size;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            canRemove = true;
            return (T) set.items[next++];
        }

        @Override
        public void remove() {
            if (!canRemove) {
                throw new IllegalStateException();
            }
            if (next > set.size) {
                throw new ConcurrentModificationException();
            }
            set.removeAt(--next);
            canRemove = false;
        }
    }
}
