/*
 * Converts a RequestGetMyUser to and from a JSON object whose keys are numeric ids, mapped through
 * the injected FieldNameWriter and FieldIndexReader. write emits the useridx entry first, then
 * lets the request append its remaining entries through writeFields. read walks every key, fills
 * useridx itself, and hands every other id to readBaseField on the same reader and new object.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetMyUser;
import common.FieldIndexReader;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson TypeAdapter for {@link RequestGetMyUser}; JSON keys are addressed by numeric ids.
 */
public final class RequestGetMyUserTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * These are set once by the constructor. write uses fieldNameWriter, read uses
     * fieldIndexReader, and both pass gson on to the request's own field methods.
     */
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;
    
    public RequestGetMyUserTypeAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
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
        RequestGetMyUser target = (RequestGetMyUser) value;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        out.beginObject();

        // useridx goes out under writer id 94; on input it is matched as reader id 8.
        fieldNameWriter.writeFieldName(out, 94);
        out.value(target.useridx);
        target.writeFields(gson, out, fieldNameWriter);
        out.endObject();
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        
        RequestGetMyUser newTarget = new RequestGetMyUser();
        final Gson gson = this.gson;
        
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;

        in.beginObject();
        // readBaseField must consume the value for any id it receives, or the loop falls out of
        // step with the reader.
        while (in.hasNext()) {
            int next = fieldIndexReader.readFieldId(in);
            boolean hasValue = in.peek() != JsonToken.NULL;
            
            if (next == 8) {
            	
                if (hasValue) {
                    // nextString takes a string or number token as text, so 12 becomes "12", and a
                    // boolean becomes "true" or "false"; an object or array token makes nextString
                    // throw.
                    newTarget.useridx = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                } else {
                    // An explicit null clears useridx, and it must still be consumed with nextNull
                    // before the next key is read.
                    newTarget.useridx = null;
                    in.nextNull();
                }
            } else {
                // Keys not handled here are left to the request itself
                newTarget.readBaseField(gson, in, next);
            }
        }
        in.endObject();
        
        return newTarget;
    }
    
}
