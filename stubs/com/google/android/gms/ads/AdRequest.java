// Stand-in for the ad library's AdRequest (the library is not served here, and ads are not rebuilt):
// only the members Islem calls. A request carries nothing, since the stand-in serves no ads.
package com.google.android.gms.ads;

public class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";
	public static final int ERROR_CODE_INTERNAL_ERROR = 0;
	public static final int ERROR_CODE_INVALID_REQUEST = 1;
	public static final int ERROR_CODE_NETWORK_ERROR = 2;
	public static final int ERROR_CODE_NO_FILL = 3;

	public static class Builder {
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
