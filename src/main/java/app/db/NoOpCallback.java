/*
 * Shared Callback instance that declares no members of its own.
 */
package app.db;

public final class NoOpCallback implements Callback {
   public static final NoOpCallback INSTANCE = new NoOpCallback();
}
