package org.appcelerator.kroll;

/**
 * Stand-in for the Titanium SDK's module metadata; it keeps the id and the JavaScript flag.
 */
public class KrollModuleInfo
{
    final String id;
    private boolean isJSModule;

    /**
     * Drops all but the id, unlike the SDK class.
     */
    public KrollModuleInfo(String name, String id, String guid, String version, String description,
        String author, String license, String copyright)
    {
        this.id = id;
    }

    public void setIsJSModule(boolean value)
    {
        isJSModule = value;
    }

    public boolean isJSModule()
    {
        return isJSModule;
    }
}
