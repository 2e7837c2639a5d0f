/*
 * Gives each RecyclerView item a gap after it: below it when vertical, or to its right for any
 * other orientation value.
 */
package com.melnorel.dxui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/**
 * 列表项默认间距
 */
class SpaceItemDecoration(
	private val orientation: Int = VERTICAL,
	private val space: Int = SizeUtils.dp2px(8f),
	private val holdEndDivider: Boolean = true
) :
	RecyclerView.ItemDecoration() {

	override fun getItemOffsets(
		outRect: Rect,
		view: View,
		parent: RecyclerView,
		state: RecyclerView.State
	) {
		if (!holdEndDivider) {
			val position: Int = parent.getChildAdapterPosition(view)
			parent.adapter?.also {
				val size = it.itemCount
				// With holdEndDivider false and 5 items, position 4 returns here and outRect is
				// left untouched, so the last item gets no gap.
				if (position == size - 1) return
			}
		}
		if (orientation == VERTICAL) outRect.set(0, 0, 0, space)
		else outRect.set(0, 0, space, 0)
	}

	companion object {
		const val HORIZONTAL = 0
		const val VERTICAL = 1
	}
}
