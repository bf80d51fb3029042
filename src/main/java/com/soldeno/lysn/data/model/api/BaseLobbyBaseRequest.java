/*
 * Holds the device and app details sent with a lobby request and moves them to and from JSON by
 * hand. Every field except osType starts from the device, the default locale or fixed strings when
 * the object is built, so an instance describes the device as it was at that moment. read walks a
 * JSON object, turning each name into an index through a FieldIndexReader and letting readField
 * store the value. write opens an object and lets writeFields emit each field under an id from a
 * FieldIdWriter. toMap goes through the shared Gson instead to give a flat string map.
 */
package com.soldeno.lysn.data.model.api;

import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import common.DeviceInfo;
import common.FieldIndexReader;
import common.FieldIdWriter;
import common.GsonAdapters;
import common.GsonHolder;

public class BaseLobbyBaseRequest {
    public static final int $stable = 0;

    /**
     * Stays 0 unless readField sets it; it has no device default and, being primitive, is never
     * null.
     */
    private int osType;
    private Integer version = DeviceInfo.getAppVersionCodeBoxed();
    private String osVersion = Build.VERSION.RELEASE;
    /**
     * Takes the country code of the default locale, not its language.
     */
    private String locale = Locale.getDefault().getCountry();
    private String language = BaseModelKt.getLanguage();
    private String timeZone = TimeZone.getDefault().getID();
    private String deviceModel = Build.MODEL;
    private String deviceKey = DeviceInfo.getDeviceKey();
    private String appGroup = "CUBE";
    private String appMarket = "google";
    private String appRegion = "global";

    public final String getAppGroup() {
        return appGroup;
    }

    public final String getAppMarket() {
        return appMarket;
    }

    public final String getAppRegion() {
        return appRegion;
    }

    public final String getDeviceKey() {
        return deviceKey;
    }

    public final String getDeviceModel() {
        return deviceModel;
    }

    public final String getLanguage() {
        return language;
    }

    public final String getLocale() {
        return locale;
    }

    public final int getOsType() {
        return osType;
    }

    public final String getOsVersion() {
        return osVersion;
    }

    public final String getTimeZone() {
        return timeZone;
    }

    public final Integer getVersion() {
        return version;
    }

    /**
     * Serializes this object with the shared Gson and parses the text back as a map of strings, so
     * keys are whatever names that Gson writes and numbers come back as their text, e.g. osType 0
     * as "0". The unchecked cast relies on the TypeToken having produced a map.
     */
    public final Map<String, String> toMap() {
        String json = GsonHolder.lazyGson().getValue().toJson(this);
        Object fromJson = GsonHolder.lazyGson().getValue().fromJson(json, new TypeToken<Map<String, ? extends String>>() {
        }.getType());
        return (Map) fromJson;
    }

