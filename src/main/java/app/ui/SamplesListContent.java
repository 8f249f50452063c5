/*
 * Fills a LazyColumn in three parts. First comes a single header item built from ScreenContent
 * kind 0 with onClick. Then comes one item per sample, rendered by SampleItemContent. Last comes a
 * single trailing item built from TrainingLambda kind 4 with onSelect and state.
 */
package app.ui;

import java.util.List;

import m7.j_2;

public final class SamplesListContent implements l7.c_2 {
    public final List samples;
    public final l7.e_2 onClick;
    public final long timestamp;
    public final l7.c_2 onLongClick;
    public final l7.c_2 onSelect;
    public final u0.w0_2 state;

    /**
     * Parameter order differs from field order: function2 becomes onClick, and function1 becomes
     * onLongClick.
     */
    public SamplesListContent(long j, List list, l7.c_2 function1, l7.c_2 function12, l7.e_2 function2, u0.w0_2 state) {
        this.samples = list;
        this.onClick = function2;
        this.timestamp = j;
        this.onLongClick = function1;
        this.onSelect = function12;
        this.state = state;
    }

    @Override
    public final Object k(Object obj) {
        v.f_2 listScope = (v.f_2) obj;
        j_2.g(listScope, "$this$LazyColumn");
        v.f_2.a(listScope, null, new e1.i_2(-1124699762, new ScreenContent(0, this.onClick), true), 3);
        app.state.IndexKeyLambda keyLambda = new app.state.IndexKeyLambda(6, new LambdaDispatcher(1), this.samples);
        app.adviser.ContentTypeLambda contentTypeLambda = new app.adviser.ContentTypeLambda(4, this.samples);
        // The item renderer receives onLongClick as its per-item click callback.
        SampleItemContent f2 = new SampleItemContent(this.samples, this.timestamp, this.onLongClick);
        // The item count, the key lambda and the content-type lambda all read the same samples
        // list, so they stay consistent with each other.
        listScope.b(this.samples.size(), keyLambda, contentTypeLambda, new e1.i_2(802480018, f2, true));
        app.state.TrainingLambda trainingLambda = new app.state.TrainingLambda(4, this.onSelect, this.state);
        v.f_2.a(listScope, null, new e1.i_2(1218486789, trainingLambda, true), 3);
        return x6.y_2.a;
    }
}
