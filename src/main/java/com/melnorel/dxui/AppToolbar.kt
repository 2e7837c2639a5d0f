/*
 * A Toolbar that shows its title in its own centered text view instead of the built-in title. The
 * text view is styled from layout attributes read once during construction. The navigation icon is
 * either hidden or given a default back arrow when none is set. Callers change the centered text
 * afterwards through setCenterTitle.
 */
package com.melnorel.dxui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat

class AppToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr) {

    private val titleTextView = AppCompatTextView(context)

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AppToolbar, 0, 0
        ).apply {
            val text = getString(R.styleable.AppToolbar_toolbarTitle)
            titleTextView.text = text
            val tColor = getColor(R.styleable.AppToolbar_toolbarTitleColor, Color.BLACK)
            titleTextView.setTextColor(tColor)
            val tSize = getDimensionPixelSize(R.styleable.AppToolbar_toolbarTitleSize, 0)
            // A size of 0 means the attribute is absent or zero, so a 16sp default applies. An
            // explicit dimension is already in pixels and is set as PX so it is not scaled again.
            if (tSize == 0)
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            else
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tSize.toFloat())
            val hideNav = getBoolean(R.styleable.AppToolbar_toolbarHideNavigationIcon, false)
            recycle()
            val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                .apply { gravity = Gravity.CENTER }
            addView(titleTextView, lp)
            // Hiding removes even an icon set through the Toolbar's own attributes. Otherwise the
            // default arrow only fills in when no icon was given.
            if (hideNav)
                navigationIcon = null
            else if (navigationIcon == null)
                navigationIcon = ResourcesCompat.getDrawable(
                    this@AppToolbar.resources,
                    R.drawable.ic_app_back_arrow,
                    null
                )
        }
    }

    fun setCenterTitle(title: CharSequence?) {
        titleTextView.text = title
    }

}
