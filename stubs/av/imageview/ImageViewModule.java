package av.imageview;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the image view module, whose start-up hook does nothing here.
 */
public class ImageViewModule
{
    public static void onAppCreate(TiApplication app)
    {
    }
}
