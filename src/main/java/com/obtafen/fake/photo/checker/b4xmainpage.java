/*
 * Implements the main page, which lets the user pick an image, shows it, and reports whether it
 * looks camera-made, edited or generated. A button tap runs a resumable sub that opens a content
 * chooser. The chosen file is either shown at once or parked in the pending fields until an
 * interstitial ad closes; show_bitmap then copies it to a temp file and calls analyzeimage.
 * analyzeimage combines EXIF camera tags, text markers found in the raw bytes, an OpenCV sharpness
 * and colorfulness score and a face-detection overlay into a colored report. Page creation loads
 * the layout and the face cascade, then runs the consent flow that creates the banner and
 * interstitial ads.
 */
package com.obtafen.fake.photo.checker;

import android.graphics.Bitmap;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ContentResolverWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import de.donmanfred.ExifInterfaceWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatOfDouble;
import org.opencv.core.MatOfFloat;
import org.opencv.core.MatOfRect;
import org.opencv.core.Rect;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;
import org.opencv.objdetect.Objdetect;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by every instance of the page; the first instance to initialize
     * fills it from the class, and later instances reuse it.
     */
    private static HashMap<String, Method> htSubs; 
    /**
     * Builds this page's BA only on the first call, then runs class_globals so every field gets
     * its starting object; _initialize relies on this because it uses _adshelper right afterwards.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.obtafen.fake.photo.checker.b4xmainpage");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // When the runtime check reports shell mode, class_globals is invoked by reflection;
        // otherwise it is raised as an event through the BA.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", b4xmainpage.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _rootview = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _banneradview1 = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _mwadi = null;
public com.obtafen.fake.photo.checker.adshelper _adshelper = null;
public com.obtafen.fake.photo.checker.b4ximageview _b4ximageview1 = null;
public anywheresoftware.b4a.phone.Phone.ContentChooser _cc = null;
/**
 * _hascamerainfo through _cameramodel hold the result of the latest analyzeimage call; they are
 * cleared at its start and read when that call builds its report and verdict.
 */
public boolean _hascamerainfo = false;
public boolean _editedbyphotoshop = false;
public boolean _isprocessedbywebui = false;
public boolean _isprocessedbycomfyui = false;
public boolean _modifierexifflag5 = false;
public boolean _modifierexifflag6 = false;
public String _cameramake = "";
public String _cameramodel = "";
/**
 * _tempdir is set in _initialize. Together with _tempfilename it names the working copy that
 * show_bitmap writes and analyzeimage reads, so each new pick overwrites the same file.
 */
public String _tempdir = "";
public String _tempfilename = "";
public anywheresoftware.b4a.objects.B4XViewWrapper _label1 = null;
public org.opencv.android.OpenCVLoader _opencvloader = null;
public org.opencv.core.Core _opencvcore = null;
public org.opencv.imgproc.Imgproc _imgproc = null;
/**
 * _sobel_output, _mphoto and _mgray are reused across analyses; each call writes into them,
 * replacing the previous image's data.
 */
public org.opencv.core.Mat _sobel_output = null;
public org.opencv.android.Utils _bmputils = null;
public org.opencv.core.CvType _cvtype = null;
public org.opencv.core.Mat _mphoto = null;
public org.opencv.core.Mat _mgray = null;
public org.opencv.objdetect.CascadeClassifier _mfacecc = null;
public String _cascadefilename = "";
/**
 * Fraction of the image's shorter side used as the smallest face size; with 0.2, a 1000-pixel side
 * gives a 200-pixel minimum.
 */
public float _minfacesize_ratio = 0f;
public float _minfacesize= 0f;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _debugbmp = null;
/**
 * Holds the file chosen while an interstitial may be showing; _mwadi_adclosed shows it after the
 * ad closes, and Button1_Click clears it at the start of each pick.
 */
public String _pendingdir = "";
public String _pendingfilename = "";
public b4a.example.dateutils _dateutils = null;
public com.obtafen.fake.photo.checker.main _main = null;
public com.obtafen.fake.photo.checker.starter _starter = null;
public com.obtafen.fake.photo.checker.utils _utils = null;
public com.obtafen.fake.photo.checker.firebasemessaging _firebasemessaging = null;
public com.obtafen.fake.photo.checker.b4xpages _b4xpages = null;
public com.obtafen.fake.photo.checker.b4xcollections _b4xcollections = null;
public com.obtafen.fake.photo.checker.xuiviewsutils _xuiviewsutils = null;

