/*
 * Holds an Outcome builder whose backing ValueContainer starts out holding null.
 */
package o;

public final class OutcomeHolder extends HolderBase {
    public final ApiMetadataBuilder<Outcome> builder;

    public OutcomeHolder() {
        super((byte) 0);
        this.builder = (ApiMetadataBuilder) new ValueContainer<>(null);
    }
}
