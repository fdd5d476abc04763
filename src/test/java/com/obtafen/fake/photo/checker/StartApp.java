/*
 * Runs the app once under Robolectric and prints what a user would see. start drives main through
 * its lifecycle and reads the page from b4xpages._manager; pick puts a photo behind PhotoProvider,
 * taps button1 and answers the picker it started; run does both, prints label1, the latest toast
 * and message box, and saves the window as target/screen.png.
 */
package com.obtafen.fake.photo.checker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Starts the app as Android would, on Robolectric: mvn -B test -Dtest=StartApp [-Dphoto=FILE]. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	static main activity;

	static b4xmainpage start() {
		activity = Robolectric.buildActivity(main.class).setup().get();
		// Events posted by raiseEventFromUI run only when the main looper idles.
		ShadowLooper.idleMainLooper();
		return b4xpages._manager._mainpage;
	}
	/** The page's buttons in layout order: button1, button2. */
	static Button button(b4xmainpage page, int index) {
		ViewGroup root = (ViewGroup) page._rootview.getObject();
		// index counts down only on Buttons, so other views are skipped: index 1 passes the first
		// button and returns the second, and the result is null when there are fewer.
		for (int i = 0; i < root.getChildCount(); i++) if (root.getChildAt(i) instanceof Button && index-- == 0) return (Button) root.getChildAt(i);
		return null;
	}
	/** Taps button1 and answers the picker as the gallery would, with the photo under the given content:// name. */
	static void pick(b4xmainpage page, File photo, String uri) {
		PhotoProvider.photo = photo;
		// Registered under the URI's authority, media here, so a resolver query for this URI
		// reaches PhotoProvider.
		Robolectric.setupContentProvider(PhotoProvider.class, Uri.parse(uri).getAuthority());
		button(page, 0).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
		// A null photo answers RESULT_CANCELED, anything else RESULT_OK with the URI as data.
		shadowOf(activity).receiveResult(chooser, photo == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
		// Advances the looper clock two seconds so delayed posts, such as a Sleep, also run.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
	}

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		b4xmainpage page = start();
		if (System.getProperty("photo") != null) pick(page, new File(System.getProperty("photo")), "content://media/external/images/media/1");
		View screen = activity.getWindow().getDecorView();
		System.out.println("label1: " + ((TextView) page._label1.getObject()).getText());
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		System.out.println("message box: " + (ShadowAlertDialog.getLatestAlertDialog() == null ? null : shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
		Bitmap bmp = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bmp));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) { bmp.compress(Bitmap.CompressFormat.PNG, 100, out); }
	}
}
