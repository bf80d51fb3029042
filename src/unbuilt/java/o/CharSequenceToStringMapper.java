package o;

public final class CharSequenceToStringMapper implements OneArgFunction<CharSequence, String> {
    public CharSequenceToStringMapper() {
    }

    @Override // o.OneArgFunction
    public final String invoke(CharSequence charSequence) {
        // Null input is rejected here, before toString is called.
        Intrinsics.checkNotNull(charSequence, "");
        return charSequence.toString();
    }
}
