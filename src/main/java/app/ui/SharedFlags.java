/*
 * Holds one static MutableState of Boolean, created with the value false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public abstract class SharedFlags {
	public static final MutableState booleanState = u0.p_2.w(Boolean.FALSE);
}
