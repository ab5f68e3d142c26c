/*
 * Shows the help screen by inflating the activity_more_help layout; it holds no state and handles
 * no input.
 */
package com.vellenia.baojia.activity;

import android.app.Activity;
import android.os.Bundle;

import com.vellenia.baojia.R;

public class HelpActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_help);
    }
}
