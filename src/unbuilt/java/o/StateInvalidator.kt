/*
 * Invalidates the state's held target when one is present and does nothing when it is null.
 */
package o

object StateInvalidator : (ParcelableSnapshotMutableState) -> Unit {
    override fun invoke(state: ParcelableSnapshotMutableState) {
        state.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28?.invalidate()
    }
}
