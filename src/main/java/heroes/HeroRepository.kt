/*
 * Fetches one account's heroes from a stats service into a local SQLDelight table, then exposes
 * that table as several live lists. refresh is the only writer; each observe method reads it
 * through a different query and maps the rows to its own model. SQLDelight query flows emit again
 * after writes, so collectors pick up refreshed data without polling.
 */
package heroes

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.match.HeroQueries
import coroutines.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import network.StatsService

/**
 * All heroes-related data operations.
 */
internal class HeroRepository(
    private val heroQueries: HeroQueries,
    private val service: StatsService,
    private val dispatchers: DispatcherProvider,
) {

    suspend fun refresh(accountId: Long) {
        // The network call runs before any database work, so if it throws, nothing is written.
        val networkHeroes = service.fetchHeroes(accountId)
        withContext(dispatchers.io()) {
            // All inserts commit together; an exception rolls the whole batch back.
            heroQueries.transaction {
                networkHeroes.forEach { networkHero ->
                    heroQueries.insertHero(networkHero.toHeroEntity(accountId))
                }
            }
        }
    }

    fun observeHeroes(accountId: Long): Flow<List<HeroSummary>> {
        // mapToList runs the query on the IO dispatcher, and flowOn moves the row mapping there
        // too.
        return heroQueries.selectAllByGames(accountId)
            .asFlow()
            .mapToList(dispatchers.io())
            .map { query ->
                query.map { hero ->
                    hero.toHeroSummary()
                }
            }
            .flowOn(dispatchers.io())
    }

    fun observeHeroStats(accountId: Long): Flow<List<HeroStats>> {
        // Same pipeline as observeHeroes, with a different query and mapper.
        return heroQueries.selectAllByLosses(accountId)
            .asFlow()
            .mapToList(dispatchers.io())
            .map { query ->
                query.map { hero ->
                    hero.toHeroStats()
                }
            }
            .flowOn(dispatchers.io())
    }

    fun observeHeroItems(accountId: Long): Flow<List<HeroItem>> {
        return heroQueries.selectAllByWinrate(accountId)
            .asFlow()
            .mapToList(dispatchers.io())
            .map { query ->
                query.map { hero ->
                    hero.toHeroItem()
                }
            }
            .flowOn(dispatchers.io())
    }

    fun observeHeroSkills(accountId: Long): Flow<List<HeroSkill>> {
        return heroQueries.selectAllByWins(accountId)
            .asFlow()
            .mapToList(dispatchers.io())
            .map { query ->
                query.map { hero ->
                    hero.toHeroSkill()
                }
            }
            .flowOn(dispatchers.io())
    }
}
