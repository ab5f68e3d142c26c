/*
 * Wraps one private SharedPreferences file named USERINFO holding four values: the host number
 * (used as the login name), the password, a remember flag and an auto-login flag. Reads fall back
 * to "1234" for the strings and false for the flags, and reset writes those same values
 * explicitly. Every writer opens its own editor and calls commit, so each write is stored
 * synchronously before the method returns.
 */
package com.vellenia.baojia.db;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesManager {

	// 我们程序的SharedPreferences的存储文件的名称
	private static final String SPName = "USERINFO";

	private SharedPreferences sp;

	// 用于存取是否保存用户信息到本地的属性的Key
	private static final String ISCHECK_KEY = "ISCHECK";

	/**
	 * 用于存取自动登录的属性的Key
	 */
	private static final String AUTO_ISCHECK_KEY = "AUTO_ISCHECK";

	/** 用于存取用户名的属性的Key */
	private static final String NAME_KEY = "USERNAME";

	// 用于存取密码的属性的Key
	private static final String PASSWORD_KEY = "PASSWORD";

	private Context mContext;

	private static SharedPreferencesManager spm;

	/**
	 * Lazy singleton, not synchronized, that keeps the application context of the first context
	 * passed in for as long as the process lives.
	 */
	public static SharedPreferencesManager getInstance(Context context) {
		if (null == spm) {
			// Using the application context keeps an Activity passed in from being held by the
			// static field.
			spm = new SharedPreferencesManager(context.getApplicationContext());
		}
		return spm;
	}

	private SharedPreferencesManager(Context context) {
		this.mContext = context;
		sp = context.getSharedPreferences(SPName, Context.MODE_PRIVATE);
	}

	/**
	 * 返回当前程序是否需要保存用户的信息
	 * 
	 * @return
	 */
	public boolean isCheck() {
		return sp.getBoolean(ISCHECK_KEY, false);
	}

	/**
	 * 返回当前程序是否需要自动登录
	 * 
	 * @return
	 */
	public boolean autoIsCheck() {
		return sp.getBoolean(AUTO_ISCHECK_KEY, false);
	}

	/**
	 * 写入用户是否勾选了记住密码
	 * 
	 * @param isCheck
	 */
	public void putCheck(boolean isCheck) {
		SharedPreferences.Editor editor = sp.edit();
		editor.putBoolean(ISCHECK_KEY, isCheck);
		editor.commit();
	}

	/**
	 * 写入用户是否勾选了自动登录
	 * 
	 * @param isCheck
	 */
	public void putautoCheck(boolean isCheck) {
		SharedPreferences.Editor editor = sp.edit();
		editor.putBoolean(AUTO_ISCHECK_KEY, isCheck);
		editor.commit();
	}

	/**
	 * 获取保存在手机里面的用户名
	 * 
	 * @return
	 */
	public String getName() {
		// Both defaults are "1234", so before any save LoginActivity accepts that pair and
		// HomeActivity addresses its commands to "1234".
		return sp.getString(NAME_KEY, "1234");
	}

	/**
	 * 获取保存在手机里面的密码
	 * 
	 * @return
	 */
	public String getPassWord() {
		return sp.getString(PASSWORD_KEY, "1234");
	}

	/**
	 * 保存用户名和密码
	 * 
	 * @param name
	 * @param password
	 */
	public void putNameAndPassword(String name, String password) {
		// Name and password go in one commit, so both are stored together.
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(NAME_KEY, name);
		editor.putString(PASSWORD_KEY, password);
		editor.commit();
	}

	/**
	 * 修改用户名
	 * 
	 * @param name
	 */
	public void putName(String name) {
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(NAME_KEY, name);
		editor.commit();
	}

	/**
	 * 修改密码
	 * 
	 * @param password
	 */
	public void putPassword(String password) {
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(PASSWORD_KEY, password);
		editor.commit();
	}

	/**
	 * 恢复初厂
	 */
	public void reset() {
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(NAME_KEY, "1234");
		editor.putString(PASSWORD_KEY, "1234");
		editor.putBoolean(AUTO_ISCHECK_KEY, false);
		editor.putBoolean(ISCHECK_KEY, false);
		editor.commit();
	}

	public void clean() {
		// Only the preferences reference is cleared; getInstance keeps returning this same object
		// with sp null.
		sp = null;
	}
}
