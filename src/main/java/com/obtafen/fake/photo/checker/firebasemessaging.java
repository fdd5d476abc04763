/*
 * Declares an empty class in the app package; nothing here runs.
 */
package com.obtafen.fake.photo.checker;

public class firebasemessaging {
}
