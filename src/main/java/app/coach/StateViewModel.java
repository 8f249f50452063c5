/*
 * A view model that exposes two flows, one of items starting from y6.s_2.d and one of loading
 * starting false, each wrapped in b8.c0_2. The constructor starts LoadLambda for this instance in
 * the scope given by androidx.lifecycle.r0_2.g.
 */
package app.coach;

import app.account.DemoAccountViewModel;
import app.state.InitializerLambda;
import app.state.LoadLambda;

public final class StateViewModel extends androidx.lifecycle.w0_2 {

    public static final l5.c_2 factory;

    public final DemoAccountViewModel repository;

    public final b8.r0_2 itemsFlow;

    public final b8.c0_2 items;

    public final b8.r0_2 loadingFlow;

    public final b8.c0_2 loading;

    static {
        // Built once, registering InitializerLambda(18) for the StateViewModel class, and shared
        // through the static field.
        k.b_2 builder = new k.b_2(1);
        InitializerLambda initializer = new InitializerLambda(18);
        builder.a(m7.v_2.a(StateViewModel.class), initializer);
        factory = builder.c();
    }

    public StateViewModel(DemoAccountViewModel demoAccountViewModel) {
        this.repository = demoAccountViewModel;
        this.itemsFlow = b8.h0_2.b(y6.s_2.d);
        this.items = new b8.c0_2(this.itemsFlow);
        this.loadingFlow = b8.h0_2.b(Boolean.FALSE);
        this.loading = new b8.c0_2(this.loadingFlow);
        // Launched last, after all four flow fields are assigned, so LoadLambda never sees them
        // unset.
        y7.f_2.h(androidx.lifecycle.r0_2.g(this), null, new LoadLambda(this, null, 1), 3);
    }
}
