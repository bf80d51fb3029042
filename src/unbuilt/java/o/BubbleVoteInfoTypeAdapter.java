/*
 * Converts a BubbleVoteInfo to and from a JSON object whose three string properties, endDateTime,
 * voteId and webCache, are named by numeric ids rather than literal strings. write sends each id
 * through the FieldNameWriter. read turns each incoming property name into an id with the
 * FieldIdReader and switches on that id. The ids used when writing (243, 123, 302) differ from
 * those matched when reading (334, 425, 233). Both directions map a JSON null to a Java null.
 */
package o;

import com.soldeno.lysn.data.local.message.BubbleVoteInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BubbleVoteInfoTypeAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    /**
     * Turns each incoming property name into the int id that read switches on.
     */
    private FieldIdReader fieldIdReader;
    /**
     * Writes the property name that belongs to a given numeric id.
     */
    private FieldNameWriter fieldNameWriter;

    public BubbleVoteInfoTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object instance) throws IOException {
        // A null instance becomes a JSON null, not an empty object.
        if (instance == null) {
            out.nullValue();
            return;
        }
        // Any argument that is not a BubbleVoteInfo fails here with ClassCastException.
        BubbleVoteInfo info = (com.soldeno.lysn.data.local.message.BubbleVoteInfo) instance;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        out.beginObject();
        // Field names are written by numeric id through the name writer
        fieldNameWriter.writeName(out, 243);
        // The fields go out in a fixed order. A null String passed to JsonWriter.value is written
        // as JSON null, so absent fields still appear as properties.
        out.value(info.endDateTime);
        fieldNameWriter.writeName(out, 123);
        out.value(info.voteId);
        fieldNameWriter.writeName(out, 302);
        out.value(info.webCache);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed and read returns null instead of an empty BubbleVoteInfo.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        BubbleVoteInfo instance = new com.soldeno.lysn.data.local.message.BubbleVoteInfo();
        FieldIdReader fieldIdReader = this.fieldIdReader;
        in.beginObject();
        while (in.hasNext()) {
            // The id must be taken before peeking, because the name has to be consumed before the
            // value token can be seen.
            int intValue = fieldIdReader.nextFieldId(in);
            JsonToken peek = in.peek();
            JsonToken jsonToken = JsonToken.NULL;
            // Computed once per property, so every case below decides from the same peek whether
            // to read a value or consume a null.
            int hasValue = peek != jsonToken ? 1 : 0;

            String str;
            switch (intValue) {
                // Id 334 fills endDateTime. A boolean is stored as its text, so true becomes
                // "true". nextString also accepts numbers and returns their text, while an object
                // or array throws.
                case 334:
                    if (hasValue != 0) {
                        peek = in.peek();
                        JsonToken booleanToken = JsonToken.BOOLEAN;
                        if (peek != booleanToken) {
                            str = in.nextString();
                        } else {
                            str = Boolean.toString(in.nextBoolean());
                        }
                        instance.endDateTime = str;
                    } else {
                        instance.endDateTime = null;
                        in.nextNull();
                    }
                    break;
                // Id 425 fills voteId, with the same boolean and null rules as above.
                case 425:
                    if (hasValue != 0) {
                        peek = in.peek();
                        JsonToken booleanToken = JsonToken.BOOLEAN;
                        if (peek != booleanToken) {
                            str = in.nextString();
                        } else {
                            str = Boolean.toString(in.nextBoolean());
                        }
                        instance.voteId = str;
                    } else {
                        instance.voteId = null;
                        in.nextNull();
                    }
                    break;
                // Id 233 fills webCache, with the same boolean and null rules.
                case 233:
                    if (hasValue != 0) {
                        peek = in.peek();
                        JsonToken booleanToken = JsonToken.BOOLEAN;
                        if (peek != booleanToken) {
                            str = in.nextString();
                        } else {
                            str = Boolean.toString(in.nextBoolean());
                        }
                        instance.webCache = str;
                    } else {
                        instance.webCache = null;
                        in.nextNull();
                    }
                    break;
                // Properties with any other id are skipped whole, nested values included, so extra
                // fields do not break parsing.
                default:
                    in.skipValue();
                    break;
            }
        }
        // Succeeds only after every property of the object has been consumed by the loop.
        in.endObject();
        return instance;
    }
}
