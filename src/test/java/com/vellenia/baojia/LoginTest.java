/*
 * Drives the login screen opened by the launcher intent and checks where each login leads, using
 * the default number and password "1234". login fills both fields, can click the remember box,
 * clicks the login button and returns the intent it started. start then turns that intent into the
 * next activity.
 */
package com.vellenia.baojia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TabHost;

import com.vellenia.baojia.activity.ControlActivity;
import com.vellenia.baojia.activity.HomeActivity;
import com.vellenia.baojia.activity.LoginActivity;
import com.vellenia.baojia.activity.MoreActivity;

public class LoginTest extends AppTestCase {

	/** Starts the launcher activity that the packaged manifest names. */
	static Activity launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.vellenia.baojia");
		Activity activity = start(launcher);
		System.out.println("started " + activity.getClass().getName());
		return activity;
	}

	/** Logs in through the login screen's views; gives what it started, or null. */
	static Intent login(Activity login, String number, String password, boolean remember) {
		((EditText) login.findViewById(R.id.et_device_num)).setText(number);
		((EditText) login.findViewById(R.id.et_device_pwd)).setText(password);
		// One click toggles the remember box.
		if (remember) {
			login.findViewById(R.id.cb_rember).performClick();
		}
		login.findViewById(R.id.btn_login).performClick();
		// Robolectric gives null when the click started nothing, and the wrong-password test
		// relies on this.
		return shadowOf(login).getNextStartedActivity();
	}

	@Test
	public void launcherLogsInWithTheDefaults() {
		Activity login = launch();
		assertEquals(LoginActivity.class, login.getClass());
		Intent main = login(login, "1234", "1234", false);
		assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
		// A successful login also finishes the login screen.
		assertTrue(login.isFinishing());
	}

	@Test
	public void wrongPasswordToastsAndOpensNothing() {
		Activity login = launch();
		assertNull(login(login, "1234", "9999", false));
		assertEquals("用户名或密码错误，请重新登录", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rememberPrefillsAndLogsInOnTheNextStart() {
		login(launch(), "1234", "1234", true);
		// On the second launch both fields are filled in and MainActivity starts by itself, with
		// no click on the login button.
		Activity again = launch();
		assertEquals("1234", ((EditText) again.findViewById(R.id.et_device_num)).getText().toString());
		assertEquals("1234", ((EditText) again.findViewById(R.id.et_device_pwd)).getText().toString());
		assertEquals(MainActivity.class.getName(),
				shadowOf(again).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void mainHasTheHomeControlAndMoreTabs() {
		Activity main = start(login(launch(), "1234", "1234", false));
		assertEquals(MainActivity.class, main.getClass());
		TabHost tabHost = ((MainActivity) main).getTabHost();
		// tags, labels and screens line up by index: each tag, its indicator label and the
		// activity its content intent names.
		String[] tags = { "home", "control", "more" };
		String[] labels = { "首页", "控制", "更多" };
		Class<?>[] screens = { HomeActivity.class, ControlActivity.class, MoreActivity.class };
		for (int i = 0; i < tags.length; i++) {
			TabHost.TabSpec spec = shadowOf(tabHost).getSpecByTag(tags[i]);
			assertEquals(labels[i], shadowOf(spec).getIndicatorLabel());
			assertEquals(screens[i].getName(),
					shadowOf(spec).getContentAsIntent().getComponent().getClassName());
		}
	}
}
