package app.coach;

import kotlin.jvm.internal.Intrinsics;
import app.data2.CatalogExercise;
import java.util.ArrayList;

public final class ShareRequest {

    public final ArrayList items;

    public final String fromName;

    public final CatalogExercise exercise;

    public final String why;

    /**
     * fromName and why go through Intrinsics.checkNotNullParameter with their names; items and exercise are stored without
     * that check.
     */
    public ShareRequest(ArrayList arrayList, String fromName, CatalogExercise catalogExercise, String why) {
        Intrinsics.checkNotNullParameter(fromName, "fromName");
        Intrinsics.checkNotNullParameter(why, "why");
        this.items = arrayList;
        this.fromName = fromName;
        this.exercise = catalogExercise;
        this.why = why;
    }
}
