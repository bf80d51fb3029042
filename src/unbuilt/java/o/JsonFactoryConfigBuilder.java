/*
 * Collects the settings for building a Jackson JsonFactory. The no-argument constructor starts
 * from the default root value separator with maximumNonEscapedChar 0. The copy constructor lets
 * the base class copy shared settings, then takes the escapes, separator and limit from the given
 * factory. quoteChar keeps its double-quote default in both cases.
 */
package o;

public class JsonFactoryConfigBuilder extends StreamFactoryBuilderBase<com.fasterxml.jackson.core.JsonFactory, JsonFactoryConfigBuilder> {
    public com.fasterxml.jackson.core.io.CharacterEscapes characterEscapes;
    public char quoteChar = '\"';
    public SerializableStringValue rootValueSeparator;
    public int maximumNonEscapedChar;

    public JsonFactoryConfigBuilder() {
        this.rootValueSeparator = com.fasterxml.jackson.core.JsonFactory.DEFAULT_ROOT_VALUE_SEPARATOR;
        this.maximumNonEscapedChar = 0;
    }

    public JsonFactoryConfigBuilder(com.fasterxml.jackson.core.JsonFactory jsonFactory) {
        super(jsonFactory);
        this.characterEscapes = jsonFactory.getCharacterEscapes();
        this.rootValueSeparator = jsonFactory._rootValueSeparator;
        this.maximumNonEscapedChar = jsonFactory._maximumNonEscapedChar;
    }
}
