/*
 * Shows a number string with one character per list row. NumCharItemProvider sends the currency
 * sign and digits to an image layout (type 0) and every other character to a text layout (type 1).
 * The adapter picks one of two eleven-image drawable sets at construction and colours separator
 * rows once, when their holder is created. In convert it maps each character to its image or its
 * text.
 */
package app.melnovik

import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxcommon.R

/**
 * isMelnoVik picks the image set and the separator colour once, at construction. It cannot
 * change afterwards.
 */
class MelnoVikNumAdapter(val isMelnoVik: Boolean = true) :
    BaseDelegateMultiAdapter<NumChar, BaseViewHolder>(null) {

  /**
   * Index 0 is the currency sign and index d+1 is digit d, in this array and in pointsSmallImages;
   * convert relies on this order.
   */
  val userBoxImages by lazy {
    arrayOf(
        R.drawable.ic_user_box_rmb,
        R.drawable.ic_user_box_num_0,
        R.drawable.ic_user_box_num_1,
        R.drawable.ic_user_box_num_2,
        R.drawable.ic_user_box_num_3,
        R.drawable.ic_user_box_num_4,
        R.drawable.ic_user_box_num_5,
        R.drawable.ic_user_box_num_6,
        R.drawable.ic_user_box_num_7,
        R.drawable.ic_user_box_num_8,
        R.drawable.ic_user_box_num_9
    )
  }

  val pointsSmallImages by lazy {
    arrayOf(
        R.drawable.ic_melnovik_rmb,
        R.drawable.ic_melnovik_num_0,
        R.drawable.ic_melnovik_num_1,
        R.drawable.ic_melnovik_num_2,
        R.drawable.ic_melnovik_num_3,
        R.drawable.ic_melnovik_num_4,
        R.drawable.ic_melnovik_num_5,
        R.drawable.ic_melnovik_num_6,
        R.drawable.ic_melnovik_num_7,
        R.drawable.ic_melnovik_num_8,
        R.drawable.ic_melnovik_num_9
    )
  }

  /**
   * Only the chosen lazy array is forced here; the other is built only if something reads it from
   * outside.
   */
  private val imageResIds = if (isMelnoVik) pointsSmallImages else userBoxImages

  init {
    setMultiTypeDelegate(NumCharItemProvider.instance)
  }

  override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
    // The colour is set here rather than in convert because it depends only on isMelnoVik, so a
    // recycled separator holder keeps it.
    if (viewType == 1) {
      viewHolder.setTextColor(
          R.id.txt_separate,
          ResourcesCompat.getColor(
              context.resources,
              if (isMelnoVik) R.color.color_white else R.color.black_text,
              null
          )
      )
    }
  }

  override fun convert(holder: BaseViewHolder, item: NumChar) {
    when (holder.itemViewType) {
      0 -> {
        // Digit d selects index d+1, so '7' shows imageResIds[8]; only '￥' and '0' to '9' set an
        // image here.
        item.char.apply {
          when {
            this == '￥' -> {
              holder.setImageResource(R.id.img_num, imageResIds[0])
            }
            this == '0' -> {
              holder.setImageResource(R.id.img_num, imageResIds[1])
            }
            this == '1' -> {
              holder.setImageResource(R.id.img_num, imageResIds[2])
            }
            this == '2' -> {
              holder.setImageResource(R.id.img_num, imageResIds[3])
            }
            this == '3' -> {
              holder.setImageResource(R.id.img_num, imageResIds[4])
            }
            this == '4' -> {
              holder.setImageResource(R.id.img_num, imageResIds[5])
            }
            this == '5' -> {
              holder.setImageResource(R.id.img_num, imageResIds[6])
            }
            this == '6' -> {
              holder.setImageResource(R.id.img_num, imageResIds[7])
            }
            this == '7' -> {
              holder.setImageResource(R.id.img_num, imageResIds[8])
            }
            this == '8' -> {
              holder.setImageResource(R.id.img_num, imageResIds[9])
            }
            this == '9' -> {
              holder.setImageResource(R.id.img_num, imageResIds[10])
            }
          }

        }
      }
      else -> {
        // Any character that is neither a digit nor '￥' reaches this branch and is shown as plain
        // text.
        holder.setText(R.id.txt_separate, item.char.toString())
      }
    }
  }
}
