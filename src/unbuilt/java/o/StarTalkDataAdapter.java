/*
 * Gson adapter that writes StarTalkData as a JSON object and reads it back. The object has two
 * date-time strings and a nullable Integer subtype. Key names go through the FieldNameWriter and
 * FieldIndexReader by integer index. Strings are handled directly on the JsonWriter and
 * JsonReader, and the Integer goes through Gson adapters.
 */
package o;

import com.soldeno.lysn.domains.StarTalkData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class StarTalkDataAdapter extends TypeAdapter implements GeneratedAdapter
{
    private FieldIndexReader selector;
    private Gson gson;
    private FieldNameWriter fieldWriter;
    
    public StarTalkDataAdapter(final Gson gson, final FieldIndexReader selector, final FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.selector = selector;
        this.fieldWriter = fieldWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null object is written as JSON null rather than an empty object.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final StarTalkData starTalkData = (StarTalkData)o;
        final Gson gson = this.gson;
        final FieldNameWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // Field names are written by their index in the name table.
        final String endDT = starTalkData.endDT;
        fieldWriter.writeName(jsonWriter, 459);
        // Strings are written directly, and a null string is emitted by JsonWriter.value as a JSON
        // null value.
        jsonWriter.value(starTalkData.endDT);
        final String startDT = starTalkData.startDT;
        fieldWriter.writeName(jsonWriter, 101);
        // startDT follows the same direct string write as endDT.
        jsonWriter.value(starTalkData.startDT);
        final Integer subType = starTalkData.subType;
        fieldWriter.writeName(jsonWriter, 360);
        // RuntimeAdapters.adapterFor picks an adapter from this Gson, the declared Integer type
        // and the current subType; the field is then written through it, null included.
        final TypeAdapter read = RuntimeAdapters.adapterFor(gson, Integer.class, subType);
        final Integer subType2 = starTalkData.subType;
        read.write(jsonWriter, subType2);
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null gives a null result; skipValue consumes the token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Keys absent from the JSON leave fields as StarTalkData's no-argument constructor sets
        // them.
        final StarTalkData starTalkData = new StarTalkData();
        final Gson gson = this.gson;
        final FieldIndexReader selector = this.selector;
        jsonReader.beginObject();
        // Handles keys in any order; a repeated key overwrites the earlier value.
        while (jsonReader.hasNext()) {
            // Field names are matched by their index in the name table.
            final int iconCompatParcelizer = selector.readFieldIndex(jsonReader);
            // peek does not consume, so the value remains for the branch that reads it.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            switch (iconCompatParcelizer) {
                case 409: {
                    if (b) {
                        // A JSON boolean is stored as its text, for example false becomes "false".
                        // Other tokens go to nextString, which accepts strings and numbers and
                        // throws IllegalStateException on an object or array.
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            starTalkData.endDT = jsonReader.nextString();
                        }
                        else {
                            starTalkData.endDT = Boolean.toString(jsonReader.nextBoolean());
                        }
                    }
                    else {
                        // An explicit null clears endDT, and nextNull consumes the token so the
                        // loop can continue.
                        starTalkData.endDT = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 147: {
                    if (b) {
                        // startDT uses the same text rules as endDT.
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            starTalkData.startDT = jsonReader.nextString();
                        }
                        else {
                            starTalkData.startDT = Boolean.toString(jsonReader.nextBoolean());
                        }
                    }
                    else {
                        // An explicit null clears startDT in the same way.
                        starTalkData.startDT = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 68: {
                    if (b) {
                        // A non-null subtype is parsed by the Integer adapter this Gson instance
                        // supplies, so that adapter decides what input is accepted.
                        starTalkData.subType = gson.getAdapter(Integer.class).read(jsonReader);
                    }
                    else {
                        // An explicit null clears subType, and nextNull consumes the token.
                        starTalkData.subType = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                default: {
                    // An unrecognised index skips the whole value, nested content included.
                    jsonReader.skipValue();
                    break;
                }
            }
        }
        // Reached only when no entries remain, so endObject finds the closing brace.
        jsonReader.endObject();
        return starTalkData;
    }
}
