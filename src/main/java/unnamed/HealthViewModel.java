/*
 * A view model that combines the repository's program-week flow with a selected week id,
 * transforms the result and exposes it as a StateFlow shared in the view model scope. selectWeek
 * writes the id into uiState, which feeds the combined flow again. The static block registers this
 * class with an initializer in FACTORY_INITIALIZER.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import app.plan.ProgramUiState;
import app.plan.WeekLookupCoroutine;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class HealthViewModel extends ViewModel {
    public final MutableStateFlow uiState;
    public final StateFlow state;
    public final PlanRepository repository;

    public static final InitializerFactory FACTORY_INITIALIZER;

    public HealthViewModel(PlanRepository repository) {
        this.repository = repository;
        // uiState starts null, so until selectWeek runs the combination receives null as the week
        // id.
        this.uiState = UiHelpers.nullableStateOf(null);
        Flow chatFlow = repository.getDao().observeProgramWeeks();

        WeekLookupCoroutine stateful = new WeekLookupCoroutine(3, null, 0);

        // combine the repository flow with uiState, transform it and share it in the view model scope
        this.state = ButtonBox.stateIn(
            ButtonBox.transform(new FlowBuilder(1, new Flow[]{chatFlow, this.uiState}, stateful), new MultiSuspendContinuation(5, null, this)),
            UiHelpers.getViewModelScope(this),
            new ReplayConfig(5000L, Long.MAX_VALUE),
            new ProgramUiState(7, null)
        );
    }

    /** Selects the week with id weekId (the week picker's arrows); state then shows that week. */
    public final void selectWeek(long weekId) {
        this.uiState.setValue(Long.valueOf(weekId));
    }

    static {
        RecordBuilder builder = new RecordBuilder(0);
        LabelFormatter initializer = new LabelFormatter(19);
        builder.add(Reflection.getOrCreateKotlinClass(HealthViewModel.class), initializer);
        FACTORY_INITIALIZER = builder.build();
    }
}
