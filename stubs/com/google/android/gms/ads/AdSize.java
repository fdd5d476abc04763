// Plain stand-in for Google's AdSize: an anchored adaptive banner is 50 to 90 dip high and at most 15% of the screen.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
	private final int width, height;
	private AdSize(int width, int height) { this.width = width; this.height = height; }
	public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
		android.util.DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return new AdSize(width, Math.max(50, Math.min(90, (int) (dm.heightPixels / dm.density * 0.15))));
	}
	public int getWidthInPixels(Context context) { return (int) (width * context.getResources().getDisplayMetrics().density); }
	public int getHeightInPixels(Context context) { return (int) (height * context.getResources().getDisplayMetrics().density); }
}
