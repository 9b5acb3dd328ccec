package ti.playservices;

/**
 * Stand-in for the CommonJS source provider of the Google Play services module.
 */
public class CommonJsSourceProvider
{
}
