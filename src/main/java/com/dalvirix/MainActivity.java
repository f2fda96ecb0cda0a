/*
 * Runs the app as a full-screen Cordova activity that loads the bundled index.html and routes key
 * presses on the web view: back is swallowed on pages whose URL contains "_ver" or "inicial",
 * otherwise steps back through web history, and other keys go to the activity's onKeyDown.
 */
package com.dalvirix;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

	    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.loadUrl("file:///android_asset/www/index.html");
		//Button listener 
		appView.setOnKeyListener(new View.OnKeyListener(){
			@Override
			public boolean onKey(View v,int keyCode,KeyEvent event) {
				boolean return_val = false;
				if(keyCode == KeyEvent.KEYCODE_BACK){
					Log.i("URL",appView.getUrl());
					// Returning true consumes the back press, so these pages never navigate back.
					if(appView.getUrl().contains("_ver") || appView.getUrl().contains("inicial")){
						return true;
					}else{
			            // Checking ACTION_DOWN makes one press go back once rather than on both
			            // down and up events.
			            if (event.getAction() == KeyEvent.ACTION_DOWN && appView.canGoBack()) {
			            	appView.goBack();
			            }
						
					}

				} else {
					// return default cordova onKeyDown
					return_val = MainActivity.this.onKeyDown(keyCode, event);
					}
					// Back presses on other pages still return false after goBack.
					return return_val;
				}
			});
	}
}
