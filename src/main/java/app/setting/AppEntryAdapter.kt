/*
 * Binds each string-list row to the item_app_entry layout: the first string fills the name, and a
 * second string fills the prompt.
 */
package app.setting

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elmedor.box.R

class AppEntryAdapter: BaseQuickAdapter<List<String>, BaseViewHolder>(R.layout.item_app_entry) {

    override fun convert(holder: BaseViewHolder, item: List<String>) {
        holder.setText(R.id.txt_name, item[0])
        // Only two-element rows set the prompt, so other sizes leave it holding its previous text.
        if(item.size == 2){
            holder.setText(R.id.txt_prompt, item[1])
        }
    }

}
