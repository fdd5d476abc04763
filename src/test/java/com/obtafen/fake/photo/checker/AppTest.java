package com.obtafen.fake.photo.checker;

import static com.obtafen.fake.photo.checker.StartApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.ExifInterface;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;
import com.obtafen.fake.photo.checker.designerscripts.LS_searchtemplate;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
	static List<String> logs() { return ShadowLog.getLogsForTag("B4A").stream().map(l -> l.msg).collect(Collectors.toList()); }
	static String label(b4xmainpage page) { return ((TextView) page._label1.getObject()).getText().toString(); }
	static File photo(String name, Bitmap.CompressFormat format) throws Exception {
		Bitmap b = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
		b.eraseColor(0xFF3366CC);
		File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
		try (FileOutputStream out = new FileOutputStream(f)) { b.compress(format, 90, out); }
		return f;
	}
	static B4XViewWrapper wrap(Object view) { return (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), view); }

	@Test
	public void startShowsThePageWithConsentAndAds() throws Exception {
		b4xmainpage page = start();
		assertEquals(176, ((AbsoluteLayout.LayoutParams) button(page, 1).getLayoutParams()).x);
		assertEquals(112, button(page, 1).getLayoutParams().width);
		assertNotNull(((ImageView) page._b4ximageview1._iv.getObject()).getDrawable());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(logs().contains("Consent: NOT_REQUIRED"));
		View banner = page._banneradview1.getObject();
		assertEquals(utils._getadaptivebannersize(page.ba).Height, banner.getLayoutParams().height);
		assertEquals(0, ((AbsoluteLayout.LayoutParams) banner.getLayoutParams()).y);
		assertTrue(page._mwadi.getReady());
	}
}