/**
 * Judges one image file and writes the report and verdict into _label1; the returned string is
 * always empty. Face detection uses _mfacecc directly, so this must run after b4xpage_created has
 * loaded the cascade.
 */
public String  _analyzeimage(String _dir,String _filename) throws Exception{
ExifInterfaceWrapper _exif = null;
Map _attributes = null;
String _content = "";
String _lowercontent = "";
String _report = "";
float _sharpness = 0f;
float _colorfulness = 0f;
MatOfRect _faces = null;
Size _minsize = null;
Size _maxsize = null;
Rect[] _rects = null;
int _thickness = 0;
Scalar _color = null;
String _verdict = "";
// These fields outlive each call, so the flags and camera names are cleared before a new image is judged.
_hascamerainfo = false;
_cameramake = "";
_cameramodel = "";
_editedbyphotoshop = false;
_isprocessedbywebui = false;
_isprocessedbycomfyui = false;
_modifierexifflag5 = false;
_modifierexifflag6 = false;
_exif = new ExifInterfaceWrapper();
// EXIF tags are read from the file path. Make and Model are the only tags the verdict uses, and
// either one alone sets _hascamerainfo.
_exif.Initialize(ba,"exif",File.Combine(_dir,_filename));
_attributes = new Map();
_attributes = _exif.GetAllAttributes();
Common.LogImpl("01769483",BA.ObjectToString(_attributes),0);
if (_attributes.Get((Object)("Make"))!= null) { 
_hascamerainfo = true;
_cameramake = BA.ObjectToString(_attributes.Get((Object)("Make")));
 };
if (_attributes.Get((Object)("Model"))!= null) { 
_hascamerainfo = true;
_cameramodel = BA.ObjectToString(_attributes.Get((Object)("Model")));
 };
// Scan the first megabyte of the raw file for editor / generator markers
try {
ByteConverter _converter = new ByteConverter();
// The buffer is always 1048576 bytes. A shorter file leaves the remainder as zero bytes, and
// nothing past the first 1048576 bytes is searched.
byte[] _buffer = new byte[(int) (1048576)];
File.InputStreamWrapper _in = File.OpenInput(_dir,_filename);
_in.ReadBytes(_buffer,(int) (0),(int) (1048576));
_in.Close();
// Decoding the raw bytes as UTF-8 text lets the metadata markers below be found by plain substring
// search.
_content = _converter.StringFromBytes(_buffer,"UTF8");
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("01769500",Common.LastException(ba).getMessage(),0);
// A read failure leaves the content empty, so all three marker flags stay false and the analysis
// continues with the other signals.
_content = "";
 };
// Lowercasing makes the marker checks case-insensitive. Each marker is tested independently, so
// several flags can be set at once.
_lowercontent = _content.toLowerCase();
if (_lowercontent.contains("photoshop")) { 
_editedbyphotoshop = true;
 };
if (_lowercontent.contains("extparameters")) { 
_isprocessedbywebui = true;
 };
if (_lowercontent.contains("extprompt")) { 
_isprocessedbycomfyui = true;
 };
// Report lines are built in a fixed order: camera, the three processing markers, quality, then
// colorfulness. A missing signal prints N/A rather than dropping the line.
if (_hascamerainfo) { 
_report = "Camera: "+_cameramake+"\n";
_report = _report+"Camera Model: "+_cameramodel+"\n";
 }else {
_report = "Camera: N/A\n";
 };
if (_editedbyphotoshop) { 
_report = _report+"Processed by Photoshop: Yes\n";
 }else {
_report = _report+"Processed by Photoshop: N/A\n";
 };
if (_isprocessedbywebui) { 
_report = _report+"Processed by WebUI: Yes\n";
 }else {
_report = _report+"Processed by WebUI: N/A\n";
 };
if (_isprocessedbycomfyui) { 
_report = _report+"Processed by ComfyUI: Yes\n";
 }else {
_report = _report+"Processed by ComfyUI: N/A\n";
 };
// The file is decoded a second time, now as a bitmap, into _mphoto. bitmapToMat yields a
// four-channel RGBA matrix, which is why the gray conversion uses RGBA2GRAY and
// computecolorfulness reads channels 0 to 2 as red, green and blue.
Utils.bitmapToMat(Common.LoadBitmap(_dir,_filename).getObject(),_mphoto,false);
Common.LogImpl("01769536","mPhoto:"+BA.ObjectToString(_mphoto),0);
Imgproc.cvtColor1(_mphoto,_mgray,Imgproc.COLOR_RGBA2GRAY);
_sharpness = _computesharpness(_mgray);
Common.LogImpl("01769542","Quality:"+BA.NumberToString(_sharpness),0);
if (_sharpness<1.5) { 
_report = _report+"Photo Quality: Low\n";
 }else if (_sharpness<3) { 
_report = _report+"Photo Quality: Normal\n";
 }else {
_report = _report+"Photo Quality: High\n";
 };
_colorfulness = _computecolorfulness(_mphoto);
Common.LogImpl("01769553","Colorful:"+BA.NumberToString(_colorfulness),0);
// Colorfulness bands are below 30 Low, below 60 Normal, otherwise High; for example, a score of 62
// reports High.
if (_colorfulness<30) { 
_report = _report+"Photo Colorful: Low\n";
 }else if (_colorfulness<60) { 
_report = _report+"Photo Colorful: Normal\n";
 }else {
_report = _report+"Photo Colorful: High\n";
 };
_faces = new MatOfRect();
_faces.Initialize(ba);
if (_mgray.width()<_mgray.height()) { 
_minfacesize = _mgray.width();
 }else {
_minfacesize = _mgray.height();
 };
_minsize = new Size();
_minsize.Set(new double[]{_minfacesize*_minfacesize_ratio,_minfacesize*_minfacesize_ratio});
_maxsize = new Size();
_maxsize.Set(new double[]{_minfacesize,_minfacesize});
// The search scale grows by a factor of 1.1 per step, and a face needs 5 neighbouring candidate
// detections to be kept.
_mfacecc.detectMultiScale(_mgray,_faces,1.1,(int) (5),Objdetect.CASCADE_SCALE_IMAGE,_minsize,_maxsize);
_rects = _faces.toArray();
Common.LogImpl("01769578","faces: "+BA.NumberToString(_rects.length),0);
// The overlay is drawn and shown only when at least one face is found; otherwise the image view
// keeps the picture loaded by show_bitmap.
if (_rects.length>0) { 
for (int _i = 0; _i <= _rects.length-1; _i++) {
// Line thickness is 1% of the longer side, truncated: a 1080x1920 image gives 19 pixels, and a
// longer side under 100 pixels gives 0.
if (_mgray.width()>_mgray.height()) { 
_thickness = (int) (_mgray.width()/(double)100);
 }else {
_thickness = (int) (_mgray.height()/(double)100);
 };
Common.LogImpl("01769598","thickness:"+BA.NumberToString(_thickness),0);
_color = new Scalar();
// Opaque green in the RGBA channel order of _mphoto. The rectangles are drawn onto _mphoto itself,
// overwriting its pixels.
_color.Initialize4(ba,0.0,255.0,0.0,255.0);
Imgproc.rectangle1(_mphoto,_rects[_i].tl(),_rects[_i].br(),_color,_thickness);
 }
// A new mutable bitmap sized to the matrix receives the annotated pixels and replaces the picture
// in the image view.
_debugbmp.InitializeMutable((int) (_mphoto.size().width),(int) (_mphoto.size().height));
Utils.matToBitmap1(_mphoto,_debugbmp.getObject());
_b4ximageview1._setbitmap((B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(),(Bitmap)(_debugbmp.getObject())));
 };
// The first matching rule wins. Camera tags outrank the editor marker, which outranks the two
// generator markers, and the image scores are consulted only when no metadata signal matched. For
// example, sharpness 1.2 with no tags or markers gives the hedged verdict.
if (_hascamerainfo) { 
_verdict = "Analyze Results: Taked by Camera";
 }else if (_editedbyphotoshop) { 
_verdict = "Analyze Results: Edited by Photoshop";
 }else if (_isprocessedbywebui || _isprocessedbycomfyui) { 
_verdict = "Analyze Results: Generated by AI";
 }else if (_sharpness<1.5 || _colorfulness<30) { 
_verdict = "Analyze Results: Maybe Generated by AI";
 }else {
_verdict = "Analyze Results: Unable to Judge";
 };
// The report is shown in white, followed by the verdict in red, in a single label.
_label1.setText(BA.ObjectToCharSequence(_buildcoloredtext(_report,Colors.White,_verdict,Colors.Red).getObject()));
_label1.setVisible(true);
return "";
}
/**
 * The page lifecycle hooks for background and foreground have nothing to do here.
 */
