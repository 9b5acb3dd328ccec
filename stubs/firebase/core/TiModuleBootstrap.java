package firebase.core;

/**
 * Stand-in for the bootstrap class of the Firebase core module, which is not rebuilt.
 */
public class TiModuleBootstrap
{
}
