package o;

public final class AddressInfo {
    public String primary;
    public String secondary;
    private static int limit = 8;

    public AddressInfo(String primary, String secondary) {
        super();
        NullChecks.checkParameter(primary, "");
        NullChecks.checkParameter(secondary, "");
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Leaves both fields null, unlike the checked two-argument constructor.
     */
    public AddressInfo() {
    }
}
