package firebase.analytics;

/**
 * Stand-in for the bootstrap class of the Firebase analytics module, which is not rebuilt.
 */
public class TiModuleBootstrap
{
}