public String  _b4xpage_background() throws Exception{
return "";
}
/**
 * Runs when the page is created, since callSub routes B4XPAGE_CREATED here; it prepares the
 * layout, the placeholder picture, the face classifier and the ads.
 */
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
_rootview = _root1;
_rootview.LoadLayout("main",ba);
_b4ximageview1._loadimage(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"main.png");
// _mphoto starts out holding the placeholder asset, so it is a valid matrix before any image is
// analyzed.
_mphoto.Initialize(ba);
Utils.bitmapToMat(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"main.png").getObject(),_mphoto,__c.False);
// The cascade is copied out of the assets only once, because CascadeClassifier.load takes a
// filesystem path and packaged assets are not plain files; later launches reuse the internal copy.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_cascadefilename))) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_cascadefilename,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_cascadefilename);
 };
_mfacecc.Initialize1(ba);
_mfacecc.load(anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_cascadefilename));
// A failed load only shows a message; startup continues into the ad setup.
if (_mfacecc.empty()) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Failed to load cascade classifier file."),BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Application.getLabelName()),ba);
 };
// Ads are set up last, after the layout exists, because the banner is added to _rootview.
_checkconsentandaddads();
return "";
}
public String  _b4xpage_foreground() throws Exception{
return "";
}
/**
 * The banner events below only write log lines.
 */
