/*
 * Splash screen. It fades the splash image from 0.2 to full opacity over 1.5 s and, after the same
 * 1500 ms, runs a SplashDelayTask holding this activity on a Handler bound to the main thread. The
 * activity finishes itself as soon as it pauses.
 */
package com.torvitor.fontchange.samsung;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

public class FirstActivity extends Activity{
	
	private ImageView splashImage;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.first);
		splashImage = (ImageView)findViewById(R.id.first_image);
		
		splashImage.setBackgroundResource(R.drawable.splash);
		AlphaAnimation alphaAnimation = new AlphaAnimation(0.2f, 1);  
		alphaAnimation.setDuration(1500l);  
		splashImage.startAnimation(alphaAnimation);
		// The delay matches the animation's 1500 ms duration, so the task runs just as the fade
		// completes.
		new Handler().postDelayed(new SplashDelayTask(this), 1500);
	}

	@Override
	protected void onPause() {
		super.onStop();
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	
	
	
	
}
