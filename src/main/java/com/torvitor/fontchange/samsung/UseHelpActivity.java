/*
 * Shows the help screen. It adds itself to AppState.activities so MainActivity.exitApp can finish
 * it, and removes itself on destroy; the close button and the back key both leave through
 * onBackPressed.
 */
package com.torvitor.fontchange.samsung;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

public class UseHelpActivity extends Activity {

    private TextView helpTitle;
    private ImageButton closeButton;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help);
		AppState.activities.add(this);
        
        this.closeButton = (ImageButton)findViewById(R.id.close_button);
        
        this.helpTitle = (TextView)findViewById(R.id.help_title);
		this.helpTitle.setText(R.string.title_help);
		this.helpTitle.getPaint().setFakeBoldText(true); //设置字体为粗体 
	}
	
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		
		// The listener is set again on every resume, which replaces the one set before.
		this.closeButton.setOnClickListener(new CloseClickListener(this));
	}
	
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	protected void onDestroy() {
		super.onDestroy();
		AppState.activities.remove(this);
	}

	public final void closeHelp() {
		onBackPressed();
	}
	
	@Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Slides the opposite way to the animation used when the screen opens.
        overridePendingTransition(R.anim.into_lefttoright, R.anim.out_righttoleft);
    }
}
