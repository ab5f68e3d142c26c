package com.vellenia.baojia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSoundPool;

import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;
import android.telephony.SmsManager;

import com.vellenia.baojia.db.SharedPreferencesManager;
import com.vellenia.baojia.util.SoundPoolUtil;

/**
 * Runs each test on a fresh phone: the app's static singletons are dropped, so that none keeps
 * an earlier test's context, and the SMS shadow forgets the texts of earlier tests.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

	@Before
	public void freshPhone() throws Exception {
		// Looked up by name, so renaming either field makes every test throw NoSuchFieldException
		// here.
		staticField(SharedPreferencesManager.class, "spm").set(null, null);
		// Without this, later tests would share a pool built for an earlier test's application.
		staticField(SoundPoolUtil.class, "soundPoolUtil").set(null, null);
		// Otherwise assertSent could pass on a text sent by an earlier test.
		shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
	}

	protected static Field staticField(Class<?> type, String name) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}

	/** Starts the activity that the intent names, as the system would. */
	protected static Activity start(Intent intent) {
		try {
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			// setup runs the activity through create, start and resume.
			return Robolectric.buildActivity(type, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Starts the activity that the given one started last. */
	protected static Activity next(Activity activity) {
		// getNextStartedActivity removes the intent it returns, so each started intent is read
		// only once.
		return start(shadowOf(activity).getNextStartedActivity());
	}

	/** Opens a tab of MainActivity by starting the intent that the tab holds. */
	protected static Activity openTab(String tag) {
		// A new MainActivity on every call, so tabs share no state through it.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		return start(shadowOf(shadowOf(main.getTabHost()).getSpecByTag(tag)).getContentAsIntent());
	}

	/** Asserts that the last text went to the number and read as given. */
	protected static void assertSent(String number, String text) {
		// Only the last text is checked; if none was sent, sms is null and the next line throws.
		ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault())
				.getLastSentTextMessageParams();
		assertEquals(number, sms.getDestinationAddress());
		assertEquals(text, sms.getText());
	}

	/** Tells the app's SoundPool that the raw sound has loaded; gives whether it then played. */
	protected static boolean playsOnceLoaded(int rawId) throws Exception {
		// Needs the app to have created SoundPoolUtil already; otherwise util is null and reading
		// the pool throws.
		Object util = staticField(SoundPoolUtil.class, "soundPoolUtil").get(null);
		Field pool = SoundPoolUtil.class.getDeclaredField("soundPool");
		pool.setAccessible(true);
		ShadowSoundPool sounds = shadowOf((SoundPool) pool.get(util));
		// Fires the load listener, which plays the sound if the load succeeded.
		sounds.notifyResourceLoaded(rawId, true);
		return sounds.wasResourcePlayed(rawId);
	}
}
