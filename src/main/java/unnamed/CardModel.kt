package unnamed

/**
 * The texts of Home's train card (TrainingCardContent, which picks one for the workout's state; the class is in neither
 * build): the title, the subtitle, a detail line, the metric, a note and the button's label.
 */
class CardModel(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val detail: String,
    @JvmField val metric: String,
    @JvmField val note: String,
    @JvmField val action: String,
)
