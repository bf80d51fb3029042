/*
 * Converts RequestPutOpenChat request bodies to and from JSON objects with Gson's streaming API.
 * Writing names each property through FieldNameWriter with a numeric id and passes the hashtag
 * lists and the participant limit to Gson adapters. Reading asks FieldIndexReader for a numeric
 * index per property and dispatches on it. On both paths, anything not handled here goes to the
 * request's own writeOther or readOther, so extra properties share the same object. The Gson
 * instance and both field helpers come in through the constructor and are only read afterwards.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class OpenChatAdapter extends TypeAdapter implements JsonAdapterMarker {
  private Gson gson;
  /**
   * Supplies the int that read tests for each incoming property name; only the indexes listed in
   * read are bound to fields here.
   */
  private FieldIndexReader fieldIndexReader;
  private FieldNameWriter fieldNameWriter;

  public OpenChatAdapter(Gson paramGson, FieldIndexReader paramFieldIndexReader, FieldNameWriter paramFieldNameWriter) {
    gson = paramGson;
    fieldIndexReader = paramFieldIndexReader;
    fieldNameWriter = paramFieldNameWriter;
  }

  @Override
  public final void write(JsonWriter paramJsonWriter, Object paramObject) throws IOException {
    // A null request is written as a JSON null literal, matching read, which returns null for a
    // null token.
    if (paramObject == null) {
      paramJsonWriter.nullValue();
      return;
    } 
    RequestPutOpenChat requestPutOpenChat = (RequestPutOpenChat)paramObject;
    Gson gson = this.gson;
    FieldNameWriter fieldNameWriter = this.fieldNameWriter;
    paramJsonWriter.beginObject();
    paramObject = requestPutOpenChat.allowSearch;
    // Each property is a name from writeFieldName followed by its value, so the order of these
    // steps fixes the order of keys in the output.
    fieldNameWriter.writeFieldName(paramJsonWriter, 397);
    paramJsonWriter.value(requestPutOpenChat.allowSearch);
    paramObject = requestPutOpenChat.description;
    fieldNameWriter.writeFieldName(paramJsonWriter, 57);
    paramJsonWriter.value(requestPutOpenChat.description);
    paramObject = requestPutOpenChat.enterPassword;
    fieldNameWriter.writeFieldName(paramJsonWriter, 364);
    paramJsonWriter.value(requestPutOpenChat.enterPassword);
    if ((Object)requestPutOpenChat != requestPutOpenChat.existingHashTags) {
      fieldNameWriter.writeFieldName(paramJsonWriter, 56);
      // The list is encoded by the Gson adapter looked up for an integer-list type token, so
      // element formatting follows that adapter.
      AdapterLookup.forToken(gson, new IntegerListTypeToken(), requestPutOpenChat.existingHashTags).write(paramJsonWriter, requestPutOpenChat.existingHashTags);
    } 
    paramObject = requestPutOpenChat.maxParticipants;
    fieldNameWriter.writeFieldName(paramJsonWriter, 415);
    // The participant limit is written through the adapter found for Integer rather than directly
    // as a number.
    AdapterLookup.forClass(gson, Integer.class, requestPutOpenChat.maxParticipants).write(paramJsonWriter, requestPutOpenChat.maxParticipants);
    if ((Object)requestPutOpenChat != requestPutOpenChat.newHashTags) {
      fieldNameWriter.writeFieldName(paramJsonWriter, 411);
      AdapterLookup.forToken(gson, new StringListTypeToken(), requestPutOpenChat.newHashTags).write(paramJsonWriter, requestPutOpenChat.newHashTags);
    } 
    paramObject = requestPutOpenChat.openChatProfileImg;
    fieldNameWriter.writeFieldName(paramJsonWriter, 380);
    paramJsonWriter.value(requestPutOpenChat.openChatProfileImg);
    paramObject = requestPutOpenChat.openChatProfileThumbImg;
    fieldNameWriter.writeFieldName(paramJsonWriter, 156);
    paramJsonWriter.value(requestPutOpenChat.openChatProfileThumbImg);
    paramObject = requestPutOpenChat.roomName;
    fieldNameWriter.writeFieldName(paramJsonWriter, 381);
    paramJsonWriter.value(requestPutOpenChat.roomName);
    paramObject = requestPutOpenChat.useEnterPassword;
    fieldNameWriter.writeFieldName(paramJsonWriter, 220);
    paramJsonWriter.value(requestPutOpenChat.useEnterPassword);
    // Extra properties come after the known ones but before endObject, so they land inside the
    // same JSON object.
    requestPutOpenChat.writeOther(gson, paramJsonWriter, fieldNameWriter);
    paramJsonWriter.endObject();
  }

  @Override
  public final Object read(JsonReader paramJsonReader) throws IOException {
    // A top-level JSON null is consumed and mapped to a null request instead of an empty one.
    if (paramJsonReader.peek() == JsonToken.NULL) {
      paramJsonReader.skipValue();
      return null;
    } 
    // Properties absent from the JSON keep whatever value the no-argument constructor gives them.
    RequestPutOpenChat requestPutOpenChat = new RequestPutOpenChat();
    Gson gson = this.gson;
    FieldIndexReader fieldIndexReader = this.fieldIndexReader;
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext()) {
      boolean bool;
      int i = fieldIndexReader.readFieldIndex(paramJsonReader);
      // bool records whether the value is non-null before any branch consumes it; each known field
      // uses it to choose between reading a value and storing null.
      if (paramJsonReader.peek() != JsonToken.NULL) {
        bool = true;
      } else {
        bool = false;
      } 
      // These indexes come from readFieldIndex and differ from the ids used in write: for example,
      // 447 fills enterPassword, which write names with 364, and 36 fills useEnterPassword, which
      // write names with 220.
      if (i != 36) {
        if (i != 80) {
          if (i != 126) {
            if (i != 169) {
              if (i != 192) {
                if (i != 200) {
                  if (i != 260) {
                    if (i != 316) {
                      if (i != 358) {
                        if (i != 447) {
                          // Any index not listed here goes to readOther, with the reader
                          // positioned on that property's value, and the loop moves on to the next
                          // name.
                          requestPutOpenChat.readOther(gson, paramJsonReader, i);
                          continue;
                        } 
                        if (bool) {
                          // String fields accept a JSON boolean as its text, so true becomes
                          // "true"; other tokens go through nextString, which in Gson also accepts
                          // numbers.
                          requestPutOpenChat.enterPassword = paramJsonReader.peek() != JsonToken.BOOLEAN
                              ? paramJsonReader.nextString()
                              : Boolean.toString(paramJsonReader.nextBoolean());
                          continue;
                        } 
                        requestPutOpenChat.enterPassword = null;
                        // A null value is consumed with nextNull so the reader reaches the next
                        // property name.
                        paramJsonReader.nextNull();
                        continue;
                      } 
                      if (bool) {
                        requestPutOpenChat.openChatProfileThumbImg = paramJsonReader.peek() != JsonToken.BOOLEAN
                            ? paramJsonReader.nextString()
                            : Boolean.toString(paramJsonReader.nextBoolean());
                        continue;
                      } 
                      requestPutOpenChat.openChatProfileThumbImg = null;
                      paramJsonReader.nextNull();
                      continue;
                    } 
                    if (bool) {
                      // Lists are decoded by the Gson adapter for the matching type token; only
                      // non-null values reach it.
                      requestPutOpenChat.existingHashTags = (ArrayList<Integer>)gson.getAdapter(new IntegerListTypeToken()).read(paramJsonReader);
                      continue;
                    } 
                    requestPutOpenChat.existingHashTags = null;
                    paramJsonReader.nextNull();
                    continue;
                  } 
                  if (bool) {
                    requestPutOpenChat.allowSearch = paramJsonReader.peek() != JsonToken.BOOLEAN
                        ? paramJsonReader.nextString()
                        : Boolean.toString(paramJsonReader.nextBoolean());
                    continue;
                  } 
                  requestPutOpenChat.allowSearch = null;
                  paramJsonReader.nextNull();
                  continue;
                } 
                if (bool) {
                  requestPutOpenChat.roomName = paramJsonReader.peek() != JsonToken.BOOLEAN
                      ? paramJsonReader.nextString()
                      : Boolean.toString(paramJsonReader.nextBoolean());
                  continue;
                } 
                requestPutOpenChat.roomName = null;
                paramJsonReader.nextNull();
                continue;
              } 
              if (bool) {
                // A non-null participant limit is parsed by Gson's Integer adapter.
                requestPutOpenChat.maxParticipants = (Integer)gson.getAdapter(Integer.class).read(paramJsonReader);
                continue;
              } 
              requestPutOpenChat.maxParticipants = null;
              paramJsonReader.nextNull();
              continue;
            } 
            if (bool) {
              requestPutOpenChat.openChatProfileImg = paramJsonReader.peek() != JsonToken.BOOLEAN
                  ? paramJsonReader.nextString()
                  : Boolean.toString(paramJsonReader.nextBoolean());
              continue;
            } 
            requestPutOpenChat.openChatProfileImg = null;
            paramJsonReader.nextNull();
            continue;
          } 
          if (bool) {
            requestPutOpenChat.description = paramJsonReader.peek() != JsonToken.BOOLEAN
                ? paramJsonReader.nextString()
                : Boolean.toString(paramJsonReader.nextBoolean());
            continue;
          } 
          requestPutOpenChat.description = null;
          paramJsonReader.nextNull();
          continue;
        } 
        if (bool) {
          requestPutOpenChat.newHashTags = (ArrayList<String>)gson.getAdapter(new StringListTypeToken()).read(paramJsonReader);
          continue;
        } 
        requestPutOpenChat.newHashTags = null;
        paramJsonReader.nextNull();
        continue;
      } 
      if (bool) {
        // useEnterPassword is read as a Boolean through Gson's adapter, unlike the string fields,
        // which take booleans as text.
        requestPutOpenChat.useEnterPassword = (Boolean)gson.getAdapter(Boolean.class).read(paramJsonReader);
        continue;
      } 
      requestPutOpenChat.useEnterPassword = null;
      paramJsonReader.nextNull();
    } 
    // endObject only succeeds once every property has been consumed, including those passed to
    // readOther.
    paramJsonReader.endObject();
    return requestPutOpenChat;
  }
}
