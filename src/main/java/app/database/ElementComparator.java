package app.database;

import d.d_2;

import java.util.Comparator;

/**
 * Comparator for the list sorted in Schema.migrate before migration steps.
 */
public final class ElementComparator implements Comparator {
	@Override
	public final int compare(Object first, Object second) {
		d_2.a(first);
		throw null;
	}
}
