package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Stands for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (MutableInteractionSource()). */
class InteractionSourceImpl : MutableInteractionSource by MutableInteractionSource()
