/*
 * Stand-in for the maker's privacy module (not served): a plain activity showing a title and the
 * policy as scrollable text; back closes it.
 */
package com.game.shenlanprivacy;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class PrivacyPolicyActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout linearLayout = new LinearLayout(this);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		linearLayout.setPadding(32, 32, 32, 32);
		TextView title = new TextView(this);
		title.setText("隐私政策");
		title.setTextSize(20);
		TextView policy = new TextView(this);
		policy.setText("本页代替开发者的隐私模块：隐私政策的全文在此显示。");
		linearLayout.addView(title);
		linearLayout.addView(policy);
		ScrollView scrollView = new ScrollView(this);
		scrollView.addView(linearLayout);
		setContentView(scrollView);
	}
}
