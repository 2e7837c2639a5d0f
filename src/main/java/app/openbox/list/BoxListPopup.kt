/*
 * Drop-down popup listing boxes through a BoxItemAdapter. init inflates the binding and sets up
 * the list, showBoxList installs the click listener and data then shows the popup under the
 * anchor, and dismiss releases the binding.
 */
package app.openbox.list

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.PopupBoxListBinding
import com.blankj.utilcode.util.SizeUtils
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxui.decoration.StartSpaceItemDecoration
import com.chad.library.adapter.base.listener.OnItemClickListener

class BoxListPopup(context: Context) : PopupWindow(context) {
    val adapter = BoxItemAdapter()
    private var _binding: PopupBoxListBinding? = null
    /**
     * Throws NullPointerException once dismiss has cleared _binding.
     */
    private val binding get() = _binding!!

    init {
        _binding = PopupBoxListBinding.inflate(LayoutInflater.from(context))
        binding.rootList.layoutManager = LinearLayoutManager(context)
        binding.rootList.addItemDecoration(StartSpaceItemDecoration())
        binding.rootList.adapter = adapter
        isOutsideTouchable =  true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        contentView = binding.root
        // Fixed size in pixels converted from dp, e.g. at density 3 this gives 360 by 960 px.
        width = SizeUtils.dp2px(120f)
        height = SizeUtils.dp2px(320f)
    }

    fun showBoxList(anchor: View, data: List<Box>, onItemClickListener: OnItemClickListener) {
        adapter.setOnItemClickListener(onItemClickListener)
        adapter.setList(data)
        showAsDropDown(anchor)
    }

    override fun dismiss() {
        // The window closes first, then the binding reference is dropped; the adapter and
        // contentView stay.
        super.dismiss()
        _binding = null
    }
}
