/*
 * Adapts a call to CoachScreensKt.submit into a zero-argument action. The constructor captures the
 * view model and three state holders, and a() forwards them to submit and returns the unit value.
 * The super call supplies arity 0, the name "submit" and its signature text.
 */
package app.coach;

public final class CoachSubmitAction extends m7.h_2 implements l7.a_2 {
    public final CoachViewModel viewModel;
    public final u0.w0_2 inputState;
    public final u0.w0_2 requestCount;
    public final u0.w0_2 loadingState;

    public CoachSubmitAction(CoachViewModel viewModel, u0.w0_2 inputState, u0.w0_2 requestCount, u0.w0_2 loadingState) {
        super(0, m7.i_2.class, "submit", "CoachScreen$submit(Lexample/fitness/app/ai/CoachViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.viewModel = viewModel;
        this.inputState = inputState;
        this.requestCount = requestCount;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        u0.w0_2 requestCount = this.requestCount;
        u0.w0_2 loadingState = this.loadingState;
        CoachScreensKt.submit(viewModel, inputState, requestCount, loadingState);
        return x6.y_2.a;
    }
}
