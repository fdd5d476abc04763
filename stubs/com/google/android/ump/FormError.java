// Plain stand-in for Google's FormError.
package com.google.android.ump;

public class FormError {}
