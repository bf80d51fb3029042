/*
 * Function object that forwards each invoke to the wrapped suspending call unchanged.
 */
package com.soldeno.lysn.data

internal class ServerTimeFetcher constructor(
    private val call: suspend () -> Long?
) : suspend () -> Long? {
    override suspend fun invoke(): Long? {
        return call()
    }
}
