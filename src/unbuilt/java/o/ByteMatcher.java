/*
 * Tests single bytes against fixed values. EqualTo and NotEqualTo compare each input with one
 * stored byte. The interface constants are filled in declaration order when the interface
 * initializes, so initWriteMatchers runs before initTextMatchers.
 */
package o;

public interface ByteMatcher {

    /**
     * Returns true when the byte passes this test; the declared Exception allows implementations
     * to fail, though the ones shown never throw.
     */
    public abstract boolean matches(byte value) throws Exception;
    
    public static final ByteMatcher NOT_SEMICOLON = initWriteMatchers();
	/**
	 * Passes every byte except 44: matches((byte) 44) is false and matches((byte) 59) is true.
	 */
	public static final ByteMatcher NOT_COMMA = new NotEqualTo((byte) 44);
	public static final boolean INITIALIZED = initTextMatchers();

	final class EqualTo implements ByteMatcher {
        
		private final byte value;

        public EqualTo(byte value) {
            this.value = value;
        }

        @Override
        public final boolean matches(byte input) {
            return (input == this.value);
        }
	}

	final class NotEqualTo implements ByteMatcher {
        
		private final byte value;

        public NotEqualTo(byte value) {
            this.value = value;
        }

        @Override
        public final boolean matches(byte input) {
            return (input != this.value);
        }
	   
	}

	// Builds the space, line-break and whitespace matchers; only the flag is kept.
	static boolean initTextMatchers() {
		new NotEqualTo((byte) 32);
		ByteMatcher NO_CRLF = new ByteMatcher() {

			@Override
			public final boolean matches(byte input) {
				// Rejects both CR (13) and LF (10); any other byte, including 32, passes.
				return (input != 13 && input != 10);
			}

		};
		ByteMatcher CRLF = new ByteMatcher() {

			@Override
			public final boolean matches(byte input) {
				return (input == 13 || input == 10);
			}

		};
		ByteMatcher NO_WHITESPACE = new ByteMatcher() {

			@Override
			public final boolean matches(byte input) {
				return (input != 32 && input != 9);
			}

		};
		ByteMatcher ANY_WHITESPACE = new ByteMatcher() {
		    
			@Override
			public final boolean matches(byte input) {
			    // Space (32) and tab (9) match; 13 and 10 do not.
			    return (input == 32 || input == 9);
			}

		};
		return true;
	}

	// Builds the NUL, CR and LF matchers and returns the one matching any byte other than ';'.
	static ByteMatcher initWriteMatchers() {
		new NotEqualTo((byte) 0);
		new EqualTo((byte) 0);
		new NotEqualTo((byte) 13);
		new EqualTo((byte) 13);
		new NotEqualTo((byte) 10);
		new EqualTo((byte) 10);
		return new NotEqualTo((byte) 59);
	}

}
