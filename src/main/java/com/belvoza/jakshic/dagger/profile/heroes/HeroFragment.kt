/*
 * Heroes tab. Radio buttons set the order in HeroViewModel, the hero list becomes rows showing
 * games and wins, and showRows handles the empty and failure states. Tapping a hero opens the
 * by-hero match list with both the account and hero ids.
 */
package com.belvoza.jakshic.dagger.profile.heroes

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.viewModels
import com.belvoza.jakshic.dagger.R
import com.belvoza.jakshic.dagger.profile.Row
import com.belvoza.jakshic.dagger.profile.open
import com.belvoza.jakshic.dagger.profile.showRows
import kotlinx.coroutines.flow.map

/** Heroes tab: the player's heroes in the picked order; a hero opens the player's matches with it. */
class HeroFragment : HeroHiltFragment(R.layout.fragment_heroes) {
    private val viewModel: HeroViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val orders = mapOf(
            R.id.by_games to HeroOrder.GAMES, R.id.by_wins to HeroOrder.WINS,
            R.id.by_losses to HeroOrder.LOSSES, R.id.by_win_rate to HeroOrder.WIN_RATE,
        )
        // Every button in the group needs an entry in orders, since getValue throws for any other
        // id.
        view.findViewById<RadioGroup>(R.id.order).setOnCheckedChangeListener { _, id -> viewModel.order.value = orders.getValue(id) }
        val rows = viewModel.heroes.map { heroes ->
            heroes.map { Row(it.heroId, it.imagePath, getString(R.string.player_games_wins, it.games, it.wins)) }
        }
        showRows(view, rows, viewModel.refreshed) {
            // These keys must match what MatchesByHeroViewModel reads from its arguments.
            open(R.id.matchesByHeroFragment, "accountId" to viewModel.accountId, "heroId" to it.id)
        }
    }
}
