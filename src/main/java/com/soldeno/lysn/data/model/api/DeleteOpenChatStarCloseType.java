/*
 * Runtime-retained annotation marking an int as a close type, 1 (CLOSE_AND_DELETE) or 2 (CLOSE).
 * It is applied to RequestDeleteOpenChatStar's constructor parameter; the Companion repeats the
 * same values.
 */
package com.soldeno.lysn.data.model.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DeleteOpenChatStarCloseType {

    public static final int CLOSE = 2;

    public static final int CLOSE_AND_DELETE = 1;

    public static final Companion COMPANION = Companion.$$INSTANCE;

    public static final class Companion {
        public static final int CLOSE = 2;
        public static final int CLOSE_AND_DELETE = 1;
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
