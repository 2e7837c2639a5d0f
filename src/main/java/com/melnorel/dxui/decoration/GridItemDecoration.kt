package com.melnorel.dxui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/**
 * 网格列表项间距：列与列之间 horizontalDp（未给出时为 space），行与行之间 space。
 * spanCount 为 0 时取 GridLayoutManager 的列数。
 */
class GridItemDecoration(
	private val space: Int = SizeUtils.dp2px(8f),
	private val spanCount: Int = 0,
	horizontalDp: Int = 0
) : RecyclerView.ItemDecoration() {

	private val horizontalSpace = if (horizontalDp > 0) SizeUtils.dp2px(horizontalDp.toFloat()) else space

	override fun getItemOffsets(
		outRect: Rect,
		view: View,
		parent: RecyclerView,
		state: RecyclerView.State
	) {
		val position = parent.getChildAdapterPosition(view)
		if (position == RecyclerView.NO_POSITION) return
		val columns = if (spanCount > 0) spanCount else (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
		val column = position % columns
		// Each column gives up the same share of the gaps, so all columns keep the same width.
		outRect.left = column * horizontalSpace / columns
		outRect.right = horizontalSpace - (column + 1) * horizontalSpace / columns
		if (position >= columns) outRect.top = space
	}
}
