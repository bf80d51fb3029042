/*
 * Runtime-retained annotation listing the two friend action strings, "add" and "del". The
 * Companion holds identical copies, so either set of constants can be referenced.
 */
package com.soldeno.lysn.data.model.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FriendAction {

    public static final Companion COMPANION = Companion.$$INSTANCE;
    public static final String DEL = "del";

    public static final String ADD = "add";

    public static final class Companion {
        public static final String ADD = "add";
        public static final String DEL = "del";
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
