package ti.barcode;

/**
 * Stand-in for the bootstrap class of the barcode scanner module, which is not rebuilt.
 */
public class TiModuleBootstrap
{
}
