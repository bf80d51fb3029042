/*
 * Injectable provider whose enabled value comes from the shared isAppear instance.
 */
package o;
import javax.inject.Inject;

public final class setProtectionData implements getUri {
    @Inject public setProtectionData() {
    }

    @Override
    public final getApi<Boolean> getEnabled() {
        return isAppear.INSTANCE.get().enabled;
    }
}
