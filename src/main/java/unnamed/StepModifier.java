/*
 * FixupBase step that hands output and writer to Notifier.notifyListeners and then flushes output;
 * DEFAULT_STEP is built with 0, 0, 3.
 */
package unnamed;

public final class StepModifier extends FixupBase {

    public static final StepModifier DEFAULT_STEP = new StepModifier(0, 0, 3);

    @Override
    public final void execute(SourceState state, WriterSink writer, Output output, Input input, Context2 ctx) {
        Notifier.notifyListeners(output, writer, 0);
        output.flush();
    }

    public StepModifier(int first, int second, int third) {
        super(first, second, third);
    }
}
