package com.evrerix.blackbeard;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Asset decryptor handed to the Titanium runtime; this build packages no encrypted assets, so it
 * holds none and decrypts nothing.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
