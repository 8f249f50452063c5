/*
 * Read-only Iterator over a Table that records the table, a column count, a row mapper and the
 * table's version at construction. remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class TableIterator implements Iterator, Countable {
    public final Updater rowMapper;
    public final Table table;
    /**
     * Holds table.version as read in the constructor, not later values.
     */
    public final int expectedSize;
    public final int columnCount;
    public int index = 0;

    public TableIterator(Table table, int i_columnCount, RowMapper rowMap, Updater layout_rowMapper) {
        this.table = table;
        rowMapper = layout_rowMapper;
        columnCount = i_columnCount;
        expectedSize = table.version;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
