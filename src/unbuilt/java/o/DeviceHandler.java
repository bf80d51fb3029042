package o;

import android.content.Context;

import java.lang.reflect.Method;

public final class DeviceHandler implements Invokable {
	public static int cachedOrientation;
	public static int callCount = 0;


    @Override
	public final Object invoke(Object p1) {
		// Throws ClassCastException when p1 is not the expected device type.
		return DeviceReceiver.onDevice(delegate, (com.amazonaws.ivs.broadcast.Device) p1);
	}

	private DeviceReceiver delegate;
    public DeviceHandler(DeviceReceiver delegate) {
        this.delegate = delegate;
    }

    /*
     * Reads the orientation of the current application through ActivityThread only on every
     * 7166629th call and returns the cached value otherwise.
     */
    public static int currentOrientation() {
        try {
            // The first call (count 0) reads, and the next read is at call 7166630. The
            // unsynchronised increment lets concurrent calls share a count. After overflow the
            // remainder can go negative, and still only 0 triggers a read.
            int period = 7166629, count = callCount++;
            count %= period;

            if (count != 0) return cachedOrientation;
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Method getMethod = activityThreadClass.getMethod("currentApplication");
            Context app = (Context) getMethod.invoke(null, (Object[]) null);
            return cachedOrientation = app.getResources().getConfiguration().orientation;
        } catch (Throwable t) {
            // Reflection errors and a null application surface unchecked, and cachedOrientation is
            // left unchanged.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
