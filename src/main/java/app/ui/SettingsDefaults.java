/*
 * Holds one shared state, created at class initialisation with Boolean.FALSE.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public abstract class SettingsDefaults {
    public static final MutableState FALSE_STATE = u0.p_2.w(Boolean.FALSE);
}
