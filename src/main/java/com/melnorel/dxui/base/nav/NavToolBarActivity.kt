/*
 * Sets up the same graph as NavActivity, then joins it to an AppToolbar. The NavController drives
 * the toolbar through NavigationUIHelper. An AppBarConfiguration built from topLevelDestinationIds
 * decides where the up icon appears. Up presses from the toolbar or the action bar go to
 * navigateUp, which falls back to onBackPressed.
 */
package com.melnorel.dxui.base.nav

import android.os.Bundle
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import com.melnorel.dxui.R
import com.melnorel.dxui.base.BaseActivity
import com.melnorel.dxui.databinding.ActivityNavToolBarBinding

/**
 * 使用Navigation Jetpack Component的Activity基类
 */
abstract class NavToolBarActivity(private val startGraph: Int,private val topLevelDestinationIds: Set<Int>) : BaseActivity() {
    private lateinit var binding: ActivityNavToolBarBinding
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNavToolBarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val findFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        //设置navGraph
        val navController = findFragment.navController
        navController.setGraph(startGraph)

        // With no drawer layout, only the given ids count as top level. The fallback runs when
        // navigateUp cannot pop, for example at the start destination. Returning true marks the up
        // press as handled.
        appBarConfiguration = AppBarConfiguration.Builder(this.topLevelDestinationIds)
            .setDrawerLayout(null)
            .setFallbackOnNavigateUpListener() {
                //顶部导航返回事件
                onBackPressed()
                true
            }
            .build()

        setSupportActionBar(binding.toolBar)
        // The toolbar still becomes the action bar, but its default home-as-up arrow is turned
        // off.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        NavigationUIHelper.setupWithNavController(
            binding.toolBar,
            navController,
            appBarConfiguration
        )

    }

    /**
     * This depends on appBarConfiguration, which onCreate sets. super runs only when navigateUp
     * returns false.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = Navigation.findNavController(this, R.id.nav_host_container)
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }



}
