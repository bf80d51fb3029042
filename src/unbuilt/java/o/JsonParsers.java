/*
 * Singleton of parsing helpers that each fetch a JSON string from an ArtistQnaCrypto source and
 * decode it into one config type with JsonCodec.parse(...).create(type). Every method runs the
 * same sequence: check the codec argument, check the fetched string, then check and cast the
 * decoded object. Some sources are shared: the presets string feeds both PresetsConfig and
 * OptionMenus, and the profile string feeds both AttachKey and ProfileThumbnailUrl.
 */
package o;

public final class JsonParsers {
    public static final JsonParsers INSTANCE = new JsonParsers();

    private JsonParsers() {
    }

    @Persist
    public final PresetsConfig parsePresetsConfig(JsonCodec json) {
        Checks.checkParameter(json, "");
        String element = ArtistQnaCrypto.presetsSource();
        Checks.checkResult(element, "");
        // create returns Object, so the cast depends on create building an instance of the class
        // it was given.
        Object fromJson = JsonCodec.parse(element).create(PresetsConfig.class);
        Checks.checkResult(fromJson, "");
        return (PresetsConfig) fromJson;
    }

    @Persist
    public final ContentsTypeAnnotations parseContentsTypeAnnotations(JsonCodec json) {
        Checks.checkParameter(json, "");
        new JsonCodec();
        Object[] args = new Object[0];
        // the last two arguments take the first two values, in reverse order
        int first = ReadContinuation.next();
        int second = ReadContinuation.next();
        // Here the string comes from decryptViaRepository, which receives fixed integers, an empty
        // argument array and four values drawn from ReadContinuation.next(). Java evaluates
        // arguments left to right, so the two inline next() calls run third and fourth, after
        // first and second.
        String element = (String) ArtistQnaCrypto.decryptViaRepository(442385634, args, -442385632,
                ReadContinuation.next(), ReadContinuation.next(), second, first);
        Checks.checkResult(element, "");
        Object fromJson = JsonCodec.parse(element).create(ContentsTypeAnnotations.class);
        Checks.checkResult(fromJson, "");
        return (ContentsTypeAnnotations) fromJson;
    }

    @Persist
    public final OptionMenus parseOptionMenus(JsonCodec json) {
        Checks.checkParameter(json, "");
        new JsonCodec();
        // Reads the same presets string as parsePresetsConfig but decodes it into OptionMenus.
        String element = ArtistQnaCrypto.presetsSource();
        Checks.checkResult(element, "");
        Object fromJson = JsonCodec.parse(element).create(OptionMenus.class);
        Checks.checkResult(fromJson, "");
        return (OptionMenus) fromJson;
    }

    @Persist
    public final AttachKey parseAttachKey(JsonCodec json) {
        Checks.checkParameter(json, "");
        String element = ArtistQnaCrypto.profileSource();
        Checks.checkResult(element, "");
        Object fromJson = JsonCodec.parse(element).create(AttachKey.class);
        Checks.checkResult(fromJson, "");
        return (AttachKey) fromJson;
    }

    @Persist
    public final ThumbnailTimeLine parseThumbnailTimeLine(JsonCodec json) {
        Checks.checkParameter(json, "");
        String element = ArtistQnaCrypto.thumbnailSource();
        Checks.checkResult(element, "");
        Object fromJson = JsonCodec.parse(element).create(ThumbnailTimeLine.class);
        Checks.checkResult(fromJson, "");
        return (ThumbnailTimeLine) fromJson;
    }

    @Persist
    public final ProfileThumbnailUrl parseProfileThumbnailUrl(JsonCodec json) {
        Checks.checkParameter(json, "");
        // Uses the same profile string as parseAttachKey, decoded here as ProfileThumbnailUrl.
        String element = ArtistQnaCrypto.profileSource();
        Checks.checkResult(element, "");
        Object fromJson = JsonCodec.parse(element).create(ProfileThumbnailUrl.class);
        Checks.checkResult(fromJson, "");
        return (ProfileThumbnailUrl) fromJson;
    }

    @Persist
    public final ContentsUrl parseContentsUrl(JsonCodec json) {
        Checks.checkParameter(json, "");
        String element = ArtistQnaCrypto.contentsSource();
        Checks.checkResult(element, "");
        Object fromJson = JsonCodec.parse(element).create(ContentsUrl.class);
        Checks.checkResult(fromJson, "");
        return (ContentsUrl) fromJson;
    }
}
