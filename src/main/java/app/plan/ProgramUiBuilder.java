/*
 * Combines a list of training days and a list of planned exercise rows into a ProgramUiState for a
 * fixed week list and selected week. invoke makes a fresh instance per call and stores the two
 * lists in dayList and rowList. It then runs invokeSuspend, which builds one DayUi per day in the
 * order of the day list.
 */
package app.plan;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import unnamed.TrainingDay;

public final class ProgramUiBuilder extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List dayList;
    public List rowList;
    public final List weeks;
    public final ProgramWeek week;

    public ProgramUiBuilder(List list, ProgramWeek programWeek, Continuation continuation) {
        super(3, continuation);
        this.weeks = list;
        this.week = programWeek;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ProgramUiBuilder programUiBuilder = new ProgramUiBuilder(this.weeks, this.week, (Continuation) obj3);
        programUiBuilder.dayList = (List) obj;
        programUiBuilder.rowList = (List) obj2;
        return programUiBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = this.dayList;
        List list2 = this.rowList;
        ResultKt.throwOnFailure(obj);
        Iterable<TrainingDay> iterable = list;
        ArrayList arrayList = new ArrayList(y6.m_2.e0(iterable, 10));
        // Groups the planned exercise rows under the day they belong to
        for (TrainingDay trainingDay : iterable) {
            ArrayList arrayList2 = new ArrayList();
            // Every row is scanned for each day. Rows keep their incoming order within a day, a
            // day with no rows gets an empty list, and a row whose dayId matches no day is
            // dropped.
            for (Object next : list2) {
                if (((PlannedExerciseRow) next).planned.dayId == trainingDay.id) {
                    arrayList2.add(next);
                }
            }
            arrayList.add(new DayUi(trainingDay, arrayList2));
        }
        return new ProgramUiState(this.weeks, this.week, arrayList);
    }
}
