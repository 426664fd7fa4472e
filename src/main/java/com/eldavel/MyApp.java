/*
 * Android Application that enables MultiDex when its base context is attached. In onCreate it
 * publishes its context and itself through static getters, then wires global services: the app
 * helper, the title fragments' back icon, one image loader shared by ImageLoader and Album, and
 * the preferences name. The static getters return null until onCreate has run.
 */
package com.eldavel;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.desktopclient.R;
import com.liuwq.base.fragment.BaseTitleFragment;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;

import album.AlbumImageLoader;

import imageloader.ImageLoader;

import settings.SpConfig;

import util.AppHelper;

public class MyApp extends MultiDexApplication {

	private static MyApp instance;
	private static Context appContext;

	private   int counter = 0;
	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		MultiDex.install(this);
	}
	@Override
	public void onCreate() {
		super.onCreate();

		appContext = this.getApplicationContext();
		instance = this;

		AppHelper.getInstance().init(this);
		BaseTitleFragment.setBackIcon(R.drawable.icon_left_black);

		AlbumImageLoader albumImageLoader = new AlbumImageLoader();
		ImageLoader.get().setLoader(albumImageLoader);
		Album.initialize(AlbumConfig.newBuilder(this)
				.setAlbumLoader(albumImageLoader)
				.build());

		emptyHook();
		// Reads appContext, so it must stay after the assignment at the top of onCreate.
		SpConfig.get(appContext).setName("com.desktopclient");
	}

	public static Context getContext() {
		return appContext;
	}

	public static MyApp getInstance() {
		return instance;
	}

	private void emptyHook() {
	}

}
