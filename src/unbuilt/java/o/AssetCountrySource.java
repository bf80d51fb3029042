/*
 * Reads a bundled XML country list into a cached list of CountryData the first time getCountries
 * is called. loadCountries walks the asset with an XmlPullParser. Each start tag records the
 * current element name, and a Row start begins a new CountryData. Text events fill its dialing
 * code, English name, display header and ISO code. The Row end tag adds the row only when
 * libphonenumber knows the region and no earlier row has that ISO code. Any exception stops
 * parsing and is wrapped into a kotlin Result failure that is then dropped, so rows added before
 * it stay in the list; the asset stream is closed afterwards in either case.
 */
package o;
import javax.inject.Inject;

import android.content.res.AssetManager;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.domains.CountryData;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Result;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public final class AssetCountrySource implements CountrySource {
    /**
     * flowCounter and flowState are static counters shared by every instance and kept in 0 to 127
     * by the % 128 on each update; some branch tests in loadCountries pick their path by the
     * parity of these values.
     */
    private static int flowCounter = 1;
    private static int flowState;
    private final String codeTag;
    /**
     * Filled in document order by loadCountries and handed out as is by getCountries, so every
     * caller shares this one list.
     */
    private final ArrayList<CountryData> countries;
    private final String fileName;
    private final String isoTag;
    private final String nameTag;
    private final String rowTag;

    @Inject
    public AssetCountrySource() {
        // The asset name and the element names that loadCountries compares with the parser's
        // current tag name.
        this.fileName = "available_certi_country_list.xml";
        this.rowTag = "Row";
        this.isoTag = "CountryISOCode";
        this.nameTag = "CountryNameEng";
        this.codeTag = "CountryCode";
        this.countries = new ArrayList<>();
    }

    // The bundled country list is parsed on first use.
    @Override
    public final List<CountryData> getCountries() {
        // An empty list, left by a load that failed before its first row, makes the next call
        // parse again; a load that stopped partway keeps its partial rows and is not retried.
        if (this.countries.isEmpty()) {
            loadCountries();
        }
        // The internal list itself is returned, not a copy.
        return this.countries;
    }

    // Rows whose ISO code is unknown to libphonenumber or already listed are skipped.
    private final void loadCountries() {
        int i = 2 % 2;
        // Holds the kotlin Result of the parse: a success wrapping UnitValue.INSTANCE, or a
        // Failure wrapping the first exception met.
        Object result;
        InputStream inputStream = null;
        // Breaking out of finish skips the failure wrapping below; every break out of the failure
        // block or the parse loop carries its exception in error and ends up wrapped as a failed
        // Result.
        finish: {
            Throwable error;
            failure: {
                XmlPullParser xmlPullParser;
                int eventType;
                CountryData countryData;
                String name;
                try {
                    Result.Companion companion = Result.Companion;
                    AssetCountrySource self = this;
                    XmlPullParserFactory newInstance = XmlPullParserFactory.newInstance();
                    Preconditions.checkNotNull(newInstance, "");
                    xmlPullParser = newInstance.newPullParser();
                    Preconditions.checkNotNull(xmlPullParser, "");
                    AssetManager assets = AppContextProvider.getContext().getAssets();
                    Preconditions.checkNotNull(assets, "");
                    String assetName = this.fileName;
                    try {
                        Object[] args = {assets, assetName};
                        // The opener method is taken from MethodCache and resolved only when it is
                        // absent there; it is invoked statically with the AssetManager and the
                        // asset file name and returns the InputStream.
                        Object cached = MethodCache.get(-747441815);
                        inputStream = (InputStream) ((Method) (cached == null
                                ? MethodCache.resolve(-1 - ExpandableListView.getPackedPositionChild(0L),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22,
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16), 1519857469, false, "read",
                                new Class[]{AssetManager.class, String.class}) : cached)).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflection wraps whatever the invoked method throws, so the cause is
                        // rethrown to surface the real error, such as a missing asset; with no
                        // cause the wrapper itself is rethrown.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Preconditions.checkNotNull(inputStream, "");
                    xmlPullParser.setInput(inputStream, "UTF-8");
                    // countryData is the row being built and name is the most recent start-tag
                    // name; both start empty.
                    eventType = xmlPullParser.getEventType();
                    countryData = null;
                    name = null;
                } catch (Throwable th) {
                    error = th;
                    break failure;
                }
                while (true) {
                    // 1 is XmlPullParser.END_DOCUMENT; reaching it leaves the loop with a success
                    // result.
                    if (eventType != 1) {
                        nextEvent: {
                            // 2 is START_TAG; every other event goes to the end-tag or text
                            // handling below.
                            if (eventType != 2) {
                                int i1 = flowCounter + 51;
                                int i2 = i1 % 128;
                                flowState = i2;
                                if (i1 % 2 != 0 ? eventType != 5 : eventType != 3) {
                                    int i3 = i2 + 91;
                                    flowCounter = i3 % 128;
                                    // Text counts only while a start tag is open; name is cleared
                                    // at every end tag, so whitespace between elements is ignored.
                                    if ((i3 % 2 == 0 ? eventType == 5 : eventType == 4) && name != null) {
                                        i2 += 27;
                                        flowCounter = i2 % 128;
                                        if (i2 % 2 == 0) {
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        // Text outside any Row, such as under the root element,
                                        // has no CountryData to fill and is skipped.
                                        if (countryData != null) {
                                            String text;
                                            try {
                                                String rawText = xmlPullParser.getText();
                                                Preconditions.checkNotNull(rawText, "");
                                                text = TextTools.trim((CharSequence) rawText).toString();
                                                // CountryCode text goes to setCountryCode and
                                                // CountryISOCode text to setIsoCode; text under any
                                                // other element in a row, including Row itself, is
                                                // ignored.
                                                if (Preconditions.isEqual(name, this.codeTag)) {
                                                    countryData.setCountryCode(text);
                                                    break nextEvent;
                                                }
                                                if (!Preconditions.isEqual(name, this.nameTag)) {
                                                    if (Preconditions.isEqual(name, this.isoTag)) {
                                                        countryData.setIsoCode(text);
                                                    }
                                                    break nextEvent;
                                                }
                                            } catch (Throwable th) {
                                                error = th;
                                                break;
                                            }
                                            int i4 = flowState + 57;
                                            flowCounter = i4 % 128;
                                            int i5 = i4 % 2;
                                            try {
                                                // Only the English name also sets the header,
                                                // through the steps below.
                                                countryData.setCountryName(text);
                                            } catch (Throwable th) {
                                                error = th;
                                                break;
                                            }
                                            int i6 = flowState + 109;
                                            flowCounter = i6 % 128;
                                            int i7 = i6 % 2;
                                            char firstChar;
                                            try {
                                                // An empty name makes charAt(0) throw, which ends
                                                // the whole load as a failure while keeping the rows
                                                // already added.
                                                firstChar = text.charAt(0);
                                            } catch (Throwable th) {
                                                error = th;
                                                break;
                                            }
                                            try {
                                                Locale locale = Locale.getDefault();
                                                Preconditions.checkNotNull(locale, "");
                                                Preconditions.checkParameterNotNull(locale, "");
                                                String initial = String.valueOf(firstChar);
                                                Preconditions.checkValueNotNull(initial, "");
                                                // The header is the name's first character
                                                // upper-cased in the device locale; for example
                                                // "japan" gives "J".
                                                String headerName = initial.toUpperCase(locale);
                                                Preconditions.checkNotNull(headerName, "");
                                                countryData.setHeaderName(headerName);
                                            } catch (Throwable th) {
                                                error = th;
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    String isoCode;
                                    try {
                                        // Reached at end tags; the ISO code of the row in
                                        // progress, or null when no row is open.
                                        isoCode = countryData != null ? countryData.getIsoCode() : null;
                                    } catch (Throwable th) {
                                        error = th;
                                        break;
                                    }
                                    checkRow: {
                                        try {
                                            // libphonenumber returns 0 for a null or unsupported
                                            // region. An inner end tag reached before the ISO code
                                            // is set therefore only clears name, and a Row whose
                                            // region is unknown is never added.
                                            if (PhoneNumberUtil.getInstance().getCountryCodeForRegion(isoCode) == 0) {
                                                break checkRow;
                                            }
                                        } catch (Throwable th) {
                                            error = th;
                                            break;
                                        }
                                        int i3 = flowCounter + 25;
                                        flowState = i3 % 128;
                                        int i4 = i3 % 2;
                                        if (isoCode == null) {
                                            isoCode = "";
                                        }
                                        boolean exists = false;
                                        try {
                                            // A linear scan over the rows kept so far, so the
                                            // first row for an ISO code wins and later ones with
                                            // the same code are skipped.
                                            if (!this.countries.isEmpty()) {
                                                for (CountryData existing : this.countries) {
                                                    if (Preconditions.isEqual(existing.getIsoCode(), isoCode)) {
                                                        exists = true;
                                                        break;
                                                    }
                                                }
                                            }
                                        } catch (Throwable th) {
                                            error = th;
                                            break;
                                        }
                                        if (exists) {
                                            int i6 = flowState + 81;
                                            flowCounter = i6 % 128;
                                            int i7 = i6 % 2;
                                        }
                                        try {
                                            // Only the Row end tag commits the row; end tags of
                                            // inner elements fall through and just clear name.
                                            if (!exists && Preconditions.isEqual(xmlPullParser.getName(), this.rowTag)) {
                                                if (countryData != null) {
                                                    this.countries.add(countryData);
                                                }
                                                // Clearing both keeps text that follows this row
                                                // from writing into it.
                                                countryData = null;
                                                name = null;
                                                break nextEvent;
                                            }
                                        } catch (Throwable th) {
                                            error = th;
                                            break;
                                        }
                                    }
                                    // Clearing name stops text after an end tag from being stored
                                    // under the element just closed.
                                    name = null;
                                }
                            } else {
                                try {
                                    // Every start tag records its name; a Row start also replaces
                                    // any row in progress with a new empty one.
                                    name = xmlPullParser.getName();
                                    if (Preconditions.isEqual(name, this.rowTag)) {
                                        countryData = new CountryData();
                                    }
                                } catch (Throwable th) {
                                    error = th;
                                    break;
                                }
                            }
                        }
                        try {
                            // A malformed document makes next() throw here, which ends the load as
                            // a failure.
                            eventType = xmlPullParser.next();
                        } catch (Throwable th) {
                            error = th;
                            break;
                        }
                        int i1 = flowCounter + 53;
                        flowState = i1 % 128;
                        int i2 = i1 % 2;
                        continue;
                    }
                    try {
                        // Reached only at END_DOCUMENT, marking the parse as successful.
                        result = Result.constructor_impl(UnitValue.INSTANCE);
                        break finish;
                    } catch (Throwable th) {
                        error = th;
                        break;
                    }
                }
            }
            Result.Companion companion = Result.Companion;
            Preconditions.checkParameterNotNull(error, "");
            // The exception that stopped parsing becomes a failed Result.
            result = Result.constructor_impl(new Result.Failure(error));
        }
        // The failure is read but neither rethrown nor logged, so getCountries just returns
        // whatever rows were added.
        Result.exceptionOrNull_impl(result);
        // Runs whether parsing succeeded or failed; an error while closing is ignored.
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
    }
}
