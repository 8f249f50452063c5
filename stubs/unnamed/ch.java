package unnamed;

/**
 * Stands for the alignment lambda of Arrangement.spacedBy(space, alignment) (R8-merged class; only
 * its constructor is mapped): the kind picks the alignment. gh takes it and does not use it.
 */
public final class ch {
    public final int kind;

    public ch(int kind) {
        this.kind = kind;
    }
}
