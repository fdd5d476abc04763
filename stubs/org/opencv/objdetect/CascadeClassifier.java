// Stand-in for B4A's OpenCV wrapper CascadeClassifier, handing on to org.bytedeco.opencv.
package org.opencv.objdetect;

import anywheresoftware.b4a.BA;
import org.opencv.core.Mat;
import org.opencv.core.MatOfRect;
import org.opencv.core.Size;

public class CascadeClassifier {
	private org.bytedeco.opencv.opencv_objdetect.CascadeClassifier cc;
	public void Initialize1(BA ba) { cc = new org.bytedeco.opencv.opencv_objdetect.CascadeClassifier(); }
	public boolean load(String fileName) { return cc.load(fileName); }
	public boolean empty() { return cc.empty(); }
	public void detectMultiScale(Mat image, MatOfRect objects, double scaleFactor, int minNeighbors, int flags, Size minSize, Size maxSize) {
		cc.detectMultiScale(image.m, objects.rects, scaleFactor, minNeighbors, flags, new org.bytedeco.opencv.opencv_core.Size((int) minSize.width, (int) minSize.height),
				new org.bytedeco.opencv.opencv_core.Size((int) maxSize.width, (int) maxSize.height));
	}
}
