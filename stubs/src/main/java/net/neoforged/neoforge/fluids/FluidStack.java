// Stand-in for NeoForge's FluidStack: a fluid and an amount in millibuckets, really counted (no data components).
package net.neoforged.neoforge.fluids;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public final class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(Fluids.EMPTY, 0);
	/** {"id": "ns:fluid", "amount": n}; both required. */
	public static final Codec<FluidStack> CODEC = Codec.of(stack -> {
		JsonObject json = new JsonObject();
		json.addProperty("id", BuiltInRegistries.FLUID.getKey(stack.getFluid()).toString());
		json.addProperty("amount", stack.getAmount());
		return DataResult.success(json);
	}, json -> {
		if (!(json instanceof JsonObject o) || !o.has("id") || !o.has("amount"))
			return DataResult.error(() -> "No key id or amount in " + json);
		return fluid(o.get("id").getAsString()).map(fluid -> new FluidStack(fluid, o.get("amount").getAsInt()));
	});
	/** A VarInt amount, then the fluid id unless empty. */
	public static final StreamCodec<RegistryFriendlyByteBuf, FluidStack> STREAM_CODEC = StreamCodec.of((buf, stack) -> {
		buf.writeVarInt(stack.getAmount());
		if (!stack.isEmpty())
			buf.writeUtf(BuiltInRegistries.FLUID.getKey(stack.getFluid()).toString());
	}, buf -> {
		int amount = buf.readVarInt();
		return amount <= 0 ? EMPTY : new FluidStack(BuiltInRegistries.FLUID.get(ResourceLocation.parse(buf.readUtf())), amount);
	});
	private final Fluid fluid;
	private int amount;

	public FluidStack(Fluid fluid, int amount) {
		// A null fluid becomes empty here, while NeoForge's constructor fails on null.
		this.fluid = fluid == null ? Fluids.EMPTY : fluid;
		this.amount = amount;
	}

	public static DataResult<Fluid> fluid(String id) {
		Fluid fluid = BuiltInRegistries.FLUID.get(ResourceLocation.parse(id));
		return fluid == null ? DataResult.error(() -> "Unknown fluid " + id) : DataResult.success(fluid);
	}

	public boolean isEmpty() {
		return fluid == Fluids.EMPTY || amount <= 0;
	}

	public Fluid getFluid() {
		return isEmpty() ? Fluids.EMPTY : fluid;
	}

	public int getAmount() {
		return isEmpty() ? 0 : amount;
	}

	public void grow(int n) {
		amount += n;
	}

	public void shrink(int n) {
		amount -= n;
	}

	public FluidStack copy() {
		return copyWithAmount(getAmount());
	}

	public FluidStack copyWithAmount(int n) {
		return isEmpty() ? EMPTY : new FluidStack(fluid, n);
	}

	public static boolean isSameFluid(FluidStack a, FluidStack b) {
		return a.getFluid() == b.getFluid();
	}

	public static boolean isSameFluidSameComponents(FluidStack a, FluidStack b) {
		return isSameFluid(a, b);
	}

	@Override
	public String toString() {
		return getAmount() + " " + BuiltInRegistries.FLUID.getKey(getFluid());
	}
}
