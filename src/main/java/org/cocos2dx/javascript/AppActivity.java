/*
 * Hosts the game's single activity: it starts the game engine view, logs the player into the
 * account SDK, and creates the banner, native-template, float-icon, interstitial and
 * rewarded-video ads. Script-side code asks for ad or UI actions through static methods that post
 * a message code to one static Handler. The Handler's callback then runs the matching instance
 * method on the thread that created it, here the activity's main thread. Ads are loaded on demand
 * and shown from their ready callbacks. Script results go back through toScript on the GL thread,
 * and every lifecycle event is also forwarded to the SDKWrapper singleton.
 */
package org.cocos2dx.javascript;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.game.shenlanprivacy.PrivacyPolicyActivity;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;
import com.vivo.unionsdk.open.FillRealNameCallback;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.xd.fkxdw.vivo.R;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Cocos2dxActivity {

	private static final String TAG = "InterstitialActivity";
	/**
	 * Static so the static request methods can reach it; onHandler assigns it, and a later
	 * activity instance that runs onCreate replaces it.
	 */
	private static Handler handler;
	/**
	 * Message codes 14 to 21 sent by the static request methods; handleMessage maps each code to
	 * one instance method.
	 */
	private static final int AD = 14;
	private static final int VideoAD = 15;

	private static final int ShowBannerAd = 16;
	private static final int HideBannerAd = 17;
	private static final int ShowIcon = 18;
	private static final int HideIcon = 19;
	private static final int VideoImage = 20;
	private static final int ShowYinSi = 21;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A non-root instance keeps only the base setup and skips all SDK and ad initialisation;
		// onDestroy applies the same test so the SDK teardown matches.
		if (!isTaskRoot()) {
			return;
		}
		SDKWrapper.getInstance().init(this);
		// onHandler must run before showBanner below, which posts through the static handler, and
		// BannerAd must run first so mRlBannerBottom exists when the show message is handled.
		onHandler();
		BannerAd();
		initNativeAd();
		initNewInstAd();

		setLoginListion();
		showNativeIcon();
		showBanner();
	}

	/**
	 * Registers the account callback before starting login, so the login result reaches it: a
	 * login leads to the real-name check, and a logout or a cancel brings up the blocking login
	 * prompt.
	 */
	private void setLoginListion() {
		VivoUnionSDK.registerAccountCallback(this, new VivoAccountCallback() {
			@Override
			public void onVivoAccountLogin(String authToken, String nickName, String openId) {
				fillRealName();
				Log.d("test", "onVivoAccountLogin: "+authToken+nickName+openId);
			}

			@Override
			public void onVivoAccountLogout(int i) {
				Log.d("test", "onVivoAccountLogout: "+i);
				showLoginTips();
			}

			@Override
			public void onVivoAccountLoginCancel() {
				showLoginTips();
			}
		});
		VivoUnionSDK.login(this);
	}

	/**
	 * The dialog cannot be dismissed by touching outside it, so the player must either retry login
	 * or quit the process.
	 */
	private void showLoginTips() {
		new AlertDialog.Builder(this)
				.setIcon(R.mipmap.ic_launcher)
				.setTitle("提示")
				.setMessage("请登录vivo账号，拒绝将退出游戏")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					//显示的“Positive”的按钮事件
					@Override
					public void onClick(DialogInterface dialog, int which) {
						VivoUnionSDK.login(AppActivity.this);
					}
				})
				.setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
					//显示的“Negative”的按钮事件
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// Finishes the activity and then ends the whole process, so no game state
						// survives a refusal to log in.
						finish();
						System.exit(0);
					}
				})
				.setCancelable(false)
				.create()
				.show();
	}



	/**
	 * Posts ShowYinSi, so the privacy-policy activity is started from the handler's thread rather
	 * than from the caller's thread.
	 */
	public static void showYinSi() {
		Log.e("sun====", "=====yinsi");
		Message message = new Message();
		message.what = ShowYinSi;
		handler.sendMessage(message);
	}

	public void showYinSiXieYi() {
		Intent intent = new Intent(this, PrivacyPolicyActivity.class);
		startActivity(intent);
	}

	public void onHandler() {
		// Handler(Callback) binds to the looper of the constructing thread; onCreate calls this on
		// the main thread, so every posted request runs there.
		handler = new Handler(new Handler.Callback() {
			@Override
			public boolean handleMessage(Message msg) {
				Log.e("handleMessage", msg.what + "");
				switch (msg.what) {
					case AD:
						LoadNativeAd();
						Log.e("AD=====", "AD");
						break;
					case VideoAD:
						ShowVideo();
						Log.e("VideoAD=====", "VideoAD");
						break;
					case ShowBannerAd:
						Log.e("ShowBannerAd=====", "ShowBannerAd");
						showBannerAd();
						break;
					case HideBannerAd:
						Log.e("HideBannerAd=====", "HideBannerAd");
						hideBannerAd();
						break;
					case ShowIcon:
						showNativeIcon();
						break;
					case HideIcon:
						hideNativeIcon();
						break;
					case VideoImage:
						showNewInstAd();
						break;
					case ShowYinSi:
						showYinSiXieYi();
						break;
					default:
						break;
				}
				// Returning false lets Handler.handleMessage run as well, which does nothing for a
				// plain Handler.
				return false;
			}
		});
	}

	/**
	 * Reports the real-name check result as a toast; statuses 0 to 5 each have their own message,
	 * and any other value shows nothing.
	 */
	private void fillRealName() {
		VivoUnionSDK.fillRealNameInfo(this, new FillRealNameCallback() {
			@Override
			public void onRealNameStatus(int status) {
				switch (status) {
					case 0:
						Toast.makeText(AppActivity.this, "用户已实名制", Toast.LENGTH_SHORT).show();
						break;

					case 1:
						Toast.makeText(AppActivity.this, "实名制成功", Toast.LENGTH_SHORT).show();
						break;

					case 2:
						Toast.makeText(AppActivity.this, "实名制失败", Toast.LENGTH_SHORT).show();
						break;

					case 3:
						Toast.makeText(AppActivity.this, "实名状态未知", Toast.LENGTH_SHORT).show();

						break;
					case 4:
						Toast.makeText(AppActivity.this, "apk版本不支持，请去应用商店更新vivo服务安全插件", Toast.LENGTH_SHORT).show();

						break;
					case 5:
						Toast.makeText(AppActivity.this, "非vivo手机不支持", Toast.LENGTH_SHORT).show();

						break;
				}

			}

		});

	}


	/**
	 * Sends code AD, which the handler maps to LoadNativeAd, so this loads and shows the
	 * native-template ad. Like the other static senders, it dereferences handler directly, so
	 * onHandler must already have run.
	 */
	public static void showImage() {
		Log.e("sun====", "=====InsAD");
		Message message = new Message();
		message.what = AD;
		handler.sendMessage(message);
	}

	public static void videoPlay() {
		Log.e("videoPlay====", "=====videoPlay");
		Message message = new Message();
		message.what = VideoAD;
		handler.sendMessage(message);
	}

	/**
	 * Code 16 makes the banner overlay visible; hideBanner sends 17, which sets it to GONE without
	 * destroying the ad.
	 */
	public static void showBanner() {
		Log.e("videoPlay====", "=====showBanner");
		Message message = new Message();
		message.what = ShowBannerAd;
		handler.sendMessage(message);
	}

	public static void hideBanner() {
		Log.e("videoPlay====", "=====hideBanner");
		Message message = new Message();
		message.what = HideBannerAd;
		handler.sendMessage(message);
	}

	public static void showIcon() {
		Log.e("showIcon====", "=====showIcon");
		Message message = new Message();
		message.what = ShowIcon;
		handler.sendMessage(message);
	}


	public static void hideIcon() {
		Log.e("hideIcon====", "=====hideIcon");
		Message message = new Message();
		message.what = HideIcon;
		handler.sendMessage(message);
	}

	/**
	 * Sends code VideoImage, which the handler maps to showNewInstAd, the unified interstitial.
	 */
	public static void showVideoImage() {
		Log.e("hideIcon====", "=====showVideoImage");
		Message message = new Message();
		message.what = VideoImage;
		handler.sendMessage(message);
	}

