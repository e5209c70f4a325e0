package enums;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The immutable list behind every enum's getEntries(): the constants in declaration order, as
 * Kotlin's enumEntries() builds it, typed for each name the enums give it.
 */
public final class EnumEntryList extends AbstractList implements EntryList, RandomAccess, Serializable {

    private final Enum[] entries;

    public EnumEntryList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        return ordinal < entries.length && entries[ordinal] == entry;
    }

    @Override
    public int indexOf(Object element) {
        return contains(element) ? ((Enum) element).ordinal() : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        return indexOf(element);
    }
}
