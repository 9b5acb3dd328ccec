package org.appcelerator.kroll.util;

import android.content.Context;

/**
 * Stand-in for the Titanium SDK's asset cache; no assets are cached here.
 */
public class KrollAssetCache
{
    public static void init(Context context)
    {
    }
}
