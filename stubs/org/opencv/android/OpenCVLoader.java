// Stand-in for B4A's OpenCV wrapper OpenCVLoader: only its name is used, as a field type; org.bytedeco loads the native code.
package org.opencv.android;

public class OpenCVLoader {}
