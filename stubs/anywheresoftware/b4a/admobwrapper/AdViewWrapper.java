// Plain stand-in for B4A's AdMob wrapper: no ads are fetched; a load with an ad unit succeeds and raises the events a real ad raises.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdViewWrapper extends AbsObjectWrapper<View> {
	private BA ba;
	private String eventName, adUnitId;
	/**
	 * adSize is ignored and the view is an empty View, unlike AdMob's AdView, which is sized by
	 * it.
	 */
	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase();
		this.adUnitId = adUnitId;
		setObject(new View(ba.activity));
	}
	/** A blank ad unit is an invalid request (code 1); any other loads. */
	public void LoadAd() {
		if (adUnitId.isEmpty()) ba.raiseEventFromUI(this, eventName + "_failedtoreceivead", "1");
		else ba.raiseEventFromUI(this, eventName + "_receivead");
	}

	public static class InterstitialAdWrapper {
		private String eventName, adUnitId;
		private boolean ready;
		public void Initialize(BA ba, String eventName, String adUnitId) { this.eventName = eventName.toLowerCase(); this.adUnitId = adUnitId; }
		public void LoadAd(BA ba) {
			ready = !adUnitId.isEmpty();
			if (ready) { ba.raiseEventFromUI(this, eventName + "_adloaded"); ba.raiseEventFromUI(this, eventName + "_receivead"); }
			else ba.raiseEventFromUI(this, eventName + "_adfailedtoload", "1");
		}
		public boolean getReady() { return ready; }
		/**
		 * Nothing is displayed; both close events are posted at once.
		 */
		public void Show(BA ba) {
			ready = false;
			ba.raiseEventFromUI(this, eventName + "_adscreendismissed");
			ba.raiseEventFromUI(this, eventName + "_adclosed");
		}
	}

	public static class MobileAdsWrapper {
		public Object Initialize(BA ba) { ba.raiseEventFromUI(this, "mobileads_ready"); return this; }
	}
}
