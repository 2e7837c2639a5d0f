package openbox

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import app.databinding.ItemBoxCardBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.BoxProduct

/**
 * Prize cards of the opening page: each card shows its back (img_back) until it is turned over and
 * then its front (parent_front) with the won prize. The turn-over animator of a card is kept as
 * the tag R.id.card_turn_over_animator of its img_back, which the page starts on a tap.
 */
class ProductAdapter : BaseQuickAdapter<BoxProduct, BaseDataBindingHolder<ItemBoxCardBinding>>(R.layout.item_box_card) {

    /** Positions already turned over. */
    private val turnedOver = HashSet<Int>()

    override fun setList(list: Collection<BoxProduct>?) {
        turnedOver.clear()
        super.setList(list)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemBoxCardBinding>, item: BoxProduct) {
        holder.dataBinding?.run {
            box = item
            executePendingBindings()
        }
        val back = holder.getView<View>(R.id.img_back)
        val front = holder.getView<View>(R.id.parent_front)
        val turned = holder.bindingAdapterPosition in turnedOver
        back.rotationY = 0f
        front.rotationY = 0f
        back.visibility = if (turned) View.GONE else View.VISIBLE
        front.visibility = if (turned) View.VISIBLE else View.INVISIBLE
        back.setTag(R.id.card_turn_over_animator, if (turned) null else createTurnOverAnimator(holder, back, front))
    }

    /** The back turns away to its edge, then the front turns in from its edge. */
    private fun createTurnOverAnimator(holder: BaseDataBindingHolder<ItemBoxCardBinding>, back: View, front: View): Animator {
        val hide = ObjectAnimator.ofFloat(back, View.ROTATION_Y, 0f, 90f).setDuration(TURN_DURATION)
        val show = ObjectAnimator.ofFloat(front, View.ROTATION_Y, -90f, 0f).setDuration(TURN_DURATION)
        return AnimatorSet().apply {
            playSequentially(hide, show)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    turnedOver.add(holder.bindingAdapterPosition)
                    back.setTag(R.id.card_turn_over_animator, null)
                }
            })
            hide.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    back.visibility = View.GONE
                    front.visibility = View.VISIBLE
                }
            })
        }
    }

    fun isAllTurnedOver(): Boolean = data.indices.all { it in turnedOver }

    /** Turns every card over at once, without animation. */
    fun turnOverAll() {
        turnedOver.addAll(data.indices)
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * The cards grow in from [pivotY] of the list; null while the list is not attached or empty.
     */
    fun createRevealAnimator(pivotY: Float): Animator? {
        val list = recyclerViewOrNull ?: return null
        if (data.isEmpty()) return null
        list.pivotY = pivotY
        return ObjectAnimator.ofPropertyValuesHolder(
            list,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f),
            PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
        ).setDuration(REVEAL_DURATION)
    }

    companion object {
        private const val TURN_DURATION = 200L
        private const val REVEAL_DURATION = 600L
    }
}
