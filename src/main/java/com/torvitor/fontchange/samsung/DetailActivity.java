/*
 * Shows one font's detail page built from the Intent extras. The kind extra decides whether a
 * CnFontInfo ("chinese") or an EnFontInfo ("english") supplies the id, names, url, size text and
 * preview drawable. A font whose download flag is 0 gets its second and third buttons disabled.
 * All four buttons share one DetailClickListener built with this activity. While the isShowAD
 * preference is nonzero, onCreate may show a support dialog and onResume asks AppConnect for
 * points; getUpdatePoints then stores isActive=1 once the points exceed 8.
 */
package com.torvitor.fontchange.samsung;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvitor.fontchange.samsung.model.CnFontInfo;
import com.torvitor.fontchange.samsung.model.EnFontInfo;
import com.torvitor.fontchange.samsung.view.MessageDialog;
import com.torvitor.fontchange.samsung.view.TipView;
import com.umeng.analytics.MobclickAgent;
import com.waps.AppConnect;
import com.waps.UpdatePointsNotifier;

import java.io.File;
import java.util.Random;

public class DetailActivity  extends Activity implements UpdatePointsNotifier{
	Context context = this;
	
	private ImageButton backButton;
	private TextView titleText;
	private ImageView imageView;
	private Button firstButton;
	private Button secondButton;
	private Button thirdButton;
	
	MessageDialog progressDialog;
	MessageDialog adDialog;
	
	Bundle extras;
	private String kind;
	/**
	 * Only description starts as ""; displayName and code start null until onCreate fills them in.
	 */
	String displayName,code,description = "";
	String url;
	private String title;
	
	private CnFontInfo chineseFont=null;
	private EnFontInfo englishFont=null;
	
	
	
	String serverNotice = "由于近日用户量大幅增加，新购买的高速服务器的价格和每日下载产生的流量费用都十分昂贵，开发本软件不易！为了能够继续制作更多更炫的字体、更好的为各位三星机友提供服务，本软件首次需要激活后才可使用。望大家谅解!其实很简单，顺手随便点击个软件下载即可完成激活！一次激活，终身免费使用！不受版本升级影响，全部字体再无任何下载限制！举手之劳，多谢各位亲了~";
	private String adText = "由于新购买高速服务器的价格和每日下载产生的流量费用都十分昂贵，开发本软件不易，如果您觉得本软件给您带来了一些帮助的话，请顺手下载个软件支持一下我吧！举手之劳，多谢各位亲啦~";
	
	
	/**
	 * Font id copied from the chosen font info; it stays 0 if loading fails before this
	 * assignment.
	 */
	int number;
	
	
	/**
	 * Created during field initialisation, so the listener receives this activity before onCreate
	 * runs.
	 */
	View.OnClickListener clickListener = new DetailClickListener(this);
	
	/**
	 * True only when an active network exists and reports itself connected; a null active network
	 * gives false.
	 */
	public static boolean isNetworkConnected(Context context) {
	     ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	     NetworkInfo networkInfo = cm.getActiveNetworkInfo();
	     if(networkInfo != null && networkInfo.isConnected()){
	         return true;
	     }
	     return false;
	 }
	
	//弹出激活提示对话框
	void showActivationDialog() {
		TipView noticeMessage = new TipView(this, serverNotice);
		// Reuses the progressDialog field, so a second call replaces the reference to the earlier
		// dialog.
		progressDialog = new MessageDialog(this, R.string.activate_notice, R.string.activate_now, R.string.update, noticeMessage);
		progressDialog.setListener(new ActivationDialogListener(this));
		progressDialog.show();
	}
	
