// Stand-in for the ad library's AdSize: only the size Islem asks for.
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();
}
