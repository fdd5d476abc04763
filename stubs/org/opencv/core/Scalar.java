// Stand-in for B4A's OpenCV wrapper Scalar.
package org.opencv.core;

import anywheresoftware.b4a.BA;

public class Scalar {
	public double[] val = new double[4];
	public void Initialize4(BA ba, double v0, double v1, double v2, double v3) { val = new double[] {v0, v1, v2, v3}; }
}
