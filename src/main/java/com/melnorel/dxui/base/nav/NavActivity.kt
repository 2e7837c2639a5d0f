/*
 * Inflates the navigation layout, finds the NavHostFragment in nav_host_container and gives its
 * controller the graph that the subclass returns from startGraph.
 */
package com.melnorel.dxui.base.nav

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.melnorel.dxui.R
import com.melnorel.dxui.base.BaseActivity
import com.melnorel.dxui.databinding.ActivityNavBinding

/**
 * 使用Navigation Jetpack Component的Activity基类
 */
abstract class NavActivity : BaseActivity() {
    private lateinit var binding: ActivityNavBinding
    /**
     * A navigation graph resource id, read once in onCreate after super.onCreate, so each subclass
     * must supply it by then.
     */
    abstract val startGraph: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNavBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast fails if the container holds no NavHostFragment. The lookup relies on the
        // layout set just above.
        val findFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        //设置navGraph
        val navController = findFragment.navController
        navController.setGraph(startGraph)

    }

}
