/*
 * Converts a RequestGetOpenChatRedbell to and from a JSON object keyed by numeric ids. Its one own
 * field, chatIdx, is written first under writer id 232 and read under reader id 406. Everything
 * else goes through writeOtherFields and readOtherField on the request, which share the same gson,
 * writer and reader.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetOpenChatRedbell;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson TypeAdapter for {@link RequestGetOpenChatRedbell}; JSON keys are addressed by numeric ids.
 */
public final class RequestGetOpenChatRedbellTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * These are set once by the constructor. write uses fieldNameWriter, read uses
     * fieldIndexReader, and gson goes to the request's other-field methods.
     */
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;
    
    public RequestGetOpenChatRedbellTypeAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
        
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        RequestGetOpenChatRedbell target = (RequestGetOpenChatRedbell) value;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        out.beginObject();

        fieldNameWriter.writeFieldName(out, 232);
        // The adapter comes from AdapterLookup.typeAdapter, given gson, the Long class and the
        // current value, which may be null.
        AdapterLookup.typeAdapter(gson, Long.class, target.chatIdx).write(out, target.chatIdx);
        // This runs after chatIdx and before endObject, so any extra entries land in this same
        // object.
        target.writeOtherFields(gson, out, fieldNameWriter);
        out.endObject();
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        
        RequestGetOpenChatRedbell newTarget = new RequestGetOpenChatRedbell();
        final Gson gson = this.gson;
        
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;

        in.beginObject();
        while (in.hasNext()) {
            int next = fieldIndexReader.readFieldIndex(in);
            boolean hasValue = in.peek() != JsonToken.NULL;
            
            if (next == 406) {
            	
                if (hasValue) {
                    // Gson's Long adapter accepts a number or a numeric string, so both 7 and "7"
                    // store 7L.
                    newTarget.chatIdx = gson.getAdapter(Long.class).read(in);
                } else {
                    // A JSON null leaves chatIdx null, and the null is consumed so the next key is
                    // read from a name.
                    newTarget.chatIdx = null;
                    in.nextNull();
                }
            } else {
                // Keys not handled here are left to the request itself
                newTarget.readOtherField(gson, in, next);
            }
        }
        in.endObject();
        
        return newTarget;
    }
    
}
