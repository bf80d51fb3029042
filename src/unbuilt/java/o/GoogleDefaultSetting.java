/*
 * Setting definition with the fixed id "google_default" and version 5 that is always enabled; each
 * createValue call builds a new value from a fresh builder.
 */
package o;

public final class GoogleDefaultSetting extends SettingDefinition {

  @Override
  public final String getId() {
    return "google_default";
  }

  @Override
  public final SettingValue createValue() {
    return new SettingValues.Builder((byte) 0).build();
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final int getVersion() {
    return 5;
  }
}
