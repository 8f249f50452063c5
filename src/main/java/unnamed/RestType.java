/*
 * Two rest options, declared in ordinal order LIGHT_OR_REST then REST.
 */
package unnamed;

public enum RestType {
    LIGHT_OR_REST,
    REST;

    RestType() {
    }
}
