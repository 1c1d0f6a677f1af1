package gallavia.creategeology.block;

/**
 * Fumes of ammonium hydroxide; all behaviour comes from {@link FumeBlock}.
 */
public class AmmoniumhydroxidefumeBlock extends FumeBlock {
}
