/*
 * Exposes program state built from the repository's week list and a selected week id. FACTORY
 * registers this class in the builder with a ViewModelInitializer of kind 19.
 */
package app.plan;

import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.di.ViewModelInitializer;

public final class ProgramViewModel extends ViewModel {
    public static final l5.c_2 FACTORY;
    public final PlanRepository repository;
    public final b8.r0_2 selectedWeek;
    public final b8.c0_2 uiState;

    static {
        k.b_2 builder = new k.b_2(1);
        ViewModelInitializer initializer = new ViewModelInitializer(19);
        builder.a(m7.v_2.a(ProgramViewModel.class), initializer);
        FACTORY = builder.c();
    }

    public ProgramViewModel(PlanRepository planRepository) {
        super();
        m7.j_2.g(planRepository, "repo");
        this.repository = planRepository;
        // Starts as null, which the kind-0 WeekLookupCoroutine matches to no week, so the last
        // week is chosen.
        this.selectedWeek = b8.h0_2.b(null);
        b8.y_2 weeksFlow = planRepository.dao.observeWeeks();
        WeekLookupCoroutine weekLookupCoroutine = new WeekLookupCoroutine(3, (b7.c_2) null, 0);
        // The weeks flow and selectedWeek feed a kind-0 WeekLookupCoroutine, and its result passes
        // through b8.p_2 with this view model. The chain runs in the view-model scope, with
        // ProgramUiState(7, null), the empty state, as its starting value.
        this.uiState = b8.h0_2.n(b8.h0_2.o(new b8.y_2(weeksFlow, this.selectedWeek, weekLookupCoroutine), new b8.p_2(null, this, 1)), ViewModelKt.getViewModelScope(this), b8.k0_2.a(2), new ProgramUiState(7, (List) null));
    }
}
