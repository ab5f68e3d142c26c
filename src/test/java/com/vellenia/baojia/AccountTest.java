/*
 * Drives the account screen's three editors and checks each result in the toast, the SMS shadow,
 * the stored preferences and the group table. Each test starts from the default host number and
 * password, both "1234". Success paths check the text sent and that later actions use the new
 * value. Error paths check the toast and that the stored value stays the same.
 */
package com.vellenia.baojia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.database.DatabaseUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.vellenia.baojia.db.GroupDataDao;
import com.vellenia.baojia.db.SharedPreferencesManager;
import com.vellenia.baojia.db.SmokeNoteDBHelper;

/** The account screen's editors: password, host number and the group numbers. */
public class AccountTest extends AppTestCase {

	/** Opens the editor behind a row of the account screen, reached from the more tab. */
	private static Activity editor(int row) {
		// The more tab's line_count row opens the account screen, and the given row inside it
		// opens the editor, so each step takes the activity that the previous one started.
		Activity more = openTab("more");
		more.findViewById(R.id.line_count).performClick();
		Activity account = next(more);
		account.findViewById(row).performClick();
		return next(account);
	}

	private static void type(Activity activity, int field, String text) {
		((EditText) activity.findViewById(field)).setText(text);
	}

	private static SharedPreferencesManager spm() {
		return SharedPreferencesManager.getInstance(RuntimeEnvironment.getApplication());
	}

	@Test
	public void passwordChangeTextsTheHostAndTakesTheNextLogin() {
		Activity editor = editor(R.id.line_syspaw);
		type(editor, R.id.edt_old, "1234");
		type(editor, R.id.edt_new, "5678");
		type(editor, R.id.edt_renew, "5678");
		editor.findViewById(R.id.btn_ok).performClick();
		assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
		// The text goes to the old host number. It starts with the old password "1234" and ends
		// with the new one and "#".
		assertSent("1234", "1234505678#");
		// A login with the new password that reaches MainActivity proves the change was stored as
		// well as texted.
		assertEquals(MainActivity.class.getName(), LoginTest
				.login(LoginTest.launch(), "1234", "5678", false).getComponent().getClassName());
	}

	@Test
	public void passwordErrorsChangeNothing() {
		Activity editor = editor(R.id.line_syspaw);
		type(editor, R.id.edt_old, "1234");
		type(editor, R.id.edt_new, "5678");
		// The confirmation differs from the new password, which gives the mismatch toast. The next
		// click fixes it but gives a wrong old password.
		type(editor, R.id.edt_renew, "5679");
		editor.findViewById(R.id.btn_ok).performClick();
		assertEquals("两次密码不相同", ShadowToast.getTextOfLatestToast());
		type(editor, R.id.edt_old, "4321");
		type(editor, R.id.edt_renew, "5678");
		editor.findViewById(R.id.btn_ok).performClick();
		assertEquals("原始密码不正确", ShadowToast.getTextOfLatestToast());
		assertEquals("1234", spm().getPassWord());
	}

	@Test
	public void hostNumberChangeRedirectsTheCommands() {
		Activity editor = editor(R.id.line_count);
		// In this editor edt_old holds the old host number, whose default is "1234".
		type(editor, R.id.edt_old, "1234");
		type(editor, R.id.edt_new, "13800000000");
		editor.findViewById(R.id.btn_ok).performClick();
		openTab("home").findViewById(R.id.btn_waichubufang).performClick();
		// The command now goes to the new number, while its text still starts with the unchanged
		// password.
		assertSent("13800000000", "12341#");
	}

	@Test
	public void hostNumberErrorsChangeNothing() {
		Activity editor = editor(R.id.line_count);
		type(editor, R.id.edt_old, "9999");
		// The new-number field is still empty, so its toast comes first even though "9999" is also
		// wrong.
		editor.findViewById(R.id.btn_ok).performClick();
		assertEquals("请输入新的主机号码", ShadowToast.getTextOfLatestToast());
		type(editor, R.id.edt_new, "13800000000");
		editor.findViewById(R.id.btn_ok).performClick();
		assertEquals("原来主机号码不正确", ShadowToast.getTextOfLatestToast());
		// getName holds the host number, which keeps its default.
		assertEquals("1234", spm().getName());
	}

	@Test
	public void groupNumberIsAddedThenUpdated() {
		Activity editor = editor(R.id.three_data);
		assertEquals("第三组", ((TextView) editor.findViewById(R.id.top_title)).getText().toString());
		// The hint is the password followed by "33", and the sent text is that hint, the number
		// and "#".
		assertEquals("123433", ((EditText) editor.findViewById(R.id.edt_text)).getHint().toString());
		type(editor, R.id.edt_number, "13900000000");
		editor.findViewById(R.id.btn_send_save).performClick();
		assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
		assertSent("1234", "12343313900000000#");

		// Reopening the editor must show the saved number, and saving again must update the entry
		// instead of adding one.
		editor = editor(R.id.three_data);
		assertEquals("13900000000",
				((EditText) editor.findViewById(R.id.edt_number)).getText().toString());
		type(editor, R.id.edt_number, "13700000000");
		editor.findViewById(R.id.btn_send_save).performClick();
		assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
		assertSent("1234", "12343313700000000#");
		// Only one row in ordertable after two saves shows that the second save replaced the
		// first.
		assertEquals(1, DatabaseUtils.queryNumEntries(new SmokeNoteDBHelper(
				RuntimeEnvironment.getApplication()).getReadableDatabase(), "ordertable"));
		assertEquals("13700000000",
				new GroupDataDao(RuntimeEnvironment.getApplication()).findGroupData("三").number);
	}
}
