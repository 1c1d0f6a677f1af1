// Stand-in for NeoForge's SizedFluidIngredient: the listed fluids or a fluid tag, with the amount a recipe takes.
package net.neoforged.neoforge.fluids.crafting;

import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.FluidStack;

public final class SizedFluidIngredient {
	/** {"fluid": id} or {"tag": id}, with "amount" beside it (default 1000). */
	public static final Codec<SizedFluidIngredient> FLAT_CODEC = Codec.of(ingredient -> {
		JsonObject json = new JsonObject();
		if (ingredient.tag != null)
			json.addProperty("tag", ingredient.tag.location().toString());
		else if (ingredient.fluids.size() == 1)
			json.addProperty("fluid", BuiltInRegistries.FLUID.getKey(ingredient.fluids.get(0)).toString());
		else
			return DataResult.error(() -> "Not one fluid or tag: " + ingredient.fluids);
		json.addProperty("amount", ingredient.amount);
		return DataResult.success(json);
	}, json -> {
		if (!(json instanceof JsonObject o) || !o.has("fluid") && !o.has("tag"))
			return DataResult.error(() -> "No key fluid or tag in " + json);
		// Any whole number is taken as the amount here, zero or negative too, unlike NeoForge's
		// codec, which accepts only a positive amount.
		int amount = o.has("amount") ? o.get("amount").getAsInt() : 1000;
		if (o.has("tag"))
			return DataResult.success(new SizedFluidIngredient(List.of(), TagKey.create(Registries.FLUID, ResourceLocation.parse(o.get("tag").getAsString())), amount));
		return FluidStack.fluid(o.get("fluid").getAsString()).map(fluid -> new SizedFluidIngredient(List.of(fluid), null, amount));
	});
	/** The matching fluids, tags resolved, then the amount. */
	public static final StreamCodec<RegistryFriendlyByteBuf, SizedFluidIngredient> STREAM_CODEC = StreamCodec.composite(
			FluidStack.STREAM_CODEC.apply(ByteBufCodecs.list()), i -> List.of(i.getFluids()), ByteBufCodecs.VAR_INT, SizedFluidIngredient::amount,
			(stacks, amount) -> new SizedFluidIngredient(stacks.stream().map(FluidStack::getFluid).toList(), null, amount));
	private final List<Fluid> fluids;
	private final TagKey<Fluid> tag;
	private final int amount;

	private SizedFluidIngredient(List<Fluid> fluids, TagKey<Fluid> tag, int amount) {
		this.fluids = fluids;
		this.tag = tag;
		this.amount = amount;
	}

	public int amount() {
		return amount;
	}

	public FluidStack[] getFluids() {
		Stream<Fluid> tagged = tag == null ? Stream.empty() : BuiltInRegistries.FLUID.stream().filter(fluid -> BuiltInRegistries.FLUID.isInTag(tag, fluid));
		return Stream.concat(fluids.stream(), tagged).map(fluid -> new FluidStack(fluid, amount)).toArray(FluidStack[]::new);
	}

	/** The fluid matches and there is at least the amount. */
	public boolean test(FluidStack stack) {
		Fluid fluid = stack.getFluid();
		return stack.getAmount() >= amount && (fluids.contains(fluid) || tag != null && BuiltInRegistries.FLUID.isInTag(tag, fluid));
	}
}
