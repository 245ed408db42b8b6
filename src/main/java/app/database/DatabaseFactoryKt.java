/*
 * Kotlin-style extension functions on a KClass receiver. The receiver is only null-checked; the
 * functions return the shared Schema singleton or wrap a driver in a new AppDatabaseImpl.
 */
package app.database;

import app.injection.AppDatabase;

import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlSchema;

public abstract class DatabaseFactoryKt {
	public static final SqlSchema getSchema(kotlin.reflect.KClass $this$schema) {
		Intrinsics.checkNotNullParameter($this$schema, "<this>");
		return AppDatabaseImpl.Schema.INSTANCE;
	}

	/**
	 * Each call creates a new facade with its own query objects, even when it is given the same
	 * driver.
	 */
	public static final AppDatabase createDatabase(kotlin.reflect.KClass $this$createDatabase, SqlDriver driver) {
		Intrinsics.checkNotNullParameter($this$createDatabase, "<this>");
		Intrinsics.checkNotNullParameter(driver, "driver");
		return new AppDatabaseImpl(driver);
	}
}
