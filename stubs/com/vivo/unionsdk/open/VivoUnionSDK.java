/*
 * Stand-in for vivo's account service (sign-in, not served, not rebuilt here): 
 * login asks with a dialog as vivo's login screen would and logs in a local account it makes up;
 * the real-name status is 5 (not a vivo phone) unless a test sets another; exit asks with a
 * confirm dialog.
 */
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.UUID;

public class VivoUnionSDK {

	private static VivoAccountCallback accountCallback;
	private static int realNameStatus = 5;

	public static void setRealNameStatus(int status) {
		realNameStatus = status;
	}

	public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
		accountCallback = callback;
	}

	public static void login(Activity activity) {
		new AlertDialog.Builder(activity)
				.setTitle("vivo账号")
				.setMessage("使用本机账号登录")
				.setPositiveButton("登录", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						String openId = UUID.randomUUID().toString();
						accountCallback.onVivoAccountLogin(UUID.randomUUID().toString(), "vivo_" + openId.substring(0, 8), openId);
					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						accountCallback.onVivoAccountLoginCancel();
					}
				})
				.setCancelable(false)
				.show();
	}

	public static void fillRealNameInfo(Activity activity, FillRealNameCallback callback) {
		callback.onRealNameStatus(realNameStatus);
	}

	public static void exit(Activity activity, final VivoExitCallback callback) {
		new AlertDialog.Builder(activity)
				.setTitle("退出游戏")
				.setMessage("确定退出游戏吗？")
				.setPositiveButton("退出", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.onExitConfirm();
					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.onExitCancel();
					}
				})
				.show();
	}
}
