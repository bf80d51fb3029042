/*
 * Maps Mate objects to and from JSON as a Gson TypeAdapter, naming each of eight fields by a
 * numeric id. write sends the list fields through Gson adapters found with TypeToken subclasses
 * and writes the two int statuses and lang directly. read turns each key into an id with the
 * JsonFieldIndex, dispatches on it through nested checks, and hands list values to gson.getAdapter
 * with the same token types. The same field has different ids in the two directions;
 * defaultResIdList, for example, is written under 181 and read under 168.
 */
package o;

import com.soldeno.lysn.domains.EnterAppearResId;
import com.soldeno.lysn.domains.Mate;
import com.soldeno.lysn.domains.MateResource;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

// Field names are written and matched through numeric ids.
public final class MateTypeAdapter extends TypeAdapter implements TypeAdapterMarker {
    private Gson gson;
    private JsonFieldIndex idx;
    private FieldNameWriter flow;
    public MateTypeAdapter(Gson gson, JsonFieldIndex jsonFieldIndex, FieldNameWriter fieldNameWriterFactory) {
        this.gson = gson;
        this.idx = jsonFieldIndex;
        this.flow = fieldNameWriterFactory;
    }
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Mate mate = (Mate) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriterFactory = this.flow;
        jsonWriter.beginObject();
        if (mate != mate.defaultResIdList) {
            fieldNameWriterFactory.writeFieldName(jsonWriter, 181);
            List<String> defaultResIdList = mate.defaultResIdList;
            // The token and the value both go to GsonHelper.adapterFor, and the adapter it returns
            // writes the list, so the element type is known to Gson despite erasure.
            GsonHelper.adapterFor(gson, new DefaultResIdListToken(), defaultResIdList).write(jsonWriter, defaultResIdList);
        }
        if (mate != mate.dormantResIdList) {
            fieldNameWriterFactory.writeFieldName(jsonWriter, 14);
            List<String> dormantResIdList = mate.dormantResIdList;
            GsonHelper.adapterFor(gson, new DormantResIdListToken(), dormantResIdList).write(jsonWriter, dormantResIdList);
        }
        fieldNameWriterFactory.writeFieldName(jsonWriter, 377);
        // The int status is boxed and written as a JSON number with no condition, unlike the list
        // fields.
        jsonWriter.value(Integer.valueOf(mate.dormantStatus));
        if (mate != mate.enterAppearResIdList) {
            fieldNameWriterFactory.writeFieldName(jsonWriter, 304);
            List<EnterAppearResId> enterAppearResIdList = mate.enterAppearResIdList;
            GsonHelper.adapterFor(gson, new EnterAppearResIdListToken(), enterAppearResIdList).write(jsonWriter, enterAppearResIdList);
        }
        fieldNameWriterFactory.writeFieldName(jsonWriter, 69);
        // lang is written with no condition, and a null lang becomes a JSON null.
        jsonWriter.value(mate.lang);
        if (mate != mate.resList) {
            fieldNameWriterFactory.writeFieldName(jsonWriter, 282);
            List<MateResource> resList = mate.resList;
            GsonHelper.adapterFor(gson, new MateResourceListToken(), resList).write(jsonWriter, resList);
        }
        fieldNameWriterFactory.writeFieldName(jsonWriter, 367);
        jsonWriter.value(Integer.valueOf(mate.sendStatus));
        if (mate != mate.touchResIdList) {
            fieldNameWriterFactory.writeFieldName(jsonWriter, 189);
            List<String> touchResIdList = mate.touchResIdList;
            // touchResIdList is written through an adapter found with GcmStringListToken, the same
            // token that read uses for id 72.
            GsonHelper.adapterFor(gson, new GcmStringListToken(), touchResIdList).write(jsonWriter, touchResIdList);
        }
        jsonWriter.endObject();
    }
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean z;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Mate mate = new Mate();
        Gson gson = this.gson;
        JsonFieldIndex jsonFieldIndex = this.idx;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The id picks the field, and any id outside the eight handled here is skipped, so
            // unknown keys do not fail the read.
            int nextFieldId = jsonFieldIndex.nextFieldId(jsonReader);
            // z2 is reset for every key and becomes true only when lang's value is not a boolean.
            boolean z2 = false;
            if (jsonReader.peek() != JsonToken.NULL) {
                z = true;
            } else {
                z = false;
            }
            if (nextFieldId != 0) {
                if (nextFieldId != 54) {
                    if (nextFieldId != 72) {
                        if (nextFieldId != 168) {
                            if (nextFieldId != 223) {
                                if (nextFieldId != 235) {
                                    if (nextFieldId != 252) {
                                        if (nextFieldId != 430) {
                                            jsonReader.skipValue();
                                            continue;
                                        }
                                        if (z) {
                                            // lang takes a boolean as the text "true" or "false";
                                            // strings and numbers come through nextString.
                                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                                z2 = true;
                                            }
                                            if (z2) {
                                                mate.lang = jsonReader.nextString();
                                            } else {
                                                mate.lang = Boolean.toString(jsonReader.nextBoolean());
                                            }
                                            continue;
                                        }
                                        mate.lang = null;
                                    } else if (z) {
                                        try {
                                            // nextInt fails on a value that is not an int, such as
                                            // "abc" or 1.5, and its NumberFormatException is
                                            // rethrown as a JsonSyntaxException, so callers see
                                            // one Gson error type.
                                            mate.sendStatus = jsonReader.nextInt();
                                            continue;
                                        } catch (NumberFormatException e) {
                                            throw new JsonSyntaxException(e);
                                        }
                                    }
                                } else if (z) {
                                    // Each list field is read through gson.getAdapter with a new
                                    // token, and a JSON null sets the list to null.
                                    mate.resList = gson.getAdapter(new MateResourceListToken()).read(jsonReader);
                                    continue;
                                } else {
                                    mate.resList = null;
                                }
                            } else if (z) {
                                try {
                                    // A null dormantStatus leaves the field as the constructor set
                                    // it and falls through to nextNull, since an int cannot hold
                                    // null.
                                    mate.dormantStatus = jsonReader.nextInt();
                                    continue;
                                } catch (NumberFormatException e2) {
                                    throw new JsonSyntaxException(e2);
                                }
                            }
                        } else if (z) {
                            mate.defaultResIdList = gson.getAdapter(new DefaultResIdListToken()).read(jsonReader);
                            continue;
                        } else {
                            mate.defaultResIdList = null;
                        }
                    } else if (z) {
                        mate.touchResIdList = gson.getAdapter(new GcmStringListToken()).read(jsonReader);
                        continue;
                    } else {
                        mate.touchResIdList = null;
                    }
                } else if (z) {
                    mate.dormantResIdList = gson.getAdapter(new DormantResIdListToken()).read(jsonReader);
                    continue;
                } else {
                    mate.dormantResIdList = null;
                }
            } else if (z) {
                mate.enterAppearResIdList = gson.getAdapter(new EnterAppearResIdListToken()).read(jsonReader);
                continue;
            } else {
                mate.enterAppearResIdList = null;
            }
            // This is reached only for a null value of a known field; every branch that reads a
            // value continues before it.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return mate;
    }
}
