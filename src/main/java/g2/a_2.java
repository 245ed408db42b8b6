/*
 * Attaches exception to cause as a suppressed exception when the runtime SDK level is at least 19
 * or cannot be read; otherwise it defers to the superclass method. The level is read reflectively
 * only once, when the nested holder class initializes.
 */
package g2;

import l2.Intrinsics;

public abstract class a_2 extends f2.a_2 {
	@Override
	public void a(Throwable cause, Throwable exception) {
		Intrinsics.f(cause, "cause");
		Intrinsics.f(exception, "exception");
		if (c(19)) {
			cause.addSuppressed(exception);
		} else {
			super.a(cause, exception);
		}
		return;
	}

	/**
	 * An unknown level, as on a plain JVM without android.os.Build, counts as supported. For
	 * example, level 18 returns false and level 19 returns true.
	 */
	private final boolean c(int sdkVersion) {
		Integer sdkInt = a_2.a_3.b;
		if (sdkInt != null) {
			if (sdkInt < sdkVersion) {
				return false;
			}
		}
		return true;
	}

	private static final class a_3 {
		public static final a_2.a_3 a;
		public static final Integer b;

		// Reads Build.VERSION.SDK_INT reflectively; stays null when unavailable or not positive.
		static {
			a = new a_2.a_3();
			Integer sdkInt = null;

			Integer reflected;
			try {
				Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
				if (value instanceof Integer) {
					reflected = (Integer) value;
				} else {
					reflected = null;
				}
			} catch (Throwable e) {
				reflected = null;
			}

			// A zero or negative reading is treated the same as a failed read, leaving the level
			// unknown.
			if (reflected != null && reflected > 0) {
				sdkInt = reflected;
			}

			b = sdkInt;
		}
	}
}
