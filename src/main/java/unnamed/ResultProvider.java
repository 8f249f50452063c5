/*
 * Adds a single untyped getResult accessor to ResultSource.
 */
package unnamed;

public interface ResultProvider extends ResultSource {
   Object getResult();
}
