package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

/**
 * Stand-in for the Titanium SDK's V8 runtime; it keeps the modules registered with it, and no
 * JavaScript engine runs.
 */
public class V8Runtime extends KrollRuntime
{
    private static final Map<String, Class<?>> externalCommonJsModules = new HashMap<>();

    private final Map<String, Class<?>> externalModules = new HashMap<>();

    public void addExternalModule(String libName, Class<?> moduleClass)
    {
        externalModules.put(libName, moduleClass);
    }

    public static void addExternalCommonJsModule(String id, Class<?> jsSourceProvider)
    {
        externalCommonJsModules.put(id, jsSourceProvider);
    }

    public Map<String, Class<?>> getExternalModules()
    {
        return externalModules;
    }

    public static Map<String, Class<?>> getExternalCommonJsModules()
    {
        return externalCommonJsModules;
    }
}
