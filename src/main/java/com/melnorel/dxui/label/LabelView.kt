/*
 * A RecyclerView that shows labels of any type and tracks which are selected. The constructor
 * reads styled attributes to choose the item layout, item styling and a layout manager: a
 * horizontal list, a wrapping flexbox when no column count is set, or a non-scrolling grid.
 * Clicks, selectPosition and selectLabel all go through onSelected, which applies the maximum and
 * minimum counts, rebinds every row and reports the whole selection. convert marks a row selected
 * when selectedData contains its item.
 */
package com.melnorel.dxui.label

import com.chad.library.adapter.base.BaseQuickAdapter
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxui.R
import com.melnorel.dxui.decoration.GridItemDecoration
import com.melnorel.dxui.decoration.SpaceItemDecoration
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat

class LabelView<Label>(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    /**
     * Kept in the order items were picked; index 0 is the oldest, which onSelected evicts and
     * selectedLabel returns. Matching uses equals.
     */
    private val selectedData = mutableListOf<Label>()
    private var labelChangedListener: OnLabelChangedListener<Label>? = null

    private val labelAdapter: BaseQuickAdapter<Label, BaseViewHolder>

    /**
     * Maximum selection count; at 0 no click listener is attached, though selectPosition and
     * selectLabel still reach onSelected.
     */
    private var selectedLabelNum: Int = 0
    private var selectedLabelMinNum: Int = 0
    private var _labelConverter: ((Label, BaseViewHolder) -> Unit)? = null

    init {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.LabelView, 0, 0)
        selectedLabelNum = array.getInt(R.styleable.LabelView_labelSelectedNum, 0)
        selectedLabelMinNum = array.getInt(R.styleable.LabelView_labelSelectedMinNum, 0)
        val orientation = array.getInt(R.styleable.LabelView_android_orientation, LinearLayout.VERTICAL)
        val columns = array.getInt(R.styleable.LabelView_labelColumns, 0)
        val columsSpace = array.getDimensionPixelSize(
            R.styleable.LabelView_labelColumnsSpace,
            SizeUtils.dp2px(8f)
        )
        val isCenter = array.getBoolean(R.styleable.LabelView_labelIsCenter, false)

        // An explicit labelView attribute overrides this default.
        @LayoutRes val itemLayout = if (orientation == LinearLayout.HORIZONTAL) {
            R.layout.item_label_horizontal_default
        } else if (columns == 0) {
            R.layout.item_label_default2
        } else {
            R.layout.item_label_default
        }

        @LayoutRes val itemViewRes = array.getResourceId(R.styleable.LabelView_labelView, itemLayout)
        @ColorRes val itemTextColorRes = array.getResourceId(R.styleable.LabelView_labelTextColor, 0)
        val itemTextSize = array.getDimensionPixelSize(R.styleable.LabelView_labelTextSize, 0)
        @DrawableRes val itemBackgroundRes = array.getResourceId(R.styleable.LabelView_labelBackground, 0)
        val itemVerticalPadding = array.getDimensionPixelSize(
            R.styleable.LabelView_labelVerticalPadding,
            SizeUtils.dp2px(2f)
        )
        val itemHorizontalPadding = array.getDimensionPixelSize(
            R.styleable.LabelView_labelHorizontalPadding,
            SizeUtils.dp2px(8f)
        )
        array.recycle()
        labelAdapter =
            LabelAdapter(itemViewRes, itemTextColorRes, itemTextSize, itemBackgroundRes, itemVerticalPadding, itemHorizontalPadding)
        // Decided once from the attribute; raising the count later with setSelectedSize does not
        // attach the click listener.
        if (selectedLabelNum > 0) {
            labelAdapter.setOnItemClickListener { _, _, position -> onSelected(position) }
        }
        adapter = labelAdapter
        layoutManager = if (orientation == LinearLayout.HORIZONTAL) {
            addItemDecoration(SpaceItemDecoration(0))
            LinearLayoutManager(context, LinearLayout.HORIZONTAL, false)
        } else {
            if (columns == 0) {
                (object : FlexboxLayoutManager(context) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }).apply {
                    flexDirection = FlexDirection.ROW
                    justifyContent = if (isCenter) JustifyContent.SPACE_BETWEEN else JustifyContent.FLEX_START
                    flexWrap = FlexWrap.WRAP
                }
            } else {
                addItemDecoration(GridItemDecoration(columsSpace, columns))
                object : GridLayoutManager(context, columns) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            }
        }
    }

    inner class LabelAdapter(
        @LayoutRes private val viewRes: Int,
        @ColorRes private val textColorRes: Int,
        private val textSize: Int,
        @DrawableRes private val backgroundRes: Int,
        private val verticalPadding: Int,
        private val horizontalPadding: Int
    ) : BaseQuickAdapter<Label, BaseViewHolder>(viewRes) {

        override fun convert(holder: BaseViewHolder, item: Label) {
            // Without a converter the item's toString goes into android.R.id.text1, which the
            // layout must contain; with one, the converter does all binding.
            if (_labelConverter == null) {
                holder.getView<TextView>(android.R.id.text1).text = "$item"
            } else {
                _labelConverter?.invoke(item, holder)
            }
            holder.itemView.isSelected = selectedData.contains(item)
        }

        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            super.onItemViewHolderCreated(viewHolder, viewType)
            // Styling applies only to the three built-in layouts; the resource ids and text size
            // use 0 to mean unset.
            when (viewRes) {
                R.layout.item_label_default,
                R.layout.item_label_default2,
                R.layout.item_label_horizontal_default -> {
                    viewHolder.getView<TextView>(android.R.id.text1).apply {
                        if (textSize > 0) {
                            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                        }
                        if (textColorRes > 0) {
                            setTextColor(ResourcesCompat.getColorStateList(this@LabelAdapter.context.resources, textColorRes, null))
                        }
                        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                        if (backgroundRes > 0) {
                            setBackgroundResource(backgroundRes)
                        }
                    }
                }
            }
        }
    }

    private fun onSelected(position: Int) {
        val selectedNum = selectedData.size
        val item = labelAdapter.getItem(position)
        val contains = selectedData.contains(item)

        // When the maximum covers the whole list, a click toggles the item. Otherwise a new pick
        // is appended, and the oldest is dropped once the selection was already full: with max 2,
        // [A, B] plus C gives [B, C], and with max 1, [A] plus B gives [B]. Deselecting at the
        // minimum count changes nothing and sends no callback.
        if (selectedLabelNum >= labelAdapter.data.size) {
            if (contains) {
                if (selectedNum > selectedLabelMinNum) {
                    selectedData.remove(item)
                    updateItem(position)
                    labelChangedListener?.onChanged(selectedData)
                }
            } else {
                selectedData.add(item)
                updateItem(position)
                labelChangedListener?.onChanged(selectedData)
            }
        } else {
            if (contains && selectedNum > selectedLabelMinNum) {
                ///点击的是已经选中的
                selectedData.remove(item)
                updateItem(position)
                labelChangedListener?.onChanged(selectedData)
            } else if (!contains) {
                selectedData.add(item)
                if (selectedNum >= selectedLabelNum && selectedNum > 0) {
                    selectedData.removeAt(0)
                }
                updateItem(position)
                labelChangedListener?.onChanged(selectedData)
            }
        }

    }

    private fun restoreInit() {
        selectedData.clear()
    }

    private fun updateItem(index: Int) {
        // Rebinding all rows lets convert refresh isSelected for each item.
        labelAdapter.notifyDataSetChanged()
    }

    interface OnLabelChangedListener<Label> {
        fun onChanged(data: List<Label>)
    }

    fun setLabelChangedListener(listener: OnLabelChangedListener<Label>) {
        labelChangedListener = listener
    }

    /**
     * The selection is replaced before the data and reported even if its items are absent from
     * dataList; a null selectedList keeps the old selection, and a null converter reverts rows to
     * toString text.
     */
    fun setLabelList(dataList: List<Label>?, selectedList: List<Label>? = null, labelConverter: ((Label, BaseViewHolder) -> Unit)? = null) {
        if (labelConverter == null) {
            _labelConverter = null
        } else {
            _labelConverter = labelConverter
        }
        if (selectedList != null) {
            selectedData.clear()
            selectedData.addAll(selectedList)
            labelChangedListener?.onChanged(selectedData)
        }
        labelAdapter.setList(dataList)
    }

    fun setSelectedSize(size: Int) {
        // Only changes the cap onSelected applies; the current selection is not trimmed.
        selectedLabelNum = size
    }

    val selectedLabel: Label?
        get() = if (selectedData.isNotEmpty()) selectedData[0] else null

    fun selectLabel(label: Label) {
        val position = labelAdapter.getItemPosition(label)
        if (position >= 0) {
            selectPosition(position)
        }
    }

    fun selectPosition(position: Int) {
        if (position in 0 until labelAdapter.data.size) {
            onSelected(position)
        }
    }

    /**
     * Skips the minimum count and does not notify the listener.
     */
    fun clearSelectedLabels() {
        selectedData.clear()
        labelAdapter.notifyDataSetChanged()
    }

    /**
     * Returns the live backing list, so later selection changes show through it.
     */
    val selectedList: List<Label>
        get() = selectedData
}