public String  _banneradview1_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("01441793","Closed",0);
return "";
}
public String  _banneradview1_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("01507329","Opened",0);
return "";
}
public String  _banneradview1_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("01376257","Failed: "+_errorcode,0);
return "";
}
public String  _banneradview1_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("01310721","Adview received",0);
return "";
}
/**
 * Starts the pick flow as a resumable sub, which returns at its first wait, so the click handler
 * does not block while the chooser is open.
 */
public void  _button1_click() throws Exception{
ResumableSub_Button1_Click rsub = new ResumableSub_Button1_Click(this);
rsub.resume(ba, null);
}
/**
 * This is the pick flow in state-machine form. Each case is one step and state names the next
 * step; returning from resume suspends the sub until the framework resumes it with the awaited
 * event's arguments.
 */
public static class ResumableSub_Button1_Click extends BA.ResumableSub {
public ResumableSub_Button1_Click(com.obtafen.fake.photo.checker.b4xmainpage parent) {
this.parent = parent;
}
com.obtafen.fake.photo.checker.b4xmainpage parent;
boolean _success = false;
String _dir = "";
String _filename = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The pending names are cleared before the chooser opens, so an ad closing before a successful
// pick finds nothing to show.
parent._pendingdir = "";
parent._pendingfilename = "";
parent._cc.Initialize("CC");
parent._cc.Show(ba,"image/*","Choose File");
// Suspends until cc_result fires; resumption lands in case 13 with the success flag, directory and
// file name in result[0], result[1] and result[2].
parent.__c.WaitFor("cc_result", ba, this, null);
this.state = 13;
return;
case 13:
this.state = 1;
_success = (Boolean) result[0];
_dir = (String) result[1];
_filename = (String) result[2];
break;

case 1:
this.state = 12;
// A cancelled or failed pick skips straight to the end, and nothing is shown.
if (_success) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.LogImpl("01900551","load:"+_filename,0);
// The chosen file name is treated as a content URI and looked up in the provider only for these
// log lines.
anywheresoftware.b4a.keywords.Common.LogImpl("01900552",parent._getmediacolumn("_display_name",_filename),0);
anywheresoftware.b4a.keywords.Common.LogImpl("01900553",parent._getmediacolumn("mime_type",_filename),0);
// Stored before the ad check, so _mwadi_adclosed can show this file once the interstitial closes.
parent._pendingdir = _dir;
parent._pendingfilename = _filename;
break;

case 4:
// Show the interstitial when ready; the picture is shown once it closes
this.state = 11;
if (parent._mwadi.getReady()) { 
this.state = 6;
}else {
this.state = 8;
}
break;

case 6:
this.state = 11;
parent._mwadi.Show(ba);
break;

case 8:
this.state = 11;
// Without a ready interstitial there is nothing to wait for, so the picture is shown directly.
parent._show_bitmap(_dir,_filename);
break;

case 11:
this.state = 12;
break;

case 12:
this.state = -1;
break;

            }
        }
    }
}
/**
 * Opens an external store listing in the browser; a failure to start the activity is logged and
 * otherwise ignored.
 */
