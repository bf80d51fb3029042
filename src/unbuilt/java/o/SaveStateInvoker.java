/*
 * Ignores both arguments and saves the owning activity's state unless the activity is destroyed,
 * returning null in every case.
 */
package o;

final class SaveStateInvoker implements ListResultCallback {
    private ProfileRegionPolicyCallback owner;

    SaveStateInvoker(ProfileRegionPolicyCallback profileRegionPolicyCallback) {
        this.owner = profileRegionPolicyCallback;
    }

    @Override
    public final Object invoke(Object list, Object loaded) {
        if (this.owner.policy.isDestroyed()) {
            return null;
        }
        this.owner.policy.saveState();
        return null;
    }
}
