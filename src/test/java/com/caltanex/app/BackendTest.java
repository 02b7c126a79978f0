package com.caltanex.app;

import android.content.pm.PackageManager;
import android.net.Uri;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;

/** Job tests that talk to the backend stand-in, started where the manifest's API_BASE_URL points. */
public abstract class BackendTest extends AppTest {

	protected BackendServer backend;

	@Before
	public void startBackend() throws Exception {
		String url = context().getPackageManager()
				.getApplicationInfo(context().getPackageName(), PackageManager.GET_META_DATA)
				.metaData.getString("com.caltanex.app.API_BASE_URL");
		backend = BackendServer.start(Uri.parse(url).getPort());
	}

	@After
	public void stopBackend() {
		backend.stop();
	}
}
