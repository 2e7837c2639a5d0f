/*
 * Shows a list of picture path strings in a grid that does not scroll, set up once from XML
 * attributes in init. When pictureTotal is above zero the grid is editable: each item gets a
 * delete button, and an upload footer stays at the end while fewer than that many pictures are
 * present. When pictureTotal is zero, items are display-only and no footer or click handling is
 * set up. Taps are only reported through OnPictureChangeListener, and the host feeds chosen images
 * back with addPicture. addPicture, setPictures and deletion each re-run checkFooterView, so the
 * footer follows the list size.
 */
package com.melnorel.dxui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxui.databinding.ItemPictureViewBinding
import com.melnorel.dxui.databinding.UploadPictureViewBinding
import com.melnorel.dxui.decoration.GridItemDecoration

class PictureView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    /**
     * Maximum picture count from pictureTotal; 0 means display-only and also turns every footer
     * check off.
     */
    private var totalPicture: Int = 0

    private lateinit var pictureAdapter: PictureAdapter

    private var _uploadView: UploadPictureViewBinding? = null
    /**
     * Non-null accessor for the footer binding, which is only inflated when totalPicture is above
     * zero, so reading it in display-only mode throws.
     */
    private val uploadView get() = _uploadView!!

    private var onPictureChangeListener: OnPictureChangeListener? = null

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(attrs, R.styleable.PictureView, 0, 0).apply {
            totalPicture = getInt(R.styleable.PictureView_pictureTotal, 0)
            val columns = getInt(R.styleable.PictureView_pictureColumns, 4)
            val paddingPx = getDimensionPixelSize(R.styleable.PictureView_pictureColumnsSpace, SizeUtils.dp2px(16f))
            val uploadPrompt = getString(R.styleable.PictureView_pictureUploadPrompt)
            val uploadIcon = getResourceId(R.styleable.PictureView_pictureUploadIcon, R.drawable.ic_upload_picture)
            val removeIcon = getResourceId(R.styleable.PictureView_pictureRemoveIcon, R.drawable.ic_cancel)
            recycle()

            // Vertical scrolling is turned off, so the grid does not scroll on its own.
            layoutManager = object : GridLayoutManager(context, columns) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            addItemDecoration(GridItemDecoration(paddingPx, columns))


            // True only in the display-only case (no limit); the adapter then strips the image
            // padding instead of setting the delete icon.
            val isShowPicture = totalPicture == 0
            pictureAdapter = PictureAdapter(isShowPicture, removeIcon)
            if (!isShowPicture) {
                pictureAdapter.addChildClickViewIds(R.id.but_delete)
                pictureAdapter.setOnItemChildClickListener { _, view, pos ->
                    if (view.id == R.id.but_delete) {
                        // The item is read before removal so the listener still receives the
                        // removed path along with its old position.
                        val picture = pictureAdapter.getItem(pos)
                        pictureAdapter.removeAt(pos)
                        // Deleting below the limit brings the footer back: with a limit of 4 and 4
                        // pictures, one delete leaves 3 < 4, so the footer is added again.
                        checkFooterView()
                        onPictureChangeListener?.onRemovePicture(pos, picture)
                    }
                }

                // Tapping an existing picture reports its index and path, so a later addPicture
                // with that index replaces it.
                pictureAdapter.setOnItemClickListener { _, _, pos ->
                    onPictureChangeListener?.onUploadPicture(pos, pictureAdapter.getItem(pos))
                }

                _uploadView = UploadPictureViewBinding.inflate(LayoutInflater.from(context))
                uploadView.imgUploadIcon.setImageResource(uploadIcon)
                uploadView.txtUpload.setText(uploadPrompt)
                uploadView.root.setOnClickListener {
                    // The index equals the current size, which addPicture treats as past the end,
                    // so the chosen picture is appended.
                    onPictureChangeListener?.onUploadPicture(pictureAdapter.data.size, null)
                }
                pictureAdapter.setFooterView(uploadView.root)
            }
            adapter = pictureAdapter
        }
    }

    // The upload footer is shown only while fewer than totalPicture pictures are present
    private fun checkFooterView() {
        // Skipped in display-only mode, where no footer binding exists.
        if (totalPicture > 0) {
            if (pictureAdapter.data.size < totalPicture) {
                if (!pictureAdapter.hasFooterLayout()) {
                    pictureAdapter.addFooterView(uploadView.root)
                }
            } else {
                // Reached once the list reaches or exceeds the limit, including when setPictures
                // passes more items than the limit.
                pictureAdapter.removeFooterView(uploadView.root)
            }
        }
    }

    interface OnPictureChangeListener {
        fun onUploadPicture(index: Int, picturePath: String?)
        fun onRemovePicture(index: Int, picturePath: String)
    }

    class PictureAdapter(private val isShowPicture: Boolean, private val removeIconRes: Int) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_picture_view) {
        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            super.onItemViewHolderCreated(viewHolder, viewType)
            val viewBinding = ItemPictureViewBinding.bind(viewHolder.itemView)
            if (isShowPicture) {
                viewBinding.imgPicture.setPadding(0, 0, 0, 0)
            } else {
                viewBinding.butDelete.setImageResource(removeIconRes)
            }
        }

        override fun convert(holder: BaseViewHolder, item: String) {

        }
    }

    fun setOnPictureChangeListener(onPictureChangeListener: OnPictureChangeListener) {
        this.onPictureChangeListener = onPictureChangeListener
    }

    fun removeOnPictureChangeListener() {
        this.onPictureChangeListener = null
    }

    fun setPictures(pictures: List<String>) {
        pictureAdapter.setList(pictures)
        checkFooterView()
    }

    /**
     * Returns false and changes nothing if the path is already listed, so a picture can't appear
     * twice. Any index past the last item appends; otherwise the item at that index is replaced.
     * With 3 pictures, index 3 appends a fourth and index 1 swaps the second.
     */
    fun addPicture(replaceIndex: Int, picturePath: String): Boolean {
        if (pictureAdapter.data.contains(picturePath)) {
            return false
        }
        if (replaceIndex > pictureAdapter.data.size - 1) {
            pictureAdapter.addData(picturePath)
        } else {
            pictureAdapter.removeAt(replaceIndex)
            pictureAdapter.addData(replaceIndex, picturePath)
        }
        checkFooterView()
        return true
    }

    /**
     * Items come back in grid order, which is also the index order used by the listener callbacks.
     */
    fun getPictures(): List<String> {
        return pictureAdapter.data
    }
}
