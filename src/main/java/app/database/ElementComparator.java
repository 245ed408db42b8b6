/*
 * Orders AfterVersion callbacks by ascending afterVersion for the migration loop; any other
 * element type throws ClassCastException.
 */
package app.database;

import app.cash.sqldelight.db.AfterVersion;

import java.util.Comparator;

public final class ElementComparator implements Comparator {
	@Override
	public final int compare(Object first, Object second) {
		return Long.compare(AfterVersion.class.cast(first).getAfterVersion(), AfterVersion.class.cast(second).getAfterVersion());
	}
}