public String  _button2_click() throws Exception{
try {
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://play.google.com/store/apps/developer?id=ExampleDeveloper")));
 } 
       catch (Exception e8) {
			ba.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("02031622",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Runs the ad setup as a resumable sub, which returns at its first wait.
 */
public void  _checkconsentandaddads() throws Exception{
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(this);
rsub.resume(ba, null);
}
/**
 * Ad setup proceeds in order: SDK initialization, a consent form if needed, privacy options if
 * needed, then the banner and the interstitial. The ads are created only after the consent steps
 * finish.
 */
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(com.obtafen.fake.photo.checker.b4xmainpage parent) {
this.parent = parent;
}
com.obtafen.fake.photo.checker.b4xmainpage parent;
AdViewWrapper.MobileAdsWrapper _m = null;
JavaObject _jo = null;
boolean _success = false;
Map _adaptivesize = null;
starter._adsize _size = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_m = new AdViewWrapper.MobileAdsWrapper();
// Waits for MobileAds initialization; case 8 continues once mobileads_ready is raised.
parent.__c.WaitFor("mobileads_ready", ba, this, (Object)(_m.Initialize(ba)));
this.state = 8;
return;
case 8:
this.state = 1;
_jo = new JavaObject();
// Calls the static MobileAds.setAppMuted(true) through JavaObject, so ads play without sound.
_jo.InitializeStatic("com.google.android.gms.ads.MobileAds");
_jo.RunMethod("setAppMuted",new Object[]{(Object)(parent.__c.True)});
break;

case 1:
this.state = 4;
// A consent form is loaded only while the status is UNKNOWN or REQUIRED; any other status goes
// straight to the privacy check.
if (parent._adshelper._getconsentstatus().equals("UNKNOWN") || parent._adshelper._getconsentstatus().equals("REQUIRED")) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
// The form loader is awaited through its complete event; the success flag is stored, but no branch
// reads it.
parent.__c.WaitFor("complete", ba, this, (Object)(parent._adshelper._loadconsentform(parent.__c.False)));
this.state = 9;
return;
case 9:
this.state = 4;
_success = (Boolean) result[0];
break;

case 4:
this.state = 7;
// Privacy options are shown only if consent is still REQUIRED after the form step and the helper
// reports that the options are required.
if (parent._adshelper._getconsentstatus().equals("REQUIRED") && parent._adshelper._isprivacyoptionsrequired()) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
parent.__c.WaitFor("complete", ba, this, (Object)(parent._adshelper._showprivacyoptions()));
this.state = 10;
return;
case 10:
this.state = 7;
_success = (Boolean) result[0];
break;

case 7:
this.state = -1;
parent.__c.LogImpl("0786458","Consent: "+parent._adshelper._getconsentstatus(),0);
_adaptivesize = new Map();
_adaptivesize = parent._adshelper._getadaptivesizes();
// The banner height comes from utils and the native adaptive size from adshelper; the banner spans
// the full width at the top-left of the root view.
_size = utils._getadaptivebannersize(ba);
parent._banneradview1.Initialize2(ba,"BannerAdView1","YOUR_BANNER_AD_UNIT_ID",_adaptivesize.Get((Object)("native")));
parent._rootview.AddView((View)(parent._banneradview1.getObject()),(int) (0),(int) (0),parent.__c.PerXToCurrent((float) (100),ba),_size.Height);
parent._banneradview1.LoadAd();
// The interstitial is first loaded here, and _mwadi_adclosed requests a fresh one after each
// close.
parent._mwadi.Initialize(ba,"mwadi","YOUR_INTERSTITIAL_AD_UNIT_ID");
parent._mwadi.LoadAd(ba);
break;

            }
        }
    }
}
/**
 * Gives every field its starting value. It runs from innerInitialize before any other sub, so the
 * wrapper objects exist, still uninitialized, when the page code first touches them.
 */
