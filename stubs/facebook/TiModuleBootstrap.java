package facebook;

/**
 * Stand-in for the bootstrap class of the Facebook sign-in module, which is not rebuilt.
 */
public class TiModuleBootstrap
{
}
