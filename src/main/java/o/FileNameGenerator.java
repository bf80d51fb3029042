package o;

import java.util.UUID;

/**
 * Names for new local files; callers add their own prefix and extension.
 */
public final class FileNameGenerator {
    public static String newName() {
        return UUID.randomUUID().toString();
    }
}
