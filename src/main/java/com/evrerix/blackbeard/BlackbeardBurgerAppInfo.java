/*
 * Supplies the Titanium runtime with the app's identity and display details, such as name, id,
 * publisher, icon, deploy type and version. BlackbeardBurgerApplication creates one at the start
 * of onCreate and stores it in appInfo before super.onCreate runs.
 */
package com.evrerix.blackbeard;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * Constant app metadata handed to the Titanium runtime; every getter returns a constant, so nothing
 * here changes at run time.
 */
public final class BlackbeardBurgerAppInfo implements ITiAppInfo
{
    private static final String LCAT = "AppInfo";

    /**
     * The application argument is accepted but not kept, and no getter depends on it.
     */
    public BlackbeardBurgerAppInfo(TiApplication app)
    {
    }
    @Override
    public String getBuildType()
    {
        return "";
    }
    @Override
    public String getCopyright()
    {
        return "2016 by appauthor";
    }
    @Override
    public String getDeployType()
    {
        return "production";
    }
    @Override
    public String getDescription()
    {
        return "undefined";
    }
    @Override
    public String getGUID()
    {
        return "00000000-0000-0000-0000-000000000000";
    }
    @Override
    public String getIcon()
    {
        return "appicon.png";
    }
    @Override
    public String getId()
    {
        return "com.evrerix.blackbeard";
    }
    @Override
    public String getName()
    {
        return "Blackbeard Burger";
    }
    @Override
    public String getPublisher()
    {
        return "appauthor";
    }
    @Override
    public String getUrl()
    {
        return "http://www.appstudio.example";
    }
    @Override
    public String getVersion()
    {
        // The version comes from BuildConfig rather than a literal here, so it follows the
        // generated build settings.
        return BuildConfig.VERSION_NAME;
    }
    @Override
    public boolean isAnalyticsEnabled()
    {
        // Analytics is reported off, and fullscreen below is reported off as well.
        return false;
    }
    @Override
    public boolean isFullscreen()
    {
        return false;
    }
}
