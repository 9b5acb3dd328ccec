package av.imageview;

/**
 * Stand-in for the bootstrap class of the image view module, which is not rebuilt.
 */
public class TiModuleBootstrap
{
}
