/*
 * Drives AppActivity under Robolectric against the stubbed engine, ad and account classes,
 * checking its layout, its static calls from the game, its dialogs and its lifecycle. The stubs
 * deliver ad readiness and GL work by posting to the main looper, so each test runs that looper
 * with idle() after a call and before asserting. Dialogs are read back through ShadowAlertDialog,
 * logs through ShadowLog and scripts through the bridge stub's static list. The static state that
 * spans tests, the bridge list and the real-name status, is reset by the tests that read or change
 * it.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.game.shenlanprivacy.PrivacyPolicyActivity;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.xd.fkxdw.vivo.R;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	/**
	 * Runs every task queued on the main looper, which is where the stubs post onAdReady, onAdLoad
	 * and runOnGLThread work; without it those callbacks never fire.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static ViewGroup content(AppActivity activity) {
		return (ViewGroup) activity.findViewById(android.R.id.content);
	}

	/**
	 * setup() takes the activity through create, start and resume; the idle afterwards lets the
	 * ads requested during creation report ready, so the layers the first test counts are in
	 * place.
	 */
	private static AppActivity start() {
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		idle();
		return activity;
	}

	/**
	 * Presses a button on the newest dialog, runs the looper, and returns that dialog so a test
	 * can check that a later dialog is a different one.
	 */
	private static AlertDialog click(int button) {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(button).performClick();
		idle();
		return dialog;
	}

	/**
	 * Exact, whole-message match against every entry logged under the tag.
	 */
	private static boolean logged(String tag, String msg) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.equals(msg)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void startLaysTheGameUnderTheAdsAndAsksForLogin() {
		AppActivity activity = start();

		ViewGroup content = content(activity);
		// The content view's first child is the stub engine's FrameLayout, whose only child is the
		// game view.
		View game = ((FrameLayout) content.getChildAt(0)).getChildAt(0);
		assertTrue(game instanceof Cocos2dxGLSurfaceView);
		assertSame(activity, SDKWrapper.getInstance().context);
		assertSame(game, SDKWrapper.getInstance().glSurfaceView);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_banner_bottom).getVisibility());
		assertTrue(activity.findViewById(R.id.fl_container) instanceof FrameLayout);
		// game, banner layer, native-ad layer, float icon
		assertEquals(4, content.getChildCount());
		// The stub's login dialog is expected to be showing as soon as the activity starts.
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertEquals("登录", ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
	}

	@Test
	public void showImageKeepsOneNativeAdUntilItsClose() {
		AppActivity activity = start();
		// Two calls must still leave a single ad in the container.
		AppActivity.showImage();
		idle();
		AppActivity.showImage();
		idle();

		ViewGroup container = (ViewGroup) activity.findViewById(R.id.fl_container);
		assertEquals(1, container.getChildCount());
		assertTrue(container.getChildAt(0) instanceof VivoNativeExpressView);
		// A click stands for the stub ad's close, and the activity is expected to take the view
		// out.
		container.getChildAt(0).performClick();
		assertEquals(0, container.getChildCount());
	}

	@Test
	public void videoPlayRewardReachesTheScriptsOnTheGlThread() {
		start();
		// The list is static and keeps scripts from earlier tests, so it is emptied first.
		Cocos2dxJavascriptJavaBridge.evaluated.clear();
		AppActivity.videoPlay();
		idle();

		// Exactly one script is expected, sent through runOnGLThread, which the stub runs only
		// once the looper idles.
		assertEquals(Collections.singletonList("cc.videoPlaySuccess();"), Cocos2dxJavascriptJavaBridge.evaluated);
	}

	@Test
	public void bannerHidesShowsAndIsRebuiltAfterItsClose() {
		AppActivity activity = start();
		ViewGroup banner = (ViewGroup) activity.findViewById(R.id.rl_banner_bottom);
		AppActivity.hideBanner();
		idle();
		assertEquals(View.GONE, banner.getVisibility());
		AppActivity.showBanner();
		idle();
		assertEquals(View.VISIBLE, banner.getVisibility());

		View ad = banner.getChildAt(0);
		// A click on the stub banner detaches it and reports onAdClosed.
		ad.performClick();
		idle();
		ViewGroup content = content(activity);
		// After the close, the activity is expected to add a new banner layer as the last content
		// child, holding a fresh ad view; later showBanner calls must act on that new layer.
		ViewGroup newBanner = (ViewGroup) content.getChildAt(content.getChildCount() - 1).findViewById(R.id.rl_banner_bottom);
		assertNotSame(banner, newBanner);
		assertEquals(1, newBanner.getChildCount());
		assertNotSame(ad, newBanner.getChildAt(0));
		AppActivity.showBanner();
		idle();
		assertEquals(View.VISIBLE, newBanner.getVisibility());
	}

	@Test
	public void hideIconThenShowIconBringsAFreshIcon() {
		AppActivity activity = start();
		ViewGroup content = content(activity);
		// Index 3 is the float icon, the last layer over the game.
		View icon = content.getChildAt(3);
		AppActivity.hideIcon();
		idle();
		// hideIcon is expected to detach it, as the stub's destroy does.
		assertNull(icon.getParent());

		AppActivity.showIcon();
		idle();
		assertEquals(4, content.getChildCount());
		// showIcon loads a new ad, so the count is back to 4, with a different view at index 3.
		assertNotSame(icon, content.getChildAt(3));
	}

	@Test
	public void showVideoImageShowsTheNewInterstitialWithItsParams() {
		start();
		AppActivity.showVideoImage();
		idle();

		// The stub logs the position id when shown; the activity's media listener is expected to
		// log onVideoStart under its own tag.
		assertTrue(logged("VivoAd", "UnifiedVivoInterstitialAd shown: b03af29ba7f749949bd8e05cb87cb6ac"));
		assertTrue(logged("InterstitialActivity", "onVideoStart"));
	}

	@Test
	public void showYinSiStartsThePrivacyPolicy() {
		AppActivity activity = start();
		AppActivity.showYinSi();
		idle();

		// The next started intent is expected to target the privacy policy activity.
		assertEquals(PrivacyPolicyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void showInsAdLoadsAndShowsTheOldInterstitial() {
		start().ShowInsAD();
		idle();

		// The old interstitial's log line also carries the back url the activity set.
		assertTrue(logged("VivoAd", "VivoInterstitialAd shown: b03af29ba7f749949bd8e05cb87cb6ac back to vivobrowser://browser.vivo.com"));
	}

	@Test
	public void loginShowsTheToastOfTheRealNameStatus() {
		AppActivity activity = start();
		// With the stub's default real-name status of 5, the activity toasts its message for a
		// phone that is not vivo's.
		click(AlertDialog.BUTTON_POSITIVE);
		assertEquals("非vivo手机不支持", ShadowToast.getTextOfLatestToast());

		try {
			// Status 0 brings a second toast; status 6 shows none, so the count stays at 2.
			VivoUnionSDK.setRealNameStatus(0);
			VivoUnionSDK.login(activity);
			click(AlertDialog.BUTTON_POSITIVE);
			assertEquals("用户已实名制", ShadowToast.getTextOfLatestToast());
			VivoUnionSDK.setRealNameStatus(6);
			VivoUnionSDK.login(activity);
			click(AlertDialog.BUTTON_POSITIVE);
			assertEquals(2, ShadowToast.shownToastCount());
		} finally {
			// The status is static in the stub, so it is set back to its default of 5 for later
			// tests.
			VivoUnionSDK.setRealNameStatus(5);
		}
	}

	@Test
	public void cancelledLoginPromptsUntilLoginIsAskedAgain() {
		start();
		// Cancelling login opens a tips dialog that cannot be dismissed; its positive button asks
		// for login again with a new dialog.
		AlertDialog login = click(AlertDialog.BUTTON_NEGATIVE);

		AlertDialog tips = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("提示", shadowOf(tips).getTitle().toString());
		assertFalse(shadowOf(tips).isCancelable());
		click(AlertDialog.BUTTON_POSITIVE);
		AlertDialog again = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertNotSame(login, again);
		assertEquals("登录", again.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
	}

	@Test
	public void backKeyUpAsksToExitAndOnlyConfirmFinishes() {
		AppActivity activity = start();
		AlertDialog login = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		// Key down alone opens nothing: the login dialog is still the latest.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertSame(login, ShadowAlertDialog.getLatestAlertDialog());

		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// Back key up opens the stub's exit confirm; cancel leaves the activity running, while
		// confirm on a second one finishes it.
		assertNotSame(login, click(AlertDialog.BUTTON_NEGATIVE));
		assertFalse(activity.isFinishing());
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		click(AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void onlyTheTaskRootSetsUpAndTearsDown() {
		ActivityController<AppActivity> root = Robolectric.buildActivity(AppActivity.class).setup();
		idle();
		AlertDialog login = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		ActivityController<AppActivity> other = Robolectric.buildActivity(AppActivity.class);
		// A second activity that is not the task root is expected to skip the game's setup.
		shadowOf(other.get()).setIsTaskRoot(false);
		other.setup();
		idle();

		// Only the game layer is expected: no banner, native or icon layers, and no new login
		// dialog.
		assertEquals(1, content(other.get()).getChildCount());
		assertSame(login, ShadowAlertDialog.getLatestAlertDialog());
		other.destroy();
		// Destroying the activity that is not the root leaves the wrapper's context pointing at
		// the root; only the root's destroy clears it.
		assertSame(root.get(), SDKWrapper.getInstance().context);
		root.destroy();
		assertNull(SDKWrapper.getInstance().context);
	}
}
