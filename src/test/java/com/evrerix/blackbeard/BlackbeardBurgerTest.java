/*
 * Runs the app under Robolectric, which creates the application before each test. The first test
 * checks what the application's start-up left in the runtime and module registries, and the second
 * resolves the launcher intent and starts the activity.
 */
package com.evrerix.blackbeard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's two jobs: starting the Titanium runtime with its modules, and launching from the
 * launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class BlackbeardBurgerTest
{
    /**
     * Order does not matter, but the count must match every registered module, so a module added
     * to the app needs its id here too; each id is also the package of its bootstrap class.
     */
    private static final String[] MODULE_IDS = {"facebook", "ti.animation", "av.imageview", "ti.barcode",
        "ti.playservices", "firebase.core", "firebase.analytics", "firebase.cloudmessaging"};

    @Test
    public void start() throws Exception
    {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BlackbeardBurgerApplication);
        // Fails with a null pointer if start-up never called KrollRuntime.init, since the instance
        // is unset until then.
        Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
        Map<String, KrollModuleInfo> infos = KrollModule.getCustomModuleInfos();
        // Comparing sizes catches extra registrations that the loop below would never look up.
        assertEquals(MODULE_IDS.length, modules.size());
        assertEquals(MODULE_IDS.length, infos.size());
        for (String id : MODULE_IDS) {
            // For example, "ti.barcode" must map to ti.barcode.TiModuleBootstrap; Class.forName
            // throws if that class cannot be found.
            assertEquals(Class.forName(id + ".TiModuleBootstrap"), modules.get(id));
            // Only ti.playservices may be flagged as a JavaScript module, the one with a CommonJS
            // source provider.
            assertEquals(id.equals("ti.playservices"), infos.get(id).isJSModule());
        }
        assertEquals(ti.playservices.CommonJsSourceProvider.class,
            V8Runtime.getExternalCommonJsModules().get("ti.playservices"));
        ITiAppInfo appInfo = ((TiApplication) app).getAppInfo();
        assertTrue(appInfo instanceof BlackbeardBurgerAppInfo);
        assertEquals(BuildConfig.APPLICATION_ID, appInfo.getId());
        assertEquals(BuildConfig.VERSION_NAME, appInfo.getVersion());
    }

    @Test
    public void launch()
    {
        TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
        // Null here means the manifest declares no launcher activity, and the next line then
        // fails.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(BlackbeardBurgerActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so the checks below see it
        // fully started.
        BlackbeardBurgerActivity activity = Robolectric.buildActivity(BlackbeardBurgerActivity.class, intent)
            .setup().get();
        assertTrue(activity.isResumed());
        assertFalse(activity.isFinishing());
        assertEquals(app.getAppInfo().getName(), activity.getTitle().toString());
    }
}
