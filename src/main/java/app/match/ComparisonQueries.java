/*
 * Reads and rewrites the hero_asset table through the SqlDriver that TransacterImpl holds. Both
 * selects return a HeroAssetQuery, which binds its hero ids to the placeholders in order on every
 * execution and re-runs when hero_asset listeners fire. insertHero and deleteAllHeroes run their
 * statement and then notify hero_asset, so those live queries refresh.
 */
package app.match;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the hero_asset statements: image paths looked up by hero id, and the insert / delete-all
 * pair that refills the table. Reads listen to hero_asset, writes notify it.
 */
public final class ComparisonQueries extends TransacterImpl {
   public ComparisonQueries(SqlDriver driver) {
      super(driver);
      Intrinsics.checkNotNullParameter(driver, "driver");
   }

   /**
    * One row with the image path of each of the ten heroes of a match, in argument order; a hero
    * without a hero_asset row gives null.
    */
   public final Query<HeroImages> selectHeroImagesById(long heroId0, long heroId1, long heroId2, long heroId3, long heroId4, long heroId5, long heroId6, long heroId7, long heroId8, long heroId9) {
      String sql =
            "SELECT (SELECT hero_asset.image_path FROM hero_asset WHERE hero_asset.id = ?) AS hero_image_0,\n" +
            "       (SELECT hero_asset.image_path FROM hero_asset WHERE hero_asset.id = ?) AS hero_image_1,\n" +
            "       (SELECT hero_asset.image_path FROM hero_asset WHERE hero_asset.id = ?) AS hero_image_2,\n" +
            "       (SELECT hero_asset.image_path FROM hero_asset WHERE hero_asset.id = ?) AS hero_image_3,\n" +
            "       (SELECT hero_asset.image_path FROM hero_asset WHERE hero_asset.id = ?) AS hero_image_4,\n" +
            "       (SELECT hero_asset.image_path FROM hero_asset WHERE hero_asset.id = ?) AS hero_image_5,\n" +
            "       (SELECT hero_asset.image_path FROM hero_asset WHERE hero_asset.id = ?) AS hero_image_6,\n" +
            "       (SELECT hero_asset.image_path FROM hero_asset WHERE hero_asset.id = ?) AS hero_image_7,\n" +
            "       (SELECT hero_asset.image_path FROM hero_asset WHERE hero_asset.id = ?) AS hero_image_8,\n" +
            "       (SELECT hero_asset.image_path FROM hero_asset WHERE hero_asset.id = ?) AS hero_image_9";
      // Placeholder i receives heroIds[i], so alias hero_image_3 answers heroId3; passing one id
      // twice just yields its path twice.
      long[] heroIds = {heroId0, heroId1, heroId2, heroId3, heroId4, heroId5, heroId6, heroId7, heroId8, heroId9};
      // Cursor index k reads alias hero_image_k, so the SELECT list and the HeroImages argument
      // order must change together.
      return new HeroAssetQuery<>(1094001348, "selectHeroImagesById", sql, heroIds, cursor -> new HeroImages(
            cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4),
            cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getString(8), cursor.getString(9)));
   }

   /**
    * The image path of one hero; no row when hero_asset does not know the hero.
    */
   public final Query<ImagePath> selectImagePath(long heroId) {
      // A known hero whose image_path is NULL still gives a row, and null is passed to ImagePath.
      return new HeroAssetQuery<>(-883387552, "selectImagePath", "SELECT hero_asset.image_path\nFROM hero_asset\nWHERE hero_asset.id = ?",
            new long[]{heroId}, cursor -> new ImagePath(cursor.getString(0)));
   }

   public final void insertHero(Long id, String imagePath) {
      // If this row clashes with an existing row's primary or unique key, OR REPLACE deletes that
      // row and inserts this one instead of failing.
      this.getDriver().execute(-1986824201, "INSERT OR REPLACE\nINTO hero_asset (id, image_path)\nVALUES (?, ?)", 2, statement -> {
         // bindLong takes a nullable Long, so a null id is bound as SQL NULL.
         statement.bindLong(0, id);
         statement.bindString(1, imagePath);
         return Unit.INSTANCE;
      });
      // Runs after the write so that re-run queries see the new row; inside a transaction,
      // TransacterImpl holds the notice until commit.
      this.notifyQueries(-1986824201, ComparisonQueries::emitHeroAsset);
   }

   public final void deleteAllHeroes() {
      // Zero parameters and no binder, because the statement has no placeholders; it removes every
      // row, and the same hero_asset notice follows.
      this.getDriver().execute(560523930, "DELETE\nFROM hero_asset", 0, null);
      this.notifyQueries(560523930, ComparisonQueries::emitHeroAsset);
   }

   // Names the only table the writes change.
   private static Unit emitHeroAsset(Function1<? super String, Unit> emit) {
      emit.invoke("hero_asset");
      return Unit.INSTANCE;
   }

   /**
    * A select on hero_asset whose placeholders take the hero ids in order.
    */
   private final class HeroAssetQuery<T> extends Query<T> {
      private final int identifier;
      private final String label;
      private final String sql;
      /**
       * Its length is the parameter count handed to the driver, so it must equal the number of ?
       * in sql.
       */
      private final long[] heroIds;

      HeroAssetQuery(int identifier, String label, String sql, long[] heroIds, Function1<SqlCursor, T> mapper) {
         super(mapper);
         this.identifier = identifier;
         this.label = label;
         this.sql = sql;
         this.heroIds = heroIds;
      }

      @Override
      public QueryResult execute(Function1 mapper) {
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         // Nothing is cached here: each call binds the ids again, runs sql and hands the cursor to
         // the given mapper.
         return ComparisonQueries.this.getDriver().executeQuery(this.identifier, this.sql, mapper, this.heroIds.length, this::bind);
      }

      private Unit bind(SqlPreparedStatement statement) {
         for (int i = 0; i < this.heroIds.length; i++) {
            statement.bindLong(i, this.heroIds[i]);
         }
         return Unit.INSTANCE;
      }

      @Override
      public void addListener(Query.Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         // hero_asset is also the only name emitHeroAsset reports, so every write above reaches
         // every listener of these queries.
         ComparisonQueries.this.getDriver().addListener(new String[]{"hero_asset"}, listener);
      }

      @Override
      public void removeListener(Query.Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         ComparisonQueries.this.getDriver().removeListener(new String[]{"hero_asset"}, listener);
      }

      @Override
      public String toString() {
         return "HeroAsset.sq:" + this.label;
      }
   }
}
