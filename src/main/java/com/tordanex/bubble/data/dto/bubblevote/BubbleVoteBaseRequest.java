/*
 * Reads and writes a request whose JSON members are keyed by numeric ids instead of names, adding
 * one field, serviceType, to BaseRequest. Reading starts in write, which walks one object and asks
 * FieldIndexReader for each member's id. It then calls readField, which keeps id 411 and hands
 * every other id to readBaseField. Writing starts in writeObject, which adds the braces, then
 * writeVoteFields, which emits serviceType under id 64 before the base fields from writeFields.
 */
package com.tordanex.bubble.data.dto.bubblevote;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import common.FieldIdWriter;
import common.FieldIndexReader;

public class BubbleVoteBaseRequest extends BaseRequest {
    public static final int $stable = 8;
    /**
     * Stays "starTalk" when the input object has no member with id 411, since only readField
     * changes it.
     */
    private String serviceType = "starTalk";

    public final String getServiceType() {
        return this.serviceType;
    }

    protected final void readField(Gson gson, JsonReader reader, int fieldIndex) throws IOException {
        // Peek does not consume the token, so the value is still there for the branch that reads
        // it.
        boolean notNull = reader.peek() != JsonToken.NULL;
        // 411 is the index of serviceType; every other field belongs to the base class
        if(fieldIndex != 411) {
            this.readBaseField(gson, reader, fieldIndex);
            return;
        }
        if(notNull) {
            // Any token but a boolean goes through nextString, which also turns a number such as 5
            // into "5" and throws on an object or array.
            if(reader.peek() != JsonToken.BOOLEAN) {
                this.serviceType = reader.nextString();
                return;
            }
            // A JSON true is stored as the string "true".
            this.serviceType = Boolean.toString(reader.nextBoolean());
            return;
        }
        // The null token must still be consumed with nextNull, or the next readField call would
        // see it.
        this.serviceType = null;
        reader.nextNull();
    }

    /**
     * Consumes one whole object from the reader, which must sit at its opening brace; each
     * member's id decides which field it fills.
     */
    public final void write(Gson gson, JsonReader reader, FieldIndexReader fieldIndexReader) throws IOException {
        reader.beginObject();
        while(reader.hasNext()) {
            this.readField(gson, reader, fieldIndexReader.readFieldId(reader));
        }
        reader.endObject();
    }

    protected final void writeVoteFields(Gson gson, JsonWriter writer, FieldIdWriter fieldWriter) throws IOException {
        if((Object) this != this.serviceType) {
            // 64 is the name id of serviceType
            fieldWriter.writeId(writer, 64);
            writer.value(this.serviceType);
        }
        // Base fields follow serviceType inside the same object; the braces come from writeObject.
        this.writeFields(gson, writer, fieldWriter);
    }

    /**
     * Wraps writeVoteFields in one object, so the outer braces come only from here.
     */
    public final void writeObject(Gson gson, JsonWriter writer, FieldIdWriter fieldWriter) throws IOException {
        writer.beginObject();
        this.writeVoteFields(gson, writer, fieldWriter);
        writer.endObject();
    }
}
