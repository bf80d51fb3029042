/*
 * Builds the common fields that request bodies carry: user credentials, app version, OS and device
 * data, locale settings and three fixed app labels. The constructor captures all of them once,
 * from UserInfoManager, DeviceInfo, Build and the default Locale and TimeZone. toMap flattens the
 * object into a string map through a Gson round trip. readBaseField and writeFields stream the
 * same fields as JSON keyed by numeric ids. Subclasses such as BaseStoreRequest call these two
 * from their own object-level readers and writers.
 */
package com.soldeno.lysn.data.model.api;

import android.os.Build;

import com.soldeno.lysn.userobject.UserInfoManager;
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
import common.FieldIdWriter;
import common.GsonAdapters;
import common.GsonHolder;

/**
 * Every subclass constructor runs this one first, so a request reflects user and device state at
 * the moment it is created, not when it is sent.
 */
public class BaseRequest {
    public static final int $stable = 8;

    /**
     * Copied from the current user's info object at construction; later changes to that user's
     * credential do not reach an existing request.
     */
    private String certiKey;
    private Integer version;
    /**
     * The constructor never assigns this, so it stays 0 unless readBaseField sets it. writeFields
     * still always emits it.
     */
    private int osType;
    private String osVersion;
    private String locale;
    private String language;
    private String timeZone;
    private String deviceModel;
    private String deviceKey;
    /**
     * Holds the value DeviceInfo.deviceToken had at construction. A token stored there later only
     * reaches this request through setDeviceToken.
     */
    private String deviceToken;
    private String appGroup;
    private String appMarket;
    private String appRegion;

    public BaseRequest() {
        // If getMyUserInfo() returns null, this line throws a NullPointerException, and so does
        // constructing any subclass.
        this.certiKey = UserInfoManager.inst().getMyUserInfo().getCerti();
        this.version = DeviceInfo.getAppVersionCodeBoxed();
        this.osVersion = Build.VERSION.RELEASE;
        // Only the country part of the default locale is kept, for example "US" for en_US. It is
        // an empty string when the locale has no country. The language comes separately from
        // BaseModelKt.
        this.locale = Locale.getDefault().getCountry();
        this.language = BaseModelKt.getLanguage();
        // A zone ID string such as "Asia/Seoul", not an offset.
        this.timeZone = TimeZone.getDefault().getID();
        this.deviceModel = Build.MODEL;
        this.deviceKey = DeviceInfo.getDeviceKey();
        this.deviceToken = DeviceInfo.deviceToken;
        // These three labels are fixed here and change only through readBaseField.
        this.appGroup = "CUBE";
        this.appMarket = "google";
        this.appRegion = "global";
    }

    public final String getCertiKey() {
        return this.certiKey;
    }

    public final Integer getVersion() {
        return this.version;
    }

