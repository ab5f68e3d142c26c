/*
 * Shows the operation-instructions layout activity_more_shuoming; there is no other logic.
 */
package com.vellenia.baojia.activity;

import android.app.Activity;
import android.os.Bundle;

import com.vellenia.baojia.R;

/**
 * 操作说明
 *
 */
public class ShuoMingActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_more_shuoming);
	}
}
