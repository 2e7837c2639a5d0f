/*
 * Declares a toolbar fragment with no members of its own.
 */
package app.navigation2

import com.melnorel.dxui.base.ToolbarFragment

class ResellBaseFragment : ToolbarFragment() {

}
