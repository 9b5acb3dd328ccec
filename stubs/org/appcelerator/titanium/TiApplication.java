package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the Titanium SDK's application base class; the runtime that it would start is not
 * rebuilt.
 */
public class TiApplication extends Application
{
    private static final String TAG = "TiApplication";

    protected ITiAppInfo appInfo;

    public ITiAppInfo getAppInfo()
    {
        return appInfo;
    }

    /**
     * Logs the app's name, version and deploy type, as read from the app info.
     */
    protected void postAppInfo()
    {
        Log.i(TAG, appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getDeployType() + ")");
    }

    protected void postOnCreate()
    {
    }

    /**
     * Empty here; the Titanium SDK checks the app's custom modules here.
     */
    public void verifyCustomModules(TiRootActivity rootActivity)
    {
    }
}
