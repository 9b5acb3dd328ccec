/*
 * Boots the app process. It stores the app info and installs an asset helper and cache, then calls
 * super.onCreate. It builds a V8 JavaScript runtime, attaches native module bootstraps and one
 * CommonJS provider to it, and hands it to KrollRuntime.init. After the inherited postAppInfo and
 * postOnCreate steps, it registers one descriptive KrollModuleInfo per module and calls two
 * modules' static onAppCreate hooks by reflection. Any module that cannot be loaded, or whose hook
 * throws, is logged and aborts startup with an unchecked exception.
 */
package com.evrerix.blackbeard;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class BlackbeardBurgerApplication extends TiApplication
{

    private static final String TAG = "BlackbeardBurgerApplication";

    @Override
    public void onCreate()
    {
        // Assigned before super.onCreate, so the inherited field is already set by the time
        // base-class startup runs.
        appInfo = new BlackbeardBurgerAppInfo(this);
        // The asset crypt and asset cache are also installed before super.onCreate, so both are in
        // place before any base-class startup code.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollAssetCache.init(this);

        super.onCreate();
        // Modules are attached to this runtime while it is still standalone; it is passed to
        // KrollRuntime.init only after every addExternalModule call below.
        V8Runtime runtime = new V8Runtime();
        try {
            // Each bootstrap class is looked up by name at run time, so a module missing from the
            // build shows up here as a ClassNotFoundException rather than as a compile error. The
            // raw Class cast drops the generic type for the call.
            runtime.addExternalModule("facebook", (Class) Class.forName("facebook.TiModuleBootstrap"));
        } catch (Throwable throwable) {
            Log.e(TAG, "Failed to add external module: " + "facebook.TiModuleBootstrap");
            // An unchecked failure is rethrown as is, and a checked one is wrapped, so startup
            // stops instead of continuing without the module. For example, a
            // ClassNotFoundException becomes the cause of a new RuntimeException, while an
            // IllegalStateException passes through unchanged. Each following block repeats this
            // pattern.
            throw ((throwable instanceof RuntimeException) ? ((RuntimeException) throwable) : (new RuntimeException(throwable)));
        }
        try {
            runtime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiModuleBootstrap"));
        } catch (Throwable throwable) {
            Log.e(TAG, "Failed to add external module: " + "ti.animation.TiModuleBootstrap");
            throw ((throwable instanceof RuntimeException) ? ((RuntimeException) throwable) : (new RuntimeException(throwable)));
        }
        try {
            runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.TiModuleBootstrap"));
        } catch (Throwable throwable) {
            Log.e(TAG, "Failed to add external module: " + "av.imageview.TiModuleBootstrap");
            throw ((throwable instanceof RuntimeException) ? ((RuntimeException) throwable) : (new RuntimeException(throwable)));
        }
        try {
            runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.TiModuleBootstrap"));
        } catch (Throwable throwable) {
            Log.e(TAG, "Failed to add external module: " + "ti.barcode.TiModuleBootstrap");
            throw ((throwable instanceof RuntimeException) ? ((RuntimeException) throwable) : (new RuntimeException(throwable)));
        }
        try {
            runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
        } catch (Throwable throwable) {
            Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
            throw ((throwable instanceof RuntimeException) ? ((RuntimeException) throwable) : (new RuntimeException(throwable)));
        }
        try {
            // Unlike the other registrations, this is a static call on V8Runtime. It adds a
            // CommonJS source provider for ti.playservices alongside the native bootstrap added
            // just above.
            V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
        } catch (Throwable throwable) {
            Log.e(TAG, "Failed to add external CommonJS module: " + "ti.playservices.CommonJsSourceProvider");
            throw ((throwable instanceof RuntimeException) ? ((RuntimeException) throwable) : (new RuntimeException(throwable)));
        }
        try {
            runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap"));
        } catch (Throwable throwable) {
            Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");
            throw ((throwable instanceof RuntimeException) ? ((RuntimeException) throwable) : (new RuntimeException(throwable)));
        }
        try {
            runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
        } catch (Throwable throwable) {
            Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TiModuleBootstrap");
            throw ((throwable instanceof RuntimeException) ? ((RuntimeException) throwable) : (new RuntimeException(throwable)));
        }
        try {
            runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
        } catch (Throwable throwable) {
            Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");
            throw ((throwable instanceof RuntimeException) ? ((RuntimeException) throwable) : (new RuntimeException(throwable)));
        }
        // Hands the runtime to Kroll with all eight external modules and the one CommonJS provider
        // already attached.
        KrollRuntime.init(this, runtime);
        // The inherited postAppInfo and postOnCreate steps run in this order, after the runtime
        // exists and before any module entries or hooks.
        postAppInfo();

        postOnCreate();

        // Descriptive entries are registered one per module. They are interleaved with the
        // onAppCreate hooks, so each hooked module's hook runs just before its entry is added.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "11.1.0", "facebook", "Tom Fielding and Lena B. K. (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Tom Fielding, Copyright (c) 2009-present by Axway Inc."));

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "4.3.0", "ti.animation", "Paul Brenner", "Apache 2.0", "Copyright (c) 2016-present by Paul Brenner"));

        try {
            // Calls the module's onAppCreate(TiApplication) by reflection. A null receiver only
            // works for a static method, so onAppCreate must be static.
            Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable throwable) {
            Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");
            // Reflection wraps an exception thrown inside onAppCreate in
            // InvocationTargetException, so the cause is unwrapped to rethrow the real error. For
            // example, an IllegalStateException from the hook propagates as itself. A lookup
            // failure such as NoSuchMethodException has no such wrapper and, being checked, is
            // wrapped in a RuntimeException.
            Throwable error = (throwable instanceof InvocationTargetException) && (throwable.getCause() != null) ? throwable.getCause() : throwable;
            throw ((error instanceof RuntimeException) ? ((RuntimeException) error) : (new RuntimeException(error)));
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.2", "av.imageview", "Sara Monti", "MIT", "Copyright (c) 2016-present by Sara Monti"));

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "6.0.1", "Lets you process 1D/2D barcodes.", "Owen Marsh & Carl Dunne", "Apache License, Version 2.0", "Copyright (c) 2010-2020 by Axway, Inc."));

        {
            // The playservices entry is built separately so it can be flagged with setIsJSModule
            // before registration, matching the CommonJS provider added for it earlier.
            KrollModuleInfo moduleInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.1.1", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator");
            moduleInfo.setIsJSModule(true);
            KrollModule.addCustomModuleInfo(moduleInfo);
        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.1.1", "titanium-firebase-core", "Erik Lindner", "Apache 2", "Copyright (c) 2017-present by Erik Lindner"));

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "4.0.0", "titanium-firebase-analytics", "Erik Lindner", "Apache 2", "Copyright (c) 2017-present by Erik Lindner"));

        try {
            // The same reflective hook for the cloud messaging module, with the same unwrapping of
            // InvocationTargetException before rethrowing.
            Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable throwable) {
            Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()");
            Throwable error = (throwable instanceof InvocationTargetException) && (throwable.getCause() != null) ? throwable.getCause() : throwable;
            throw ((error instanceof RuntimeException) ? ((RuntimeException) error) : (new RuntimeException(error)));
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.2.1", "titanium-firebase-cloud-messaging", "Paul Brenner", "Apache 2", "Copyright (c) 2018-present by Paul Brenner"));
    }

    /**
     * Overridden with an empty body, so the root activity passed in is not checked here.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity)
    {
    }
}