//	新插屏
	public void initNewInstAd(){
		// Builds the parameters once; each showNewInstAd call reuses them for a new ad object.
		imageAdParams = new AdParams.Builder("b03af29ba7f749949bd8e05cb87cb6ac").build();

	}


	/**
	 * Creates a new interstitial on each call, replacing the field; the ad is shown from onAdReady
	 * only after loadVideoAd completes.
	 */
	public void showNewInstAd() {
		vivoInterstitialAd = new UnifiedVivoInterstitialAd(this, imageAdParams, new UnifiedVivoInterstitialAdListener() {
			@Override
			public void onAdReady() {
				vivoInterstitialAd.showVideoAd(AppActivity.this);

			}

			@Override
			public void onAdShow() {
			}

			@Override
			public void onAdClose() {
			}

			@Override
			public void onAdClick() {
			}

			@Override
			public void onAdFailed(VivoAdError vivoAdError) {
				Log.e("cp====", "=====cp"+vivoAdError.getMsg());
			}
		});
		// Attaches the shared mediaListener, which only logs video playback events under TAG.
		vivoInterstitialAd.setMediaListener(mediaListener);
		vivoInterstitialAd.loadVideoAd();
	}

	private UnifiedVivoInterstitialAd vivoInterstitialAd;
	private AdParams imageAdParams;

	/**
	 * Initialised when the activity object is constructed, before onCreate, so it is already
	 * non-null when showNewInstAd attaches it.
	 */
	private  MediaListener mediaListener = new MediaListener() {
		@Override
		public void onVideoStart() {
			Log.d(TAG, "onVideoStart");
		}

		@Override
		public void onVideoPause() {
			Log.d(TAG, "onVideoPause");
		}

		@Override
		public void onVideoPlay() {
			Log.d(TAG, "onVideoPlay");
		}

		@Override
		public void onVideoCompletion() {
			Log.d(TAG, "onVideoCompletion");

		}

		@Override
		public void onVideoError(VivoAdError vivoAdError) {

		}

		@Override
		public void onVideoCached() {
			Log.d(TAG, "onVideoCached");

		}
	};



