/*
 * Converts RequestPutTeamRoomProfile to and from JSON objects for Gson. Property names are never
 * written literally. The writer emits each one through FieldNameWriter by a numeric id, and the
 * reader maps each incoming key to a numeric index through FieldNameIndex. The ids used for
 * writing differ from the indices used for reading. moimIdx goes through a Long adapter, and the
 * other six fields are strings. Anything the adapter does not handle itself is passed to the
 * model's writeExtraFields and readExtraField.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPutTeamRoomProfileTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    /**
     * Turns each JSON key read into the index that the read loop dispatches on.
     */
    private FieldNameIndex fieldIndexer;
    /**
     * Writes a property name given its numeric id.
     */
    private FieldNameWriter nameWriter;

    public RequestPutTeamRoomProfileTypeAdapter(Gson gson, FieldNameIndex fieldIndexer, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as JSON null, not as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPutTeamRoomProfile requestPutTeamRoomProfile = (RequestPutTeamRoomProfile) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // The seven fixed properties are always written in this order. A null string field goes
        // through JsonWriter.value(String), which writes it as JSON null.
        nameWriter.writeName(jsonWriter, 57);
        jsonWriter.value(requestPutTeamRoomProfile.description);
        nameWriter.writeName(jsonWriter, 429);
        // The Long adapter is picked through RuntimeAdapters.adapterFor, which is given both the
        // declared type and the current value.
        RuntimeAdapters.adapterFor(gson, Long.class, requestPutTeamRoomProfile.moimIdx).write(jsonWriter, requestPutTeamRoomProfile.moimIdx);
        nameWriter.writeName(jsonWriter, 380);
        jsonWriter.value(requestPutTeamRoomProfile.openChatProfileImg);
        nameWriter.writeName(jsonWriter, 156);
        jsonWriter.value(requestPutTeamRoomProfile.openChatProfileThumbImg);
        nameWriter.writeName(jsonWriter, 381);
        jsonWriter.value(requestPutTeamRoomProfile.roomName);
        nameWriter.writeName(jsonWriter, 133);
        jsonWriter.value(requestPutTeamRoomProfile.team_useridx);
        nameWriter.writeName(jsonWriter, 94);
        jsonWriter.value(requestPutTeamRoomProfile.useridx);
        // Extra fields are written after the fixed ones and before endObject, so they land inside
        // the same JSON object.
        requestPutTeamRoomProfile.writeExtraFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed before null is returned, so the reader moves past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPutTeamRoomProfile requestPutTeamRoomProfile = new RequestPutTeamRoomProfile();
        Gson gson = this.gson;
        FieldNameIndex fieldIndexer = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Reads the key and gives back its index. The value is peeked next, so notNull
            // describes that key's value.
            int fieldIndex = fieldIndexer.nextFieldIndex(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Index to field: 8 is useridx, 104 is moimIdx, 126 is description, 169 is
            // openChatProfileImg, 200 is roomName, 358 is openChatProfileThumbImg and 372 is
            // team_useridx. Any other index goes to readExtraField.
            if (fieldIndex != 8) {
                if (fieldIndex != 104) {
                    if (fieldIndex != 126) {
                        if (fieldIndex != 169) {
                            if (fieldIndex != 200) {
                                if (fieldIndex != 358) {
                                    if (fieldIndex != 372) {
                                        requestPutTeamRoomProfile.readExtraField(gson, jsonReader, fieldIndex);
                                    } else if (notNull) {
                                        // String fields also accept a boolean, stored as its text:
                                        // true becomes "true". Other tokens go to nextString,
                                        // which reads a number as its literal text, so 42 becomes
                                        // "42".
                                        requestPutTeamRoomProfile.team_useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                    } else {
                                        // An explicit null is consumed and sets the field to null,
                                        // overwriting any value read earlier for the same key.
                                        jsonReader.nextNull();
                                        requestPutTeamRoomProfile.team_useridx = null;
                                    }
                                } else if (notNull) {
                                    requestPutTeamRoomProfile.openChatProfileThumbImg = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                } else {
                                    jsonReader.nextNull();
                                    requestPutTeamRoomProfile.openChatProfileThumbImg = null;
                                }
                            } else if (notNull) {
                                requestPutTeamRoomProfile.roomName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                jsonReader.nextNull();
                                requestPutTeamRoomProfile.roomName = null;
                            }
                        } else if (notNull) {
                            requestPutTeamRoomProfile.openChatProfileImg = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            jsonReader.nextNull();
                            requestPutTeamRoomProfile.openChatProfileImg = null;
                        }
                    } else if (notNull) {
                        requestPutTeamRoomProfile.description = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        jsonReader.nextNull();
                        requestPutTeamRoomProfile.description = null;
                    }
                } else if (notNull) {
                    // moimIdx is read through Gson's registered Long adapter rather than as a
                    // string.
                    TypeAdapter adapter = gson.getAdapter(Long.class);
                    requestPutTeamRoomProfile.moimIdx = (Long) adapter.read(jsonReader);
                } else {
                    jsonReader.nextNull();
                    requestPutTeamRoomProfile.moimIdx = null;
                }
            } else if (notNull) {
                requestPutTeamRoomProfile.useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                jsonReader.nextNull();
                requestPutTeamRoomProfile.useridx = null;
            }
        }
        // Closes the object only after every key has been handled.
        jsonReader.endObject();
        return requestPutTeamRoomProfile;
    }
}
