package com.soldeno.lysn.authentication.protector

/** Why a call failed (no copy in the tree; written from its callers' constants). */
enum class ErrorType {
    /** The server answered with a refusal. */
    IN_SERVER_ERROR,

    /** The server could not be reached. */
    NETWORK_ERROR,
}
