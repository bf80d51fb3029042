/*
 * Converts the surface resolver's result into an Outcome, passing a resolved value through and
 * mapping every unresolved result to UnresolvedReason.DEFAULT.
 */
package app

class SurfaceSourceResolver @Injectable constructor(
    private val resolver: SurfaceResolver,
) : SurfaceSourceProvider {

    override suspend fun resolve(
        adUnitId: String,
        sessionId: String,
    ): Outcome<UnresolvedReason, SessionListener> {
        return when (val result = resolver.resolve(adUnitId, sessionId)) {
            is ResolveResult.Resolved -> Outcome.Resolved(result.value)
            is ResolveResult.Unresolved -> Outcome.Unresolved(
                UnresolvedReason.DEFAULT
            )
        }
    }
}
