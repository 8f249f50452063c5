package unnamed;

/** An R8 kind class with a no-arg constructor (EqualityPolicy keeps its singleton); other parts add the static helpers they call. */
public final class ArrayOps {
}
