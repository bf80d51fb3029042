/*
 * A Gson TypeAdapter turning ContactInfo objects into JSON and back. write opens an object and,
 * for each of five fields, calls flow.read with a numeric id before handing the value to a
 * delegate adapter from getBroadcasterLiveFlow: list-type tokens for the three lists, the
 * MyFirebaseWorker class for the two name objects. read asks fieldIndexer for an integer id for
 * each member and dispatches on it, delegating values to adapters from gson. The ids used when
 * writing are different numbers from those matched when reading, so each side depends on its own
 * helper's numbering.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class ContactInfoTypeAdapter extends TypeAdapter implements getLastLive {
    private Gson gson;
    private getTraceIdx fieldIndexer;
    private getEmitOtherFreeLikeFlow flow;

    public ContactInfoTypeAdapter(Gson gson, getTraceIdx fieldIndexer, getEmitOtherFreeLikeFlow flow) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.flow = flow;
    }

    public final void write(JsonWriter out, Object obj) throws IOException {
        // A null ContactInfo becomes JSON null, which read turns back into null.
        if (obj == null) {
            out.nullValue();
            return;
        }
        ContactInfo contactInfo = (ContactInfo) obj;
        Gson gson = this.gson;
        getEmitOtherFreeLikeFlow flow = this.flow;
        out.beginObject();
        if ((Object) contactInfo != contactInfo.emailObjList) {
            // Write ids: emailObjList 341, extensionObjList 278, fullNameObj 368, nameObj 136,
            // telObjList 423.
            flow.read(out, 341);
            EmailListType listType = new EmailListType();
            ArrayList arrayList = contactInfo.emailObjList;
            // The type token tells the delegate the element type of the ArrayList, which a raw
            // ArrayList cannot carry at runtime.
            TypeAdapter adapter = getBroadcasterLiveFlow.IconCompatParcelizer(gson, listType, arrayList);
            adapter.write(out, arrayList);
        }
        if ((Object) contactInfo != contactInfo.extensionObjList) {
            flow.read(out, 278);
            WorkerListType workerListType = new WorkerListType();
            ArrayList arrayList = contactInfo.extensionObjList;
            TypeAdapter adapter = getBroadcasterLiveFlow.IconCompatParcelizer(gson, workerListType, arrayList);
            adapter.write(out, arrayList);
        }
        if ((Object) contactInfo != contactInfo.fullNameObj) {
            flow.read(out, 368);
            Class<MyFirebaseWorker> type = MyFirebaseWorker.class;
            MyFirebaseWorker myFirebaseWorker = contactInfo.fullNameObj;
            TypeAdapter adapter = getBroadcasterLiveFlow.read(gson, type, myFirebaseWorker);
            adapter.write(out, myFirebaseWorker);
        }
        if ((Object) contactInfo != contactInfo.nameObj) {
            flow.read(out, 136);
            Class<MyFirebaseWorker> type = MyFirebaseWorker.class;
            MyFirebaseWorker myFirebaseWorker = contactInfo.nameObj;
            TypeAdapter adapter = getBroadcasterLiveFlow.read(gson, type, myFirebaseWorker);
            adapter.write(out, myFirebaseWorker);
        }
        if ((Object) contactInfo != contactInfo.telObjList) {
            flow.read(out, 423);
            TelListType telListType = new TelListType();
            ArrayList arrayList = contactInfo.telObjList;
            TypeAdapter adapter = getBroadcasterLiveFlow.IconCompatParcelizer(gson, telListType, arrayList);
            adapter.write(out, arrayList);
        }
        out.endObject();
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // skipValue consumes the null token so the caller's reader moves past this value.
            jsonReader.skipValue();
            return null;
        }
        // Fields missing from the JSON keep whatever ContactInfo's constructor gives them.
        ContactInfo contactInfo = new ContactInfo();
        Gson gson = this.gson;
        getTraceIdx indexer = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Read ids: 110 extensionObjList, 299 emailObjList, 387 telObjList, 427 fullNameObj,
            // 446 nameObj; any other id has its value skipped, so unknown members are ignored.
            int fieldIndex = indexer.IconCompatParcelizer(jsonReader);
            // Non-null values are read by a delegate and continue the loop; an explicit null
            // clears the field and falls through to nextNull, for example a null under id 446 sets
            // nameObj to null and consumes that token.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 110) {
                if (fieldIndex != 299) {
                    if (fieldIndex != 387) {
                        if (fieldIndex != 427) {
                            if (fieldIndex != 446) {
                                jsonReader.skipValue();
                                continue;
                            } else if (hasValue) {
                                contactInfo.nameObj = (MyFirebaseWorker) gson.getAdapter(MyFirebaseWorker.class).read(jsonReader);
                                continue;
                            } else {
                                contactInfo.nameObj = null;
                            }
                        } else if (hasValue) {
                            contactInfo.fullNameObj = (MyFirebaseWorker) gson.getAdapter(MyFirebaseWorker.class).read(jsonReader);
                            continue;
                        } else {
                            contactInfo.fullNameObj = null;
                        }
                    } else if (hasValue) {
                        // A fresh TelListType is built for each value so gson gets the full
                        // generic list type.
                        contactInfo.telObjList = (ArrayList) gson.getAdapter(new TelListType()).read(jsonReader);
                        continue;
                    } else {
                        contactInfo.telObjList = null;
                    }
                } else if (hasValue) {
                    contactInfo.emailObjList = (ArrayList) gson.getAdapter(new EmailListType()).read(jsonReader);
                    continue;
                } else {
                    contactInfo.emailObjList = null;
                }
            } else if (hasValue) {
                contactInfo.extensionObjList = (ArrayList) gson.getAdapter(new WorkerListType()).read(jsonReader);
                continue;
            } else {
                contactInfo.extensionObjList = null;
            }
            // consume the explicit null value
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return contactInfo;
    }
}
