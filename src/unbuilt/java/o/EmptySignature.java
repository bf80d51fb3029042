/*
 * Singleton signature that writes nothing into a MessageDigest, so using it adds no bytes to any
 * hash. The private constructor makes getInstance the only way to get an instance.
 */
package o;

import java.security.MessageDigest;

public final class EmptySignature implements gatherAvailableCodecs {
    private static final EmptySignature instance = new EmptySignature();

    public static EmptySignature getInstance() {
        return instance;
    }

    private EmptySignature() {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }

    @Override // o.gatherAvailableCodecs
    public final void write(MessageDigest messageDigest) {
    }
}
