/*
 * Holds one OptionalModuleApi reference and prints it as WaiterEB(api) from toString.
 */
package o;

final class isInBackground {
    public final OptionalModuleApi api;

    public isInBackground(OptionalModuleApi optionalModuleApi) {
        this.api = optionalModuleApi;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.api + ')';
    }
}
