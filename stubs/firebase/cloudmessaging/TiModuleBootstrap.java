package firebase.cloudmessaging;

/**
 * Stand-in for the bootstrap class of the Firebase cloud messaging module, which is not rebuilt.
 */
public class TiModuleBootstrap
{
}
