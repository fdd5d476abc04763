// Stand-in for B4A's OpenCV wrapper MatOfFloat.
package org.opencv.core;

public class MatOfFloat extends Mat {}
