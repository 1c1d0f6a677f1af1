/*
 * Wraps each call to the noise settings' surface rule so that, once a dimension type has been
 * attached through the shared interface, the rule returned is the vanilla one adapted for that
 * dimension. The setter has to run before the surface rule is read for the adaptation to apply;
 * until then, callers get the original rule.
 */
package gallavia.creategeology.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import gallavia.creategeology.init.CreateGeologyModBiomes;

import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements CreateGeologyModBiomes.CreateGeologyModNoiseGeneratorSettings {
	@Unique
	private Holder<DimensionType> create_geology_dimensionTypeReference = null;

	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		// The original rule is fetched and adapted again on every call; nothing is cached.
		var retval = original.call();
		if (create_geology_dimensionTypeReference != null) {
			retval = CreateGeologyModBiomes.adaptSurfaceRule(retval, create_geology_dimensionTypeReference);
		}
		return retval;
	}

	@Override
	public void setcreate_geologyDimensionTypeReference(Holder<DimensionType> dimensionTypeReference) {
		this.create_geology_dimensionTypeReference = dimensionTypeReference;
	}
}