public String  _class_globals() throws Exception{
_rootview = new anywheresoftware.b4a.objects.B4XViewWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_banneradview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_mwadi = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
_adshelper = new com.obtafen.fake.photo.checker.adshelper();
_b4ximageview1 = new com.obtafen.fake.photo.checker.b4ximageview();
_cc = new anywheresoftware.b4a.phone.Phone.ContentChooser();
_hascamerainfo = false;
_editedbyphotoshop = false;
_isprocessedbywebui = false;
_isprocessedbycomfyui = false;
_modifierexifflag5 = false;
_modifierexifflag6 = false;
_cameramake = "";
_cameramodel = "";
_tempdir = "";
// Fixed name, so every analysis copies into the same temp file and overwrites the previous one.
_tempfilename = "tmpPhotoFile";
_label1 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_opencvloader = new org.opencv.android.OpenCVLoader();
_opencvcore = new org.opencv.core.Core();
_imgproc = new org.opencv.imgproc.Imgproc();
_sobel_output = new org.opencv.core.Mat();
_bmputils = new org.opencv.android.Utils();
_cvtype = new org.opencv.core.CvType();
_mphoto = new org.opencv.core.Mat();
_mgray = new org.opencv.core.Mat();
_mfacecc = new org.opencv.objdetect.CascadeClassifier();
// Asset name of the LBP frontal-face cascade; b4xpage_created copies it to internal storage and
// loads it from there.
_cascadefilename = "lbpcascade_frontalface.xml";
_minfacesize_ratio = (float) (0.2);
_minfacesize = 0f;
_debugbmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pendingdir = "";
_pendingfilename = "";
return "";
}
/**
 * Scores color spread as the square root of the sum of the squared standard deviations of rg and
 * yb, plus 0.3 times the square root of the sum of their squared means. Here rg is the absolute
 * difference of red and green, and yb is the absolute difference of their average and blue.
 * Example: deviations 30 and 40 with means 24 and 32 give 50 + 0.3*40 = 62.
 */
public float  _computecolorfulness(Mat _image) throws Exception{
Mat _r = null;
Mat _g = null;
Mat _b = null;
MatOfFloat _img32f = null;
List _split = null;
Mat _rg = null;
Mat _yb = null;
Mat _ybdiff = null;
MatOfDouble _rgmean = null;
MatOfDouble _rgmeansquared = null;
MatOfDouble _rgstd = null;
MatOfDouble _rgstdsquared = null;
MatOfDouble _ybmean = null;
MatOfDouble _ybmeansquared = null;
MatOfDouble _ybstd = null;
MatOfDouble _ybstdsquared = null;
MatOfDouble _stdsum = null;
MatOfDouble _meansum = null;
MatOfDouble _stdroot = null;
MatOfDouble _meanroot = null;
_r = new Mat();
_g = new Mat();
_b = new Mat();
_img32f = new MatOfFloat();
// Converting to float keeps fractional values in the half-sum and the differences; four channels
// match the RGBA input.
_image.convertTo2(_img32f,CvType.CV_32FC4);
_split = new List();
_split.Initialize();
// split yields one single-channel matrix per channel; the alpha channel at index 3 is never read.
Core.split(_img32f,(java.util.List)(_split.getObject()));
_r = (Mat)(_split.Get((int) (0)));
_g = (Mat)(_split.Get((int) (1)));
_b = (Mat)(_split.Get((int) (2)));
_rg = new Mat();
_yb = new Mat();
_ybdiff = new Mat();
_rgmean = new MatOfDouble();
_rgmeansquared = new MatOfDouble();
_rgstd = new MatOfDouble();
_rgstdsquared = new MatOfDouble();
_ybmean = new MatOfDouble();
_ybmeansquared = new MatOfDouble();
_ybstd = new MatOfDouble();
_ybstdsquared = new MatOfDouble();
_stdsum = new MatOfDouble();
_meansum = new MatOfDouble();
_stdroot = new MatOfDouble();
_meanroot = new MatOfDouble();
Core.absdiff(_r,_g,_rg);
// meanStdDev on a single-channel matrix yields one mean and one deviation, so index 0 of each
// result holds the whole value used in the return line.
Core.meanStdDev1(_rg,_rgmean,_rgstd);
Core.addWeighted1(_r,0.5,_g,0.5,0.0,_yb);
Core.absdiff(_yb,_b,_ybdiff);
Core.meanStdDev1(_ybdiff,_ybmean,_ybstd);
Core.pow(_rgstd,2.0,_rgstdsquared);
Core.pow(_ybstd,2.0,_ybstdsquared);
Core.pow(_rgmean,2.0,_rgmeansquared);
Core.pow(_ybmean,2.0,_ybmeansquared);
Core.add2(_rgstdsquared,_ybstdsquared,_stdsum);
Core.add2(_rgmeansquared,_ybmeansquared,_meansum);
Core.sqrt(_stdsum,_stdroot);
Core.sqrt(_meansum,_meanroot);
return (float) (_stdroot.toArray()[0] + _meanroot.toArray()[0] * 0.3);
}
/**
 * Builds one CharSequence with the first text in color1 and the second in color2; PopAll closes
 * both open color spans.
 */
