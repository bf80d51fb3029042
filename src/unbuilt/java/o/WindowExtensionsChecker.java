/*
 * A singleton whose one query asks WindowExtensionsProvider for the vendor API level.
 */
package o;

import androidx.window.core.VerificationMode;
import androidx.window.extensions.WindowExtensionsProvider;

public final class WindowExtensionsChecker {

    public static final WindowExtensionsChecker INSTANCE = new WindowExtensionsChecker();

    static {
        // Evaluates the simple class name when the class loads and discards the result.
        TypeInfo.of(WindowExtensionsChecker.class).simpleName();
    }

    private WindowExtensionsChecker() {
    }

    // Falls back to level 0 when the window extensions are missing or unsupported.
    public static int vendorApiLevel() {
        try {
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError e) {
            ExtensionsConfig config = ExtensionsConfig.INSTANCE;
            VerificationMode verificationMode = VerificationMode.LOG;
        } catch (UnsupportedOperationException unused) {
            ExtensionsConfig config = ExtensionsConfig.INSTANCE;
            // Only the unsupported path calls ExtensionsConfig.verify before falling through.
            ExtensionsConfig.verify();
            VerificationMode verificationMode = VerificationMode.LOG;
        }
        return 0;
    }
}
