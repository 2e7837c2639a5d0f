/*
 * Binds each Specification to an item layout whose label view lists its attributes, preselecting
 * the one named by the default spec with the same specId. setDefaultSpecs stores the defaults and
 * rebinds all rows with a payload, which routes them to the payload overload that refreshes only
 * the labels. The label listener is attached as holders are created, so it has to be set before
 * the list is shown.
 */
package app.ui.specification

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxui.label.LabelView
import app.binding2.ItemSpecificationBinding

class SpecificationAdapter : BaseQuickAdapter<Specification, BaseDataBindingHolder<ItemSpecificationBinding>>(R.layout.item_specification) {
    private var labelChangedListener: LabelView.OnLabelChangedListener<Specification.Attribute>? = null
    private var defaultSpecs: List<ProductStock.Spec>? = null

    override fun convert(holder: BaseDataBindingHolder<ItemSpecificationBinding>, item: Specification) {
        holder.dataBinding?.let {
            it.specification = item
            it.label?.setLabelList(item.attributes, filterSelectedAttributes(item, defaultSpecs))
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemSpecificationBinding>, item: Specification, payloads: List<Any>) {
        holder.dataBinding?.label?.setLabelList(item.attributes, filterSelectedAttributes(item, defaultSpecs))
    }

    // Keeps the attributes of this specification that match the default spec with the same spec id
    private fun filterSelectedAttributes(specification: Specification, defSpec: List<ProductStock.Spec>?): List<Specification.Attribute>? {
        // Null defaults give a null selection, and then no attribute is kept.
        val selected = defSpec?.first { it.specId == specification.specId }
        // For attributes with ids 1, 2 and 3 and a selected attributeId of 2, the result holds
        // only attribute 2; null attributes give null.
        return specification.attributes?.filter {
            selected != null && it.id == selected.attributeId
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseDataBindingHolder<ItemSpecificationBinding>, viewType: Int) {
        labelChangedListener?.let {
            viewHolder.dataBinding?.label?.setLabelChangedListener(it)
        }
    }

    fun setDefaultSpecs(defaultSpecs: List<ProductStock.Spec>?) {
        this.defaultSpecs = defaultSpecs
        notifyItemRangeChanged(0, data.size, true)
    }

    fun setLabelChangedListener(labelChangedListener: LabelView.OnLabelChangedListener<Specification.Attribute>?) {
        this.labelChangedListener = labelChangedListener
    }

}
