/*
 * Mutable range bounds held as boxed Integer start and end values.
 */
package unnamed;

public interface IntegerRange {
    Integer getEnd();

    Integer getStart();

    void setEnd(Integer num);

    void setStart(Integer num);
}
