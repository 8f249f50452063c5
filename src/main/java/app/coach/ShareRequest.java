package app.coach;

import app.data2.CatalogExercise;
import java.util.ArrayList;

public final class ShareRequest {

    public final ArrayList items;

    public final String fromName;

    public final CatalogExercise exercise;

    public final String why;

    /**
     * fromName and why go through m7.j_2.g with their names; items and exercise are stored without
     * that check.
     */
    public ShareRequest(ArrayList arrayList, String fromName, CatalogExercise catalogExercise, String why) {
        m7.j_2.g(fromName, "fromName");
        m7.j_2.g(why, "why");
        this.items = arrayList;
        this.fromName = fromName;
        this.exercise = catalogExercise;
        this.why = why;
    }
}
