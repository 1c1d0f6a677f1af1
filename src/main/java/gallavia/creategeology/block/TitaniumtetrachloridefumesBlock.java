package gallavia.creategeology.block;

/**
 * Fumes of titanium tetrachloride; all behaviour comes from {@link FumeBlock}.
 */
public class TitaniumtetrachloridefumesBlock extends FumeBlock {
}
