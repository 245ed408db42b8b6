/*
 * Sets up the app's single activity and navigation, then refreshes the hero and item images in the
 * background. onCreate inflates the layout and takes the NavController from the nav host fragment.
 * It wires both the action bar and the bottom navigation bar to that controller. It then starts a
 * coroutine in lifecycleScope that runs mapper.map(). A failed update is only logged, so startup
 * never stops on it.
 */
package com.belvoza.jakshic.dagger

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import mapper.Mapper

/**
 * The one activity: action bar, the nav host and the bottom navigation to the five top-level
 * screens. On create it brings the hero and item images up to date.
 */
class MainActivity : HiltMainActivity() {
    /**
     * Must be assigned before onCreate runs, because the coroutine started there reads it.
     */
    lateinit var mapper: Mapper

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        // Declaring these five destinations as top-level means the action bar shows no Up arrow on
        // any of them.
        val topLevel = AppBarConfiguration.Builder(
            setOf(R.id.searchFragment, R.id.leaderboardFragment, R.id.competitiveFragment, R.id.bookmarkFragment, R.id.streamFragment),
        ).build()
        NavigationUI.setupActionBarWithNavController(this, navController, topLevel)
        NavigationUI.setupWithNavController(findViewById<BottomNavigationView>(R.id.bottom_nav), navController)
        // The coroutine is tied to the activity's lifecycle, so destroying the activity cancels an
        // update that is still running.
        lifecycleScope.launch {
            try {
                mapper.map()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine ends as cancelled rather than being
                // logged as a failed update by the catch below.
                throw e
            } catch (e: Exception) {
                // Images stay as they were; the next start tries again.
                Log.w("MainActivity", "hero/item images not updated", e)
            }
        }
    }

    /**
     * Up first pops the nav back stack. The default handling runs only when navigateUp() returns
     * false because there is nothing left to pop.
     */
    override fun onSupportNavigateUp(): Boolean = navController.navigateUp() || super.onSupportNavigateUp()
}
