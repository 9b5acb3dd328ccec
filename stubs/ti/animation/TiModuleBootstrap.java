package ti.animation;

/**
 * Stand-in for the bootstrap class of the Lottie animation module, which is not rebuilt.
 */
public class TiModuleBootstrap
{
}
