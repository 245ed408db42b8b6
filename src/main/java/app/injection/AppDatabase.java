/*
 * Describes the app's SQLDelight database as a Transacter that hands out one query group per data
 * area, such as items, heroes, matches, players, leaderboards, search history and bookmarks.
 * Callers get an instance through the Companion. The Companion passes this interface's Kotlin
 * class reference to the database factory functions. newInstance needs an SqlDriver that is
 * already set up, while schema() needs no driver.
 */
package app.injection;

import app.database.DatabaseFactoryKt;

import app.match.BookmarkQueries;
import app.match.ComparisonQueries;
import app.match.CompetitiveQueries;
import app.match.HeroQueries;
import app.match.ItemQueries;
import app.match.LeaderboardQueries;
import app.match.LocalConfigQueries;
import app.match.MatchBookmarkQueries;
import app.match.MatchQueries;
import app.match.MatchStatsQueries;
import app.match.PeerQueries;
import app.match.PlayerQueries;
import app.match.PlayerStatsQueries;
import app.match.SearchHistoryQueries;

public interface AppDatabase extends app.cash.sqldelight.Transacter {
   /**
    * Shortcut to the single Companion instance, so callers can reach schema() and newInstance()
    * through the interface type.
    */
   Companion COMPANION = Companion.INSTANCE;

   ItemQueries itemQueries();

   HeroQueries heroQueries();

   MatchStatsQueries matchStatsQueries();

   PlayerStatsQueries playerStatsQueries();

   PlayerQueries playerQueries();

   MatchQueries matchQueries();

   PeerQueries peerQueries();

   CompetitiveQueries competitiveQueries();

   ComparisonQueries comparisonQueries();

   SearchHistoryQueries searchHistoryQueries();

   LeaderboardQueries leaderboardQueries();

   LocalConfigQueries localConfigQueries();

   BookmarkQueries bookmarkQueries();

   MatchBookmarkQueries matchBookmarkQueries();

   final class Companion {
      static final AppDatabase.Companion INSTANCE = new AppDatabase.Companion();

      private Companion() {
      }

      /**
       * Looks up the schema by this interface's Kotlin class alone, so it can be used before any
       * driver or database exists.
       */
      public final app.cash.sqldelight.db.SqlSchema schema() {
         return DatabaseFactoryKt.getSchema(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppDatabase.class));
      }

      /**
       * Each call asks the factory for a database over the given driver; this method keeps nothing
       * between calls.
       */
      public final AppDatabase newInstance(app.cash.sqldelight.db.SqlDriver driver) {
         return DatabaseFactoryKt.createDatabase(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppDatabase.class), driver);
      }
   }
}
