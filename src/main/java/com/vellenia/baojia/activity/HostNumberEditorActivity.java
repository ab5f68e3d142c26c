/*
 * Screen for replacing the stored host number: btn_ok reads both fields, checks the old entry
 * against SharedPreferencesManager.getName() and, on success, writes the new one with putName
 * before closing.
 */
package com.vellenia.baojia.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.vellenia.baojia.R;
import com.vellenia.baojia.db.SharedPreferencesManager;

public class HostNumberEditorActivity extends Activity {
	private EditText edt_old;
	private EditText edt_new;
	private SharedPreferencesManager spm;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_layout_user_resetpaw);
		spm = SharedPreferencesManager.getInstance(this);

		edt_old = (EditText) findViewById(R.id.edt_old);
		edt_new = (EditText) findViewById(R.id.edt_new);

	}

	public void btn_ok(View view) {
		String oldhostnum = edt_old.getText().toString();
		String newhostnum = edt_new.getText().toString();
		String old = spm.getName();
		// Rejects when the old entry differs from the stored number or the new entry is empty. The
		// stored number reads "1234" if none was ever saved.
		if (oldhostnum == null || "".equals(oldhostnum) || !oldhostnum.equals(old)
				|| newhostnum == null || "".equals(newhostnum)) {
			// The empty-new message takes priority, so old "9999" with an empty new field reports
			// the missing new number rather than the wrong old one.
			if ("".equals(newhostnum)) {
				Toast.makeText(HostNumberEditorActivity.this, "请输入新的主机号码",
						1000).show();
			} else {
				Toast.makeText(HostNumberEditorActivity.this, "原来主机号码不正确",
						1000).show();
			}
		} else {
			spm.putName(newhostnum);
			Toast.makeText(HostNumberEditorActivity.this, "修改成功", 1000).show();
			finish();
		}
	}

}
