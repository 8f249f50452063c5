package unnamed;

import java.util.Iterator;
import java.util.List;

/** Stands for kotlin's read-only reversed list view (asReversed) as TrainingReports iterates it. */
public final class ReversedList {
    public final List delegate;

    public ReversedList(List delegate) {
        this.delegate = delegate;
    }

    public Iterator iterator() {
        return new ReversedIterator(this.delegate.listIterator(this.delegate.size()));
    }
}
