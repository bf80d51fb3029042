/*
 * Serializes and parses push-mate DTOs as JSON objects for Gson. Writing emits six fields in a
 * fixed order, with names written by numeric id through FieldNameWriter. The two Integer fields
 * and the resource field are delegated to Gson adapters. Reading maps each name to an id via
 * FieldIndex, dispatches on that id, and skips fields it does not handle. A JSON null stores null
 * in the matching field.
 */
package o;

import com.tordanex.bubble.data.dto.push.PushMateDTO;
import com.soldeno.lysn.domains.MateResource;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * This is a raw TypeAdapter, so write and read work on Object and cast to and from PushMateDTO.
 */
public final class PushMateTypeAdapter extends TypeAdapter implements AdapterMarker {

    private Gson gson;
    private FieldIndex fieldIndex;
    private FieldNameWriter nameWriter;

    public PushMateTypeAdapter(Gson gson, FieldIndex fieldIndex, FieldNameWriter fieldNameWriter) {

        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null DTO is written as JSON null rather than as an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        PushMateDTO dto = (PushMateDTO) value;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        writer.beginObject();
        nameWriter.writeName(writer, 377);
        Class dormantStatusClass = Integer.class;
        Object dormantStatus = dto.dormantStatus;
        // Nullable Integer and resource values go through an adapter obtained from
        // TypeAdapterHelper for the declared class and the value.
        TypeAdapterHelper.adapterFor(gson, dormantStatusClass, dormantStatus).write(writer, dormantStatus);
        nameWriter.writeName(writer, 409);
        Class resClass = MateResource.class;
        Object res = dto.res;
        TypeAdapterHelper.adapterFor(gson, resClass, res).write(writer, res);
        nameWriter.writeName(writer, 305);
        // String fields use JsonWriter.value, which writes JSON null for a null string.
        writer.value(dto.roomIdx);
        nameWriter.writeName(writer, 208);
        writer.value(dto.roomType);
        nameWriter.writeName(writer, 367);
        Class sendStatusClass = Integer.class;
        Object sendStatus = dto.sendStatus;
        TypeAdapterHelper.adapterFor(gson, sendStatusClass, sendStatus).write(writer, sendStatus);
        nameWriter.writeName(writer, 217);
        writer.value(dto.sender);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null yields a null DTO. The null token is consumed so the reader stays positioned
        // after it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        PushMateDTO dto = new PushMateDTO();
        Gson gson = this.gson;
        FieldIndex fieldIndex = this.fieldIndex;
        reader.beginObject();
        while (reader.hasNext()) {
            int readFieldId = fieldIndex.readFieldId(reader);
            // Nullness is peeked before dispatch, so each case can either read a value or consume
            // the null token with nextNull. In the null case it also stores null explicitly.
            boolean notNull = reader.peek() != JsonToken.NULL;
            // Ids map as follows: 79 to sender, 154 to roomType, 196 to roomIdx, 219 to res, 223
            // to dormantStatus and 252 to sendStatus.
            if (readFieldId != 79) {
                if (readFieldId != 154) {
                    if (readFieldId != 196) {
                        if (readFieldId != 219) {
                            if (readFieldId != 223) {
                                if (readFieldId != 252) {
                                    // Ids other than the six handled ones have their value
                                    // skipped, and the dto is left untouched.
                                    reader.skipValue();
                                } else if (notNull) {
                                    Object sendStatus = gson.getAdapter(Integer.class).read(reader);
                                    dto.sendStatus = (Integer) sendStatus;
                                } else {
                                    dto.sendStatus = null;
                                    reader.nextNull();
                                }
                            } else if (notNull) {
                                Object dormantStatus = gson.getAdapter(Integer.class).read(reader);
                                dto.dormantStatus = (Integer) dormantStatus;
                            } else {
                                dto.dormantStatus = null;
                                reader.nextNull();
                            }
                        } else if (notNull) {
                            Object res = gson.getAdapter(MateResource.class).read(reader);
                            dto.res = (MateResource) res;
                        } else {
                            dto.res = null;
                            reader.nextNull();
                        }
                    } else if (notNull) {
                        // String fields also accept a JSON boolean, stored as its text, and
                        // nextString accepts numbers too. So roomIdx true gives "true" and 42
                        // gives "42".
                        String roomIdx = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        dto.roomIdx = roomIdx;
                    } else {
                        dto.roomIdx = null;
                        reader.nextNull();
                    }
                } else if (notNull) {
                    String roomType = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    dto.roomType = roomType;
                } else {
                    dto.roomType = null;
                    reader.nextNull();
                }
            } else if (notNull) {
                String sender = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                dto.sender = sender;
            } else {
                dto.sender = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        // Fields absent from the JSON keep whatever the no-argument PushMateDTO constructor set.
        return dto;
    }
}
