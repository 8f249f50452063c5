package unnamed

/** Background style of an account, stored by name under "style2_<account id>". */
enum class Style {
    GOLD,
}
