package app.fragment

import com.melnorel.dxui.base.ToolbarFragment

/**
 * 带有Toolbar头部的空页面
 */
class PlainToolbarFragment : ToolbarFragment()
