/*
 * Reads app settings from the private "bubblecube" SharedPreferences (mode 0) and keeps string
 * results in a per-instance HashMap, so later calls for a cached key skip storage. Bucket, host
 * and secret-key getters cache whatever they read, including the "" default, while the CDN getters
 * cache only non-null reads. The static write(Context, String) takes a bucket name and compares it
 * with the bucket getters of the ManageSetting returned by RemoteActionCompatParcelizer(), then
 * returns the matching CDN getter's value. Static helpers read integer translate options and fill
 * a string resource with the stored help email. Two static counters are shared by all instances
 * and advanced on many paths.
 */
package com.soldeno.lysn.infomanage;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import o.getHorizontalSnapPreference;

public class ManageSetting
{
    private static long MediaBrowserCompat$CustomActionResultReceiver;
    private static String read;

    // Rolling counters that every accessor advances; their parity picks the branch taken.
    private static int setAdapter;
    private static int create;

    private static HashMap<String, HashMap<String, String>> write;

    private String PlaybackStateCompat$CustomAction = "AWS_HOST";

    private String PlaybackStateCompat = "AWS_FILEBOX_BUCKET";
    private String ParcelableVolumeInfo = "AWS_FILEBOX_CDN";

    private String getDefaultViewModelProviderFactory = "AWS_MOIM_POSTS_BUCKET";
    private String initViewTreeOwners = "AWS_CALENDAR_BUCKET";

    private String MediaDescriptionCompat = "alarmMsgPrev";
    private String RatingCompat = "soundFile";
    private String MediaSessionCompat$ResultReceiverWrapper = "popupWhenLcdOff";
    private String IconCompatParcelizer = "chat_export_popup";

    // In-memory caches of values read from the "bubblecube" preferences.
    private HashMap<String, String> onSaveInstanceState = new HashMap<>();
    /**
     * Holds settings that are not strings; setOnItemSelectedListener stores the vibration flag
     * here as a Boolean and unboxes it when reading it back.
     */
    private HashMap<String, Object> removeOnContextAvailableListener = new HashMap<>();


    /**
     * Returns the stored AWS_S3_SECRET_KEY, or "" for a null context. The first read stores
     * whatever getString returns, including the "" default for a missing key, so after that this
     * instance answers from the map and does not look at the preference again.
     */
    public final String getDefaultViewModelProviderFactory(Context context) {
        if (context == null) {
            int counter = setAdapter + 51;
            create = counter % 128;
            if (counter % 2 == 0) {
                ((ManageSetting) null).super$hashCode();
            }
            return "";
        }
        if (onSaveInstanceState.get("AWS_S3_SECRET_KEY") != null) {
            int counter = setAdapter + 11;
            create = counter % 128;
            int parity = counter % 2;
            return onSaveInstanceState.get("AWS_S3_SECRET_KEY");
        }
        String readValue = context.getSharedPreferences("bubblecube", 0).getString("AWS_S3_SECRET_KEY", "");
        onSaveInstanceState.put("AWS_S3_SECRET_KEY", readValue);
        return readValue;
    }

