/*
 * View model for one workout, identified by id. The constructor builds several states: a summary
 * from diary_entry rows for this id, mapped through MappedFlow2 of kind 1; a list state and a
 * current-set state, each exposed read-only; a rest timer that follows repo.workoutFlow(id)
 * through flatMapLatest with SessionDataLoader; and a mutable rest state. It also starts one job
 * on viewModelScope. setRest and finishRest change the rest state and launch follow-up jobs
 * through launch.
 */
package app.workout2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.coach.WorkoutQueries;
import app.data.KachRepository;
import app.data2.SyncStepContinuation;
import app.diary.DiaryRepository;
import app.flow.DataFlow;
import app.flow.FlowUtilsKt;
import app.flow.MutableStateFlowImpl;
import app.flow.ReadOnlyStateFlow;
import app.flow.SessionDataLoader;
import app.flow.SharingPolicy;
import app.plan.PlanRepository;
import app.room.RoomFlows;
import app.state.DispatchSuspendLambda;
import app.time.Clock;
import app.ui.ForwardingSuspendLambda;
import app.ui.HealthSource;
import builders.Builders;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import lifecycle.ViewModelFactoryBuilder;
import viewmodel.ViewModelFactory;

public final class WorkoutViewModel extends ViewModel {
   /**
    * Built once in the static initializer, which registers SharedLambda(3) as the initializer for
    * this class.
    */
   public static final ViewModelFactory FACTORY;
   public final long id;
   public final KachRepository repo;
   public final PlanRepository programRepo;
   public final HealthSource sessionRepo;
   public final ReadOnlyStateFlow summary;
   public final MutableStateFlowImpl summaryState;
   public final ReadOnlyStateFlow summaryFlow;
   public final MutableStateFlowImpl currentSet;
   public final ReadOnlyStateFlow currentSetFlow;
   public final ReadOnlyStateFlow restTimer;
   public final MutableStateFlowImpl restState;
   public final ReadOnlyStateFlow restFlow;

   static {
      ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(1);
      SharedLambda initializer = new SharedLambda(3);
      builder.addInitializer(Reflection.getOrCreateKotlinClass(WorkoutViewModel.class), initializer);
      FACTORY = builder.build();
   }

   public WorkoutViewModel(long id, KachRepository repo, PlanRepository programRepo, HealthSource sessionRepo, DiaryRepository diaryDao) {
      Intrinsics.checkNotNullParameter(repo, "repo");
      Intrinsics.checkNotNullParameter(programRepo, "programRepo");
      Intrinsics.checkNotNullParameter(diaryDao, "diaryDao");
      super();
      this.id = id;
      this.repo = repo;
      this.programRepo = programRepo;
      this.sessionRepo = sessionRepo;
      // The Room flow is given the database, the single table name diary_entry, and a
      // WorkoutQueries object for this id.
      DataFlow diaryFlow = RoomFlows.createFlow(diaryDao.database, new String[]{"diary_entry"}, new WorkoutQueries(id, null, 7));
      // null is passed as the initial value, so summary holds null until the mapped flow first
      // emits.
      this.summary = FlowUtilsKt.stateIn(
         new MappedFlow2(diaryFlow, 1),
         ViewModelKt.getViewModelScope(this),
         SharingPolicy.fromCode(2),
         null
      );
      this.summaryState = FlowUtilsKt.mutableStateFlow(EmptyList.INSTANCE);
      this.summaryFlow = new ReadOnlyStateFlow(this.summaryState);
      this.currentSet = FlowUtilsKt.mutableStateFlow(new PhaseHearts(null, null, null));
      this.currentSetFlow = new ReadOnlyStateFlow(this.currentSet);
      // Each new value from workoutFlow replaces the inner flow from SessionDataLoader.
      // WorkoutUiState(15) is the value the timer holds before the first emission.
      this.restTimer = FlowUtilsKt.stateIn(
         FlowUtilsKt.flatMapLatest(repo.workoutFlow(id), new SessionDataLoader(null, this, 2)),
         ViewModelKt.getViewModelScope(this),
         SharingPolicy.fromCode(2),
         new WorkoutUiState(15)
      );
      this.restState = FlowUtilsKt.mutableStateFlow(null);
      this.restFlow = new ReadOnlyStateFlow(this.restState);
      // This launch comes last, so the job starts only after every field above has been assigned.
      Builders.launch(ViewModelKt.getViewModelScope(this), null, new DispatchSuspendLambda(this, null, 14), 3);
   }

   /**
    * The block is wrapped in a ForwardingSuspendLambda and launched on viewModelScope, which ties
    * it to the view model's lifetime.
    */
   public final void launch(Function1 block) {
      Builders.launch(ViewModelKt.getViewModelScope(this), null, new ForwardingSuspendLambda(block, null, 2), 3);
   }

   /**
    * The new rest value is stored synchronously, before the sync job starts, so restFlow shows it
    * at once. A null rest clears the state.
    */
   public final void setRest(RestState rest) {
      this.restState.setValue(rest);
      this.launch(new SyncStepContinuation(this, rest, null, 7));
   }

   /**
    * Does nothing when no rest is active. Otherwise the old value is captured, the rest is cleared
    * through setRest(null), which launches its own sync job, and elapsed is computed from
    * startedAt. For example, startedAt 1000 and now 61000 give 60000. The old value and elapsed
    * are then handed to CacheEntryTouchJob.
    */
   public final void finishRest() {
      RestState value = (RestState)this.restState.getValue();
      if (value != null) {
         this.setRest(null);
         long elapsed = Clock.get().now() - value.startedAt;
         this.launch(new CacheEntryTouchJob(value, this, elapsed, null));
      }
   }
}
