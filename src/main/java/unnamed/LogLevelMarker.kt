package unnamed

/** An R8 kind class (told apart by kind); EqualityPolicy keeps its singletons. */
class LogLevelMarker(@JvmField val kind: Int)
