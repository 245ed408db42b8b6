package app.match;

import X1.u_2;
import k2.l_2;
import k2.q_2;
import l0.c_2;
import l0.h_2;
import l2.m_2;
import o0.b_2;
import o0.d_2;
import o0.e_2;
import r1.LeaderboardEntry;
import u2.g_2;

/**
 * Queries over the leaderboards table. Every write emits the table name "leaderboards" so that
 * queries listening on it can refresh.
 */
public final class LeaderboardQueries extends h_2 {
   public LeaderboardQueries(d_2 driver) {
      super(driver);
      m_2.f(driver, "driver");
   }

   /**
    * Maps each row straight into a LeaderboardEntry. A null region selects the rows whose region
    * is NULL.
    */
   public final c_2 selectAll(String region) {
      return this.selectAllMapped(region, (q_2)(new q_2() {
         public final LeaderboardEntry invoke(String name, String teamTag, String sponsor) {
            return new LeaderboardEntry(name, teamTag, sponsor);
         }

         @Override
         public Object r(Object name, Object teamTag, Object sponsor) {
            return this.invoke((String)name, (String)teamTag, (String)sponsor);
         }
      }));
   }

   public final c_2 selectAllMapped(String region, final q_2 mapper) {
      m_2.f(mapper, "mapper");
      return new LeaderboardQueries.SelectAllQuery(region, (l_2)(new l_2() {
         public final Object invoke(o0.c_2 cursor) {
            m_2.f(cursor, "cursor");
            // Column positions follow the SELECT list: 0 is name, 1 is team_tag, 2 is sponsor.
            // Reordering that list means changing these indexes.
            return mapper.r(cursor.getString(0), cursor.getString(1), cursor.getString(2));
         }

         @Override
         public Object w(Object o) {
            return this.invoke((o0.c_2)o);
         }
      }));
   }

   public final void insertLeaderboard(final String name, final String region, final String teamTag, final String sponsor) {
      // Bind positions 0 to 3 follow the column list, so exactly four values are bound.
      this.q().u(-174928856, "INSERT INTO leaderboards (name, region, team_tag, sponsor)\nVALUES (?, ?, ?, ?)", 4, (l_2)(new l_2() {
         public final void invoke(e_2 $this$execute) {
            m_2.f($this$execute, "$this$execute");
            $this$execute.bindString(0, name);
            $this$execute.bindString(1, region);
            $this$execute.bindString(2, teamTag);
            $this$execute.bindString(3, sponsor);
         }

         @Override
         public Object w(Object o) {
            this.invoke((e_2)o);
            return u_2.a;
         }
      }));
      // Emitted only after the insert has run, so listeners re-read rows that already include it.
      this.r(-174928856, (l_2)(new l_2() {
         public final void invoke(l_2 emit) {
            m_2.f(emit, "emit");
            emit.w("leaderboards");
         }

         @Override
         public Object w(Object o) {
            this.invoke((l_2)o);
            return u_2.a;
         }
      }));
   }

   public final void deleteByRegion(final String region) {
      // In SQL, "= NULL" never matches, so a null region switches the operator to "IS". The text
      // varies with that, so no fixed statement id is passed. NOCASE makes "EU" and "eu" the same
      // region.
      this.q().u(null, g_2.h("\n        |DELETE\n        |FROM leaderboards\n        |WHERE region " + (region == null ? "IS" : "=") + " ? COLLATE NOCASE\n        ", (String)null, 1, (Object)null), 1, (l_2)(new l_2() {
         public final void invoke(e_2 $this$execute) {
            m_2.f($this$execute, "$this$execute");
            $this$execute.bindString(0, region);
         }

         @Override
         public Object w(Object o) {
            this.invoke((e_2)o);
            return u_2.a;
         }
      }));
      this.r(911962994, (l_2)(new l_2() {
         public final void invoke(l_2 emit) {
            m_2.f(emit, "emit");
            emit.w("leaderboards");
         }

         @Override
         public Object w(Object o) {
            this.invoke((l_2)o);
            return u_2.a;
         }
      }));
   }

   public static final d_2 getDriver(LeaderboardQueries queries) {
      return queries.q();
   }

   /**
    * Registers listeners on "leaderboards". The name must match what the writes emit, or the query
    * never refreshes.
    */
   private final class SelectAllQuery extends c_2 {
      private final String region;

      public final String getRegion() {
         return this.region;
      }

      @Override
      public b_2 a(l_2 mapper) {
         m_2.f(mapper, "mapper");
         // Uses the same null switch as deleteByRegion. ORDER BY id keeps results in a stable
         // order across reloads.
         return LeaderboardQueries.getDriver(LeaderboardQueries.this).G(null, g_2.h("\n    |SELECT name, team_tag, sponsor\n    |FROM leaderboards\n    |WHERE region " + (this.region == null ? "IS" : "=") + " ? COLLATE NOCASE\n    |ORDER BY id\n    ", (String)null, 1, (Object)null), mapper, 1, (l_2)(new l_2() {
            public final void invoke(e_2 $this$executeQuery) {
               m_2.f($this$executeQuery, "$this$executeQuery");
               $this$executeQuery.bindString(0, SelectAllQuery.this.getRegion());
            }

            @Override
            public Object w(Object o) {
               this.invoke((e_2)o);
               return u_2.a;
            }
         }));
      }

      @Override
      public String toString() {
         return "Leaderboard.sq:selectAll";
      }

      @Override
      public void f(c_2.a_2 listener) {
         m_2.f(listener, "listener");
         LeaderboardQueries.getDriver(LeaderboardQueries.this).s(new String[]{"leaderboards"}, listener);
      }

      @Override
      public void g(c_2.a_2 listener) {
         m_2.f(listener, "listener");
         LeaderboardQueries.getDriver(LeaderboardQueries.this).p0(new String[]{"leaderboards"}, listener);
      }

      public SelectAllQuery(String region, l_2 mapper) {
         m_2.f(mapper, "mapper");
         super(mapper);
         this.region = region;
      }
   }
}
