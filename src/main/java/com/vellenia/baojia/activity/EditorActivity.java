/*
 * Changes the stored password. btn_ok validates the three fields. On success it saves the new
 * password locally, sends a message carrying the old and new passwords to the stored name, and
 * shows a toast.
 */
package com.vellenia.baojia.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.vellenia.baojia.R;
import com.vellenia.baojia.db.SharedPreferencesManager;
import com.vellenia.baojia.util.SendMsg;

/**
 * 密码修改界面
 */
public class EditorActivity extends Activity {
	private EditText edt_old, edt_new, edt_renew;
	private SharedPreferencesManager spm;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_layout_sys_resetpaw);
		edt_old = (EditText) findViewById(R.id.edt_old);
		edt_new = (EditText) findViewById(R.id.edt_new);
		edt_renew = (EditText) findViewById(R.id.edt_renew);
		spm = SharedPreferencesManager.getInstance(this);
	}

	public void btn_ok(View v) {
		String oldpsd = edt_old.getText().toString();
		String newpsd = edt_new.getText().toString();
		String renewpsd = edt_renew.getText().toString();
		// All three fields must be non-blank after trimming, the old entry must equal the stored
		// password, and both new entries must match. The password is saved before the message is
		// built from the old and new values.
		if (oldpsd != null && !oldpsd.trim().equals("")
				&& newpsd != null && !newpsd.trim().equals("")
				&& renewpsd != null && !renewpsd.trim().equals("")
				&& oldpsd.equals(spm.getPassWord())
				&& newpsd.equals(renewpsd)) {
			spm.putPassword(newpsd);
			SendMsg.sendMessage(spm.getName(),
					updatePassword(oldpsd, newpsd));
			Toast.makeText(this, "密码修改成功", 1000).show();
		} else {
			// A mismatch between the two new entries is reported first; the old-password message
			// shows only when the new entries agree.
			if (!newpsd.equals(renewpsd)) {
				Toast.makeText(this, "两次密码不相同", 1000)
						.show();
			 } else if (!(oldpsd.equals(spm.getPassWord()))) {
					Toast.makeText(this, "原始密码不正确", 1000).show();
			}
		}
	}

	/**
	 * For example, old 1234 and new 5678 give 1234505678#.
	 */
	private String updatePassword(String oldpsd, String newpsd) {
		StringBuilder builder = new StringBuilder(oldpsd);
		builder.append("50");
		builder.append(newpsd);
		builder.append("#");
		return builder.toString();
	}

}
