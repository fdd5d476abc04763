// Stand-in for B4A's OpenCV wrapper Mat, holding an org.bytedeco.opencv Mat.
package org.opencv.core;

import anywheresoftware.b4a.BA;

public class Mat {
	public org.bytedeco.opencv.opencv_core.Mat m = new org.bytedeco.opencv.opencv_core.Mat();
	public void Initialize(BA ba) { m = new org.bytedeco.opencv.opencv_core.Mat(); }
	public int width() { return m.cols(); }
	public int height() { return m.rows(); }
	public Size size() { Size s = new Size(); s.Set(new double[] {m.cols(), m.rows()}); return s; }
	public void convertTo2(Mat dst, int type) { m.convertTo(dst.m, type); }
	/**
	 * This stub prints the channel count where OpenCV prints the type name and further fields.
	 */
	@Override public String toString() { return "Mat [ " + m.rows() + "*" + m.cols() + "*" + m.channels() + " ]"; }
}
