package o;

public final class GetArtistQnAListRequest implements addExtension {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Forwards (composer, Integer) to renderEmpty. A non-Integer second argument throws
        // ClassCastException.
        return GetArtistQnADTO.renderEmpty((ContextMenuArea_androidKtContextMenu2) obj, ((Integer) obj2).intValue());
    }
}
