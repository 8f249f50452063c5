package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Missing B type: a piece of content that draws itself; DispatchFunction4 kind 5 is the restart lambda of its
 * composable (changed flags 7). No caller in either build constructs one, so no implementation is written.
 */
public interface Checker {
    void check(int changed, Composer composer);
}
