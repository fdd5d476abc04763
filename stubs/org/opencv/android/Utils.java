// Stand-in for B4A's OpenCV wrapper Utils: Android bitmaps to and from RGBA Mats.
package org.opencv.android;

import android.graphics.Bitmap;
import org.bytedeco.opencv.global.opencv_core;
import org.opencv.core.Mat;

public class Utils {
	public static void bitmapToMat(Bitmap bmp, Mat mat, boolean unPremultiplyAlpha) {
		int w = bmp.getWidth(), h = bmp.getHeight();
		int[] px = new int[w * h];
		bmp.getPixels(px, 0, w, 0, 0, w, h);
		byte[] b = new byte[px.length * 4];
		for (int i = 0; i < px.length; i++) {
			int a = px[i] >>> 24, k = unPremultiplyAlpha ? 255 : a;
			for (int c = 0; c < 3; c++) b[4 * i + c] = (byte) ((px[i] >> (16 - 8 * c) & 255) * k / 255);
			b[4 * i + 3] = (byte) a;
		}
		mat.m = new org.bytedeco.opencv.opencv_core.Mat(h, w, opencv_core.CV_8UC4);
		mat.m.data().put(b);
	}
	/**
	 * This stub reads four bytes per pixel, so only CV_8UC4 Mats fit, whereas OpenCV's matToBitmap
	 * also takes CV_8UC1 and CV_8UC3.
	 */
	public static void matToBitmap1(Mat mat, Bitmap bmp) {
		int w = mat.width(), h = mat.height();
		byte[] b = new byte[w * h * 4];
		mat.m.data().get(b);
		int[] px = new int[w * h];
		for (int i = 0; i < px.length; i++) px[i] = (b[4 * i + 3] & 255) << 24 | (b[4 * i] & 255) << 16 | (b[4 * i + 1] & 255) << 8 | b[4 * i + 2] & 255;
		bmp.setPixels(px, 0, w, 0, 0, w, h);
	}
}
