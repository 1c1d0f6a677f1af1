package gallavia.creategeology.block;

/**
 * Fumes of chlorine; all behaviour comes from {@link FumeBlock}.
 */
public class ChlorinefumeBlock extends FumeBlock {
}
