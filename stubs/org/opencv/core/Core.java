// Stand-in for B4A's OpenCV wrapper Core, handing on to org.bytedeco.opencv.
package org.opencv.core;

import org.bytedeco.opencv.global.opencv_core;
import org.bytedeco.opencv.opencv_core.MatVector;

public class Core {
	public static void split(Mat src, java.util.List<Mat> channels) {
		MatVector v = new MatVector();
		opencv_core.split(src.m, v);
		for (long i = 0; i < v.size(); i++) { Mat c = new Mat(); c.m = v.get(i); channels.add(c); }
	}
	public static void absdiff(Mat a, Mat b, Mat dst) { opencv_core.absdiff(a.m, b.m, dst.m); }
	public static void meanStdDev1(Mat src, MatOfDouble mean, MatOfDouble stddev) { opencv_core.meanStdDev(src.m, mean.m, stddev.m); }
	public static void addWeighted1(Mat a, double alpha, Mat b, double beta, double gamma, Mat dst) { opencv_core.addWeighted(a.m, alpha, b.m, beta, gamma, dst.m); }
	public static void pow(Mat src, double power, Mat dst) { opencv_core.pow(src.m, power, dst.m); }
	public static void add2(Mat a, Mat b, Mat dst) { opencv_core.add(a.m, b.m, dst.m); }
	public static void sqrt(Mat src, Mat dst) { opencv_core.sqrt(src.m, dst.m); }
	public static Scalar mean1(Mat src) {
		org.bytedeco.opencv.opencv_core.Scalar s = opencv_core.mean(src.m);
		Scalar r = new Scalar();
		for (int i = 0; i < 4; i++) r.val[i] = s.get(i);
		return r;
	}
}
