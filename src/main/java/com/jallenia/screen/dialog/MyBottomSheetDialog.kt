/*
 * A Material bottom sheet that, each time it starts, stretches its sheet container to the parent's
 * height and opens it fully expanded instead of peeking.
 */
package com.jallenia.screen.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.whxm.remotecontrol.R

class MyBottomSheetDialog(context: Context) : BottomSheetDialog(context) {

    protected val fullHeight: Boolean = true

    override fun onStart() {
        super.onStart()
        if (fullHeight) {
            // If the library's sheet container is missing or is not a FrameLayout, the sheet keeps
            // its default size and state.
            findViewById<View>(R.id.design_bottom_sheet)
                ?.let { it as? FrameLayout }
                ?.let { bottomSheet ->
                    BottomSheetBehavior.from(bottomSheet).apply {
                        val layoutParams = bottomSheet.layoutParams.apply {
                            height =ViewGroup.LayoutParams.MATCH_PARENT
                        }
                        // The params are assigned back so the new height is applied on the next
                        // layout pass.
                        bottomSheet.layoutParams = layoutParams
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
        }
    }
}
