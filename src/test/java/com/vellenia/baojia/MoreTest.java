/*
 * Checks the more tab. Its rows open the account, about, help and instructions screens, the
 * version row shows a toast, and the reset row asks through a dialog. Confirming the reset texts
 * the host, returns to the login screen and restores the defaults. Cancelling it leaves everything
 * as it was. The state is seeded first through the app's own SharedPreferencesManager and
 * GroupDataDao, so the test can see each piece cleared.
 */
package com.vellenia.baojia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.telephony.SmsManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellenia.baojia.activity.AboutActivity;
import com.vellenia.baojia.activity.AcountActivity;
import com.vellenia.baojia.activity.HelpActivity;
import com.vellenia.baojia.activity.LoginActivity;
import com.vellenia.baojia.activity.ShuoMingActivity;
import com.vellenia.baojia.dao.GroupData;
import com.vellenia.baojia.db.GroupDataDao;
import com.vellenia.baojia.db.SharedPreferencesManager;

/** The more tab: its rows, the static screens and the factory reset. */
public class MoreTest extends AppTestCase {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void rowsOpenTheirScreens() {
		Activity more = openTab("more");
		more.findViewById(R.id.line_count).performClick();
		assertEquals(AcountActivity.class.getName(),
				shadowOf(more).getNextStartedActivity().getComponent().getClassName());
		// rows, screens and texts line up by index: each row, the screen it opens and the string
		// resource that screen's text view must show.
		int[] rows = { R.id.line_about, R.id.line_help, R.id.caozuoshuoming };
		Class<?>[] screens = { AboutActivity.class, HelpActivity.class, ShuoMingActivity.class };
		int[] texts = { R.string.about_us_content, R.string.help_content, R.string.shuomingshu };
		for (int i = 0; i < rows.length; i++) {
			more.findViewById(rows[i]).performClick();
			Activity screen = next(more);
			assertEquals(screens[i], screen.getClass());
			ViewGroup content = (ViewGroup) screen.findViewById(android.R.id.content);
			// The text is expected to be the first child of the layout's root view inside the
			// content frame.
			TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
			assertEquals(screen.getString(texts[i]), text.getText().toString());
		}
		more.findViewById(R.id.line_vsion).performClick();
		assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
	}

	/** Clicks the reset row and the given button of the dialog it asks with. */
	private static void reset(Activity more, int button) {
		// The row's click only shows the dialog. The button click, followed by idling the main
		// looper, runs whatever the chosen answer posted.
		more.findViewById(R.id.line_reset).performClick();
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void resetTextsTheHostAndRestoresTheFactoryState() throws Exception {
		SharedPreferencesManager spm = SharedPreferencesManager.getInstance(context);
		// Every value seeded here differs from the factory state, so the checks after the reset
		// can tell that it was restored.
		spm.putNameAndPassword("13800000000", "5678");
		spm.putCheck(true);
		spm.putautoCheck(true);
		GroupData group = new GroupData();
		group.serial = "三";
		group.number = "13900000000";
		new GroupDataDao(context).insertGroupData(group);
		File cached = new File(context.getCacheDir(), "cached");
		cached.createNewFile();

		Activity more = openTab("more");
		reset(more, AlertDialog.BUTTON_POSITIVE);
		// The text goes to the seeded host number and starts with the seeded password, so it is
		// sent before the preferences return to their defaults.
		assertSent("13800000000", "5678130000#");
		assertEquals(LoginActivity.class.getName(),
				shadowOf(more).getNextStartedActivity().getComponent().getClassName());
		// The database and the cache are cleaned on their own thread, the cache last.
		for (int wait = 0; cached.exists() && wait < 100; wait++) {
			// Waits at most 100 times 50 ms, which is five seconds, for the cleaning thread to
			// delete the cache file.
			Thread.sleep(50);
		}
		assertFalse(cached.exists());
		// The host number and password return to "1234", and both check flags return to false.
		assertEquals("1234", spm.getName());
		assertEquals("1234", spm.getPassWord());
		assertFalse(spm.isCheck());
		assertFalse(spm.autoIsCheck());
		assertNull(new GroupDataDao(context).findGroupData("三"));
	}

	@Test
	public void cancelledResetChangesNothing() {
		SharedPreferencesManager spm = SharedPreferencesManager.getInstance(context);
		// The changed password shows whether a cancelled reset keeps the stored state.
		spm.putPassword("5678");
		Activity more = openTab("more");
		reset(more, AlertDialog.BUTTON_NEGATIVE);
		// A cancel sends no text and starts no screen.
		assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
		assertNull(shadowOf(more).getNextStartedActivity());
		assertEquals("5678", spm.getPassWord());
	}
}
