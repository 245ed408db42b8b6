package app.match;

import X1.u_2;
import k2.l_2;
import l0.c_2;
import l0.h_2;
import l2.m_2;
import o0.b_2;
import o0.d_2;
import o0.e_2;

public final class LocalConfigQueries extends h_2 {
   public LocalConfigQueries(d_2 driver) {
      super(driver);
      m_2.f(driver, "driver");
   }

   public final c_2 selectConfigVersion(String configName) {
      m_2.f(configName, "configName");
      return new LocalConfigQueries.SelectConfigVersionQuery(configName, (l_2)(new l_2() {
         public final Long invoke(o0.c_2 cursor) {
            m_2.f(cursor, "cursor");
            Long version = cursor.getLong(0);
            m_2.c(version);
            return version;
         }

         @Override
         public Object w(Object o) {
            return this.invoke((o0.c_2)o);
         }
      }));
   }

   public final void upsertConfig(final String configName, final long version) {
      m_2.f(configName, "configName");
      // OR REPLACE overwrites a row that hits a uniqueness conflict instead of failing. VALUES has
      // no column list, so the table's columns must stay in the order name, version.
      this.q().u(-358177992, "INSERT OR REPLACE\nINTO local_config\nVALUES (?, ?)", 2, (l_2)(new l_2() {
         public final void invoke(e_2 $this$execute) {
            m_2.f($this$execute, "$this$execute");
            $this$execute.bindString(0, configName);
            $this$execute.f(1, version);
         }

         @Override
         public Object w(Object o) {
            this.invoke((e_2)o);
            return u_2.a;
         }
      }));
      // Emitted after the write, so watchers of local_config read the new version.
      this.r(-358177992, (l_2)(new l_2() {
         public final void invoke(l_2 emit) {
            m_2.f(emit, "emit");
            emit.w("local_config");
         }

         @Override
         public Object w(Object o) {
            this.invoke((l_2)o);
            return u_2.a;
         }
      }));
   }

   public static final d_2 getDriver(LocalConfigQueries queries) {
      return queries.q();
   }

   /**
    * Listens on "local_config", the same name that upsertConfig emits.
    */
   private final class SelectConfigVersionQuery extends c_2 {
      private final String configName;

      public final String getConfigName() {
         return this.configName;
      }

      @Override
      public b_2 a(l_2 mapper) {
         m_2.f(mapper, "mapper");
         // Plain "=" with no COLLATE compares names case-sensitively, so "Main" and "main" are
         // different configs, unlike the region filter in leaderboards.
         return LocalConfigQueries.getDriver(LocalConfigQueries.this).G(2142666107, "SELECT local_config.version\nFROM local_config\nWHERE local_config.name = ?", mapper, 1, (l_2)(new l_2() {
            public final void invoke(e_2 $this$executeQuery) {
               m_2.f($this$executeQuery, "$this$executeQuery");
               $this$executeQuery.bindString(0, SelectConfigVersionQuery.this.getConfigName());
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
         return "LocalConfig.sq:selectConfigVersion";
      }

      @Override
      public void f(c_2.a_2 listener) {
         m_2.f(listener, "listener");
         LocalConfigQueries.getDriver(LocalConfigQueries.this).s(new String[]{"local_config"}, listener);
      }

      @Override
      public void g(c_2.a_2 listener) {
         m_2.f(listener, "listener");
         LocalConfigQueries.getDriver(LocalConfigQueries.this).p0(new String[]{"local_config"}, listener);
      }

      public SelectConfigVersionQuery(String configName, l_2 mapper) {
         m_2.f(configName, "configName");
         m_2.f(mapper, "mapper");
         super(mapper);
         this.configName = configName;
      }
   }
}
