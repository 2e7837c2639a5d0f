/*
 * Fragment exposing a non-null binding over a nullable field; reading binding while the field is
 * null throws.
 */
package ui.category

import app.binding2.FragmentCategoryProductBinding
import com.melnorel.dxui.base.ToolbarFragment

class BaseBindingFragment : ToolbarFragment() {

    private var _binding: FragmentCategoryProductBinding? = null
    val binding
        get() = _binding!!

}
