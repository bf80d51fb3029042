package o;

public final class setProtectionData implements getUri {
    @InjectConstructor public setProtectionData() {
    }

    /**
     * Reads the flag from the shared isAppear instance on every call.
     */
    @Override
    public final getApi<Boolean> getEnabled() {
        return isAppear.INSTANCE.get().enabled;
    }
}
