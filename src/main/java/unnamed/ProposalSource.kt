package unnamed

/** Where a draft proposal comes from: the adviser's answer (written when the user keeps it) or the auto weight alone. */
enum class ProposalSource {
    ADVISER,
    AUTO,
}
