package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class EncryptedAssets {
    /**
     * Built once when the class loads. All three paths are relative.
     */
    public static final List names = CollectionsKt.listOf(new String[]{"catalog/catalog.csv", "catalog/technique.tsv", "nutrition/cards.txt"});
    // Header bytes "KCH1"
    public static final byte[] magic = {75, 67, 72, 49};
}
