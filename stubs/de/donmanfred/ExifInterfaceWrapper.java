// Stand-in for DonManfred's ExifInterface wrapper, handing on to android.media.ExifInterface.
package de.donmanfred;

import android.media.ExifInterface;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;
import java.lang.reflect.Field;

public class ExifInterfaceWrapper {
	private ExifInterface exif;
	public void Initialize(BA ba, String eventName, String path) throws java.io.IOException { exif = new ExifInterface(path); }
	/** Every TAG_ constant of ExifInterface that the file holds, keyed by its tag name. */
	public Map GetAllAttributes() throws IllegalAccessException {
		Map m = new Map();
		m.Initialize();
		for (Field f : ExifInterface.class.getFields()) {
			if (!f.getName().startsWith("TAG_") || f.getType() != String.class) continue;
			String tag = (String) f.get(null), value = exif.getAttribute(tag);
			if (value != null) m.Put(tag, value);
		}
		return m;
	}
}
