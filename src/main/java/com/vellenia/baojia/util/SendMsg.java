package com.vellenia.baojia.util;

import android.telephony.SmsManager;

/**
 * Builds the command texts for the alarm host and sends them by SMS.
 */
public class SendMsg {

	/**
	 * Password followed by the command code, e.g. "1234" and "1#" give "12341#".
	 */
	public static String getMsgText(String password, String code) {
		return password + code;
	}

	public static void sendMessage(String number, String text) {
		// Sent as one text with no sent or delivery intents, so no result of the send comes back
		// to the caller.
		SmsManager.getDefault().sendTextMessage(number, null, text, null, null);
	}
}
