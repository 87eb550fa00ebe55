/*
 * The divider extension makes a DividerBuilder with the screen density, runs the caller's block on
 * it, and adds one ItemDecoration that reads the builder's type and space for each item.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spacing set inside `divider { }`: setDivider(dp) and type. */
class DividerBuilder(private val density: Float) {
    var type = DecorationType.LINEAR
    var space = 0

    fun setDivider(dp: Int) {
        // Converts dp to px and truncates: 5 dp at density 2.75 gives 13.75, so 13 px.
        space = (dp * density).toInt()
    }
}

/** Adds blank space between the items of this list. */
fun RecyclerView.divider(block: DividerBuilder.() -> Unit) {
    val builder = DividerBuilder(resources.displayMetrics.density).apply(block)
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // GRID puts half the space on the left and right and the full space below, so 10 px
            // gives 5, 5 and 10; LINEAR puts space only below.
            val half = if (builder.type == DecorationType.GRID) builder.space / 2 else 0
            outRect.set(half, 0, half, builder.space)
        }
    })
}
