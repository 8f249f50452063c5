/*
 * Applies a pending node insertion: it realizes the deferred node operations into a separate slot
 * table, then, only if that succeeds, inserts that table into the main writer at the anchor's
 * position. Argument objects come by index: 0 anchor, 1 table, 2 fixup list.
 */
package unnamed;

public final class NodeInsertFixup extends FixupBase {
    public static final NodeInsertFixup DEFAULT = new NodeInsertFixup(0, 3, 1);

    public NodeInsertFixup(int code, int intCount, int objectCount) {
        super(code, intCount, objectCount);
    }

    @Override
    public final void applyFixup(OperationArgs args, Applier applier, SlotWriter writer, RememberManager rememberManager, ErrorContext errorContext) {
        SlotTable insertTable = (SlotTable) args.getObject(1);
        Anchor anchor = (Anchor) args.getObject(0);
        FixupList fixups = (FixupList) args.getObject(2);
        SlotWriter insertWriter = insertTable.openWriter();
        try {
            ViewSessionHolder viewSessionHolder = errorContext == null ? null : new ViewSessionHolder(23, errorContext, writer);
            // Leftover pending operations are only logged; realization continues anyway.
            if(!fixups.pending.isEmpty()) {
                Logger.log("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }

            fixups.nodes.realize(applier, insertWriter, rememberManager, viewSessionHolder);
        }
        catch(Throwable throwable) {
            // On failure the insert writer is finished with false and the error rethrown, so the
            // main writer is never asked to commit or insert.
            insertWriter.finish(false);
            throw throwable;
        }

        insertWriter.finish(true);
        writer.commit();
        anchor.getClass();
        writer.insert(insertTable, insertTable.lookup(anchor));
        writer.end();
    }
}
