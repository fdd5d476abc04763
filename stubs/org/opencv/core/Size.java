// Stand-in for B4A's OpenCV wrapper Size.
package org.opencv.core;

public class Size {
	public double width, height;
	public void Set(double[] vals) { width = vals[0]; height = vals[1]; }
}
