package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Stands for an unidentified library type (A: h0.c_2, not in the tree either): the overlay that ScreenContentLambda3's
 * uncalled kind 6 draws after the content, given the anchor getter. Only the member that kind calls.
 */
public interface el {
    void b(Function0 anchor, Composer composer, int changed);
}
