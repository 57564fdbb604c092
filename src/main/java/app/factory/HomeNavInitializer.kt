/*
 * Sets up home navigation: stores the nav controller, restores or defaults the bottom-navigation
 * selection, wires the menu button and view-model event observers, then runs the background task
 * on the IO dispatcher.
 */
package app.factory

import android.util.Log
import androidx.core.view.GravityCompat
import androidx.navigation.findNavController
import app.share.DialogUtils as NavState
import com.privarix.theholybibleapp.R
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeActivity.HomeNavInitializer() {
    val navController = findNavController(R.id.navHostFragment)
    this.navController = navController

        getBinding().bottomNavigation.setMenuResource(R.menu.bottom_navigation_menu)
        Log.v("SELECTED_NAV_ITEM_IDs", "Selected Item: ${NavState.selectedNavItemId}")
        // A notification launch forces home; otherwise a saved positive id is restored, else home
        // is selected. Example: a saved home id with a notification launch takes the second
        // branch, which selects home anyway.
        if (openedFrom == "notification" && NavState.selectedNavItemId != R.id.nav_home) {
            getBinding().bottomNavigation.setItemSelected(R.id.nav_home, true,true)
            onNavItemSelected(R.id.nav_home)
        } else if (NavState.selectedNavItemId > 0) {
            getBinding().bottomNavigation.setItemSelected(NavState.selectedNavItemId, true,true)
            onNavItemSelected(NavState.selectedNavItemId)
        } else {
            getBinding().bottomNavigation.setItemSelected(
                R.id.nav_home, true,true
            )
            onNavItemSelected(R.id.nav_home)
        }

        // Registered after the initial selection, which goes through the explicit
        // onNavItemSelected calls above.
        getBinding().bottomNavigation.setOnItemSelectedListener { id ->
            onNavItemSelected(id)
        }

        getBinding().btnMenu?.setOnClickListener {
            getBinding().drawerLayout.openDrawer(GravityCompat.START)
        }

        // Each event stream gets its own handler, indexed 0 to 4; observing with the activity as
        // lifecycle owner delivers events only while it is started.
        val chapterHandler = HomeLiveDataHandler(this, 0)
        getHomeViewModel().openChapterEvent.observe(this@HomeNavInitializer) { chapterHandler(it) }
        val noteHandler = HomeLiveDataHandler(this, 1)
        getHomeViewModel().openNoteEvent.observe(this@HomeNavInitializer) { noteHandler(it) }
        val verseHandler = HomeLiveDataHandler(this, 2)
        getHomeViewModel().openVerseEvent.observe(this@HomeNavInitializer) { verseHandler(it) }
        val searchHandler = HomeLiveDataHandler(this, 3)
        getHomeViewModel().openSearchResultEvent.observe(this@HomeNavInitializer) { searchHandler(it) }
        val bookmarkHandler = HomeLiveDataHandler(this, 4)
        getHomeViewModel().openBookmarkEvent.observe(this@HomeNavInitializer) { bookmarkHandler(it) }

        withContext(Dispatchers.IO){
            HomeBackgroundTask()
        }
    }