    public final int getOsType() {
        return this.osType;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getTimeZone() {
        return this.timeZone;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    public final String getDeviceKey() {
        return this.deviceKey;
    }

    public final String getDeviceToken() {
        return this.deviceToken;
    }

    /**
     * This is the only base field with a setter, so callers can refresh the device token after
     * construction.
     */
    public final void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public final String getAppGroup() {
        return this.appGroup;
    }

    public final String getAppMarket() {
        return this.appMarket;
    }

    public final String getAppRegion() {
        return this.appRegion;
    }

    /**
     * Serializes this object with the shared Gson instance and parses the JSON back as a map of
     * strings. Subclass fields are included, because toJson uses the runtime class.
     */
    public final Map<String, String> toMap() {
        String json = GsonHolder.lazyGson().getValue().toJson(this);
        // Numeric fields come back as strings, because Gson reads a JSON number into a String by
        // its text; for example, a version of 123 becomes "123".
        Object fromJson = GsonHolder.lazyGson().getValue().fromJson(json, new TypeToken<Map<String, ? extends String>>() {
        }.getType());
        // The cast is unchecked. Whether absent (null) fields appear in the map depends on how the
        // shared Gson is configured.
        return (Map) fromJson;
    }

    // Reads the field identified by its numeric id; unknown ids are skipped.
    public final void readBaseField(Gson gson, JsonReader jsonReader, int i) throws IOException {
        // Computed once, before the dispatch. Every branch below must consume exactly one JSON
        // value, so that the reader is positioned at the next field id when this returns.
        boolean z = jsonReader.peek() != JsonToken.NULL;
        switch (i) {
            case 40:
                if (!z) {
                    this.language = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.language = jsonReader.nextString();
                    return;
                } else {
                    this.language = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 87:
                if (!z) {
                    this.appRegion = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.appRegion = jsonReader.nextString();
                    return;
                } else {
                    this.appRegion = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 93:
                if (!z) {
                    this.locale = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.locale = jsonReader.nextString();
                    return;
                } else {
                    this.locale = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 213:
                if (!z) {
                    this.appGroup = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.appGroup = jsonReader.nextString();
                    return;
                } else {
                    this.appGroup = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 258:
                if (!z) {
                    this.certiKey = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.certiKey = jsonReader.nextString();
                    return;
                } else {
                    this.certiKey = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 313:
                if (!z) {
                    // The null is consumed but osType keeps its previous value, because an int
                    // cannot hold null.
                    jsonReader.nextNull();
                    return;
                }
                try {
                    this.osType = jsonReader.nextInt();
                    return;
                } catch (NumberFormatException e) {
                    // A number that is not an int, such as 1.5, makes nextInt throw
                    // NumberFormatException. It is rethrown as JsonSyntaxException so callers see
                    // the same exception type as for other Gson parse errors.
                    throw new JsonSyntaxException(e);
                }
            case 321:
                if (!z) {
                    this.deviceToken = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.deviceToken = jsonReader.nextString();
                    return;
                } else {
                    this.deviceToken = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 327:
                if (!z) {
                    this.version = null;
                    jsonReader.nextNull();
                    return;
                }
                // Delegates to Gson's Integer adapter, so version parses like any boxed Integer
                // field.
                this.version = gson.getAdapter(Integer.class).read(jsonReader);
                return;
            case 363:
                if (!z) {
                    this.deviceKey = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.deviceKey = jsonReader.nextString();
                    return;
                } else {
                    this.deviceKey = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 368:
                if (!z) {
                    this.timeZone = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.timeZone = jsonReader.nextString();
                    return;
                } else {
                    this.timeZone = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 431:
                if (!z) {
                    this.osVersion = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.osVersion = jsonReader.nextString();
                    return;
                } else {
                    this.osVersion = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 450:
                if (!z) {
                    this.deviceModel = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.deviceModel = jsonReader.nextString();
                    return;
                } else {
                    this.deviceModel = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 458:
                if (!z) {
                    this.appMarket = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.appMarket = jsonReader.nextString();
                    return;
                } else {
                    this.appMarket = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            default:
                // skipValue consumes a whole value, including a nested object or array, so an
                // unknown id cannot leave the reader misaligned for the fields that follow.
                jsonReader.skipValue();
                return;
        }
    }

    // Writes every field under its numeric id; the reference checks never match, so all fields are written.
    public final void writeFields(Gson gson, JsonWriter jsonWriter, FieldIdWriter fieldIdWriter) throws IOException {
        // The ids written in this method form a separate table from the case labels in
        // readBaseField; for example, appGroup is written as 351 but read as 213. Each table has
        // to be edited on its own.
        if ((Object) this != this.appGroup) {
            fieldIdWriter.writeId(jsonWriter, 351);
            jsonWriter.value(this.appGroup);
        }
        if ((Object) this != this.appMarket) {
            fieldIdWriter.writeId(jsonWriter, 179);
            jsonWriter.value(this.appMarket);
        }
        if ((Object) this != this.appRegion) {
            fieldIdWriter.writeId(jsonWriter, 227);
            jsonWriter.value(this.appRegion);
        }
        if ((Object) this != this.certiKey) {
            fieldIdWriter.writeId(jsonWriter, 203);
            jsonWriter.value(this.certiKey);
        }
        if ((Object) this != this.deviceKey) {
            fieldIdWriter.writeId(jsonWriter, 417);
            jsonWriter.value(this.deviceKey);
        }
        if ((Object) this != this.deviceModel) {
            fieldIdWriter.writeId(jsonWriter, 259);
            jsonWriter.value(this.deviceModel);
        }
        if ((Object) this != this.deviceToken) {
            fieldIdWriter.writeId(jsonWriter, 0);
            jsonWriter.value(this.deviceToken);
        }
        if ((Object) this != this.language) {
            fieldIdWriter.writeId(jsonWriter, 182);
            jsonWriter.value(this.language);
        }
        if ((Object) this != this.locale) {
            fieldIdWriter.writeId(jsonWriter, 50);
            jsonWriter.value(this.locale);
        }
        // osType has no guard and is written on every call, as 0 when it was never set.
        fieldIdWriter.writeId(jsonWriter, 177);
        jsonWriter.value(Integer.valueOf(this.osType));
        if ((Object) this != this.osVersion) {
            fieldIdWriter.writeId(jsonWriter, 61);
            jsonWriter.value(this.osVersion);
        }
        if ((Object) this != this.timeZone) {
            fieldIdWriter.writeId(jsonWriter, 116);
            jsonWriter.value(this.timeZone);
        }
        if ((Object) this != this.version) {
            fieldIdWriter.writeId(jsonWriter, 253);
            // version is written through a Gson adapter for Integer, matching readBaseField, which
            // reads it with gson.getAdapter(Integer.class).
            GsonAdapters.adapter(gson, Integer.class, this.version).write(jsonWriter, this.version);
        }
    }
}
