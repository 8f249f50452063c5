/*
 * Static helpers that build strings, combine hashes, report failures and drive composer calls.
 * Every concatenation helper appends in argument order, whatever its parameter names say.
 */
package app.background;

import java.util.List;

public abstract class Strings {
        public static final int hashCombine(List obj, int hashCode, int variant) {
                // Adds hashCode to the list's own hash before multiplying by variant, and int
                // overflow wraps around.
                return (obj.hashCode() + hashCode) * variant;
        }

        public static g6.c_2 failWith(String message) {
                // Passes the message to s.a_2.b, and only if that call returns normally is a new
                // g6.c_2(0) returned.
                s.a_2.b(message);
                return new g6.c_2(0);
        }

        public static final String concat3Mixed(int value, String prefix, String suffix) {
                // The int is placed between prefix and suffix even though it comes first in the
                // arguments. Example: 3, "[", "]" gives "[3]".
                return new StringBuilder(prefix).append(value).append(suffix).toString();
        }

        public static final String concatInt(String date, int month) {
                return new StringBuilder(date).append(month).toString();
        }

        public static final String concat3(String year, String month, String day) {
                return new StringBuilder(year).append(month).append(day).toString();
        }

        /**
         * Appends to the caller's builder, so the builder is changed, and returns everything it
         * now holds.
         */
        public static final String appendAndGet(StringBuilder builder, String text, char suffix) {
                builder.append(text);
                builder.append(suffix);
                return builder.toString();
        }

        public static final StringBuilder concat5(String year, String month, String day, String hour, String minute) {
                // Returns the builder itself rather than a String, so the caller can keep
                // appending.
                return new StringBuilder(year).append(month).append(day).append(hour).append(minute);
        }

        public static final void applyPair(int key, u0.f0_2 composer, int id, m2.e_2 node) {
                // k0 is called with key before b is called with id and node.
                composer.k0(key);
                composer.b(id, node);
        }

        public static final void applyPairWithDraw(int key, u0.f0_2 composer, m2.e_2 node, u0.f0_2 body, m2.d_2 drawNode) {
                u0.p_2.G(key, node, composer);
                u0.p_2.C(body, drawNode);
        }
}
