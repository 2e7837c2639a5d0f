// Stand-in for android-gif-drawable's GifImageView (pl.droidsonroids.gif). The real view decodes
// GIFs with a native library that does not load under Robolectric, so any GifImageView given a
// resource throws there. This plain ImageView (no AppCompat theme or R needed) shows whatever
// drawable it is given (a GIF resource shows its first frame); GIF URLs are still loaded through
// Glide by the app's binding adapters.
package pl.droidsonroids.gif

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

open class GifImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr)
