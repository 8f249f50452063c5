package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Missing B type: a piece of content that draws itself; DispatchFunction4 kind 15 is the restart lambda of its
 * composable (changed flags 1). No caller in either build constructs one, so no implementation is written.
 */
public interface ContentEffect {
    void run(int changed, Composer composer);
}
