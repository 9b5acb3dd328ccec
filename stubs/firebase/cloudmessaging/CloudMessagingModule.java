package firebase.cloudmessaging;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the Firebase cloud messaging module, whose start-up hook does nothing here.
 */
public class CloudMessagingModule
{
    public static void onAppCreate(TiApplication app)
    {
    }
}