//	旧插屏
	private VivoInterstitialAd mVivoInterstitialAd;

	/**
	 * Loads an interstitial through the older IAdListener API and shows it as soon as it is ready;
	 * the null check in onAdReady guards the field that this method assigns.
	 */
	public void ShowInsAD() {
		InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder("b03af29ba7f749949bd8e05cb87cb6ac");
		// Passes a back URL and a label with the ad request; both strings go to the ad SDK as
		// given.
		builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
		mVivoInterstitialAd = new VivoInterstitialAd(this, builder.build(), new IAdListener() {
			@Override
			public void onAdReady() {
				if (mVivoInterstitialAd != null) {
					mVivoInterstitialAd.showAd();
				}
			}

			@Override
			public void onAdShow() {
			}

			@Override
			public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
				Log.e(TAG, "reason: " + vivoAdError.toString());
			}

			@Override
			public void onAdClick() {
			}

			@Override
			public void onAdClosed() {
			}
		});
		mVivoInterstitialAd.load();
	}

//	激励视频广告
	private VivoVideoAd mVivoVideoAd;

	/**
	 * Creates a new rewarded-video ad on each request and shows it from onAdLoad; only
	 * onRewardVerify reports back to the game.
	 */
	public void ShowVideo() {
		//		激励视频

		VideoAdParams.Builder builder = new VideoAdParams.Builder("3d1c49d80ac748d9a4b82c7d07c53f56");
		mVivoVideoAd = new VivoVideoAd(this, builder.build(), new VideoAdListener() {
			@Override
			public void onAdLoad() {
				if (mVivoVideoAd != null) {
					mVivoVideoAd.showAd(AppActivity.this);
				}

			}

			@Override
			public void onVideoCached() {

			}

			@Override
			public void onRequestLimit() {

			}

			@Override
			public void onRewardVerify() {
				// Runs cc.videoPlaySuccess() in the script engine to grant the reward; closing the
				// video early, or any failure, only logs and sends nothing.
				toScript("cc.videoPlaySuccess();");
			}

			@Override
			public void onVideoStart() {

			}

			@Override
			public void onVideoCompletion() {

			}

			@Override
			public void onVideoClose(int i) {

			}

			@Override
			public void onVideoCloseAfterComplete() {

			}

			@Override
			public void onFrequency() {

			}

			@Override
			public void onAdFailed(String s) {
				Log.e("视频", "视频onAdFailed==: " + s);
			}

			@Override
			public void onVideoError(String s) {
				Log.e("视频", "视频onVideoError==: " + s);
			}


			@Override
			public void onNetError(String s) {
				Log.e("视频", "视频onNetError==: " + s);
			}
		});
		mVivoVideoAd.loadAd();
	}

