/*
 * Account settings menu with eight rows, all routed through one onClick switch keyed by view id.
 * Two rows open the password editor and the host-number editor. The six group rows open
 * GroupNumberEditorActivity, passing a group label and a message prefix built from the stored
 * password plus a per-group code.
 */
package com.vellenia.baojia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import com.vellenia.baojia.R;
import com.vellenia.baojia.db.SharedPreferencesManager;

public class AcountActivity extends Activity implements OnClickListener {
	private LinearLayout line_syspaw, line_count, one_data, two_data,
			three_data, four_data, five_data, six_data;
	private SharedPreferencesManager spm;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_more_acount);
		spm = SharedPreferencesManager.getInstance(this);
		setUpView();
	}

	/**
	 * Must run after setContentView, because findViewById searches only the inflated layout; the
	 * activity itself is the click listener for all eight rows.
	 */
	private void setUpView() {
		line_syspaw = (LinearLayout) findViewById(R.id.line_syspaw);
		line_count = (LinearLayout) findViewById(R.id.line_count);
		one_data = (LinearLayout) findViewById(R.id.one_data);
		two_data = (LinearLayout) findViewById(R.id.two_data);
		three_data = (LinearLayout) findViewById(R.id.three_data);
		four_data = (LinearLayout) findViewById(R.id.four_data);
		five_data = (LinearLayout) findViewById(R.id.five_data);
		six_data = (LinearLayout) findViewById(R.id.six_data);
		line_syspaw.setOnClickListener(this);
		line_count.setOnClickListener(this);
		one_data.setOnClickListener(this);
		two_data.setOnClickListener(this);
		three_data.setOnClickListener(this);
		four_data.setOnClickListener(this);
		five_data.setOnClickListener(this);
		six_data.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		Intent intent = null;
		// Any other id falls to default and does nothing; each group case passes its Chinese
		// numeral label and a two-digit code from 31 to 36.
		switch (v.getId()) {
		case R.id.line_syspaw:
			intent = new Intent(this, EditorActivity.class);
			startActivity(intent);
			break;

		case R.id.line_count:
			intent = new Intent(this, HostNumberEditorActivity.class);
			startActivity(intent);
			break;
		case R.id.one_data:
			startGroupActivity("一", "31");
			break;
		case R.id.two_data:
			startGroupActivity("二", "32");
			break;
		case R.id.three_data:
			startGroupActivity("三", "33");
			break;
		case R.id.four_data:
			startGroupActivity("四", "34");
			break;
		case R.id.five_data:
			startGroupActivity("五", "35");
			break;
		case R.id.six_data:
			startGroupActivity("六", "36");
			break;

		default:
			break;
		}

	}

	/**
	 * The password is read from preferences at click time, so a changed password is used on the
	 * next click. For example, password 1234 with code 31 gives headValue 123431.
	 */
	private void startGroupActivity(String group, String group_no) {
		Intent intent = new Intent(this, GroupNumberEditorActivity.class);
		intent.putExtra("group", group);
		intent.putExtra("headValue", spm.getPassWord() + group_no);
		startActivity(intent);
	}

}
