package com.soldeno.lysn.domains;

/** The store's recommended emoticons, the contents of ResponsePostPackageEmoticonList. */
public final class RecommendEmoticonInfo {
}
