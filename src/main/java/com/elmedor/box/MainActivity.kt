package com.elmedor.box

import com.melnorel.dxui.base.nav.NavToolBarActivity

/**
 * The launcher activity: hosts the root navigation graph, whose start destination is the main
 * screen (MainFragment) with its bottom navigation.
 */
class MainActivity : NavToolBarActivity(R.xml.app_navigation, setOf(R.id.mainFragment))
