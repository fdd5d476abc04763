// Stand-in for B4A's OpenCV wrapper Imgproc, handing on to org.bytedeco.opencv.
package org.opencv.imgproc;

import org.bytedeco.opencv.global.opencv_imgproc;
import org.opencv.core.Mat;
import org.opencv.core.Point;
import org.opencv.core.Scalar;

public class Imgproc {
	public static final int COLOR_RGBA2GRAY = opencv_imgproc.COLOR_RGBA2GRAY;
	public static void cvtColor1(Mat src, Mat dst, int code) { opencv_imgproc.cvtColor(src.m, dst.m, code); }
	public static void Sobel2(Mat src, Mat dst, int ddepth, int dx, int dy) { opencv_imgproc.Sobel(src.m, dst.m, ddepth, dx, dy); }
	public static void rectangle1(Mat img, Point pt1, Point pt2, Scalar color, int thickness) {
		opencv_imgproc.rectangle(img.m, new org.bytedeco.opencv.opencv_core.Point((int) pt1.x, (int) pt1.y), new org.bytedeco.opencv.opencv_core.Point((int) pt2.x, (int) pt2.y),
				new org.bytedeco.opencv.opencv_core.Scalar(color.val[0], color.val[1], color.val[2], color.val[3]), thickness, opencv_imgproc.LINE_8, 0);
	}
}
