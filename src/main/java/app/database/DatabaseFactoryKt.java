package app.database;

import app.injection.AppDatabase;

import l2.Intrinsics;

import o0.d_2;
import o0.f_2;

public abstract class DatabaseFactoryKt {
	/**
	 * The receiver is only null-checked, and the shared Schema singleton is always returned.
	 */
	public static final f_2 getSchema(s2.b_2 $this$schema) {
		Intrinsics.f($this$schema, "<this>");
		return AppDatabaseImpl.Schema.INSTANCE;
	}

	/**
	 * Builds a new database wrapper on each call.
	 */
	public static final AppDatabase createDatabase(s2.b_2 $this$createDatabase, d_2 driver) {
		Intrinsics.f($this$createDatabase, "<this>");
		Intrinsics.f(driver, "driver");
		return new AppDatabaseImpl(driver);
	}
}
