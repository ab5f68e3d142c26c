/*
 * Clicks the home buttons and the control tab's switch. For each click it checks that the default
 * host number got the password "1234" plus a command code, and that the matching raw sound plays
 * once loaded.
 */
package com.vellenia.baojia;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import android.app.Activity;
import android.widget.ToggleButton;

/** The home commands and the appliance switch, from their tabs. */
public class CommandsTest extends AppTestCase {

	@Test
	public void homeButtonsPlayTheirSoundAndTextTheHost() throws Exception {
		Activity home = openTab("home");
		// Each pair is a button id and the raw sound its click must load, and codes gives the text
		// each sends at the same index.
		int[][] buttons = { { R.id.btn_waichubufang, R.raw.waichubufang },
				{ R.id.btn_liushoubufang, R.raw.liushoubufang },
				{ R.id.btn_chefang, R.raw.cefan },
				{ R.id.btn_jiechujingbao, R.raw.jiechujingbao } };
		String[] codes = { "1#", "2#", "0#", "0#" };
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i][0]).performClick();
			assertSent("1234", "1234" + codes[i]);
			assertTrue(playsOnceLoaded(buttons[i][1]));
		}
	}

	@Test
	public void switchTextsOnAndOff() throws Exception {
		ToggleButton toggle = (ToggleButton) openTab("control").findViewById(R.id.tb);
		toggle.performClick();
		assertSent("1234", "12343#");
		assertTrue(playsOnceLoaded(R.raw.dianqikai));
		toggle.performClick();
		assertSent("1234", "12344#");
		assertTrue(playsOnceLoaded(R.raw.dianqiguan));
	}
}