public anywheresoftware.b4a.objects.CSBuilder  _buildcoloredtext(String _sz1,int _color1,String _sz2,int _color2) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _builder1 = null;
_builder1 = new anywheresoftware.b4a.objects.CSBuilder();
_builder1.Initialize().Color(_color1).Append(BA.ObjectToCharSequence(_sz1)).Color(_color2).Append(BA.ObjectToCharSequence(_sz2));
return _builder1.PopAll();
}
/**
 * Sharpness is the mean of the mixed first-order Sobel derivative, taken in x and y together, of
 * the gray image. It is written into the shared _sobel_output, whose unsigned 16-bit type
 * saturates negative responses to zero.
 */
public float  _computesharpness(Mat _image) throws Exception{
Imgproc.Sobel2(_image,_sobel_output,CvType.CV_16U,(int) (1),(int) (1));
return (float) (Core.mean1(_sobel_output).val[(int) (0)]);
}
/**
 * Returns the named column from the first row a content resolver query gives for the URI, or an
 * empty string when there are no rows or no column of that name.
 */
public String  _getmediacolumn(String _column,String _uri) throws Exception{
SQL.CursorWrapper _cursor = null;
ContentResolverWrapper.UriWrapper _uriparse = null;
ContentResolverWrapper _contentresolver = null;
String _value = "";
String _id = "";
int _i = 0;
_cursor = new SQL.CursorWrapper();
_uriparse = new ContentResolverWrapper.UriWrapper();
_contentresolver = new ContentResolverWrapper();
_contentresolver.Initialize("");
// Media-store URIs are queried with an _id filter taken from the last path segment, so a URI
// ending in /media/42 gives id 42. Any other URI is queried without a selection.
if (_uri.startsWith("content://media/")) { 
_id = _uri.substring(_uri.lastIndexOf("/")+(int) (1));
_uriparse.Parse(_uri);
_cursor = _contentresolver.Query(_uriparse,(String[])(Common.Null),"_id = ?",new String[]{_id},BA.ObjectToString(Common.Null));
// Position 0 is set before the row count is checked, so the read always targets the first row.
_cursor.setPosition((int) (0));
if (_cursor.getRowCount()!=0) { 
final int limit = (int) (_cursor.getColumnCount()-1);
for (_i = 0; _i <= limit; _i++) {
// Column names are compared exactly and case-sensitively; the first match wins.
if (_cursor.GetColumnName(_i)!= null && _cursor.GetColumnName(_i).equals(_column)) { 
_value = _cursor.GetString2(_i);
break;
 };
 }
 };
 }else {
_uriparse.Parse(_uri);
_cursor = _contentresolver.Query(_uriparse,(String[])(Common.Null),BA.ObjectToString(Common.Null),(String[])(Common.Null),BA.ObjectToString(Common.Null));
_cursor.setPosition((int) (0));
if (_cursor.getRowCount()!=0) { 
final int limit = (int) (_cursor.getColumnCount()-1);
for (_i = 0; _i <= limit; _i++) {
if (_cursor.GetColumnName(_i)!= null && _cursor.GetColumnName(_i).equals(_column)) { 
_value = _cursor.GetString2(_i);
break;
 };
 }
 };
 };
_cursor.Close();
return _value;
}
/**
 * Must be called before the page is used. innerInitialize creates the fields, then the ads helper
 * is initialized and the temp directory is taken from starter._paths.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_adshelper._initialize(ba);
b4xpages._getmanager(ba)._rootlastpage = (int) (0);
_tempdir = starter._paths._shareddir;
return "";
}
/**
 * After an interstitial closes, a new one is requested right away, then any picture parked by
 * Button1_Click is shown.
 */
