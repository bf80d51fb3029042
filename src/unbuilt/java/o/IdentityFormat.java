/*
 * Formats an object as class name, '@', and its identity hash in hex.
 */
package o;

import java.util.Arrays;

public final class IdentityFormat {
	public static final String identityString(Object any) {
		// Anonymous classes use getName because their simple name is empty.
		String name = any.getClass().isAnonymousClass() ? any.getClass().getName() : any.getClass().getSimpleName();
		StringBuilder builder = new StringBuilder().append(name).append('@');
		Flags flags = Flags.INSTANCE;
		// %07x pads to at least seven digits, so class Foo with identity hash 0x1a2b gives
		// "Foo@0001a2b".
		String format = String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(any))}, 1));
		return builder.append(format).toString();
	}
}
