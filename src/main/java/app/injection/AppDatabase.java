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

/**
 * One accessor per query group. DaggerAppComponent hands the database to a separate factory for
 * each group it uses, and it never requests the item or local config queries.
 */
public interface AppDatabase extends l0.f_2 {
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

   /**
    * INSTANCE, exposed as COMPANION, is the only instance because the constructor is private.
    */
   final class Companion {
      static final AppDatabase.Companion INSTANCE = new AppDatabase.Companion();

      private Companion() {
      }

      public final o0.f_2 schema() {
         return DatabaseFactoryKt.getSchema(l2.z_2.b(AppDatabase.class));
      }

      /**
       * Both schema() and newInstance() key DatabaseFactoryKt on the AppDatabase class.
       */
      public final AppDatabase newInstance(o0.d_2 driver) {
         return DatabaseFactoryKt.createDatabase(l2.z_2.b(AppDatabase.class), driver);
      }
   }
}
