/*
 * Finds the text for a numeric error code in one of two XML resources, one for PIN definition and
 * one for PIN distribution. Both methods walk the resource with a pull parser and return the text
 * that directly follows the first code element whose value attribute matches. If nothing matches,
 * or the XML cannot be parsed or read, they return an empty string.
 */
package com.welrotec.cardcompanionsdk.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.XmlResourceParser;

import com.welrotec.cardcompanionsdk.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ErrorCodeManager {
	
	public static String getPinDefinitionescription(Context context, int errorcode){
		String errorDesc = "";
		XmlResourceParser parser = null;
		try{
			parser = context.getResources().getXml(R.xml.error_codes_pindefinition);
			while (parser.next() != XmlPullParser.END_DOCUMENT) {
				int eventType = parser.getEventType();
				if(eventType == XmlPullParser.START_TAG){
						if (parser.getName().equals("code")) {
							// If the value attribute is missing or not numeric, parseInt throws
							// NumberFormatException. Nothing here catches it, so it leaves the
							// method.
							int code = Integer.parseInt(parser.getAttributeValue(null, "value"));
							if (code == errorcode) {
								// Only text that comes directly after the start tag counts. If the
								// next event is something else, such as a nested tag, the search
								// moves on to later elements.
								if(parser.next() == XmlPullParser.TEXT){
									errorDesc = parser.getText();
									break;
								}
							}
						}
					}
			}
		}catch (XmlPullParserException e) {
			// parse failure yields an empty description
		}catch (IOException e) {
			// read failure yields an empty description
		}finally {
			// Closing here releases the parser on every path, including after the break and after
			// a caught exception.
			if (parser != null) parser.close();
		}
		return errorDesc;
	}

	
	
	/**
	 * This runs the same search as getPinDefinitionescription but over the PIN distribution
	 * resource, and it gets the resources from an Activity.
	 */
	public static String getPinDistributionDescription(Activity acty, int errorcode){
		String errorDesc = "";
		XmlResourceParser parser = null;
		try{
			parser = acty.getResources().getXml(R.xml.error_codes_pindistribution);
			while (parser.next() != XmlPullParser.END_DOCUMENT){
				if(parser.getEventType() == XmlPullParser.START_TAG){
					if(parser.getName().equals("code")){
						if(Integer.parseInt(parser.getAttributeValue(null,"value")) == errorcode){
							if(parser.next() == XmlPullParser.TEXT){
								errorDesc = parser.getText();
								break;
							}
						}
					}
				}
			}
		}catch (XmlPullParserException e) {
			// parse failure yields an empty description
		}catch (IOException e) {
			// read failure yields an empty description
		}finally {
			if (parser != null) parser.close();
		}
		return errorDesc;
	}
	
	

}
