package unnamed

/**
 * One line of catalog/technique.tsv after the exercise id (MappingFunction kind 2): the technique link's title and
 * address, then three more columns nothing in the program reads by name.
 */
class TechLink(
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val note1: String,
    @JvmField val note2: String,
    @JvmField val note3: String,
)
