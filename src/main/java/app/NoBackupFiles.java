/*
 * Returns the application's no-backup files directory from a Context through a stateless singleton
 * accessor, with Kotlin null checks on both the argument and the returned directory.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.io.File;

public final class NoBackupFiles {

    public static final class Accessor {
        public static final Accessor INSTANCE;

        private Accessor() {
        }

        public static final File noBackupDir(Context context) {
            Intrinsics.checkNotNullParameter(context, "");
            File rootDir = context.getNoBackupFilesDir();
            // Fails with a NullPointerException if the platform returns no directory, so callers
            // never receive null.
            Intrinsics.checkNotNullExpressionValue(rootDir, "");
            return rootDir;
        }

        static {
            final Accessor accessor = new Accessor();
            INSTANCE = accessor;
        }
    }
}
