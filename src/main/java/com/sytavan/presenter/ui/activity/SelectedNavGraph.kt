package com.sytavan.presenter.ui.activity

import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import com.sytavan.presenter.R

/** The navigation graphs the activity shows: the start (splash, login) and one graph per bottom-navigation tab. */
enum class SelectedNavGraph(@NavigationRes val graphId: Int, @IdRes val menuItemId: Int) {
    Splash(R.navigation.nav_graph_splash, 0),
    Offer(R.navigation.nav_graph_offer, R.id.nav_graph_offer),
    Cars(R.navigation.nav_graph_cars, R.id.nav_graph_cars),
    Services(R.navigation.nav_graph_services, R.id.nav_graph_services)
}
