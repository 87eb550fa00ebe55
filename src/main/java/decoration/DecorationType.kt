package decoration

/** How a divider spaces the items: below each (LINEAR) or around each cell of a grid (GRID). */
enum class DecorationType { LINEAR, GRID }