public String  _mwadi_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("01048577","mwadi AdClosed",0);
_mwadi.LoadAd(ba);
// Both pending names must be non-empty, so a close with no parked pick shows nothing.
if (_pendingfilename.equals("") == false && _pendingdir.equals("") == false) { 
_show_bitmap(_pendingdir,_pendingfilename);
 };
return "";
}
/**
 * A load failure is only logged, with a readable message from utils; no new load is requested
 * here.
 */
public String  _mwadi_adfailedtoload(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("0983041","mwadi AdFailedToLoad: "+utils._getloaderrormessage(ba,_error),0);
return "";
}
public String  _mwadi_adloaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("01114113","mwadi Adloaded",0);
return "";
}
public String  _mwadi_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("01245185","mwadi AdScreenDismissed",0);
return "";
}
public String  _mwadi_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("01179649","mwadi ReceiveAd",0);
return "";
}
/**
 * Shows and analyzes a file as a resumable sub, so the one-second pause below does not block the
 * caller.
 */
public void  _show_bitmap(String _dir,String _filename) throws Exception{
ResumableSub_show_bitmap rsub = new ResumableSub_show_bitmap(this,_dir,_filename);
rsub.resume(ba, null);
}
/**
 * The load, copy, pause and analysis all run with catchState 5. An exception in any of them,
 * including inside analyzeimage after the pause, ends in the error case instead of propagating.
 */
public static class ResumableSub_show_bitmap extends BA.ResumableSub {
public ResumableSub_show_bitmap(com.obtafen.fake.photo.checker.b4xmainpage parent,String _dir,String _filename) {
this.parent = parent;
this._dir = _dir;
this._filename = _filename;
}
com.obtafen.fake.photo.checker.b4xmainpage parent;
String _dir;
String _filename;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The old report is hidden and the view cleared before loading, so a failed load leaves an empty
// page rather than the previous result.
parent._label1.setVisible(false);
parent._b4ximageview1._clear();
break;

case 1:
this.state = 6;
this.catchState = 5;
this.state = 3;
break;

case 3:
this.state = 6;
this.catchState = 5;
parent._b4ximageview1._loadimage(_dir,_filename);
parent._b4ximageview1._setscaletype("FIT");
// The analysis works on a copy in the temp directory rather than on the chosen location.
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,parent._tempdir,parent._tempfilename);
// Sleep returns control to the message loop for one second, so the loaded image can be drawn
// before the analysis runs; resumption continues at case 7.
parent.__c.Sleep(ba,this,(int) (1000));
this.state = 7;
return;
case 7:
this.state = 6;
parent._analyzeimage(parent._tempdir,parent._tempfilename);
break;

case 5:
this.state = 6;
this.catchState = 0;
// Errors are logged and reported with a short toast; catchState is then reset, so any later
// exception is rethrown.
anywheresoftware.b4a.keywords.Common.LogImpl("01966090",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Can't load the file!"),anywheresoftware.b4a.keywords.Common.False);
break;

case 6:
this.state = -1;
this.catchState = 0;
break;
        }
    } 
       catch (Exception e) {
			// With catchState 0 the exception leaves the sub; otherwise control jumps to the
			// handler case, with the exception stored for LastException.
			if (this.catchState == 0)
				throw e;
			this.state = this.catchState;
			ba.setLastException(e);}
    }
}
}
// Wait For targets; the results are delivered to the waiting resumable subs
public void  _cc_result(boolean _success,String _dir,String _filename) throws Exception{
}
public void  _complete(boolean _success) throws Exception{
}
public void  _mobileads_ready() throws Exception{
}
/**
 * Only B4XPAGE_CREATED is dispatched directly here; every other name returns SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender before dispatch, so the called sub can read it as its event sender.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "B4XPAGE_CREATED"))
	return _b4xpage_created((B4XViewWrapper) args[0]);
return BA.SubDelegator.SubNotFound;
}
}
