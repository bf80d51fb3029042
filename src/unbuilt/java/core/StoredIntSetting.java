/*
 * Exposes one integer setting held in the shared settings store: observe returns a read-only view
 * of its current stream, and update writes the value into it.
 */
package core;

public final class StoredIntSetting implements IntSetting {
    @Injectable
    public StoredIntSetting() {
    }

    @Override // core.IntSetting
    public final ValueStream<Integer> observe() {
        return StreamUtil.readOnly((MutableValueStream) SettingsStore.INSTANCE.current().value);
    }

    @Override // core.IntSetting
    public final Object update(int value) {
        SettingsStore.INSTANCE.current().value.setValue(value);
        return UnitValue.INSTANCE;
    }
}
