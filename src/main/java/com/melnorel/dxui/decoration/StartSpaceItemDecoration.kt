package com.melnorel.dxui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/**
 * 列表开头有间距
 */
class StartSpaceItemDecoration(
	private val orientation: Int = VERTICAL,
	private val space: Int = SizeUtils.dp2px(8f),
	private val holdEndDivider: Boolean = false
) :
	RecyclerView.ItemDecoration() {

	override fun getItemOffsets(
		outRect: Rect,
		view: View,
		parent: RecyclerView,
		state: RecyclerView.State
	) {
		val position: Int = parent.getChildLayoutPosition(view)
		// Without holdEndDivider the last item gets no space after it, but still the space before
		// it when it is also the first item.
		val size = parent.adapter?.itemCount ?: -1
		val after = if (!holdEndDivider && position == size - 1) 0 else space
		if (orientation == VERTICAL)
			// The first item also gets space before it, so the list opens with a gap. With space
			// 8, item 0 gets 8 before and 8 after, and later items get 8 after only.
			if (position == 0) outRect.set(0, space, 0, after)
			else outRect.set(0, 0, 0, after)
		else if (position == 0)  outRect.set(space, 0, after, 0)
		else outRect.set(0, 0, after, 0)
	}

	companion object {
		const val HORIZONTAL = 0
		const val VERTICAL = 1
	}
}
