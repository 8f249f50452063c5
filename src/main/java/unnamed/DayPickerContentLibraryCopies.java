package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The member of the R8-merged lambda class DayPickerContent that no program code constructs (kind 2 and its
 * constructor; only kinds 0 and 1, the plan calendar, are built), moved here unchanged (this file stays out of
 * the build).
 */
final class DayPickerContentLibraryCopies {
    public final int kind;
    public final Object selectedDates;
    public final Object highlightedDates;
    public final Object rangeDates;
    public final MutableState state;
    public final Object today;
    public final Object onDayClick;

    public DayPickerContentLibraryCopies(String str, CacheEntry cacheEntry, Tracker tracker, ObservableValue mutableState, SyncSettings2 settings, ObservableValue lambda0) {
        this.kind = 2;
        this.selectedDates = str;
        this.highlightedDates = cacheEntry;
        this.rangeDates = tracker;
        this.state = mutableState;
        this.today = settings;
        this.onDayClick = lambda0;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        Object onClick = this.onDayClick;
        Object todayValue = this.today;
        Object range = this.rangeDates;
        Object highlighted = this.highlightedDates;
        Object selected = this.selectedDates;
        switch (this.kind) {
            default: {
                String str2 = (String) selected;
                CacheEntry cacheEntry = (CacheEntry) highlighted;
                Tracker tracker = (Tracker) range;
                SyncSettings2 syncSettings2 = (SyncSettings2) todayValue;
                ObservableValue mutableState2 = (ObservableValue) onClick;
                LayoutScope row = (LayoutScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                row.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    DispatcherGroup.render("", str2, cacheEntry.resolve(tracker.getKey()), !cacheEntry.isActive(), UiUtils.composableLambda(-85765085, new HealthChatLambda(2, mutableState), composer3), UiUtils.composableLambda(-1929835598, new SettingsLambda(syncSettings2, mutableState2, 1), composer3), composer3, 221190, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
