/*
 * Shows the hero's image from the database and, through showRows, the account's matches with that
 * hero as fetched by the view model. Rows carry no image, since the header already shows the hero.
 */
package com.belvoza.jakshic.dagger.profile.matches.byhero

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import coil.load
import com.belvoza.jakshic.dagger.R
import com.belvoza.jakshic.dagger.profile.collect
import com.belvoza.jakshic.dagger.profile.matchRow
import com.belvoza.jakshic.dagger.profile.open
import com.belvoza.jakshic.dagger.profile.showRows
import kotlinx.coroutines.flow.map

/** The player's matches with one hero, under the hero's image; a match opens its stats. */
class MatchesByHeroFragment : MatchesByHeroFragmentBase(R.layout.fragment_matches_by_hero) {
    private val viewModel: MatchesByHeroViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Coil receives null until the image path is stored.
        collect(viewModel.heroImage) { view.findViewById<ImageView>(R.id.hero_image).load(it) }
        val rows = viewModel.matches.map { matches ->
            matches.map { matchRow(it.matchId, null, (it.playerSlot < 128) == it.isRadiantWin, it.duration, it.startTime) }
        }
        // A tap opens match stats using the row's id, which is the match id.
        showRows(view, rows, viewModel.refreshed) { open(R.id.matchStatsFragment, "matchId" to it.id) }
    }
}
