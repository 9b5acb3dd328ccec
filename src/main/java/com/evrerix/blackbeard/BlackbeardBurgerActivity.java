/*
 * Entry activity for the app, inheriting all behaviour unchanged from TiRootActivity.
 */
package com.evrerix.blackbeard;

import org.appcelerator.titanium.TiRootActivity;

public final class BlackbeardBurgerActivity extends TiRootActivity
{
}
