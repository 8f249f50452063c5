/*
 * Holds one static ValueHolder, created once at class load from a DefaultValueFactory.
 */
package app.ui;

import app.state.DefaultValueFactory;
import runtime.ValueHolder;

public abstract class Defaults {

    public static final ValueHolder defaultStore = new ValueHolder(new DefaultValueFactory(19));
}
