package app.model

data class RankedItem(val code: Int, val label: String, val title: String, var rank: Int) : Comparable<RankedItem> {
    var revision = 1

    // Negative ranks sort after all non-negative ones.
    override fun compareTo(other: RankedItem): Int {
        return if (rank == other.rank) 0 else if (rank <= -1 || other.rank > -1 && rank > other.rank) 1 else -1
    }
}
