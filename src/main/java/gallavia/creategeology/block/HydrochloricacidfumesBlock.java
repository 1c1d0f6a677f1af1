package gallavia.creategeology.block;

/**
 * Fumes of hydrochloric acid; all behaviour comes from {@link FumeBlock}.
 */
public class HydrochloricacidfumesBlock extends FumeBlock {
}
