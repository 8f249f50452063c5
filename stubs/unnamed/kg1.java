package unnamed;

/**
 * Stands for an unidentified library type that only a restart lambda of ScreenContentLambda3 (an uncalled kind whose
 * composable is in neither build) casts its slot to. No members are used.
 */
public interface kg1 {
}
