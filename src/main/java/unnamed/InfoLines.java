package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Lines shown above the coach-question buttons (ScreenContentLambda3 kind 0; A: CoachTips.lines). Neither build keeps
 * their texts, and nothing in B opens that block, so the list is empty (A: "an empty list shows no tips").
 */
public final class InfoLines {
    public static final List<String> LINES = CollectionsKt.emptyList();

    private InfoLines() {
    }
}
