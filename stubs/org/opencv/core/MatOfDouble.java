// Stand-in for B4A's OpenCV wrapper MatOfDouble.
package org.opencv.core;

import java.nio.DoubleBuffer;

public class MatOfDouble extends Mat {
	public double[] toArray() {
		double[] a = new double[(int) (m.total() * m.channels())];
		((DoubleBuffer) m.createBuffer()).get(a);
		return a;
	}
}