	//打开系统安装界面安装apk
	void installApk(String path) {
		Intent intent = new Intent();
		// NEW_TASK together with ACTION_VIEW and the package-archive MIME type hands the file Uri
		// to the system installer.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setAction(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
		startActivity(intent);
	}

	
	@Override
	public void onBackPressed() {
		// Finishes directly and then sets the exit animation, which has to follow finish() to take
		// effect.
		this.finish();
		overridePendingTransition(R.anim.up_in, R.anim.down_out);
	}
	   
    
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail);
	
		firstButton = (Button)findViewById(R.id.first_button);
		firstButton.setOnClickListener(clickListener);
		secondButton = (Button)findViewById(R.id.second_button);
		secondButton.setOnClickListener(clickListener);
		thirdButton = (Button)findViewById(R.id.third_button);
		thirdButton.setOnClickListener(clickListener);
	
		titleText = (TextView)findViewById(R.id.top_title_center);
		
		
		imageView = (ImageView)findViewById(R.id.detail_image);
	
		
		backButton = (ImageButton)findViewById(R.id.finish_button);
		backButton.setOnClickListener(clickListener);
	
		Intent intent = getIntent();
		extras = intent.getExtras();
		// getExtras() returns null when the Intent carries no extras, so callers have to pass
		// extras for this line to work.
		kind = extras.getString("kind");
		
		// Only the exact value "ch" loads a CnFontInfo, but the branch below tests
		// endsWith("ch"); a kind such as "xch" leaves chineseFont null, and the
		// NullPointerException is caught and logged.
		if("ch".equals(kind)){
			chineseFont = (CnFontInfo)extras.getSerializable("chinese");
		}else{
			englishFont = (EnFontInfo)extras.getSerializable("english");
		}
		try{
			if(kind.endsWith("ch")){
				number = chineseFont.getId();
				title = chineseFont.getCh();
				code = chineseFont.getEn();
				url = chineseFont.getUrl();
				displayName = title;
				titleText.setText(title);
				// The size is stored as a string; a non-numeric value throws
				// NumberFormatException, which the catch logs, and the rest of this branch is
				// skipped.
				description = MainActivity.formatSize(Integer.parseInt(chineseFont.getSize()));
				// The preview drawable is looked up by name, e.g. code "abc" looks for "abc_img2";
				// getIdentifier returns 0 when no such drawable exists.
				imageView.setImageResource(getResources().getIdentifier(code+"_img2", "drawable", "com.torvitor.fontchange.samsung"));
				if(chineseFont.getDownload() == 0){
					secondButton.setEnabled(false);
					thirdButton.setEnabled(false);
				}
			}else{
				number = englishFont.getId();
				code = englishFont.getEn();
				url = englishFont.getUrl();
				displayName = code;
				titleText.setText(code);
				description = MainActivity.formatSize(Integer.parseInt(englishFont.getSize()));
				// Resource names are lowercase, so the English code is lowercased first, e.g.
				// "Abc" looks up "abc_img2".
				imageView.setImageResource(getResources().getIdentifier(code.toLowerCase()+"_img2", "drawable", "com.torvitor.fontchange.samsung"));
				if(englishFont.getDownload() == 0){
					secondButton.setEnabled(false);
					thirdButton.setEnabled(false);
				}
			}
			
		}catch(Exception e){
			e.printStackTrace();
		}
		
		
		// Outside the try, so the bold title is set even when the font data failed to load.
		titleText.getPaint().setFakeBoldText(true);
		Random random = new Random();
		// nextInt(n) yields 0..n-1 and throws unless adInterval is greater than 0.
		int randomNumber = random.nextInt(AppState.adInterval);//随机地大约每adInterval次弹出一次广告
		int _isShowAd = PrefUtil.getInt(context, "fontchangesamsung", "isShowAD");
		if(_isShowAd != 0){
			// After the increment the value is 1..adInterval, so the modulo is 0 only for
			// adInterval itself, one chance in adInterval; e.g. with 5, only the draw 4 shows the
			// dialog.
			randomNumber ++;
			if(randomNumber % AppState.adInterval ==0){
				TipView adMessage = new TipView(this, adText);
		   	 	adDialog = new MessageDialog(this, R.string.support_download, R.string.later, R.string.update, adMessage);
		   	 	adDialog.setListener(new AdDialogListener(this));
		   	 	adDialog.show();
			}
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		
		
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	@Override
	public void onResume(){
		super.onResume();
		// Points are queried on every resume while ads are on; the answer comes back through
		// getUpdatePoints or getUpdatePointsFailed on this activity.
		int _isShowAd = PrefUtil.getInt(context, "fontchangesamsung", "isShowAD");
		if(_isShowAd != 0){
			AppConnect.getInstance(this).getPoints(this);
		}
		
		MobclickAgent.onResume(this);
	}

	@Override
	public void getUpdatePoints(String arg0, int arg1) {
		// Strictly more than 8, so a balance of 8 does not activate; this class only ever sets
		// isActive to 1 and never clears it.
		if(arg1 > 8){
			PrefUtil.putInt(context, "fontchangesamsung", "isActive", 1);
		}
	}

	@Override
	public void getUpdatePointsFailed(String arg0) {
		
	}
	
}
