/*
 * Two-argument predicate that is true only when both arguments are ExitPhase.PostExit and the
 * owner's state has not exited. The exited flag is read on every call, so the result follows the
 * owner's current state.
 */
package unnamed;

public final class PostExitGuard extends Lambda implements Function2 {
    public final PostExitOwner owner;

    public PostExitGuard(PostExitOwner postExitOwner) {
        super(2);
        this.owner = postExitOwner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ExitPhase exitPhase = (ExitPhase) first;
        ExitPhase exitPhase2 = (ExitPhase) second;
        return Boolean.valueOf(exitPhase == ExitPhase.PostExit && exitPhase2 == ExitPhase.PostExit && !owner.state.exited);
    }
}
