/*
 * Shows one Box as a pager page, with a horizontal prize carousel and a winner list below it. The
 * box comes back from the JSON in the arguments the first time it is read, and onViewCreated hands
 * it to the layout binding and its prizes to the carousel adapter. When the carousel comes to
 * rest, the prizes already scrolled past are moved to the end of the list, so scrolling can go on
 * without reaching an end. The shared isIdle flag records whether that scroll is at rest. The host
 * pushes pager offsets in through onPageScrolled, and the boxView's pause and resume follow the
 * fragment's.
 */
package com.melnorel.dxcommon.box.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ItemBoxDetail3Binding
import app.box.PrizeStyle3Adapter
import app.box.WinnerListAdapter
import com.google.gson.Gson
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxui.base.BaseFragment

class BoxPageFragment() : BaseFragment() {
    // The box goes into the arguments as JSON, so a fragment the system recreates gets it back.
    constructor(box: Box) : this() {
        arguments = Bundle().apply { putString("box", Gson().toJson(box)) }
    }

    /**
     * Parsed on first access. requireArguments throws if the no-argument constructor was used and
     * no arguments were set.
     */
    val box: Box by lazy { Gson().fromJson(requireArguments().getString("box"), Box::class.java) }

    companion object {
        /**
         * The flag lives in the companion, so every instance of this fragment writes to the same
         * value.
         */
        @JvmField
        var isIdle = true
        fun setIdle(isIdle: Boolean) {
            this.isIdle = isIdle
        }
    }

    private var binding: ItemBoxDetail3Binding? = null
    /**
     * Throws if read before onCreateView has set the binding.
     */
    private val requireBinding get() = binding!!
    val pageAdapter: PrizeStyle3Adapter by lazy {
        PrizeStyle3Adapter()
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val layoutManager = (recyclerView.layoutManager as? LinearLayoutManager)
                val firstVisibleItemPosition = layoutManager?.findFirstVisibleItemPosition() ?: 0
                // An empty or missing layout manager gives 0 or -1 here, so nothing is moved.
                // Example: with [a,b,c,d,e] and d first on screen (position 3), a, b and c are
                // taken off the front and added back, giving [d,e,a,b,c].
                if (firstVisibleItemPosition > 0) {
                    // Move the items scrolled past to the end of the list
                    (recyclerView.adapter as? PrizeStyle3Adapter)?.let {
                        val list = ArrayList(
                            it.data.subList(0, 0)
                        )
                        for (i in 0 until firstVisibleItemPosition) {
                            list.add(it.data.removeAt(0))
                        }
                        // The removal is reported before the items are added back, so the
                        // adapter's positions match the shortened list when addData runs.
                        it.notifyItemRangeRemoved(0, list.size)
                        it.addData(list)
                    }
                }

                setIdle(true)
            } else {
                setIdle(false)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        }
    }


    fun onPageScrolled(position: Int, positionOffset: Float) {
        // Negative pager positions are ignored.
        if (position < 0) return
        // Boxes of type 99 do not pass the offset to boxView.
        if (box.type != 99) {
            requireBinding.boxView.setPositionOffset(positionOffset)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<ItemBoxDetail3Binding>(
            inflater,
            R.layout.item_box_detail3, container, false
        )
        requireBinding.recyclerFirst.layoutManager =
            LinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL, false
            )
        requireBinding.recyclerFirst.adapter = pageAdapter
        requireBinding.recyclerFirst.addOnScrollListener(scrollListener)

        requireBinding.recyclerSecond.layoutManager = object : LinearLayoutManager(context) {
            // Vertical scrolling is turned off, so this list never scrolls vertically on its own.
            override fun canScrollVertically() = false
        }
        requireBinding.recyclerSecond.adapter = WinnerListAdapter()

        return requireBinding.root
    }

    override fun onPause() {
        super.onPause()
        requireBinding.boxView.onPause()
    }

    override fun onResume() {
        super.onResume()
        requireBinding.boxView.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding.box = box
        pageAdapter.setList(box.prizes)
    }
}
