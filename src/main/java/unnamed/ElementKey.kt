package unnamed

/** A marker interface R8 merged several library and program classes under; it declares nothing. */
interface ElementKey
