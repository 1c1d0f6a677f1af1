/*
 * Declares a deferred register for block entity types in the create_geology namespace; this class
 * adds no entries to it.
 */
package gallavia.creategeology.create;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreateGeologyCreateRegistries {
   
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =  DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "create_geology" );
   
}