    // Reads the value of the field identified by its index.
    protected final void readField(Gson gson, JsonReader jsonReader, int fieldIndex) throws IOException {
        // Null is tested once before the switch, and each branch then consumes exactly one value,
        // either with nextNull, a read or skipValue, so the reader stays in step.
        boolean notNull = jsonReader.peek() != JsonToken.NULL;
        switch (fieldIndex) {
            case 40:
                if (notNull) {
                    // A JSON boolean is stored as its text, so true becomes "true"; any other
                    // token goes to nextString, which also returns a number as its text.
                    language = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                language = null;
                jsonReader.nextNull();
                return;
            case 87:
                if (notNull) {
                    appRegion = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                appRegion = null;
                jsonReader.nextNull();
                return;
            case 93:
                if (notNull) {
                    locale = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                locale = null;
                jsonReader.nextNull();
                return;
            case 213:
                if (notNull) {
                    appGroup = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                appGroup = null;
                jsonReader.nextNull();
                return;
            case 313:
                if (notNull) {
                    try {
                        // A null osType is consumed but leaves the current value in place; a value
                        // that does not fit an int surfaces as JsonSyntaxException.
                        osType = jsonReader.nextInt();
                        return;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    jsonReader.nextNull();
                    return;
                }
            case 327:
                if (notNull) {
                    // version is parsed by the Gson Integer adapter, so its rules and errors are
                    // that adapter's.
                    version = gson.getAdapter(Integer.class).read(jsonReader);
                    return;
                }
                version = null;
                jsonReader.nextNull();
                return;
            case 363:
                if (notNull) {
                    deviceKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                deviceKey = null;
                jsonReader.nextNull();
                return;
            case 368:
                if (notNull) {
                    timeZone = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                timeZone = null;
                jsonReader.nextNull();
                return;
            case 431:
                if (notNull) {
                    osVersion = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                osVersion = null;
                jsonReader.nextNull();
                return;
            case 450:
                if (notNull) {
                    deviceModel = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                deviceModel = null;
                jsonReader.nextNull();
                return;
            case 458:
                if (notNull) {
                    appMarket = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                appMarket = null;
                jsonReader.nextNull();
                return;
            default:
                // Unknown indices skip the whole value, nested objects or arrays included, so
                // extra entries are ignored.
                jsonReader.skipValue();
                return;
        }
    }

    /**
     * Expects the reader at the start of an object and changes this instance in place; fields
     * absent from the JSON keep their construction defaults.
     */
    public void read(Gson gson, JsonReader jsonReader, FieldIndexReader fieldIndexer) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            readField(gson, jsonReader, fieldIndexer.readFieldId(jsonReader));
        }
        jsonReader.endObject();
    }

    // A field never refers to this object, so each check below passes and every field is written.
    protected final void writeFields(Gson gson, JsonWriter jsonWriter, FieldIdWriter fieldWriter) throws IOException {
        if ((Object) this != appGroup) {
            // The ids written here differ from the indices readField accepts, e.g. appGroup is
            // written as 351 but read as 213.
            fieldWriter.writeId(jsonWriter, 351);
            // A null string reaches JsonWriter.value as null, which hands it to nullValue.
            jsonWriter.value(appGroup);
        }
        if ((Object) this != appMarket) {
            fieldWriter.writeId(jsonWriter, 179);
            jsonWriter.value(appMarket);
        }
        if ((Object) this != appRegion) {
            fieldWriter.writeId(jsonWriter, 227);
            jsonWriter.value(appRegion);
        }
        if ((Object) this != deviceKey) {
            fieldWriter.writeId(jsonWriter, 417);
            jsonWriter.value(deviceKey);
        }
        if ((Object) this != deviceModel) {
            fieldWriter.writeId(jsonWriter, 259);
            jsonWriter.value(deviceModel);
        }
        if ((Object) this != language) {
            fieldWriter.writeId(jsonWriter, 182);
            jsonWriter.value(language);
        }
        if ((Object) this != locale) {
            fieldWriter.writeId(jsonWriter, 50);
            jsonWriter.value(locale);
        }
        // osType is primitive, so it has no reference check and is always written, 0 included.
        fieldWriter.writeId(jsonWriter, 177);
        jsonWriter.value(Integer.valueOf(osType));
        if ((Object) this != osVersion) {
            fieldWriter.writeId(jsonWriter, 61);
            jsonWriter.value(osVersion);
        }
        if ((Object) this != timeZone) {
            fieldWriter.writeId(jsonWriter, 116);
            jsonWriter.value(timeZone);
        }
        if ((Object) this != this.version) {
            fieldWriter.writeId(jsonWriter, 253);
            Integer value = this.version;
            // version is written through the Integer adapter that GsonAdapters returns for the
            // current value.
            GsonAdapters.adapter(gson, Integer.class, value).write(jsonWriter, value);
        }
    }

    /**
     * Brackets the entries in their own object; since writeFields is protected, a subclass can
     * call it directly to place these entries inside a larger object.
     */
    public void write(Gson gson, JsonWriter jsonWriter, FieldIdWriter fieldWriter) throws IOException {
        jsonWriter.beginObject();
        writeFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }
}
