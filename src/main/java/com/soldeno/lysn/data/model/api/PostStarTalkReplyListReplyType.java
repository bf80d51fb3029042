/*
 * Runtime-retained annotation defining the reply list types CURRENT (0) and MORE (1). The
 * Companion mirrors both values for callers that reference them there.
 */
package com.soldeno.lysn.data.model.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PostStarTalkReplyListReplyType {

    public static final int CURRENT = 0;

    public static final Companion COMPANION = Companion.$$INSTANCE;

    public static final int MORE = 1;

    public static final class Companion {
        public static final int CURRENT = 0;
        public static final int MORE = 1;
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
