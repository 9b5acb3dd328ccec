package ti.playservices;

/**
 * Stand-in for the bootstrap class of the Google Play services module, which is not rebuilt.
 */
public class TiModuleBootstrap
{
}
