/*
 * Holds the two data streams of the progress screen. The constructor turns the repositories'
 * workout session details and body measurements into flows bound to the view model's coroutine
 * scope. A static factory lets ProgressScreen obtain the instance through the lifecycle view-model
 * machinery.
 */
package app.chart;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.health.MeasurementRepository;
import app.lambdas.InitializerLambda;
import app.workout2.WorkoutRepository;

import app.flow.c0_2;
import app.flow.h0_2;
import app.flow.k0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ProgressViewModel extends ViewModel {
    /**
     * Built once in the static block, which registers InitializerLambda(29) as the creator for
     * ProgressViewModel.
     */
    public static final l5.c_2 factory;
    public final c0_2 workouts;
    public final c0_2 bodyMeasurements;

    static {
        k.b_2 builder = new k.b_2(1);
        InitializerLambda initializerLambda = new InitializerLambda(29);
        builder.a(Reflection.getOrCreateKotlinClass(ProgressViewModel.class), initializerLambda);
        factory = builder.c();
    }

    public ProgressViewModel(WorkoutRepository workoutDao, MeasurementRepository bodyDao) {
        super();
        Intrinsics.checkNotNullParameter(workoutDao, "workoutDao");
        Intrinsics.checkNotNullParameter(bodyDao, "bodyDao");
        // Both conversions pass null as the last argument, and ProgressScreen shows nothing while
        // a list is null.
        this.workouts = h0_2.n(workoutDao.observeSessionDetails(), ViewModelKt.getViewModelScope(this), k0_2.a(2), null);
        this.bodyMeasurements = h0_2.n(bodyDao.observeBodyMeasurements(), ViewModelKt.getViewModelScope(this), k0_2.a(2), null);
    }
}
