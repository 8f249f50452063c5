package app.ui;

import java.util.List;

public abstract class CatalogSources {
    /**
     * Built once when the class loads. All three paths are relative.
     */
    public static final List catalogFiles = y6.k_2.v0(new String[]{"catalog/catalog.csv", "catalog/technique.tsv", "nutrition/cards.txt"});
    // Header bytes "KCH1"
    public static final byte[] magic = {75, 67, 72, 49};
}
