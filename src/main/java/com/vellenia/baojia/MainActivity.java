/*
 * Builds a three-tab main screen on TabHost. Each tab hosts its own activity (home, control,
 * more), launched by an Intent. The tab indicators are then restyled so their backgrounds are
 * transparent over the tab bar image and their titles are white. The tabs must be added before the
 * styling loop, because the loop walks the indicator views that addTab creates.
 */
package com.vellenia.baojia;

import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import com.vellenia.baojia.activity.ControlActivity;
import com.vellenia.baojia.activity.HomeActivity;
import com.vellenia.baojia.activity.MoreActivity;

public class MainActivity extends TabActivity {
	private TabHost tabHost;
	private TabWidget tabWidget;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// 加载TabHost控件
		tabHost = getTabHost();
		// 获取标签栏TabWidget对象
		tabWidget = tabHost.getTabWidget();
		// 设置标签栏的背景图片
		tabWidget.setBackgroundResource(R.drawable.top_bg);

		// 在tabHost控件中添加标签
		tabHost.addTab(tabHost
				// 创建一个新的标签页
				.newTabSpec("home")
				// 设置标签页的样式和文字
				.setIndicator(
						getResources().getString(R.string.home_page),
						getResources().getDrawable(
								R.drawable.tab_homer))
				// 设置标签页打开的内容
				.setContent(
						// 打开一个新的Activity
						new Intent(this, HomeActivity.class)
						));

		tabHost.addTab(tabHost
				.newTabSpec("control")
				.setIndicator(getResources().getString(R.string.control_page), 
						getResources().getDrawable(R.drawable.tab_control))
						.setContent(new Intent(this,ControlActivity.class)));

		tabHost.addTab(tabHost
				.newTabSpec("more")
				// 设置标签页的样式和文字
				.setIndicator(
						getResources().getString(R.string.more_page),
						getResources().getDrawable(
								R.drawable.tab_more))
				// 设置标签页打开的内容
				.setContent(
						// 打开一个新的Activity
						new Intent(this, MoreActivity.class)
						));

		
		// The child count equals the three indicators added above, so the loop runs once per tab;
		// a tab added after this loop would keep the default look.
		for (int i = 0; i < tabWidget.getChildCount(); i++) {
			View tabIndicator = tabWidget.getChildAt(i);
			// 设置每个标签的背景为透明
			tabIndicator.getBackground().setAlpha(0);

			// The indicator built by setIndicator(String, Drawable) holds its label in a TextView
			// with id android.R.id.title, which is what this lookup finds.
			final TextView tv = (TextView) tabHost.getTabWidget().getChildAt(i)
					.findViewById(android.R.id.title);

			// 设置每个标签中的文字的样式颜色为白色
			tv.setTextColor(Color.WHITE);
		}

	}
}
