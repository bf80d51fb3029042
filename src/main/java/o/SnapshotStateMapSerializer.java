/*
 * Reports SdkExtensions version numbers, returning 0 whenever the device API level is outside the
 * range each query accepts.
 */
package o;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class SnapshotStateMapSerializer {
	public static final SnapshotStateMapSerializer INSTANCE = new SnapshotStateMapSerializer();

	private SnapshotStateMapSerializer() {
	}

	public static int sdk33ExtensionVersion() {
		if (Build.VERSION.SDK_INT >= 33) {
			Sdk33Extension extension = Sdk33Extension.INSTANCE;
			return Sdk33Extension.version();
		}
		return 0;
	}

	public static int sdk31ExtensionVersion() {
		// Only levels 31 and 32 are queried, so from level 33 onward this method always returns 0.
		if (Build.VERSION.SDK_INT == 31 || Build.VERSION.SDK_INT == 32) {
			Sdk31Extension extension = Sdk31Extension.INSTANCE;
			return Sdk31Extension.version();
		}
		return 0;
	}

	/**
	 * The SdkExtensions calls sit in these nested holders, reached only after the API level check
	 * in the outer methods.
	 */
	static final class Sdk31Extension {
		public static final Sdk31Extension INSTANCE = new Sdk31Extension();

		private Sdk31Extension() {
		}

		public static int version() {
			return SdkExtensions.getExtensionVersion(31);
		}
	}

	static final class Sdk33Extension {
		public static final Sdk33Extension INSTANCE = new Sdk33Extension();

		private Sdk33Extension() {
		}

		public static int version() {
			return SdkExtensions.getExtensionVersion(1000000);
		}
	}
}
