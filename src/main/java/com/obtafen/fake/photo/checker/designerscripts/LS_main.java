/*
 * Lays out the main screen by first applying the layout builder's scaling at rate 0.3 and then
 * placing each view as a percentage of the parent's width and height. The panel and the image view
 * cover the whole area, a label sits over the lower middle, and two equal buttons sit side by side
 * near the bottom. Each view is fetched from the map by its key, so every one of the six keys must
 * be present.
 */
package com.obtafen.fake.photo.checker.designerscripts;

public class LS_main {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> designerViewsMap, int width, int height, float scale) throws Exception{
// The rate is set before scaleAll so that scaling uses it; the explicit bounds set afterwards
// replace whatever scaleAll gave these six views.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(designerViewsMap);
designerViewsMap.get("pmain").vw.setLeft(0);
designerViewsMap.get("pmain").vw.setWidth((int)((100d/100 * width)-(0d/100 * width)));
designerViewsMap.get("pmain").vw.setTop(0);
designerViewsMap.get("pmain").vw.setHeight((int)((100d/100 * height)-(0d/100 * height)));
designerViewsMap.get("b4ximageview1").vw.setLeft(0);
designerViewsMap.get("b4ximageview1").vw.setWidth((int)((100d/100 * width)-(0d/100 * width)));
designerViewsMap.get("b4ximageview1").vw.setTop(0);
designerViewsMap.get("b4ximageview1").vw.setHeight((int)((100d/100 * height)-(0d/100 * height)));
// With width 1000 and height 2000, label1 becomes 800 wide at left 100, leaving 100 on each side,
// and 500 high at top 1200, so it ends at 85% of the height.
designerViewsMap.get("label1").vw.setWidth((int)((80d / 100 * width)+0-(0d / 100 * width)));
designerViewsMap.get("label1").vw.setHeight((int)((25d / 100 * height)+0-(0d / 100 * height)));
designerViewsMap.get("label1").vw.setLeft((int)((10d / 100 * width)+0-(0d / 100 * width)));
designerViewsMap.get("label1").vw.setTop((int)((60d / 100 * height)+0-(0d / 100 * height)));
// Both buttons are 35% wide, at 10% and 55%, leaving 10% margins and a 10% gap. With width 1000
// they span 100 to 450 and 550 to 900, and vertically they span 87% to 97% of the height.
designerViewsMap.get("button1").vw.setLeft((int)((10d / 100 * width)+0-(0d / 100 * width)));
designerViewsMap.get("button1").vw.setWidth((int)((35d / 100 * width)+0-(0d / 100 * width)));
designerViewsMap.get("button1").vw.setHeight((int)((10d / 100 * height)+0-(0d / 100 * height)));
designerViewsMap.get("button1").vw.setTop((int)((87d / 100 * height)+0-(0d / 100 * height)));
designerViewsMap.get("button2").vw.setLeft((int)((55d / 100 * width)+0-(0d / 100 * width)));
designerViewsMap.get("button2").vw.setWidth((int)((35d / 100 * width)+0-(0d / 100 * width)));
designerViewsMap.get("button2").vw.setHeight((int)((10d / 100 * height)+0-(0d / 100 * height)));
designerViewsMap.get("button2").vw.setTop((int)((87d / 100 * height)+0-(0d / 100 * height)));
}
}
