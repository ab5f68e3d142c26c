/*
 * Edits the phone number for one group, chosen by the label and message prefix passed as intent
 * extras. On resume it loads any number saved for that group from GroupDataDao into the field.
 * btnSendSave updates or inserts the record keyed by the label, then sends the prefix, the number
 * and "#" to the stored name, and closes the screen.
 */
package com.vellenia.baojia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.vellenia.baojia.R;
import com.vellenia.baojia.dao.GroupData;
import com.vellenia.baojia.db.GroupDataDao;
import com.vellenia.baojia.db.SharedPreferencesManager;
import com.vellenia.baojia.util.SendMsg;

/**
 * 
 * 分组号码编辑界面
 * 
 */
public class GroupNumberEditorActivity extends Activity {
	private EditText edt_text, edt_number;
	private TextView top_title;
	private String groupIndex;
	private String headValue;
	private SharedPreferencesManager spm;
	public GroupDataDao groupDataDao;
	public boolean hasData = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_group_editor);
		Intent intent = getIntent();
		spm = SharedPreferencesManager.getInstance(this);
		groupDataDao = new GroupDataDao(this);
		if (null != intent) {
			groupIndex = intent.getStringExtra("group");
			headValue = intent.getStringExtra("headValue");
		}
		edt_text = (EditText) findViewById(R.id.edt_text);
		edt_number = (EditText) findViewById(R.id.edt_number);
		top_title = (TextView) findViewById(R.id.top_title);
		top_title.setText("第" + groupIndex + "组");
		// The prefix appears only as a hint; buildMsg adds it itself, so the user types just the
		// number.
		edt_text.setHint(headValue);
	}

	public void btnSend(View v) {
		Toast.makeText(this, "保存发送成功", 1000).show();
	}

	/**
	 * For example, headValue 123431 and number 555 give 123431555#.
	 */
	private String buildMsg() {
		String body = edt_number.getText().toString();
		StringBuilder sb = new StringBuilder(headValue);
		sb.append(body);
		sb.append("#");
		return sb.toString();
	}

	public void btnSendSave(View v) {
		final String number = edt_number.getText().toString();
		// Whether a record already exists for this label decides between update and insert, so a
		// saved group is updated rather than added again.
		GroupData data = groupDataDao.findGroupData(groupIndex);
		if (data != null) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					update(number);
				}
			});
			Toast.makeText(this, "更新成功", 1000).show();
			finish();
		} else {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					save(number);
				}
			});
			Toast.makeText(this, "添加成功", 1000).show();
		}
		// Runs after either branch and uses the number read at the start of the method.
		SendMsg.sendMessage(spm.getName(), buildMsg());
		finish();
	}

	public void save(String number) {
		GroupData data = new GroupData();
		data.serial = groupIndex;
		data.number = number;
		groupDataDao.insertGroupData(data);
	}

	public void update(String number) {
		GroupData data = new GroupData();
		data.serial = groupIndex;
		data.number = number;
		groupDataDao.updateGroupData(data);
	}

	/**
	 * Reloading here rather than in onCreate refills the field each time the screen returns to the
	 * foreground.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		GroupData data = groupDataDao.findGroupData(groupIndex);
		if (data != null)
			edt_number.setText(data.number);
	}
}
