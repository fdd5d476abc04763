// Stand-in for B4A's OpenCV wrapper MatOfRect, holding the rectangles a detection finds.
package org.opencv.core;

import org.bytedeco.opencv.opencv_core.RectVector;

public class MatOfRect extends Mat {
	/**
	 * In this stub detections are kept in rects, and the Mat itself stays empty, unlike OpenCV's
	 * MatOfRect.
	 */
	public final RectVector rects = new RectVector();
	public Rect[] toArray() {
		Rect[] a = new Rect[(int) rects.size()];
		for (int i = 0; i < a.length; i++) a[i] = new Rect(rects.get(i).x(), rects.get(i).y(), rects.get(i).width(), rects.get(i).height());
		return a;
	}
}
