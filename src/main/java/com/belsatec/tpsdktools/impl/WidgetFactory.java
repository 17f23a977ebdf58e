/*
 * Builds SDK objects by reflection from a table read out of the config.xml asset. loadConfig
 * parses widget, property and platform tags into two lists and into SdkConfig properties.
 * createWidget then looks up a class name by platform and type and constructs that class with the
 * TpSdkTools context and the platform string. init or loadConfig must run before createWidget;
 * otherwise the table is empty and createWidget returns null.
 */
package com.belsatec.tpsdktools.impl;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;
import android.util.Xml;

import com.belsatec.tpsdktools.utils.AssetUtils;
import com.belsatec.tpsdktools.utils.SdkConfig;
import com.belsatec.tpsdktools.utils.StringUtils;

import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

@SuppressLint("UseSparseArrays")
public class WidgetFactory {
	private static WidgetFactory instance = null;
	private static String TAG = "WidgetFactory";
	/**
	 * Filled only by loadConfig and never cleared, so a second load appends duplicates, and
	 * lookups keep returning the earliest match.
	 */
	private List<WidgetInfo> widgets = new ArrayList<WidgetInfo>();
	private List<PlatformInfo> platforms = new ArrayList<PlatformInfo>();

	private WidgetFactory() {

	}

	public static WidgetFactory getInstance() {
		if (instance == null) {
			instance = new WidgetFactory();
		}
		return instance;
	}

	/**
	 * Returns the first entry of platform pf and this type, or null when none matches.
	 */
	private WidgetInfo findWidget(String pf, int type) {
		// Filters by platform first, then takes the first type match in file order: given (a, 1,
		// X) then (a, 1, Y), X is returned.
		List<WidgetInfo> widgetList = new ArrayList<WidgetInfo>();
		for (WidgetInfo wi : widgets) {
			if (wi.getPlatform().equals(pf)) {
				widgetList.add(wi);
			}
		}
		if (widgetList.size() > 0) {
			for (WidgetInfo w : widgetList) {
				if (w.getType() == type) {
					return w;
				}
			}
		}
		return null;
	}

	public Object createWidget(String pf, int type) {

		Log.d(TAG, "init widget platform:" + pf + "type:" + type);
		Object w = null;
		try {
			WidgetInfo wi = findWidget(pf, type);
			if (wi == null) {
				Log.d(TAG, "The not fand widget platform:" + pf + "--type:"
						+ type);
				return w;
			}
	
			// 利用反射生成对象
			Class<?> classType = Class.forName(wi.getName());
			// The class must declare a constructor taking (Activity, String); XiyuPay and XiyuUser
			// have that shape.
			Constructor<?> cons = classType
					.getDeclaredConstructor(new Class[] { Activity.class,
							String.class });

			// The TpSdkTools context is passed as the Activity argument, so it must be an Activity
			// at runtime; any exception from reflection is printed and null is returned.
			w = cons.newInstance(TpSdkTools.getInstance().getContext(), pf);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return w;
	}

	public void init() {
		loadConfig();
	}

	public void loadConfig() {

		byte[] b = AssetUtils.readBytes(TpSdkTools.getInstance()
				.getContext(), "config.xml");
		String cfg = StringUtils.fromUtf8(b);

		XmlPullParser xmlPullParser = Xml.newPullParser();
		try {

			xmlPullParser.setInput(new StringReader(cfg));
			int event = xmlPullParser.getEventType();
			while (event != XmlPullParser.END_DOCUMENT) {
				switch (event) {

				case XmlPullParser.START_TAG:
					String tag = xmlPullParser.getName();

					if ("widget".equals(tag)) {
						WidgetInfo wi = new WidgetInfo();
						// Attributes are matched by name, so their order does not matter, and
						// unknown attributes are ignored.
						for (int i = 0; i < xmlPullParser.getAttributeCount(); i++) {
							// 获取属性的名称
							String attr = xmlPullParser.getAttributeName(i);
							if (attr.equals("name")) {
								wi.setName(xmlPullParser.getAttributeValue(i));
							} else if (attr.equals("platform")) {
								wi.setPlatform(xmlPullParser.getAttributeValue(i));
							} else if (attr.equals("type")) {
								// A non-numeric type throws NumberFormatException, which the outer
								// catch handles by ending the parse; entries added before that
								// point remain.
								wi.setType(Integer.parseInt(xmlPullParser
										.getAttributeValue(i)));
							}
						}

						widgets.add(wi);
						Log.d(TAG, "platform:" + wi.getPlatform() + "type:" + wi.getType()
								+ "###name:" + wi.getName());
					}

					if ("property".equals(tag)) {
						// Property tags are read by position: the first attribute is the key and
						// the second is the value, whatever they are named, so name="channel"
						// value="x" stores channel as x.
						String name = xmlPullParser.getAttributeValue(0);
						String value = xmlPullParser.getAttributeValue(1);
						SdkConfig.getProps().put(name, value);
					}

					if ("platform".equals(tag)) {
						PlatformInfo pf = new PlatformInfo();
						for (int i = 0; i < xmlPullParser.getAttributeCount(); i++) {
							String attr = xmlPullParser.getAttributeName(i);
							if (attr.equals("name")) {
								pf.setName(xmlPullParser.getAttributeValue(i));
							}
							if (attr.equals("login")) {
								// Boolean.parseBoolean gives true only for "true" in any letter
								// case; any other value, including "1", gives false.
								pf.setLogin(Boolean.parseBoolean(xmlPullParser.getAttributeValue(i)));
							}
							if (attr.equals("realName")) {
								pf.setRealName(Boolean.parseBoolean(xmlPullParser.getAttributeValue(i)));
							}
						}

						platforms.add(pf);
					}

					break;
				}

				event = xmlPullParser.next();

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Returns the live list itself, so callers also see entries added by later loads.
	 */
	public List<PlatformInfo> getPlatforms() {
		return platforms;
	}

}
