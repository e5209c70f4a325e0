package flightlist

import androidx.recyclerview.widget.RecyclerView

/**
 * Tells the flight list when it was scrolled to its last row, so the next page can be asked for.
 */
class FlightListScrollListener(private val onEndReached: () -> Unit) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only a downward scroll that can go no further counts.
        if (dy > 0 && !recyclerView.canScrollVertically(1)) onEndReached()
    }
}
