package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Missing B type: the content of a refreshable screen (ComposeLambda4's last kind renders it under its slot key).
 * No implementing caller in either build.
 */
public interface ActionRow {
    void render(SlotKey key, TextStyleArgs args, Composer composer, int changed);
}
