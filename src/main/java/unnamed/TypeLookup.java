/*
 * Maps a class to a Factory2 through findFactory, with supports telling whether a class is
 * covered.
 */
package unnamed;

public interface TypeLookup {
    Factory2 findFactory(Class cls);

    boolean supports(Class cls);
}
