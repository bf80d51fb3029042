/*
 * Adapts a loader that takes Uri models into one that takes String models. write() turns the
 * string into a Uri, checks it with the wrapped loader, then forwards width, height and options to
 * that loader. Each of the three nested factories builds a UriLoader by asking the multi-factory
 * for a Uri loader producing AssetFileDescriptor, ParcelFileDescriptor or InputStream data.
 */
package o;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

public final class UriLoader<Data> implements EGLManagerExternalSyntheticLambda3 {
    private final EGLManagerExternalSyntheticLambda3<Uri, Data> delegate;

    public UriLoader(EGLManagerExternalSyntheticLambda3<Uri, Data> factory) {
        this.delegate = factory;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(Object model) {
        String s = (String) model;
        return true;
    }

    @Override
    public final EGLManagerExternalSyntheticLambda3.RemoteActionCompatParcelizer write(Object model, int width, int height, CustomAudioSource options) {
        String s = (String) model;
        Uri uri;
        // Absolute paths and strings without a scheme are treated as files.
        if (TextUtils.isEmpty(s)) {
            uri = null;
        } else if (s.charAt(0) == '/') {
            uri = Uri.fromFile(new File(s));
        } else {
            uri = Uri.parse(s);
            if (uri.getScheme() == null) {
                uri = Uri.fromFile(new File(s));
            }
        }
        // Returns null when the string is null or empty, or when the delegate refuses the Uri.
        // TextUtils.isEmpty treats null as empty.
        if (uri == null || !this.delegate.RemoteActionCompatParcelizer(uri)) {
            return null;
        }
        return this.delegate.write(uri, width, height, options);
    }

    public static final class read implements EGLManagerExternalSyntheticLambda6<String, AssetFileDescriptor> {
        @Override
        public final EGLManagerExternalSyntheticLambda3<String, AssetFileDescriptor> write(EGLManagerExternalSyntheticLambda7 multiFactory) {
            // Asks the multi-factory for the Uri-to-AssetFileDescriptor loader and wraps it so
            // that String models are accepted.
            return new UriLoader<>(multiFactory.write(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static final class write implements EGLManagerExternalSyntheticLambda6<String, ParcelFileDescriptor> {
        @Override
        public final EGLManagerExternalSyntheticLambda3<String, ParcelFileDescriptor> write(EGLManagerExternalSyntheticLambda7 multiFactory) {
            return new UriLoader<>(multiFactory.write(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static final class RemoteActionCompatParcelizer implements EGLManagerExternalSyntheticLambda6<String, InputStream> {
        @Override
        public final EGLManagerExternalSyntheticLambda3<String, InputStream> write(EGLManagerExternalSyntheticLambda7 multiFactory) {
            return new UriLoader<>(multiFactory.write(Uri.class, InputStream.class));
        }
    }
}
