package gallavia.creategeology.block;

/**
 * Fumes of nitric acid; all behaviour comes from {@link FumeBlock}.
 */
public class NitricacidfumesBlock extends FumeBlock {
}
