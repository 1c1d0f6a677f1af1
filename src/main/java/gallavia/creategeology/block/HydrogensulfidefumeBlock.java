package gallavia.creategeology.block;

/**
 * Fumes of hydrogen sulfide; all behaviour comes from {@link FumeBlock}.
 */
public class HydrogensulfidefumeBlock extends FumeBlock {
}