//	banner广告
	private	 RelativeLayout mRlBannerBottom;

	/**
	 * Every call goes through InitBanner, which adds a new overlay, replaces mRlBannerBottom and
	 * leaves it hidden. The banner view is then put into that overlay.
	 */
	private void BannerAd() {
		InitBanner();
		BannerAdParams.Builder bannerBottomBuilder = new BannerAdParams.Builder("77d1509013324037bfd135df5d531028");
		mVivoBannerAd = new VivoBannerAd(this, bannerBottomBuilder.build(), new IAdListener() {
			@Override
			public void onAdReady() {

			}

			@Override
			public void onAdShow() {

			}

			@Override
			public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
				Log.i("aa", "vivoAdError  " + vivoAdError.getErrorMsg() + "---" + vivoAdError.getErrorCode());
			}

			@Override
			public void onAdClick() {

			}

			@Override
			public void onAdClosed() {

				// Rebuilds the banner after a close, so the new ad sits in a new hidden overlay
				// until the next show request.
				BannerAd();
			}
		});
		View bannerBottomAdView = mVivoBannerAd.getAdView();
		// The ad view goes into the layout that InitBanner just looked up, so InitBanner must run
		// first.
		mRlBannerBottom.addView(bannerBottomAdView);
	}


	private VivoBannerAd mVivoBannerAd;


	/**
	 * Only toggles visibility; mRlBannerBottom must already have been set by BannerAd.
	 */
	public void showBannerAd() {
		mRlBannerBottom.setVisibility(View.VISIBLE);
	}

	public void hideBannerAd() {
		mRlBannerBottom.setVisibility(View.GONE);
	}

	/**
	 * This pins a full-width layout to the bottom centre above the game view. mRlBannerBottom is
	 * looked up only after the inflated layout is attached, and starts hidden until showBannerAd.
	 */
	public void InitBanner() {
		LinearLayout linearLayout = new LinearLayout(this);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.gravity = android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL;
		addContentView(linearLayout, layoutParams);
		View actLayout = getLayoutInflater().inflate(R.layout.activity_banner_bottom, null);
		linearLayout.addView(actLayout);
		mRlBannerBottom = linearLayout.findViewById(R.id.rl_banner_bottom);
		mRlBannerBottom.setVisibility(View.GONE);

	}