    /**
     * Takes no Context: it reads AWS_PROFILE_BUCKET through the Context returned by
     * getHorizontalSnapPreference.read(). When that is null it returns "" without caching
     * anything, so a later call tries storage again. write() compares paths against this value to
     * detect profile paths.
     */
    public final String MediaDescriptionCompat() {
        if (onSaveInstanceState.get("AWS_PROFILE_BUCKET") != null) {
            int counter = create + 117;
            setAdapter = counter % 128;
            if (counter % 2 != 0) {
                String readValue = onSaveInstanceState.get("AWS_PROFILE_BUCKET");
                ((ManageSetting) null).super$hashCode();
                return readValue;
            }
            return onSaveInstanceState.get("AWS_PROFILE_BUCKET");
        }
        if (getHorizontalSnapPreference.read() != null) {
            String readValue = getHorizontalSnapPreference.read().getSharedPreferences("bubblecube", 0).getString("AWS_PROFILE_BUCKET", "");
            onSaveInstanceState.put("AWS_PROFILE_BUCKET", readValue);
            return readValue;
        }
        int counter = create + 121;
        setAdapter = counter % 128;
        if (counter % 2 != 0) {
            int trap = 48 / 0;
        }
        int next = create + 63;
        setAdapter = next % 128;
        if (next % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return "";
    }

    /**
     * Returns AWS_PROFILE_HOST with the same cache rule as the secret key: the first read is
     * cached even when it is the "" default, and a null context yields "".
     */
    public final String _access$001(Context context) {
        int counter = setAdapter + 29;
        create = counter % 128;
        if (counter % 2 == 0) {
            ((ManageSetting) null).super$hashCode();
        }
        if (context == null) {
            int next = setAdapter + 41;
            create = next % 128;
            if (next % 2 == 0) {
                int trap = 87 / 0;
            }
            int last = create + 51;
            setAdapter = last % 128;
            if (last % 2 != 0) {
                ((ManageSetting) null).super$hashCode();
            }
            return "";
        }
        if (onSaveInstanceState.get("AWS_PROFILE_HOST") != null) {
            return onSaveInstanceState.get("AWS_PROFILE_HOST");
        }
        String readValue = context.getSharedPreferences("bubblecube", 0).getString("AWS_PROFILE_HOST", "");
        onSaveInstanceState.put("AWS_PROFILE_HOST", readValue);
        return readValue;
    }

    /**
     * Returns AWS_PROFILE_CDN, or null when the context is null or the value is missing or empty.
     * The default is null and only non-null reads are stored, so a missing key is fetched from
     * storage again on every call. For example, a stored "" is cached, but it still becomes null
     * at the final length check.
     */
    public final String MediaSessionCompat$ResultReceiverWrapper(Context context) {
        if (context == null) {
            int counter = create + 67;
            setAdapter = counter % 128;
            if (counter % 2 != 0) {
                int trap = 88 / 0;
            }
            return null;
        }
        String readValue;
        if (onSaveInstanceState.get("AWS_PROFILE_CDN") != null) {
            int counter = create + 37;
            setAdapter = counter % 128;
            int parity = counter % 2;
            readValue = onSaveInstanceState.get("AWS_PROFILE_CDN");
        } else {
            readValue = context.getSharedPreferences("bubblecube", 0).getString("AWS_PROFILE_CDN", null);
            if (readValue != null) {
                int counter = setAdapter + 21;
                create = counter % 128;
                int parity = counter % 2;
                onSaveInstanceState.put("AWS_PROFILE_CDN", readValue);
                int next = create + 37;
                setAdapter = next % 128;
                int nextParity = next % 2;
            }
        }
        // Folds both a missing and an empty value into null, so callers only have to test for
        // null.
        if (readValue == null || readValue.length() <= 0) {
            return null;
        }
        return readValue;
    }

    /**
     * Returns AWS_FILEBOX_BUCKET with a "" default that is cached on first read. A null context
     * gives "". write() compares a path with this value to recognise filebox paths.
     */
    public final String ParcelableVolumeInfo(Context context) {
        try {
            int counter = create + 65;
            setAdapter = counter % 128;
            int parity = counter % 2;
            if (context == null) {
                int next = create + 95;
                setAdapter = next % 128;
                int nextParity = next % 2;
                return "";
            }
            if (onSaveInstanceState.get("AWS_FILEBOX_BUCKET") == null) {
                String readValue = context.getSharedPreferences("bubblecube", 0).getString("AWS_FILEBOX_BUCKET", "");
                onSaveInstanceState.put("AWS_FILEBOX_BUCKET", readValue);
                return readValue;
            }
            int next = create + 101;
            setAdapter = next % 128;
            int nextParity = next % 2;
            return onSaveInstanceState.get("AWS_FILEBOX_BUCKET");
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Private counterpart of MediaSessionCompat$ResultReceiverWrapper for AWS_FILEBOX_CDN, called
     * from write(). It follows the same rules: a missing key is read again on each call, and a
     * missing or empty value is returned as null.
     */
    private String onCreateDialog(Context context) {
        try {
            if (context != null) {
                String readValue;
                if (this.onSaveInstanceState.get("AWS_FILEBOX_CDN") == null) {
                    readValue = context.getSharedPreferences("bubblecube", 0).getString("AWS_FILEBOX_CDN", null);
                    if (readValue != null) {
                        int counter = create + 9;
                        setAdapter = counter % 128;
                        int parity = counter % 2;
                        this.onSaveInstanceState.put("AWS_FILEBOX_CDN", readValue);
                    }
                } else {
                    int counter = create + 69;
                    setAdapter = counter % 128;
                    readValue = this.onSaveInstanceState.get("AWS_FILEBOX_CDN");
                    if (counter % 2 != 0) {
                        int trap = 53 / 0;
                    }
                }
                if (readValue != null && readValue.length() > 0) {
                    return readValue;
                }
                int counter = create + 77;
                setAdapter = counter % 128;
                if (counter % 2 != 0) {
                    ((ManageSetting) null).super$hashCode();
                }
                return null;
            }
            int counter = create + 17;
            setAdapter = counter % 128;
            int parity = counter % 2;
            return null;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns AWS_MOIM_POSTS_BUCKET, caching the first read including a "" default; a null context
     * gives "". write() uses it to detect posts paths.
     */
    public final String PlaybackStateCompat$CustomAction(Context context) {
        if (context != null) {
            if (onSaveInstanceState.get("AWS_MOIM_POSTS_BUCKET") != null) {
                int counter = create + 117;
                setAdapter = counter % 128;
                if (counter % 2 != 0) {
                    String readValue = onSaveInstanceState.get("AWS_MOIM_POSTS_BUCKET");
                    int trap = 73 / 0;
                    return readValue;
                }
                return onSaveInstanceState.get("AWS_MOIM_POSTS_BUCKET");
            }
            String readValue = context.getSharedPreferences("bubblecube", 0).getString("AWS_MOIM_POSTS_BUCKET", "");
            onSaveInstanceState.put("AWS_MOIM_POSTS_BUCKET", readValue);
            return readValue;
        }
        int counter = setAdapter + 85;
        create = counter % 128;
        int parity = counter % 2;
        int next = create + 117;
        setAdapter = next % 128;
        if (next % 2 != 0) {
            int trap = 24 / 0;
        }
        return "";
    }

    /**
     * Returns AWS_MOIM_POSTS_CDN, or null for a null context or a missing or empty value. Only
     * non-null reads are cached. Both IconCompatParcelizer and write() take their posts host from
     * here.
     */
    public final String initViewTreeOwners(Context context) {
        int counter = create + 71;
        setAdapter = counter % 128;
        if (counter % 2 != 0) {
            int trap = 6 / 0;
        }
        if (context == null) {
            int next = create + 13;
            setAdapter = next % 128;
            int parity = next % 2;
            return null;
        }
        String readValue;
        if (this.onSaveInstanceState.get("AWS_MOIM_POSTS_CDN") != null) {
            int next = setAdapter + 71;
            create = next % 128;
            int parity = next % 2;
            readValue = this.onSaveInstanceState.get("AWS_MOIM_POSTS_CDN");
        } else {
            readValue = context.getSharedPreferences("bubblecube", 0).getString("AWS_MOIM_POSTS_CDN", null);
            if (readValue != null) {
                this.onSaveInstanceState.put("AWS_MOIM_POSTS_CDN", readValue);
            }
        }
        if (readValue != null && readValue.length() > 0) {
            int next = create + 65;
            setAdapter = next % 128;
            if (next % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
            return readValue;
        }
        return null;
    }

    /**
     * Returns AWS_CALENDAR_BUCKET, caching the first read including the "" default; a null context
     * gives "".
     */
    public final String RatingCompat(Context context) {
        int counter = create + 7;
        setAdapter = counter % 128;
        if (counter % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        if (context == null) {
            return "";
        }
        if (onSaveInstanceState.get("AWS_CALENDAR_BUCKET") != null) {
            int next = create + 119;
            setAdapter = next % 128;
            String readValue = onSaveInstanceState.get("AWS_CALENDAR_BUCKET");
            if (next % 2 != 0) {
                int trap = 66 / 0;
            }
            return readValue;
        }
        String readValue = context.getSharedPreferences("bubblecube", 0).getString("AWS_CALENDAR_BUCKET", "");
        onSaveInstanceState.put("AWS_CALENDAR_BUCKET", readValue);
        return readValue;
    }

    /**
     * Reads AWS_CALENDAR_CDN with a "" default and caches it. Unlike the other CDN getters, a
     * missing value therefore comes back as "" rather than null, and write() passes that "" on for
     * calendar paths.
     */
    private String superDispatchKeyEvent(Context context) {
        int counter = create + 117;
        setAdapter = counter % 128;
        int parity = counter % 2;
        if (context == null) {
            int next = create + 69;
            setAdapter = next % 128;
            if (next % 2 != 0) {
                int trap = 74 / 0;
            }
            return "";
        }
        if (onSaveInstanceState.get("AWS_CALENDAR_CDN") != null) {
            String readValue = onSaveInstanceState.get("AWS_CALENDAR_CDN");
            int next = create + 65;
            setAdapter = next % 128;
            int nextParity = next % 2;
            return readValue;
        }
        String readValue = context.getSharedPreferences("bubblecube", 0).getString("AWS_CALENDAR_CDN", "");
        onSaveInstanceState.put("AWS_CALENDAR_CDN", readValue);
        return readValue;
    }

    /**
     * Reads HELP_EMAIL on every call without caching. It dereferences the Context from
     * getHorizontalSnapPreference.read() directly, so that Context must be non-null by the time
     * this runs.
     */
    private static String PlaybackStateCompat() {
        int counter = create + 99;
        setAdapter = counter % 128;
        int parity = counter % 2;
        Context context = getHorizontalSnapPreference.read();
        String helpEmail = context.getSharedPreferences("bubblecube", 0).getString("HELP_EMAIL", "");
        int next = create + 37;
        setAdapter = next % 128;
        if (next % 2 != 0) {
            int trap = 73 / 0;
        }
        return helpEmail;
    }

    /**
     * Returns the TRANSLATE_WAY_CUSTOM option, 0 when unset. It reads storage on each call and
     * needs a non-null context.
     */
    public static int read(Context context) {
        int counter = create + 81;
        setAdapter = counter % 128;
        int translateWay = context.getSharedPreferences("bubblecube", 0).getInt("TRANSLATE_WAY_CUSTOM", 0);
        int next = create + 79;
        setAdapter = next % 128;
        int parity = next % 2;
        return translateWay;
    }

    /**
     * Returns the TRANSLATE_WAY_MOIM option. Its default is 1, unlike the other two translate
     * options, which default to 0.
     */
    public static int RemoteActionCompatParcelizer(Context context) {
        int counter = create + 71;
        setAdapter = counter % 128;
        int parity = counter % 2;
        int translateWay = context.getSharedPreferences("bubblecube", 0).getInt("TRANSLATE_WAY_MOIM", 1);
        int next = setAdapter + 31;
        create = next % 128;
        if (next % 2 == 0) {
            ((ManageSetting) null).super$hashCode();
        }
        return translateWay;
    }

    /**
     * Returns the TRANSLATE_WAY_BUBBLE option, 0 when unset. Both arms of the conditional open the
     * same preferences, so the counter's parity does not change the result.
     */
    public static int MediaBrowserCompat$CustomActionResultReceiver(Context context) {
        int counter = create + 1;
        setAdapter = counter % 128;
        int translateWay = (counter % 2 != 0
                ? context.getSharedPreferences("bubblecube", 0)
                : context.getSharedPreferences("bubblecube", 0)).getInt("TRANSLATE_WAY_BUBBLE", 0);
        int next = create + 63;
        setAdapter = next % 128;
        if (next % 2 != 0) {
            int trap = 99 / 0;
        }
        return translateWay;
    }

    /**
     * Loads the string resource with this id, optionally passes it through write(String,
     * Object[]), and formats it with the help email as the single argument. It returns null for a
     * null context.
     */
    public static String RemoteActionCompatParcelizer(Context context, int id) {
        int counter = create + 101;
        setAdapter = counter % 128;
        int parity = counter % 2;
        if (context == null) {
            return null;
        }
        // Context.getString throws Resources.NotFoundException for an id with no string resource,
        // so id must name a real string.
        String message = context.getString(id);
        // Strings starting with "/.)" are passed through write() before use.
        if (message.startsWith("/.)")) {
            Object[] strArr = new Object[1];
            // The three-character marker is stripped before the call, and the result is taken from
            // the array slot that write(String, Object[]) fills.
            write(message.substring(3), strArr);
            message = ((String) strArr[0]).intern();
            int next = setAdapter + 31;
            create = next % 128;
            int nextParity = next % 2;
        }
        if (message == null) {
            int next = create + 79;
            setAdapter = next % 128;
            int nextParity = next % 2;
            return null;
        }
        String formatted = String.format(message, PlaybackStateCompat());
        int next = setAdapter + 3;
        create = next % 128;
        if (next % 2 == 0) {
            ((ManageSetting) null).super$hashCode();
        }
        return formatted;
    }

    /**
     * Builds a full profile path by joining the profile CDN value, File.separator and path. For
     * example, a CDN value "cdn.host" and path "img/1.png" give "cdn.host/img/1.png" on a platform
     * whose separator is "/".
     */
    public static String MediaBrowserCompat$CustomActionResultReceiver(Context context, String path) {
        String fullPath = RemoteActionCompatParcelizer().MediaSessionCompat$ResultReceiverWrapper(context) + File.separator + path;
        int counter = setAdapter + 9;
        create = counter % 128;
        if (counter % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return fullPath;
    }

    /**
     * Same joining as the profile variant, but the prefix comes from the posts CDN value in
     * initViewTreeOwners.
     */
    public static String IconCompatParcelizer(Context context, String path) {
        String fullPath = RemoteActionCompatParcelizer().initViewTreeOwners(context) + File.separator + path;
        int counter = create + 83;
        setAdapter = counter % 128;
        if (counter % 2 != 0) {
            int trap = 77 / 0;
        }
        return fullPath;
    }

    /**
     * Maps a bucket name to its CDN host: profile bucket to profile CDN, filebox bucket to filebox
     * CDN, posts bucket to posts CDN, and calendar bucket to calendar CDN. It returns null for a
     * null path, a null context or a path that matches none of them.
     */
    public static String write(Context context, String path)
    {
        try {
            String host = null;
            if (path != null) {
                if (context == null) {
                    int counter = setAdapter + 85;
                    create = counter % 128;
                    int parity = counter % 2;
                    int next = create + 41;
                    setAdapter = next % 128;
                    int nextParity = next % 2;
                } else if (path.equals(RemoteActionCompatParcelizer().MediaDescriptionCompat())) {
                    host = RemoteActionCompatParcelizer().MediaSessionCompat$ResultReceiverWrapper(context);
                } else if (path.equals(RemoteActionCompatParcelizer().ParcelableVolumeInfo(context))) {
                    host = RemoteActionCompatParcelizer().onCreateDialog(context);
                } else if (path.equals(RemoteActionCompatParcelizer().PlaybackStateCompat$CustomAction(context))) {
                    int counter = create + 121;
                    setAdapter = counter % 128;
                    int parity = counter % 2;
                    // This branch returns straight away instead of assigning host. The result is
                    // the same null-or-non-empty value as the other CDN branches.
                    return RemoteActionCompatParcelizer().initViewTreeOwners(context);
                } else if (path.equals(RemoteActionCompatParcelizer().RatingCompat(context))) {
                    host = RemoteActionCompatParcelizer().superDispatchKeyEvent(context);
                    int counter = setAdapter + 79;
                    create = counter % 128;
                    int parity = counter % 2;
                }
            }
            return host;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns the "vibration" flag, true when unset. The first storage read is cached as a
     * Boolean, so later calls in this instance read the map instead of the preferences.
     */
    public final boolean setOnItemSelectedListener(Context context) {
        if (context == null) {
            int counter = create + 55;
            setAdapter = counter % 128;
            return counter % 2 == 0;
        }
        if (removeOnContextAvailableListener.get("vibration") != null) {
            int counter = setAdapter + 21;
            create = counter % 128;
            boolean readValue = (Boolean) removeOnContextAvailableListener.get("vibration");
            if (counter % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
            return readValue;
        }
        boolean readValue = context.getSharedPreferences("bubblecube", 0).getBoolean("vibration", true);
        removeOnContextAvailableListener.put("vibration", readValue);
        return readValue;
    }
}
