package unnamed

/** The technique links of the catalog exercises, read once from the catalog/technique.tsv asset (tab-separated, id first). */
object LinkResolver {
    private val links: Map<Any?, TechLink> by lazy {
        ComposeHelpers.readAsset("catalog/technique.tsv").lineSequence()
            .map { MappingFunction(0).invoke(it) as String }
            .filter { MappingFunction(1).invoke(it) as Boolean }
            .mapNotNull { MappingFunction(2).invoke(it) as Pair2? }
            .associate { it.first to it.second as TechLink }
    }

    /** The technique link of the catalog exercise [id], or null when it has none. */
    @JvmStatic
    fun find(id: String): TechLink? = links[id]
}
