/*
 * Builds the footer's views in code rather than inflating a layout: a full-width frame with a
 * spinner and a retry button, both centred on top of each other. Binding shows the view that
 * matches the current paging state and connects the button to the retry callback given to the
 * constructor.
 */
package adapters

import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import app.text.getLocalizedString

/**
 * Footer of the paged flight lists: a spinner while the next page loads, a retry button when it
 * failed.
 */
class FlightLoadStateAdapter(private val retry: () -> Unit) : LoadStateAdapter<FlightLoadStateAdapter.Holder>() {

    class Holder(val root: FrameLayout, val progress: ProgressBar, val retryButton: Button) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): Holder {
        val context = parent.context
        val root = FrameLayout(context).apply {
            // RecyclerView.LayoutParams because the frame is the item view the list lays out; the
            // full width lets the centred children sit mid-row.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val centered = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        val progress = ProgressBar(context)
        val button = Button(context).apply { text = getLocalizedString("cyletia_timeout_dialog_refresh_button") }
        root.addView(progress, centered)
        /**
         * Copies centered so each child gets its own params object.
         */
        root.addView(button, FrameLayout.LayoutParams(centered))
        return Holder(root, progress, button)
    }

    override fun onBindViewHolder(holder: Holder, loadState: LoadState) {
        // For LoadState.NotLoading both views are GONE, so the wrap-content frame collapses to
        // zero height.
        holder.progress.visibility = if (loadState is LoadState.Loading) android.view.View.VISIBLE else android.view.View.GONE
        holder.retryButton.visibility = if (loadState is LoadState.Error) android.view.View.VISIBLE else android.view.View.GONE
        // Set again on every bind; it always calls the same retry lambda.
        holder.retryButton.setOnClickListener { retry() }
    }
}
