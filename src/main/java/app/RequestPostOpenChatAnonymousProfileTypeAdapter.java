/*
 * Converts RequestPostOpenChatAnonymousProfile to and from a JSON object whose six own fields are
 * all strings. write emits each field under a numeric name index through fieldNameWriter, then
 * lets the model append its inherited entries with writeFields before the object closes. read
 * turns each entry name into an index with readFieldId and matches the six known indices in a
 * nested if chain. Any other index goes to the model's readBaseField. The Gson instance and the
 * name reader and writer come from the constructor and are only read afterwards.
 */
package app;
import o.GeneratedAdapter;
import o.FieldNameWriter;
import common.FieldIndexReader;

import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostOpenChatAnonymousProfileTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIndexReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public RequestPostOpenChatAnonymousProfileTypeAdapter(Gson gson, FieldIndexReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostOpenChatAnonymousProfile requestPostOpenChatAnonymousProfile = (RequestPostOpenChatAnonymousProfile) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // Each field is written without a null check; JsonWriter.value turns a null String into a
        // JSON null, and a writer that does not serialize nulls drops that value together with its
        // name.
        fieldNameWriter.writeFieldName(jsonWriter, 273);
        jsonWriter.value(requestPostOpenChatAnonymousProfile.nickname);
        fieldNameWriter.writeFieldName(jsonWriter, 68);
        jsonWriter.value(requestPostOpenChatAnonymousProfile.profileBgImageKey);
        fieldNameWriter.writeFieldName(jsonWriter, 196);
        jsonWriter.value(requestPostOpenChatAnonymousProfile.profileImageKey);
        fieldNameWriter.writeFieldName(jsonWriter, 394);
        jsonWriter.value(requestPostOpenChatAnonymousProfile.profileMsg);
        fieldNameWriter.writeFieldName(jsonWriter, 300);
        jsonWriter.value(requestPostOpenChatAnonymousProfile.profileThumbKey);
        fieldNameWriter.writeFieldName(jsonWriter, 108);
        // useAnonymousProfile is a String, as read assigns it one, so it goes out as a JSON string
        // even when it holds text like "true".
        jsonWriter.value(requestPostOpenChatAnonymousProfile.useAnonymousProfile);
        // Inherited entries are written after the six profile fields and before endObject, so they
        // end up in the same JSON object.
        requestPostOpenChatAnonymousProfile.writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        RequestPostOpenChatAnonymousProfile requestPostOpenChatAnonymousProfile;
        // A top-level JSON null is consumed and gives a null result instead of an empty model.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            requestPostOpenChatAnonymousProfile = null;
        } else {
            requestPostOpenChatAnonymousProfile = new RequestPostOpenChatAnonymousProfile();
            Gson gson = this.gson;
            FieldIndexReader fieldNameReader = this.fieldNameReader;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // readFieldId consumes the entry's name and leaves the reader positioned on its
                // value.
                int fieldIndex = fieldNameReader.readFieldId(jsonReader);
                // The null check is peeked once per entry, before dispatch, so every branch knows
                // whether to read a string or to consume a null.
                boolean notNull = jsonReader.peek() != JsonToken.NULL;
                // Indices are tested in turn: for example, 339 passes the first five inequality
                // tests and reaches the nickname branch, while an index matching none of the six
                // falls through to readBaseField.
                if (fieldIndex != 21) {
                    if (fieldIndex != 52) {
                        if (fieldIndex != 115) {
                            if (fieldIndex != 187) {
                                if (fieldIndex != 296) {
                                    if (fieldIndex != 339) {
                                        requestPostOpenChatAnonymousProfile.readBaseField(gson, jsonReader, fieldIndex);
                                    } else if (notNull) {
                                        // A BOOLEAN token is stored as "true" or "false"; any
                                        // other token goes to nextString, which also returns
                                        // numbers as text (42 becomes "42") and throws on an
                                        // object or array.
                                        requestPostOpenChatAnonymousProfile.nickname = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                    } else {
                                        // A JSON null clears the field and must still be consumed
                                        // with nextNull, so that the next readFieldId starts on a
                                        // name.
                                        requestPostOpenChatAnonymousProfile.nickname = null;
                                        jsonReader.nextNull();
                                    }
                                } else if (notNull) {
                                    requestPostOpenChatAnonymousProfile.profileMsg = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                } else {
                                    requestPostOpenChatAnonymousProfile.profileMsg = null;
                                    jsonReader.nextNull();
                                }
                            } else if (notNull) {
                                requestPostOpenChatAnonymousProfile.profileThumbKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                requestPostOpenChatAnonymousProfile.profileThumbKey = null;
                                jsonReader.nextNull();
                            }
                        } else if (notNull) {
                            requestPostOpenChatAnonymousProfile.useAnonymousProfile = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            requestPostOpenChatAnonymousProfile.useAnonymousProfile = null;
                            jsonReader.nextNull();
                        }
                    } else if (notNull) {
                        requestPostOpenChatAnonymousProfile.profileBgImageKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        requestPostOpenChatAnonymousProfile.profileBgImageKey = null;
                        jsonReader.nextNull();
                    }
                } else if (notNull) {
                    requestPostOpenChatAnonymousProfile.profileImageKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    requestPostOpenChatAnonymousProfile.profileImageKey = null;
                    jsonReader.nextNull();
                }
            }
            // The object is closed only after hasNext reports no more entries; an empty object {}
            // yields a model whose fields keep their values from construction.
            jsonReader.endObject();
        }
        return requestPostOpenChatAnonymousProfile;
    }
}
