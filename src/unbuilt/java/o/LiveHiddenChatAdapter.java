/*
 * Converts LiveHiddenChat objects to and from JSON with Gson's streaming API, covering its two
 * string fields. Field names are written and matched as integer indexes through the supplied
 * FieldNameWriter and FieldNameReader. read fills a new instance member by member and skips any
 * member whose index it does not handle.
 */
package o;

import com.soldeno.lysn.live.model.LiveHiddenChat;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LiveHiddenChatAdapter extends TypeAdapter<Object> implements GeneratedTypeAdapter {

    private Gson gson;
    private FieldNameReader nameSelector;
    private FieldNameWriter fieldWriter;

    public LiveHiddenChatAdapter(Gson gson, FieldNameReader nameSelector, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.nameSelector = nameSelector;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        // A null object becomes a JSON null, not an empty object.
        if(value == null) {
            out.nullValue();
            return;
        }

        LiveHiddenChat object = (LiveHiddenChat) value;
        FieldNameWriter fieldWriter = this.fieldWriter;
        out.beginObject();

        // Field names are written by their index in the shared name table
        fieldWriter.writeName(out, 164);
        out.value(object.hiddenCkey);

        fieldWriter.writeName(out, 27);
        out.value(object.liveID);

        out.endObject();
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // A JSON null yields a null object, and the token is consumed so the reader stays aligned.
        if(in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }


        LiveHiddenChat instance = new LiveHiddenChat();
        FieldNameReader nameSelector = this.nameSelector;

        in.beginObject();

        while (in.hasNext()) {
            // Each member name is turned into an index before its value is read. The value token
            // is still unread at this point.
            int ordinal = nameSelector.readFieldIndex(in);
            boolean isNull = in.peek() == JsonToken.NULL;
            switch (ordinal) {
                case 134:
                    // An explicit null clears the field and consumes the token.
                    if(isNull) {
                        instance.hiddenCkey = null;
                        in.nextNull();
                        break;
                    }

                    JsonToken token = in.peek();
                    String raw;

                    // Booleans are kept as the text "true" or "false". Strings and numbers come
                    // back as text from nextString, and objects or arrays make it throw.
                    if ( token == JsonToken.BOOLEAN ) {
                        boolean b = in.nextBoolean();
                        raw = Boolean.toString(b);
                    } else {
                        raw = in.nextString();
                    }

                    instance.hiddenCkey = raw;

                    break;
                case 180:
                    if(isNull) {
                        instance.liveID = null;
                        in.nextNull();
                        break;
                    }

                    // Handled the same way as the other field: null clears it, a boolean becomes
                    // text, and anything else goes through nextString.
                    token = in.peek();

                    if ( token == JsonToken.BOOLEAN ) {
                        boolean b = in.nextBoolean();
                        raw = Boolean.toString(b);
                    } else {
                        raw = in.nextString();
                    }

                    instance.liveID = raw;

                    break;
                default:
                    // Unknown members are skipped whole, including nested objects or arrays.
                    in.skipValue();
                    break;
            }
        }

        in.endObject();

        return instance;
    }
}
