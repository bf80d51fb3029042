/*
 * Runtime-retained annotation naming the policy list filters "all", "option" and "required". Each
 * value also exists on the Companion singleton, whose private constructor leaves $$INSTANCE as its
 * only instance.
 */
package com.soldeno.lysn.data.model.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GetPolicyListType {

    public static final String ALL = "all";
    public static final Companion COMPANION = Companion.$$INSTANCE;
    public static final String OPTION = "option";
    public static final String REQUIRED = "required";

    public static final class Companion {
        public static final String ALL = "all";
        public static final String OPTION = "option";
        public static final String REQUIRED = "required";
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
