package app.ui.provider

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import app.layout.inflate2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.ref.WeakReference

/**
 * The provider that binds the data to the items.
 *
 */
abstract class ItemProvider<T> {

    /**
     * Must be assigned before any provider code reads it. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * Held weakly so the provider never keeps the adapter alive. getAdapter() returns null before
     * setAdapter() is called or once the adapter has been collected.
     */
    private var adapterRef: WeakReference<BaseProviderMultiAdapter<T>>? = null

    /**
     * The lists are created on first use without synchronization, so register ids and read them
     * from one thread only.
     */
    private val primaryIds by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<Int>() }
    private val secondaryIds by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<Int>() }

    open fun getAdapter(): BaseProviderMultiAdapter<T>? {
        return adapterRef?.get()
    }

    fun setAdapter(adapter: BaseProviderMultiAdapter<T>) {
        adapterRef = WeakReference(adapter)
    }

    /**
     * The view type of the items this provider handles.
     */
    abstract val itemType: Int

    /**
     * layout resource id
     */
    @get:LayoutRes
    abstract val layoutId: Int

    /**
     * define the views' click event in item
     *
     * @param ids
     */
    fun addPrimaryIds(@IdRes vararg ids: Int) {
        // Duplicates are not filtered. An id passed twice is stored twice.
        for (id in ids) {
            primaryIds.add(id)
        }
    }

    /**
     * Define the long click event for views in item.
     *
     * @param ids
     */
    fun addSecondaryIds(@IdRes vararg ids: Int) {
        for (id in ids) {
            secondaryIds.add(id)
        }
    }

    /**
     * Returns the live list, not a copy, so anything added through it changes the registered ids.
     * Reading it also creates the list if it does not exist yet.
     */
    val primaryIdList: ArrayList<Int>
        get() = primaryIds

    val secondaryIdList: ArrayList<Int>
        get() = secondaryIds

    /**
     * Inflates layoutId against the parent. Override this to build the holder another way.
     */
    open fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(parent.inflate2(layoutId))
    }


    /**
     * You should set the data into the views.
     *
     * @param helper The BaseViewHolder of the view coming from.
     * @param item   The item represents the view's data.
     */
    abstract fun convert(helper: BaseViewHolder, item: T)

    /**
     * You should set the data into the views for a partial update.
     *
     * @param helper   The BaseViewHolder of the view coming from.
     * @param item     The item represents the view's data.
     * @param payloads A list of payload objects.
     */
    open fun convertPayloads(helper: BaseViewHolder, item: T, payloads: List<Any>) {

    }


    /**
     * Handles the item click event in your provider.
     *
     * @param holder   The BaseViewHolder of the view coming from.
     * @param view     The view that is clicked
     * @param data     The data of that item.
     * @param position The position of that item.
     */
    open fun onClick(holder: BaseViewHolder, view: View, data: T, position: Int) {
    }

    /**
     * Handles the item long click event in your provider.
     *
     * @param holder   The BaseViewHolder of the view coming from.
     * @param view     The view that is clicked
     * @param data     The data of that item.
     * @param position The position of that item.
     */
    open fun onLongClick(holder: BaseViewHolder, view: View, data: T, position: Int): Boolean {
        // Returning false means the long click is not consumed.
        return false
    }

    /**
     * Handles the child click event in your provider, such as a click event on a button in the item.
     *
     * @param holder   The BaseViewHolder of the view coming from.
     * @param view     The view that is clicked
     * @param data     The data of that item.
     * @param position The position of that item.
     */
    open fun onChildClick(holder: BaseViewHolder, view: View, data: T, position: Int) {
    }

    /**
     * Handles the child long click event in your provider, such as a long click event on a button
     * in the item.
     *
     * @param holder   The BaseViewHolder of the view coming from.
     * @param view     The view that is clicked
     * @param data     The data of that item.
     * @param position The position of that item.
     */
    open fun onChildLongClick(holder: BaseViewHolder, view: View, data: T, position: Int): Boolean {
        return false
    }

    open fun onViewAttachedToWindow(holder: BaseViewHolder) {

    }

    open fun onViewDetachedFromWindow(holder: BaseViewHolder) {
    }

    open fun onViewRecycled(viewHolder: BaseViewHolder, position: Int) {
    }

}
