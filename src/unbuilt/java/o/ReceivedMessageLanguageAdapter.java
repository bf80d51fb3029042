/*
 * Converts RequestPutReceivedMessageLanguage to and from a JSON object that carries a mateLang
 * property plus whatever the request's writeOther and readOther handle. Writing names mateLang
 * through FieldNameWriter with id 169, while reading recognizes it only when FieldIndexReader
 * returns 171. A null request maps to JSON null in both directions.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ReceivedMessageLanguageAdapter extends TypeAdapter implements JsonAdapterMarker {
  private Gson gson;
  
  private FieldIndexReader fieldIndexReader;
  
  private FieldNameWriter fieldNameWriter;
  
  public ReceivedMessageLanguageAdapter(Gson paramGson, FieldIndexReader paramFieldIndexReader, FieldNameWriter paramFieldNameWriter) {
    this.gson = paramGson;
    this.fieldIndexReader = paramFieldIndexReader;
    this.fieldNameWriter = paramFieldNameWriter;
  }
  
  @Override
  public final void write(JsonWriter paramJsonWriter, Object paramObject) throws IOException {
    if (paramObject == null) {
      paramJsonWriter.nullValue();
      return;
    } 
    RequestPutReceivedMessageLanguage requestPutReceivedMessageLanguage = (RequestPutReceivedMessageLanguage)paramObject;
    Gson gson = this.gson;
    FieldNameWriter fieldNameWriter = this.fieldNameWriter;
    paramJsonWriter.beginObject();
    paramObject = requestPutReceivedMessageLanguage.mateLang;
    fieldNameWriter.writeFieldName(paramJsonWriter, 169);
    paramJsonWriter.value(requestPutReceivedMessageLanguage.mateLang);
    // Extra properties are written after mateLang and before the object closes.
    requestPutReceivedMessageLanguage.writeOther(gson, paramJsonWriter, fieldNameWriter);
    paramJsonWriter.endObject();
  }
  
  @Override
  public final Object read(JsonReader paramJsonReader) throws IOException {
    // A JSON null is skipped and returned as a null request rather than an empty one.
    if (paramJsonReader.peek() == JsonToken.NULL) {
      paramJsonReader.skipValue();
      return null;
    } 
    RequestPutReceivedMessageLanguage requestPutReceivedMessageLanguage = new RequestPutReceivedMessageLanguage();
    Gson gson = this.gson;
    FieldIndexReader fieldIndexReader = this.fieldIndexReader;
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext()) {
      int i = fieldIndexReader.readFieldIndex(paramJsonReader);
      // bool is taken before any read, so the branch below knows whether the value is a null
      // token.
      boolean bool = false;
      if (paramJsonReader.peek() != JsonToken.NULL)
        bool = true; 
      // Every index other than 171 goes to readOther, which receives the reader at that property's
      // value.
      if (i != 171) {
        requestPutReceivedMessageLanguage.readOther(gson, paramJsonReader, i);
        continue;
      } 
      if (bool) {
        // A boolean value is stored as text, so false becomes "false"; strings and numbers go
        // through nextString.
        requestPutReceivedMessageLanguage.mateLang = paramJsonReader.peek() != JsonToken.BOOLEAN
            ? paramJsonReader.nextString()
            : Boolean.toString(paramJsonReader.nextBoolean());
        continue;
      } 
      // A null clears mateLang and is consumed with nextNull so the loop can reach the next name.
      requestPutReceivedMessageLanguage.mateLang = null;
      paramJsonReader.nextNull();
    } 
    paramJsonReader.endObject();
    return requestPutReceivedMessageLanguage;
  }
}
