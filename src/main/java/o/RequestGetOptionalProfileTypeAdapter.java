package o;
import common.FieldIndexReader;

import com.soldeno.lysn.data.model.api.RequestGetOptionalProfile;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson TypeAdapter for {@link RequestGetOptionalProfile}; all keys are handled by the request itself.
 */
public final class RequestGetOptionalProfileTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;
    
    public RequestGetOptionalProfileTypeAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
        
    }
    
    /**
     * This request has no fields of its own. The object holds only what writeFields emits, so
     * it is {} if that writes nothing.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        RequestGetOptionalProfile target = (RequestGetOptionalProfile) value;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        out.beginObject();

        target.writeFields(gson, out, fieldNameWriter);
        out.endObject();
    }
    
    /**
     * A JSON null gives a null request. Every key in an object is handed to the request itself.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        
        RequestGetOptionalProfile newTarget = new RequestGetOptionalProfile();
        final Gson gson = this.gson;
        
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;

        in.beginObject();
        while (in.hasNext()) {
            int next = fieldIndexReader.readFieldId(in);
            in.peek();
            
                // This receives every id, including ones whose value is null. It must consume that
                // value, or the next readFieldId would read a value as a key.
                newTarget.readBaseField(gson, in, next);
        }
        in.endObject();
        
        return newTarget;
    }
    
}
