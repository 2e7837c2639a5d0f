/*
 * Scales banner pages by their offset from the centred page, shrinking linearly to minScale one
 * page away. It moves pivotX so that neighbouring pages shrink toward the centre page.
 */
package app.box

import android.view.View
import com.youth.banner.transformer.BasePageTransformer

class ScalePageTransformer(private val minScale: Float = .85f) : BasePageTransformer() {

    override fun transformPage(page: View, position: Float) {
        val pageWidth = page.width
        page.pivotY = (page.height / 2).toFloat()
        page.pivotX = (pageWidth / 2).toFloat()

        when {
            position < 0 -> {
                //当前左1页面缩小
                val scaleFactor = minScale + (1 +  position) * (1 - minScale)
                page.scaleX = scaleFactor
                page.scaleY = scaleFactor
                page.pivotX = pageWidth * (-position * 0.5f + 0.5f)
            }

            else -> {
                //右1页面缩小
                val scaleFactor = 1 - position
                val scale = minScale + (1 - minScale) * scaleFactor
                page.scaleX = scale
                page.scaleY = scale
                page.pivotX = pageWidth * (scaleFactor * 0.5f)
            }
        }
    }
}
