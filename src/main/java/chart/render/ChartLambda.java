/*
 * Combines two Function2 bodies chosen by caseIndex. Case 0 calls ChartContent with the stored
 * chart arguments, the composer and u0.p_2.I(1) as flags. Any other case is a zoom progress
 * callback. It uses shared Ref holders to store an update job on the first active call and a
 * finish job once progress reaches exactly 1.
 */
package chart.render;

import chart.anim.ZoomFinishBlock;
import chart.data.SeriesData;
import chart.zoom.Zoom;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

import sync.flow.DataFlow;
import sync.flow.SyncState;

import y7.h0_2;

public final class ChartLambda implements Function2 {
    public final int caseIndex;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;

    /**
     * The slots do not follow argument order: zoomOutRange goes to f$2 and installState to f$3,
     * and branch 0 reads those same slots. flags is not stored.
     */
    public ChartLambda(ZoomOwner zoomOwner, DataFlow chartData, InstallContinuation installState, ZoomState zoomState, SyncState animationConfig, DataFlow zoomOutRange, SeriesData onZoomFit, int flags) {
        this.caseIndex = 0;
        this.f$0 = zoomOwner;
        this.f$1 = chartData;
        this.f$3 = installState;
        this.f$4 = zoomState;
        this.f$5 = animationConfig;
        this.f$2 = zoomOutRange;
        this.f$6 = onZoomFit;
    }

    /**
     * The Ref holders are shared with whoever builds this callback. Writes here to started and to
     * the job holders are therefore visible outside, and the launched blocks receive started as
     * well.
     */
    public ChartLambda(Ref.BooleanRef active, Ref.BooleanRef started, Ref.ObjectRef startJob, y7.v_2 scope, Ref.ObjectRef finishJob, Function3 onZoom, Zoom zoom) {
        this.caseIndex = 1;
        this.f$0 = active;
        this.f$1 = started;
        this.f$2 = startJob;
        this.f$3 = scope;
        this.f$4 = finishJob;
        this.f$5 = onZoom;
        this.f$6 = zoom;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch (this.caseIndex) {
            case 0 -> {
                u0.f0_2 composer = (u0.f0_2) p1;
                ((Integer) p2).getClass();
                ChartHostKt.ChartContent((ZoomOwner) this.f$0, (DataFlow) this.f$1, (InstallContinuation) this.f$3,
                        (ZoomState) this.f$4, (SyncState) this.f$5, (DataFlow) this.f$2,
                        (SeriesData) this.f$6, composer, u0.p_2.I(1));
                yield Unit.INSTANCE;
            }
            default -> {
                Ref.BooleanRef active = (Ref.BooleanRef) this.f$0;
                Ref.BooleanRef started = (Ref.BooleanRef) this.f$1;
                Ref.ObjectRef startJob = (Ref.ObjectRef) this.f$2;
                y7.v_2 scope = (y7.v_2) this.f$3;
                Ref.ObjectRef finishJob = (Ref.ObjectRef) this.f$4;
                Function3 onZoom = (Function3) this.f$5;
                Zoom zoom = (Zoom) this.f$6;
                float progress = (Float) p1;
                ((Float) p2).getClass();

                // Nothing happens while active is false.
                if (active.element) {
                    // The first active call sets started and stores the job built from
                    // ZoomUpdateBlock with the current progress. Later calls do nothing unless
                    // progress is exactly 1.0. In that case a finish job built from
                    // ZoomFinishBlock is stored, and it also receives the start job holder.
                    if (!started.element) {
                        started.element = true;
                        startJob.element = y7.f_2.h(scope, null, new ZoomUpdateBlock(onZoom, zoom, progress, started, null), 3);
                    } else if (progress == 1.0F) {
                        finishJob.element = y7.f_2.h(scope, h0_2.a, new ZoomFinishBlock(startJob, onZoom, zoom, progress, started, null), 2);
                    }
                }

                yield Unit.INSTANCE;
            }
        };
    }
}
