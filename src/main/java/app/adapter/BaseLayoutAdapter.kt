/*
 * Supplies each row layout through getLayoutRes instead of the constructor, whose 0 id goes unused
 * because onCreateViewHolder inflates getLayoutRes into a plain BaseViewHolder.
 */
package app.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.layout.inflate2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 如果不需要 ViewDataBinding，可以继承这个
 */
abstract class BaseLayoutAdapter<T> : BaseQuickAdapter<T, BaseViewHolder>(0) {

    @LayoutRes
    abstract fun getLayoutRes(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder(parent.inflate2(getLayoutRes()))
}
