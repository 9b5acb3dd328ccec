package org.appcelerator.kroll.util;

/**
 * Stand-in for the Titanium SDK's asset helper; no assets are read here, so the decryptor is unused.
 */
public class KrollAssetHelper
{
    public interface AssetCrypt
    {
    }

    /**
     * Ignores it; the SDK keeps it for reads.
     */
    public static void setAssetCrypt(AssetCrypt assetCrypt)
    {
    }
}
