/*
 * Reacts to each toggle change by playing a sound effect and sending a message to the stored name.
 * The message is built from the stored password and a fixed suffix: "3#" when checked and "4#"
 * when unchecked.
 */
package com.vellenia.baojia.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ToggleButton;

import com.vellenia.baojia.R;
import com.vellenia.baojia.db.SharedPreferencesManager;
import com.vellenia.baojia.util.SendMsg;
import com.vellenia.baojia.util.SoundPoolUtil;

public class ControlActivity extends Activity {
	private ToggleButton toggleButton;
	private SharedPreferencesManager spm;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contral_layout);
		toggleButton = (ToggleButton) findViewById(R.id.tb);
		toggleButton.setOnCheckedChangeListener(mtoggle);
		spm = SharedPreferencesManager.getInstance(this);
	}

	/**
	 * The field initializer runs before onCreate, so the listener exists when it is attached; spm
	 * is read only inside the callback, after onCreate has assigned it.
	 */
	private OnCheckedChangeListener mtoggle = new OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if (isChecked) {
				SoundPoolUtil.getSoundPool(ControlActivity.this).loadSfx(
						R.raw.dianqikai, 1);
				SendMsg.sendMessage(
						spm.getName(),
						SendMsg.getMsgText(spm.getPassWord(), "3#"));
			} else {
				SoundPoolUtil.getSoundPool(ControlActivity.this).loadSfx(
						R.raw.dianqiguan, 1);
				SendMsg.sendMessage(
						spm.getName(),
						SendMsg.getMsgText(spm.getPassWord(), "4#"));
			}
		}
	};

}
