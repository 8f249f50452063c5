package unnamed;

/**
 * One table tracked for sync: its name, the SQL giving a row's uid ($R stands for the row) and
 * whether that uid comes from the row's content (true) or is random (false).
 */
public final class SyncTable {
    public final String tableName;
    public final String uidExpression;
    public final boolean replaceUid;

    public SyncTable(String tableName, String uidExpression, boolean replaceUid) {
        this.tableName = tableName;
        this.uidExpression = uidExpression;
        this.replaceUid = replaceUid;
    }
}
