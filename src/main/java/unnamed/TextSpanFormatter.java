/*
 * Maps a provider, a text and an index to a result of unspecified type.
 */
package unnamed;

public interface TextSpanFormatter {
   Object apply(ValueProvider3 provider, CharSequence text, int index);
}