//	原生模板广告
	private UnifiedVivoNativeExpressAd nativeExpressAd;
	private VivoNativeExpressView nativeExpressView;
	private FrameLayout container;

	/**
	 * Adds a centred, wrap-content overlay that holds the native-template ad; container is the
	 * fl_container frame inside it.
	 */
	public void initNativeAd() {
		LinearLayout linearLayout = new LinearLayout(this);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		WindowManager mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();
		mWindowManager.getDefaultDisplay().getMetrics(dm);
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.gravity = android.view.Gravity.CENTER;
		addContentView(linearLayout, layoutParams);
		View actLayout = getLayoutInflater().inflate(R.layout.activity_native_express, null);
		linearLayout.addView(actLayout);
		// The activity-wide lookup finds fl_container only because addContentView has already
		// attached the inflated layout.
		container = findViewById(R.id.fl_container);

	}

	/**
	 * Loads a new native-template ad per request; a ready view is kept in nativeExpressView and
	 * placed in container.
	 */
	public void LoadNativeAd() {
		AdParams.Builder builder = new AdParams.Builder("a753285873274898af73839090016ee8");
		// 设置视频的播放策略，在4G网络下是否能够自动播放视频
		builder.setVideoPolicy(2);
		// 设置期望View的宽度，单位dp
		builder.setNativeExpressWidth(250);
		nativeExpressAd = new UnifiedVivoNativeExpressAd(this, builder.build(), new UnifiedVivoNativeExpressAdListener() {
			@Override
			public void onAdReady(VivoNativeExpressView vivoNativeExpressView) {
				Log.i(TAG, "onAdReady................");
				// Only a non-null ready view replaces the stored one and is shown.
				if (vivoNativeExpressView != null) {
					nativeExpressView = vivoNativeExpressView;
					showNativeAD();
				}
			}

			@Override
			public void onAdFailed(VivoAdError vivoAdError) {
				Log.i(TAG, "onAdFailed................" + vivoAdError.getMsg() + "---" + vivoAdError.getCode());
			}

			@Override
			public void onAdClick(VivoNativeExpressView vivoNativeExpressView) {
			}

			@Override
			public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {
			}

			@Override
			public void onAdClose(VivoNativeExpressView vivoNativeExpressView) {
				// Closing the ad clears the container, so nothing remains on screen until the next
				// load.
				container.removeAllViews();
			}
		});
		nativeExpressAd.loadAd();
	}
	private void showNativeAD() {
		if (nativeExpressView == null) {
			return;
		}
		nativeExpressView.setMediaListener(new MediaListener() {
			@Override
			public void onVideoStart() {

			}

			@Override
			public void onVideoPause() {

			}

			@Override
			public void onVideoPlay() {

			}

			@Override
			public void onVideoError(VivoAdError vivoAdError) {
				Log.i(TAG, "onVideoError................" + vivoAdError.getMsg());
			}

			@Override
			public void onVideoCompletion() {

			}

			@Override
			public void onVideoCached() {

			}
		});
		// Clearing first keeps at most one ad view in the container; for example, a second ready
		// view replaces the first instead of stacking below it.
		container.removeAllViews();
		container.addView(nativeExpressView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
	}

//	浮动图标广告
	private UnifiedVivoFloatIconAd vivoFloatIconAd;
	private AdParams iconAdParams;

	/**
	 * Destroys any previous float icon before creating a new one, so at most one icon ad is alive
	 * at a time; the icon is shown from onAdReady after loadAd.
	 */
	public void showNativeIcon() {
		if (vivoFloatIconAd != null) {
			vivoFloatIconAd.destroy();
		}

		iconAdParams = new AdParams.Builder("97144230b7214d5b9a401027e3388672")
				.build();

		vivoFloatIconAd = new UnifiedVivoFloatIconAd(this, iconAdParams, new UnifiedVivoFloatIconAdListener() {
			@Override
			public void onAdReady() {
				vivoFloatIconAd.showAd(AppActivity.this);
			}

			@Override
			public void onAdShow() {

			}

			@Override
			public void onAdClose() {

			}

			@Override
			public void onAdClick() {

			}

			@Override
			public void onAdFailed(VivoAdError vivoAdError) {

			}
		});

		vivoFloatIconAd.loadAd();
	}

	/**
	 * Destroys the icon but keeps the field set; showNativeIcon destroys whatever the field holds
	 * before creating a new icon.
	 */
	public void hideNativeIcon() {
		if(vivoFloatIconAd != null){
			vivoFloatIconAd.destroy();
		}
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// RGB565 color, 16-bit depth and 8-bit stencil buffer
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		// Hands the GL view to the SDKWrapper singleton before it is returned to the engine.
		SDKWrapper.getInstance().setGLSurfaceView(glSurfaceView, this);
		return glSurfaceView;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// This and the other lifecycle overrides forward the same event to SDKWrapper, some before
		// and some after the superclass call, and that order is kept per method.
		SDKWrapper.getInstance().onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		SDKWrapper.getInstance().onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Only the task-root instance ran SDKWrapper.init in onCreate, so only it tears the SDK
		// down.
		if (!isTaskRoot()) {
			return;
		}
		SDKWrapper.getInstance().onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		SDKWrapper.getInstance().onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		SDKWrapper.getInstance().onNewIntent(intent);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		SDKWrapper.getInstance().onRestart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		SDKWrapper.getInstance().onStop();
	}

	@Override
	public void onBackPressed() {
		SDKWrapper.getInstance().onBackPressed();
		super.onBackPressed();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		SDKWrapper.getInstance().onConfigurationChanged(newConfig);
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		SDKWrapper.getInstance().onRestoreInstanceState(savedInstanceState);
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		SDKWrapper.getInstance().onSaveInstanceState(outState);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onStart() {
		SDKWrapper.getInstance().onStart();
		super.onStart();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// On BACK, shows the SDK exit dialog, and confirming finishes the activity; the superclass
		// still receives the key afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK){
			VivoUnionSDK.exit(this, new VivoExitCallback() {
				@Override
				public void onExitConfirm() {
					finish();
				}

				@Override
				public void onExitCancel() {

				}
			});
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Consumes both the down and the up event for BACK, so the normal dispatch to onKeyDown
		// and onBackPressed does not receive them. The exit dialog opens once, on ACTION_UP.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK){
			if (event.getAction() == KeyEvent.ACTION_UP){
				VivoUnionSDK.exit(this, new VivoExitCallback() {
					@Override
					public void onExitConfirm() {
						finish();
					}

					@Override
					public void onExitCancel() {

					}
				});
			}
			return true;
		}
		return super.dispatchKeyEvent(event);
	}
	/**
	 * Script code must run on the GL thread that owns the engine, so the string is queued there
	 * instead of being run on the calling thread; for example, onRewardVerify passes
	 * cc.videoPlaySuccess(); this way.
	 */
	public void toScript(final String valueTemp) {
		this.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				Cocos2dxJavascriptJavaBridge.evalString(valueTemp);
			}
		});
	}
}
