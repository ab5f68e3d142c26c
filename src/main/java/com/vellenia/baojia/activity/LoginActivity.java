/*
 * Login screen that checks the entered device number and password against the values in
 * SharedPreferencesManager, which read "1234" for both until something is saved. The remember
 * checkbox writes its state to preferences on every change. onCreate uses that flag to prefill the
 * fields and, when the auto-login flag is also set, goes straight to MainActivity. A successful
 * login with the box checked saves the credentials and sets auto-login, so the next launch skips
 * this screen.
 */
package com.vellenia.baojia.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import com.vellenia.baojia.MainActivity;
import com.vellenia.baojia.R;
import com.vellenia.baojia.db.SharedPreferencesManager;

/**
 * 登录
 * 
 * 
 */
public class LoginActivity extends Activity implements View.OnClickListener {
	private Button btn_login;
	private SharedPreferencesManager spm;
	private SharedPreferences sp;
	private CheckBox cb_rember;
	private EditText et_device_num;
	private EditText et_device_pwd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);

		spm = SharedPreferencesManager.getInstance(this);
		btn_login = (Button) findViewById(R.id.btn_login);
		btn_login.setOnClickListener(this);
		et_device_num = (EditText) findViewById(R.id.et_device_num);
		et_device_pwd = (EditText) findViewById(R.id.et_device_pwd);
		cb_rember = (CheckBox) findViewById(R.id.cb_rember);

		// Registered before the restore below, so setChecked(true) there fires this listener and
		// rewrites the same true flag.
		cb_rember.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (cb_rember.isChecked()) {
					System.out.println("记住密码已选中");
					spm.putCheck(true);
				} else {
					System.out.println("记住密码没有选中");
					spm.putCheck(false);
				}
			}
		});
		if (spm.isCheck()) {
			cb_rember.setChecked(true);
			et_device_num.setText(spm.getName());
			et_device_pwd.setText(spm.getPassWord());
			// 是否选中自动登录
			if (spm.autoIsCheck()) {
				cb_rember.setChecked(true);
				Intent intent = new Intent(LoginActivity.this,
						MainActivity.class);
				startActivity(intent);
				finish();
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// 登录事件
		case R.id.btn_login:
			String name = et_device_num.getText().toString();
			String password = et_device_pwd.getText().toString();
			// Exact, case-sensitive match; on a fresh install the pair "1234"/"1234" is accepted.
			if (name.equals(spm.getName()) && password.equals(spm.getPassWord())) {
				// Only a checked box stores the credentials and turns on auto-login; a login with
				// the box unchecked leaves stored values untouched.
				if (cb_rember.isChecked()) {
					spm.putNameAndPassword(name, password);
					spm.putautoCheck(true);
				}
				Intent intent = new Intent(LoginActivity.this,
						MainActivity.class);
				startActivity(intent);
				finish();

			} else {
				Toast.makeText(LoginActivity.this, "用户名或密码错误，请重新登录", Toast.LENGTH_LONG)
						.show();
			}
			break;
		}

	}
}
