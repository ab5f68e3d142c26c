/*
 * Settings menu: setupView binds seven rows to this activity's onClick. onClick opens the account,
 * about, help and instructions screens, shows a version toast, exits the process, or asks before a
 * factory reset. The reset sends the command "130000#" to the stored host number using the stored
 * password and restores preference defaults. It then deletes the order database and the internal
 * cache on a worker thread and returns to LoginActivity.
 */
package com.vellenia.baojia.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.vellenia.baojia.R;
import com.vellenia.baojia.db.SharedPreferencesManager;
import com.vellenia.baojia.db.SmokeNoteDBHelper;
import com.vellenia.baojia.util.DataCleanManager;
import com.vellenia.baojia.util.SendMsg;

public class MoreActivity extends Activity implements View.OnClickListener {
	private LinearLayout line_count;
	private LinearLayout line_about;
	private LinearLayout line_vsion;
	private LinearLayout line_reset;
	private LinearLayout line_help;
	private LinearLayout line_exit;
	private SharedPreferencesManager spm;
	private LinearLayout caozuoshuoming;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_more_layout);
		spm = SharedPreferencesManager.getInstance(this);
		setupView();
	}

	/**
	 * Must run after setContentView, since every lookup is in activity_more_layout; an id not
	 * found there gives null and the setOnClickListener calls below would throw.
	 */
	private void setupView() {
		line_count = (LinearLayout) findViewById(R.id.line_count);
		line_about = (LinearLayout) findViewById(R.id.line_about);
		line_vsion = (LinearLayout) findViewById(R.id.line_vsion);
		line_reset = (LinearLayout) findViewById(R.id.line_reset);
		line_help = (LinearLayout) findViewById(R.id.line_help);
		line_exit = (LinearLayout) findViewById(R.id.line_exit);
		caozuoshuoming = (LinearLayout) findViewById(R.id.caozuoshuoming);

		line_count.setOnClickListener(this);
		line_about.setOnClickListener(this);
		line_vsion.setOnClickListener(this);
		line_reset.setOnClickListener(this);
		line_help.setOnClickListener(this);
		line_exit.setOnClickListener(this);
		caozuoshuoming.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		case R.id.line_count:
			intent = new Intent(MoreActivity.this, AcountActivity.class);
			startActivity(intent);
			break;
		case R.id.line_about:
			intent = new Intent(MoreActivity.this, AboutActivity.class);
			startActivity(intent);
			break;
		case R.id.line_vsion:
			// No version lookup happens; the toast is the whole action.
			Toast.makeText(MoreActivity.this, "已是最新版本", 1000).show();
			break;
		case R.id.line_reset:
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setPositiveButton("确定恢复出厂设置",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// The command is built before spm.reset() below, so it still carries
							// the current password and goes to the current host number, not the
							// defaults.
							SendMsg.sendMessage(spm.getName(), SendMsg
									.getMsgText(spm.getPassWord(),
											"130000#"));
							// The preferences are reset before the login screen starts, so it
							// reads the cleared flags; the database deletion and cache cleanup
							// run on a background thread.
							spm.reset();
							// The thread is not joined, so LoginActivity may start before the
							// database file and cache are gone.
							new Thread(new Runnable() {
								@Override
								public void run() {
									DataCleanManager.cleanDatabaseByName(
											MoreActivity.this,
											SmokeNoteDBHelper.DATABASENAME);
									DataCleanManager
											.cleanInternalCache(MoreActivity.this);
								}
							}).start();
							Intent intent = new Intent(MoreActivity.this,
									LoginActivity.class);
							startActivity(intent);
							finish();
						}
					});
			// The listener is empty; the dialog's default dismiss on button press is the only
			// effect.
			builder.setNegativeButton("取消",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					});
			builder.create().show();
			break;
		case R.id.line_help:
			intent = new Intent(MoreActivity.this, HelpActivity.class);
			startActivity(intent);
			break;
		case R.id.caozuoshuoming:
			intent = new Intent(MoreActivity.this, ShuoMingActivity.class);
			startActivity(intent);
			break;
		case R.id.line_exit:
			// Ends the whole process, so the SharedPreferencesManager singleton is rebuilt on the
			// next launch.
			System.exit(0);
			break;

		default:
			break;
		}
	}
}
