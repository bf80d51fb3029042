/*
 * Implements TraceBackend on top of android.os.Trace. Every section name is capped at 127
 * characters before use. On API 29 and later, async sections and the enabled check go through
 * TraceApi29. Older versions look up the hidden Trace methods by reflection once, cache them in
 * TraceReflection, and pass failures to its handler.
 */
package o;

import android.os.Build;
import android.os.Trace;

public final class TraceSectionLogger implements TraceBackend {
    TraceSectionLogger() {
    }

    @Override // o.TraceBackend
    public final void beginAsyncSection(String sectionName, int cookie) {
        NullChecks.checkParameterNotNull(sectionName, "");
        if (Build.VERSION.SDK_INT >= 29) {
            // Names longer than 127 characters are cut: a 200-character name keeps only its first
            // 127.
            if (sectionName.length() > 127) {
                sectionName = sectionName.substring(0, 127);
            }
            TraceApi29.beginAsyncSection(sectionName, cookie);
            return;
        }
        if (sectionName.length() > 127) {
            sectionName = sectionName.substring(0, 127);
        }
        try {
            // The Method lookup happens once; later calls reuse the cached static field.
            if (TraceReflection.asyncTraceBeginMethod == null) {
                Class cls = Long.TYPE;
                // The hidden signature takes a long trace tag, the name and an int cookie, so the
                // lookup uses Long.TYPE and Integer.TYPE.
                TraceReflection.asyncTraceBeginMethod = Trace.class.getMethod("asyncTraceBegin", cls, String.class, Integer.TYPE);
            }
            TraceReflection.asyncTraceBeginMethod.invoke(null, TraceReflection.traceTag, sectionName, Integer.valueOf(cookie));
        } catch (Exception e) {
            TraceReflection.handleException(e);
        }
    }

    @Override // o.TraceBackend
    public final void beginSection(String sectionName) {
        NullChecks.checkParameterNotNull(sectionName, "");
        // Synchronous sections apply the same 127-character cap on every API level.
        TraceSections.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }

    @Override // o.TraceBackend
    public final void endAsyncSection(String sectionName, int cookie) {
        NullChecks.checkParameterNotNull(sectionName, "");
        if (Build.VERSION.SDK_INT >= 29) {
            if (sectionName.length() > 127) {
                sectionName = sectionName.substring(0, 127);
            }
            TraceApi29.endAsyncSection(sectionName, cookie);
            return;
        }
        if (sectionName.length() > 127) {
            sectionName = sectionName.substring(0, 127);
        }
        try {
            // Uses its own cached Method, separate from the begin lookup, so begin and end are
            // resolved independently.
            if (TraceReflection.asyncTraceEndMethod == null) {
                Class cls = Long.TYPE;
                TraceReflection.asyncTraceEndMethod = Trace.class.getMethod("asyncTraceEnd", cls, String.class, Integer.TYPE);
            }
            TraceReflection.asyncTraceEndMethod.invoke(null, TraceReflection.traceTag, sectionName, Integer.valueOf(cookie));
        } catch (Exception e) {
            TraceReflection.handleException(e);
        }
    }

    @Override // o.TraceBackend
    public final void endSection() {
        TraceSections.endSection();
    }

    @Override // o.TraceBackend
    public final boolean isEnabled() {
        // Chooses the public API on 29 and later and the reflective check before that.
        return Build.VERSION.SDK_INT >= 29 ? TraceApi29.isEnabled() : TraceReflection.isEnabled();
    }
}
