package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xd.fkxdw.vivo.R;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static ViewGroup content(AppActivity activity) {
		return (ViewGroup) activity.findViewById(android.R.id.content);
	}

	@Test
	public void startLaysTheGameUnderTheAdsAndAsksForLogin() {
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		idle();

		ViewGroup content = content(activity);
		View game = ((FrameLayout) content.getChildAt(0)).getChildAt(0);
		assertTrue(game instanceof Cocos2dxGLSurfaceView);
		assertSame(activity, SDKWrapper.getInstance().context);
		assertSame(game, SDKWrapper.getInstance().glSurfaceView);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_banner_bottom).getVisibility());
		assertTrue(activity.findViewById(R.id.fl_container) instanceof FrameLayout);
		// game, banner layer, native-ad layer, float icon
		assertEquals(4, content.getChildCount());
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertEquals("登录", ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
	}
}
