package app.ui;

public abstract class SharedFlags {
	/**
	 * Starts false, and one instance is shared by every reader.
	 */
	public static final u0.f1_2 booleanState = u0.p_2.w(Boolean.FALSE);
}
