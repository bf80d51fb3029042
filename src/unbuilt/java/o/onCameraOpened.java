/*
 * Holder of public, mutable fields; the object-typed ones stay null and the boolean stays false
 * until other code assigns them. A few fields start with values: a map created through add, a
 * lambdafindCaptureSize0.write instance, the int 4, and a Glide.read set in the constructor whose
 * method builds a new surfaceDestroyed on each call.
 */
package o;

import java.util.List;
import java.util.Map;

public final class onCameraOpened {
	public onDevicesRemoved IconCompatParcelizer;
	public List<surfaceCreated<Object>> RemoteActionCompatParcelizer;
	public getEGLContext ResultReceiver;
	public getEGLContext _init_lambda3;
	public ImageDevice.write _init_lambda5;
	public lambdacreate4.ResultReceiver describeContents;
	public callDevicesRemovedListenerList r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
	public boolean r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
	public currentCall r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
	public createIVSSurface r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0;
	public HostInfoHelper read;
	public createConfig write;
	public getEGLContext writeToParcel;
	public final Map<Class<?>, setHandsetRotation<?, ?>> onReceiveResult = new add<>();
	public final lambdafindCaptureSize0.write r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = new lambdafindCaptureSize0.write();
	/**
	 * Starts at 4 unless other code reassigns it.
	 */
	public int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = 4;
	public com.bumptech.glide.Glide.read send;

	public onCameraOpened() {
		onCameraOpened self = this;
		// No surfaceDestroyed is cached: every call to the factory returns a fresh instance.
		this.send = new com.bumptech.glide.Glide.read() {
			@Override
			public final surfaceDestroyed RemoteActionCompatParcelizer() {
				return new surfaceDestroyed();
			}
		};
	}

	static final class ResultReceiver {
	}

	public static final class IconCompatParcelizer {
	}
}
