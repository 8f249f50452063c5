/*
 * Shared single instance that takes the first held object as a CleanResult, writes it to the
 * state's sink and then passes it to the state's cleaner.
 */
package unnamed;

public final class ResultCleaner extends FixupBase {
    public static final ResultCleaner INSTANCE = new ResultCleaner(0, 1, 1);

    @Override
    public final void apply(ResultHolder resultHolder, ResultScope resultScope, ResultWriter resultWriter, ResultState resultState, ResultPlan resultPlan) {
        CleanResult r = (CleanResult) resultHolder.get(0);
        resultState.sink.write(r);
        resultState.cleaner.clean(r);
    }

    public ResultCleaner(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
