/*
 * Scales, shifts and fades banner pages by their distance from the centre page, so neighbours
 * shrink toward the width and height factors, stay bottom-aligned and fade by 0.2 per page of
 * distance.
 */
package app.telvevo

import android.view.View
import com.youth.banner.transformer.BasePageTransformer

class ScalePageTransformer(
    @JvmField val widthScale: Float = 0.8627f,
    @JvmField val heightScale: Float = 0.8618f,
) : BasePageTransformer() {

    override fun transformPage(page: View, position: Float) {
        val pageWidth = page.width
        val pageHeight = page.height
        // The pivot is reset to the centre on every call because the branches below move pivotX
        // for distant pages, and the same page view is transformed again at other positions.
        page.pivotY = (pageHeight / 2).toFloat()
        page.pivotX = (pageWidth / 2).toFloat()
        when {
            position < 0f -> {
                // Scale grows linearly from the factor at -1 to 1 at 0; for example, position -0.5
                // gives a width scale of 0.5*0.1373+0.8627 ≈ 0.931.
                val scaleX =
                    if (position < -1f) widthScale else ((1 + position) * (1 - widthScale) + widthScale)
                val scaleY =
                    if (position < -1f) heightScale else ((1 + position) * (1 - heightScale) + heightScale)
                page.scaleX = scaleX
                page.scaleY = scaleY
                // Scaling about the centre raises the bottom edge by half the lost height, so
                // shifting down by that amount keeps the bottom edge where it was.
                page.translationY = (pageHeight - pageHeight * scaleY) / 2
                // From two pages away, the pivot moves right: one width at -2 and 1.5 widths at
                // -3. Scaling toward that pivot pulls far pages in toward the centre.
                if (position <= -2) {
                    page.pivotX = (pageWidth * (-position * 0.5f)).toFloat()
                }
                page.alpha = if (position < -5) 0f else 1 - Math.abs(position) * 0.2f
            }
            else -> {
                val scaleX =
                    if (position > 1f) widthScale else ((1 - position) * (1 - widthScale) + widthScale)
                val scaleY =
                    if (position > 1f) heightScale else ((1 - position) * (1 - heightScale) + heightScale)
                page.scaleX = scaleX
                page.scaleY = scaleY
                if (scaleY != 1f) {
                    page.translationY = (pageHeight - pageHeight * scaleY) / 2
                } else {
                    page.translationY = 0f
                }


                if (position >= 2) {
                    page.pivotX = (pageWidth * ((2 - position) * 0.5f)).toFloat()
                }
                // Alpha is 1 below position 1, then 0.8 at 1, 0.4 at 3, and 0 at 5 and beyond.
                page.alpha =
                    if (position < 1) 1f else if (position > 5) 0f else 1 - position * 0.2f
            }
        }
    }
}
