/*
 * Makes a multi-item adapter show section headers: items of type -99 inflate sectionHeadResId and
 * bind through convertSection, while every other type goes through the base adapter. An optional
 * second layout is registered under type -100. Both bind overloads send -99 holders to the
 * subclass hooks.
 */
package app.adapter.section

import androidx.annotation.LayoutRes
import app.state.SwitchState
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class SectionHeaderAdapter<T : SwitchState, VH : BaseViewHolder> @JvmOverloads constructor(
    @LayoutRes val sectionHeadResId: Int,
    data: MutableList<T>? = null
) : BaseMultiItemQuickAdapter<T, VH>(data) {

    // 一次性增加view type -99 用于header
    init {
        // Runs during construction, so the -99 layout is registered before any view is created.
        addItemType(-99, sectionHeadResId)
    }

    constructor(
        @LayoutRes sectionHeadResId: Int,
        @LayoutRes layoutResId: Int,
        data: MutableList<T>? = null
    ) : this(sectionHeadResId, data) {
        // Runs after the primary constructor's init, so the -99 type is already registered when
        // -100 is added.
        addFooterLayout(layoutResId)
    }

    override fun isFixedViewType(type: Int): Boolean {
        // Adds -99 to the types the base adapter already reports as fixed.
        return super.isFixedViewType(type) || type == -99
    }

    fun addFooterLayout(@LayoutRes layoutResId: Int) {
        // Uses the same item-type table as the header, mapping layoutResId to type -100.
        addItemType(-100, layoutResId)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (holder.itemViewType == -99) {
            // Adapter positions include any header views, so subtracting headerLayoutCount gives
            // the data index; with one header view, position 3 reads item 2.
            convertSection(holder, getItem(position - headerLayoutCount))
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            // An empty payload list means a full rebind, so header routing stays in the
            // two-argument overload.
            onBindViewHolder(holder, position)
            return
        }
        if (holder.itemViewType == -99) {
            convertSectionPayloads(holder, getItem(position - headerLayoutCount), payloads)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    abstract fun convertSection(helper: VH, item: T)

    /**
     * Does nothing by default, so payload rebinds leave header rows unchanged unless overridden.
     */
    open fun convertSectionPayloads(helper: VH, item: T, payloads: MutableList<Any>) {
    }
}
