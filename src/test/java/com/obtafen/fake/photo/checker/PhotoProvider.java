/*
 * Serves the one static file in photo for every URI: query returns a single row and openFile opens
 * the file read-only, so photo must be set before the provider is used.
 */
package com.obtafen.fake.photo.checker;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;

/** Plays the media store for a picked photo: its name, its mime type and its bytes. */
public class PhotoProvider extends ContentProvider {
	static File photo;

	@Override public boolean onCreate() { return true; }
	@Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
		MatrixCursor c = new MatrixCursor(new String[] {"_id", "_display_name", "mime_type"});
		// Without selection args every URI matches; with args, a row comes back only when args[0]
		// equals the last path segment, e.g. {"1"} for .../media/1. The type is guessed from the
		// file name and is null for an unknown extension.
		if (args == null || args[0].equals(uri.getLastPathSegment())) c.addRow(new Object[] {uri.getLastPathSegment(), photo.getName(), URLConnection.guessContentTypeFromName(photo.getName())});
		return c;
	}
	@Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException { return ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY); }
	@Override public String getType(Uri uri) { return null; }
	@Override public Uri insert(Uri uri, ContentValues values) { return null; }
	@Override public int delete(Uri uri, String selection, String[] args) { return 0; }
	@Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
