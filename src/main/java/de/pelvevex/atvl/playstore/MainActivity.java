package de.pelvevex.atvl.playstore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

/**
 * Shows no screen of its own; it only starts the app named by storePackage.
 */
public class MainActivity extends Activity 
{

	//define here what you want:
	
	//  most probably "com.android.vending" for "Google Play"
	String storePackage="com.android.vending";
	
	
	
	
	// here we have a trick, because on normal Android
	// (phone/tablet) devices, an application is started with
	//                 "getLaunchIntentForPackage"
	// but on ANDROID TV devices it has to be started with
	//              "getLeanbackLaunchIntentForPackage"
	// so we test, which of those methods would return an intent,
	// first is for normal Android, and if that one returns
	// "null", we test the other method
	// So this can run anywhere (TV or non-TV).
	
  @Override
  protected void onCreate(Bundle savedInstanceState) 
  {
    super.onCreate(savedInstanceState);

	boolean done = false;
	
	Intent intent = getPackageManager().getLaunchIntentForPackage(storePackage);
	if (intent != null)
	{
		startActivity(intent);
		done = true;
	}
	    
	if (!done)
	{
    	intent = getPackageManager().getLeanbackLaunchIntentForPackage(storePackage);
        if (intent != null)
        {
        	startActivity(intent);
        	done = true;
        }
	}	
	
	// Reached only when neither method returned an intent, so the package is missing or has no
	// launchable activity.
	if (!done)
		Toast.makeText(this, "App \""+storePackage+"\" not found!", Toast.LENGTH_LONG).show();
	
	// finish runs on every path, so this activity never stays open, whether or not the store was
	// launched.
	finish();
  }

}
