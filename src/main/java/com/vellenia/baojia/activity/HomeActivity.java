/*
 * Home screen with four public handlers that each take the clicked View and do the same two steps:
 * load a raw sound through SoundPoolUtil, then send the command that SendMsg.getMsgText builds
 * from the stored password and a code. The command is addressed to the stored host number. spm is
 * set in onCreate and must exist before any handler runs.
 */
package com.vellenia.baojia.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.vellenia.baojia.R;
import com.vellenia.baojia.db.SharedPreferencesManager;
import com.vellenia.baojia.util.SendMsg;
import com.vellenia.baojia.util.SoundPoolUtil;

/**
 * 首页主界面
 * 
 */
public class HomeActivity extends Activity{
	private SharedPreferencesManager spm;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		spm = SharedPreferencesManager.getInstance(this);
	}
	/**
	 * 外出布防
	 * @param view
	 */
	@SuppressLint("NewApi")
	public void waichubufang(View view) {
		//从R.raw里面获取一个默认的声音文件句柄，1:优先级
		SoundPoolUtil.getSoundPool(this).loadSfx(R.raw.waichubufang, 1);
		SendMsg.sendMessage(spm.getName(), SendMsg.getMsgText(spm.getPassWord(), "1#"));		
	}
	/**
	 * 留守布防
	 * @param view
	 */
	public void liushoubufang(View view) {
		SoundPoolUtil.getSoundPool(this).loadSfx(R.raw.liushoubufang, 1);
		SendMsg.sendMessage(spm.getName(), SendMsg.getMsgText(spm.getPassWord(), "2#"));
	}
	/**
	 * 撤防
	 * @param view
	 */
	public void chefang(View view) {
		SoundPoolUtil.getSoundPool(this).loadSfx(R.raw.cefan, 1);
		// Disarming and clearing the alarm both send the same code "0#"; only the sound resource
		// differs.
		SendMsg.sendMessage(spm.getName(), SendMsg.getMsgText(spm.getPassWord(), "0#"));
	}
	/**
	 * 解除警报
	 * @param view
	 */
	public void jiechujingbao(View view) {
		SoundPoolUtil.getSoundPool(this).loadSfx(R.raw.jiechujingbao, 1);
		SendMsg.sendMessage(spm.getName(), SendMsg.getMsgText(spm.getPassWord(), "0#"));
	}

}
