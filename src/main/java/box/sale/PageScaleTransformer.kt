/*
 * Scales each banner page about its centre according to how far it sits from the selected slot. A
 * page is full size at position 0, shrinks linearly to widthScale and heightScale at ±1, and is
 * held there beyond.
 */
package box.sale

import android.view.View
import com.youth.banner.transformer.BasePageTransformer

class PageScaleTransformer(
    private val widthScale: Float = 0.8627f,
    private val heightScale: Float = 0.8618f
) : BasePageTransformer() {

    override fun transformPage(page: View, position: Float) {
        val pageWidth = page.width
        page.pivotY = (page.height / 2).toFloat()
        page.pivotX = (pageWidth / 2).toFloat()
        // Example: position -0.5 gives scaleX 0.5 × 0.1373 + 0.8627 ≈ 0.931.
        if (position < 0) {
            page.scaleX =
                if (position < -1) widthScale else (1 + position) * (1 - widthScale) + widthScale
            page.scaleY =
                if (position < -1) heightScale else (1 + position) * (1 - heightScale) + heightScale

        } else {
            page.scaleX = if (position > 1) widthScale else (1 - position) * (1 - widthScale) + widthScale
            page.scaleY =
                if (position > 1) heightScale else (1 - position) * (1 - heightScale) + heightScale
        }
    }
}
