package gallavia.creategeology.block;

/**
 * Fumes of silicon tetrachloride; all behaviour comes from {@link FumeBlock}.
 */
public class SiliconetetrachloridefumesBlock extends FumeBlock {
}
