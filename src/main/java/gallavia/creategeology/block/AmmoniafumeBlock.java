package gallavia.creategeology.block;

/**
 * Fumes of ammonia; all behaviour comes from {@link FumeBlock}.
 */
public class AmmoniafumeBlock extends FumeBlock {
}
